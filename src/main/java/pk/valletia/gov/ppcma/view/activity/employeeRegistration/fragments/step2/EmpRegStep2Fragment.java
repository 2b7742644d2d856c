/*
 * Shows the second registration step. The view is inflated once, this fragment is bound into the
 * layout, and observers are attached to four live-data streams of the step's view model.
 * onViewCreated fills four dropdowns with copies of the host activity's lookup lists and applies
 * StringUtils input helpers to two fields. The header is set to step 2 on attach and set back to
 * step 1 whenever this view is destroyed, such as when back pops to step 1.
 */
package pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import steptwo.EmpRegStep2Observer;
import steptwo.EmpRegStep2ViewModel;

import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import java.util.ArrayList;

import app.binding.EmpRegStep2Binding;
import app.binding.EmpRegStep2Binding2;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;

public class EmpRegStep2Fragment extends BaseFragment {
    public static final int DEFAULT_REQUEST = 0;
    public EmpRegStep2Binding binding;
    public EmpRegStep2ViewModel viewModel;
    public FragmentCommunicator communicator;
    public boolean isEditing = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 2: Employee Details", 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            viewModel = new ViewModelProvider(this, sessionHelper).get(EmpRegStep2ViewModel.class);
            int bindingId = EmpRegStep2Binding.BINDING_ID;
            DataBinderMapperImpl mapper = DataBindingUtil.a;
            binding = (EmpRegStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emp_reg_2, container, false, null);
            // bind this fragment as the layout's fragment variable
            EmpRegStep2Binding2 bindingImpl = (EmpRegStep2Binding2) binding;
            bindingImpl.fragment = this;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 2L;
            }
            bindingImpl.notifyPropertyChanged(2);
            bindingImpl.i();

            // Observers are added only once, with the fragment rather than its view as the owner,
            // so they stay registered while the view is torn down and rebuilt.
            viewModel.firstLiveData.observe(this, new EmpRegStep2Observer(this, 0));
            viewModel.secondLiveData.observe(this, new EmpRegStep2Observer(this, 1));
            viewModel.thirdLiveData.observe(this, new EmpRegStep2Observer(this, 2));
            viewModel.fourthLiveData.observe(this, new EmpRegStep2Observer(this, 3));
        }
        return binding.q;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Going back from here shows step 1 again, so the header title and progress are reset to
        // match step 1.
        communicator.onSetFragmentHeader("Step 1 : General Information", 1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.dropdownTwo.setTag(R.string.tag_for_country, true);
        binding.dropdownFive.setTag(R.string.tag_for_province, true);
        // The host must be EmployeeRegistrationActivity and its lists must be non-null, because
        // copying a null list throws NullPointerException; showFirstStepIfReady opens the flow
        // only once all of them are set. Copying gives each adapter its own list without touching
        // the activity's list.
        EmployeeRegistrationActivity activity = (EmployeeRegistrationActivity) getActivity();

        setupDropdown(binding.dropdownTwo, new ArrayList<>(activity.cityList));
        setupDropdown(binding.dropdownSix, new ArrayList<>(activity.departmentList));
        setupDropdown(binding.dropdownThree, new ArrayList<>(activity.designationList));
        setupDropdown(binding.dropdownFour, new ArrayList<>(activity.tehsilList));

        StringUtils.formatInput(binding.editTwo);
        StringUtils.restrictInput(binding.editFour);
    }

    /**
     * Builds an adapter on dropdown_item_layout, sizes the popup from the item count, and gives
     * the click listener the same list, so a clicked position indexes into that list.
     */
    public final void setupDropdown(AutoCompleteTextView view, ArrayList array) {
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, array);
        view.setAdapter(adapter);
        AppUtils.adjustDropDownHeight(array.size(), adapter, view);
        view.setOnItemClickListener(new SpinnerItemClickListener(this, view, array, 4));
    }
}
