/*
 * Third step of the employee registration flow, which collects company details. Attaching sets the
 * host's header to step 3, and destroying the view puts back the step 2 header. The view model,
 * binding and two live-data observers are created once for each fragment instance. Each time the
 * view is created, the dropdowns get tags and the district list is taken from the host activity. A
 * fixed list of three company types is built, both lists are bound through bindDropDown, and the
 * date and CNIC fields are set up.
 */
package pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

import app.binding.EmpRegStep3Binding;
import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;
import app.ui.EmpRegObserver;
import app.ui.MainViewModel;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.EmployeeRegDistrict;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.Circle;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.Division;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;

public class EmpRegStep3Fragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /*region initialization*/
    public EmpRegStep3Binding binding;
    public FragmentCommunicator communicator;
    public MainViewModel viewModel;
    /*endregion*/

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement FragmentCommunicator, or this cast throws ClassCastException.
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 3: Company Details", 3);
    }

    /*region seleted data values*/

    public EmployeeRegDistrict selectedDistrict = null;
    public Division selectedDivision = null;
    /**
     * These start as null, so any code reading them must allow for no choice having been made yet.
     */
    public Circle selectedCircle = null;
    /*endregion*/

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null binding means the view was built before, as when the fragment returns from
        // the back stack, so the old root is returned and the observers are not registered a
        // second time.
        if (binding == null) {
            viewModel = new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(MainViewModel.class);
            binding = EmpRegStep3Binding.inflate(inflater, container, false);

            binding.setFragment(this);

            // Both observers use the fragment, not its view, as lifecycle owner, so they stay
            // active across view recreation; the index is the only difference between them.
            viewModel.messageLiveData.observe(this, new EmpRegObserver(this, 0));
            viewModel.statusLiveData.observe(this, new EmpRegObserver(this, 1));
        }
        return binding.getRoot();
    }

    // restore the header of the previous step when this step's view goes away
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        communicator.onSetFragmentHeader("Step 2 : Employee Details", 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setTag with a key needs a resource id, so string resource ids serve as keys, and each
        // dropdown is marked true under its own key.
        binding.actvDistricts.setTag(R.string.tag_for_district,true);
        binding.actvDivisions.setTag(R.string.tag_for_division,true);
        binding.actvCircles.setTag(R.string.tag_for_circle,true);
        binding.actvType.setTag(R.string.tag_for_company,true);


        // lets get the company types and bind them with the auto complete text view
        ArrayList<CompanyModel> types= new ArrayList<>();
        // Ids 1 to 3 pair with the labels; ArrayAdapter shows each item by its toString result.
        types.add(new CompanyModel(1, "Individual"));
        types.add(new CompanyModel(2, "Company"));
        types.add(new CompanyModel(3, "WorkShop"));

        // lets bind the districts and types with the auto complete text view
        bindDropDown(binding.actvDistricts, new ArrayList<>(((EmployeeRegistrationActivity) getActivity()).districtList));
        bindDropDown(binding.actvType, types);

        StringUtils.setupDateField(binding.edtTxtAppointedDate);
        StringUtils.setupCnicField(binding.edtTxtCnicOfAttorney);

    }


    // Method to bind dropdown adapter with the autocompleted text view
    public void bindDropDown(AutoCompleteTextView textView, ArrayList items) {

        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout,
                R.id.textViewDropDownTitle, items);

        // lets set the adapter
        textView.setAdapter(adapter);
        AppUtils.selectIfSingle(items.size(), adapter, textView);
        // lets set the callback for the dropdown
        textView.setOnItemClickListener(new SpinnerItemClickListener(this, textView, items, 5));

    }

}
