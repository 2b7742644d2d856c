/*
 * Shows the property-details step of tenant registration and fills two dropdowns: the one at
 * dropdownThree from the hosting TenantRegistrationActivity's zoneList, and the one at dropdownTwo
 * from two fixed options. Clicks on either dropdown go to a SpinnerItemClickListener. On attach it
 * sets the step-3 header on the host through FragmentCommunicator, and when its view is destroyed
 * it sets the step-2 header back. The binding and view model are made on the first onCreateView
 * only. Two TenantRegStep3Observer instances, told apart by 0 and 1, watch the view model's
 * message and result live data.
 */
package pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import app.dialog2.SpinnerItemClickListener;

import java.util.ArrayList;

import app.binding.TenantRegStep3Binding;

import pk.valletia.gov.ppcma.data.database.table.EmployeeRegDistrict;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.Circle;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.Division;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;

import app.tenant.registration.TenantRegStep3Observer;
import app.tenant.registration.TenantRegistrationViewModel;

public class TenantRegStep3Fragment extends BaseFragment {

    public static final int defaultIndex = 0;
    public TenantRegistrationViewModel viewModel;
    /**
     * These start as null, and none of this fragment's own methods assigns them.
     */
    public EmployeeRegDistrict selectedDistrict = null;
    public Division selectedDivision = null;
    public Circle selectedCircle = null;
    public FragmentCommunicator communicator;
    /** communicator under the names the binding and observer use. */
    public FragmentCommunicator fragmentCommunicator;
    public FragmentCommunicator parentActivity;
    public TenantRegStep3Binding binding;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to implement FragmentCommunicator, or attaching
        // throws ClassCastException; the next two lines make all three communicator fields the
        // same object.
        communicator = (FragmentCommunicator) context;
        fragmentCommunicator = communicator;
        parentActivity = communicator;
        // The number passed with the title matches the step; onDestroyView sends 2 with the step-2
        // title, so once this view is gone the header reads as step 2 again.
        communicator.onSetFragmentHeader("Step 3: Property Details",3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is only built while null, so a recreated view reuses the same inflated
        // layout. The two observers are registered just once, with the fragment itself rather than
        // its view as lifecycle owner.
        if(binding == null) {
            // The view model is scoped to this fragment and built by sessionHelper, the factory
            // taken from the base class.
            viewModel = new ViewModelProvider(this, sessionHelper).get(TenantRegistrationViewModel.class);
            binding = TenantRegStep3Binding.inflate(inflater, container, false);
            binding.setFragment(this);
            viewModel.messageLiveData.observe(this,new TenantRegStep3Observer(this,0));
            viewModel.resultLiveData.observe(this,new TenantRegStep3Observer(this,1));
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        communicator.onSetFragmentHeader("Step 2 : Tenant Details", 2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // setTag with a key needs an application resource id as the key, which is why R.string ids
        // serve as keys here, each with the value true.
        binding.dropdownThree.setTag(pk.valletia.gov.ppcma.R.string.tag_for_district, true);
        binding.dropdownFour.setTag(pk.valletia.gov.ppcma.R.string.tag_for_division, true);
        binding.dropdownOne.setTag(pk.valletia.gov.ppcma.R.string.tag_for_circle, true);
        binding.dropdownTwo.setTag(pk.valletia.gov.ppcma.R.string.tag_for_company, true);

        // The company dropdown gets two fixed choices with ids 1 and 2; their shown text is
        // whatever each CompanyModel's toString returns, since ArrayAdapter renders that.
        ArrayList<CompanyModel> companyModels = new ArrayList<>();
        companyModels.add(new CompanyModel(1, "Complete"));
        companyModels.add(new CompanyModel(2, "Portion"));
        // getActivity is cast to TenantRegistrationActivity, so this fragment must be hosted
        // there. zoneList is copied into a new ArrayList before being handed to the adapter.
        // dropdownOne and dropdownFour get no adapter in this method.
        setupDropdown(binding.dropdownThree, new ArrayList<>(((TenantRegistrationActivity) getActivity()).zoneList));
        setupDropdown(binding.dropdownTwo, companyModels);


    }


    /**
     * Takes a raw list of any item type. It wraps the list in an ArrayAdapter that writes each
     * item into textViewDropDownTitle of dropdown_item_layout, then lets AppUtils size the
     * dropdown from the item count. Clicks go to a SpinnerItemClickListener built with this
     * fragment, the view, the same list and the value 17.
     */
    public final void setupDropdown(AutoCompleteTextView dropdownCard, ArrayList list) {
        ArrayAdapter adapterOne = new ArrayAdapter<>(requireContext(), pk.valletia.gov.ppcma.R.layout.dropdown_item_layout,
                pk.valletia.gov.ppcma.R.id.textViewDropDownTitle, list);

        dropdownCard.setAdapter(adapterOne);

        AppUtils.setDropDownHeight(list.size(), adapterOne, dropdownCard);

        dropdownCard.setOnItemClickListener(new SpinnerItemClickListener(this,dropdownCard, list, 17));


    }


}
