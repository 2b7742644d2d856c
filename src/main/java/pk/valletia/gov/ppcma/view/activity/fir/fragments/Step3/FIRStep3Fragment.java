/*
 * Third step of the FIR form: a fragment that binds four dropdowns and back/submit buttons, fills
 * the year and district dropdowns, and requests crime heads when its view is created.
 * FirStep3ViewModel holds live data for district, copy, submit and PDF results. The request
 * repository is pointed at two of these before the call is made, and a FirStep3Observer watches
 * each of the four. Clicks and dropdown picks go to FirStep3ClickListener and
 * FirStep3DistrictClickListener. The host must implement FragmentCommunicator and be a
 * FIRCopyActivity, whose selectedItems list supplies the district choices.
 */
package pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import bindings.FragmentFirStep3Binding;

import app.network.callbacks.ApiCallback;

import calnotor.FirStep3ClickListener;
import calnotor.FirStep3DistrictClickListener;
import calnotor.FirStep3Observer;
import calnotor.FirStep3ViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;


import request.RequestParams;

import views.ViewFinder;

public class FIRStep3Fragment extends BaseFragment {
    /**
     * Created once in onCreateView and reused afterwards; onViewCreated reads its views, so it
     * must be set before that runs.
     */
    public FragmentFirStep3Binding binding;
    public FirStep3ViewModel viewModel;
    public FragmentCommunicator communicator;

    public Districts selectedDistrict = null;

    public ArrayList selectedItems = new ArrayList<>();

    public FIRStep3Fragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host implements FragmentCommunicator; the reference
        // is kept for the header reset in onDestroyView.
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 3 : FIR Details", 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {

        // The cached binding is reused when it already exists, so the layout is inflated at most
        // once per fragment instance.
        if (binding == null) {

            View view = inflater.inflate(R.layout.fragment_fir_step3, container, false);
            // id tracks the view being looked up, so the exception names the first missing one; if
            // ll_bottom is absent, the message names ll_bottom.
            int id = R.id.actvCrimeHead;
            AutoCompleteTextView actvCrimeHead = (AutoCompleteTextView) ViewFinder.findChildViewById(view, R.id.actvCrimeHead);
            if (actvCrimeHead != null) {
                id = R.id.actvDistrict;
                AutoCompleteTextView actvDistrict = (AutoCompleteTextView) ViewFinder.findChildViewById(view, R.id.actvDistrict);
                if (actvDistrict != null) {
                    id = R.id.actvPoliceStation;
                    AutoCompleteTextView actvPoliceStation = (AutoCompleteTextView) ViewFinder.findChildViewById(view,
                            R.id.actvPoliceStation);
                    if (actvPoliceStation != null) {
                        id = R.id.actvYearOfFirRegistered;
                        AutoCompleteTextView actvYearOfFirRegistered = (AutoCompleteTextView) ViewFinder.findChildViewById(view,
                                R.id.actvYearOfFirRegistered);
                        if (actvYearOfFirRegistered != null) {
                            id = R.id.btnFIRStep3Back;
                            CustomTextView btnFIRStep3Back = (CustomTextView) ViewFinder.findChildViewById(view,
                                    R.id.btnFIRStep3Back);
                            if (btnFIRStep3Back != null) {
                                id = R.id.btnFIRStep3Submit;
                                CustomTextView btnFIRStep3Submit = (CustomTextView) ViewFinder.findChildViewById(view,
                                        R.id.btnFIRStep3Submit);
                                if (btnFIRStep3Submit != null) {
                                    id = R.id.ll_bottom;
                                    LinearLayout llBottom = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_bottom);
                                    if (llBottom != null) {
                                        id = R.id.llFirForm3;
                                        LinearLayout llFirForm3 = (LinearLayout) ViewFinder.findChildViewById(view,
                                                R.id.llFirForm3);
                                        if (llFirForm3 != null) {
                                            // Reached only when all eight lookups found their
                                            // views; the root must be a FrameLayout for the cast.
                                            binding = new FragmentFirStep3Binding((FrameLayout) view, actvCrimeHead,
                                                    actvDistrict, actvPoliceStation, actvYearOfFirRegistered,
                                                    btnFIRStep3Back, btnFIRStep3Submit, llBottom, llFirForm3, 7);
                                            return (FrameLayout) binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any missing view ends creation with a NullPointerException that names it, rather
            // than building a binding with null fields.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }

        return (FrameLayout) binding.root;

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // ADJUST_RESIZE resizes the window when the keyboard opens instead of letting it cover the
        // content, and STATE_VISIBLE requests the keyboard when the window gains focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // sessionHelper, inherited from BaseFragment, serves as the factory; the provider is
        // scoped to this fragment, so the same view model is returned on view recreation while the
        // fragment lives.
        viewModel = (FirStep3ViewModel) new androidx.lifecycle.ViewModelProvider(this, this.sessionHelper).get(FirStep3ViewModel.class);

        hideLoader();

        // Request the crime heads; the repository posts the response to the view model's live data
        var repository = viewModel.apiRequest;
        HashMap params = RequestParams.createDefaultParams();
        // Both live data targets are assigned before the call is enqueued, so they are in place
        // whenever the response arrives.
        repository.slotData = viewModel.copyResult;
        repository.appointmentData = viewModel.submitResult;
        ((ApiService) repository.apiService).getCrimeHead(params).enqueue(new ApiCallback(repository, 100011));

        ((CustomTextView) binding.btnFIRStep3Back).setOnClickListener(new FirStep3ClickListener(this, 0));
        ((CustomTextView) binding.btnFIRStep3Submit).setOnClickListener(new FirStep3ClickListener(this, 1));

        // Create a calendar object to get the current year
        Calendar calendar = Calendar.getInstance();
        // The loop below includes both ends: three years after 2015 gives four entries.
        int currentYear = calendar.get(Calendar.YEAR);

        // Create a list to hold the years
        ArrayList<String> years = new ArrayList<>();

        // Add years from 2015 up to the current year
        for (int year = 2015; year <= currentYear; year++) {
            years.add(year + "");
        }

        // Sorting strings gives numeric order here because every entry has four digits; the list
        // was built ascending, so reverse order puts the newest year first.
        Collections.sort(years, Collections.reverseOrder());

        // Populate the ArrayAdapter with the list of years
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, years);

        ((AutoCompleteTextView) binding.actvYearOfFirRegistered).setAdapter(adapter);

        // The height is sized from the number of years.
        AppUtils.adjustDropDownHeight(years.size(), adapter, (AutoCompleteTextView) binding.actvYearOfFirRegistered);

        // Set the listener to handle year selection
        ((AutoCompleteTextView) binding.actvYearOfFirRegistered).setOnItemClickListener(new FirStep3DistrictClickListener(this, 0));


        // Throws ClassCastException unless the host is FIRCopyActivity; that activity's
        // selectedItems list backs the district choices.
        ArrayAdapter adapter1 = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ((FIRCopyActivity) getActivity()).selectedItems);

        ((AutoCompleteTextView) binding.actvDistrict).setAdapter(adapter1);

        // Height is taken from the list size at this moment, so it reflects the districts present
        // when the view is created.
        AppUtils.adjustDropDownHeight(((FIRCopyActivity) getActivity()).selectedItems.size(), adapter1, (AutoCompleteTextView) binding.actvDistrict);


        ((AutoCompleteTextView) binding.actvDistrict).setOnItemClickListener(new FirStep3DistrictClickListener(this, 1));

        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view registers fresh ones instead of stacking duplicates; the
        // four observers differ only by their integer.
        viewModel.districtResult.observe(getViewLifecycleOwner(), new FirStep3Observer(this, 0));
        viewModel.copyResult.observe(getViewLifecycleOwner(), new FirStep3Observer(this, 1));
        viewModel.submitResult.observe(getViewLifecycleOwner(), new FirStep3Observer(this, 2));
        viewModel.pdfResult.observe(getViewLifecycleOwner(), new FirStep3Observer(this, 3));

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Leaving this step sets the header back to step 2, matching the step the user returns to.
        communicator.onSetFragmentHeader("Step 2 : Address Details", 2);

    }
}
