/*
 * Shows step two of the foreigner certificate form, titled either sponsor details or, when the
 * "hide_temporary" argument is true, late-registration details. onAttach reads that flag to pick
 * the header and onViewCreated uses it to show or hide one section, while onDetach sets the header
 * back to step 1. On first inflation onCreateView looks up each required view by ID, wraps them in
 * a DashboardBinding2 that is kept across view recreation, and throws if any lookup fails.
 * onViewCreated then sets up the input fields, visibility and listeners on the binding's fields,
 * and onResume wires the date field.
 */
package pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.DashboardBinding2;
import app.dialog2.StringUtils;
import app.listeners.DispatchingClickListener;
import app.ui.listeners.ToggleCheckListener;
import app.ui.sponsor.SponsorDetailClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import views.ViewFinder;

/**
 * A simple {@link Fragment} subclass.
 */
public class Step2SponcerDetailFragment extends BaseFragment {

    public static final int DEFAULT_STATUS = 0;
    /**
     * Defaults to false; set from the "hide_temporary" argument in onAttach and again in onCreate,
     * and stays false when no arguments were given.
     */
    public boolean hideTemporary = false;

    public DashboardBinding2 binding;
    public FragmentCommunicator communicator;
    public boolean isSponsorMode = false;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentCommunicator. onAttach runs before onCreate, so
        // the "hide_temporary" argument is read here for this title.
        communicator = (FragmentCommunicator) context;
        if (getArguments() != null) {
            hideTemporary = getArguments().getBoolean("hide_temporary");
        }
        communicator.onSetFragmentHeader(hideTemporary ? "Step 2 : Late Registartion Details" : "Step 2 : Sponsor Details", 2);
    }
    public Step2SponcerDetailFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
            // Reads the flag again from the same arguments, so both lifecycle methods agree on its
            // value.
            hideTemporary = getArguments().getBoolean("hide_temporary");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        if (binding == null) {
            // Inflated without attaching to container; the container only supplies layout
            // parameters.
            View v = inflater.inflate(R.layout.fragment_step2_sponcer_detail, container, false);
            // id always holds the ID of the view being looked up, so when a lookup fails the code
            // below the nested checks can name exactly that view in its error.
            int id = R.id.actvDateOfLateRegristration;
            AutoCompleteTextView actvDateOfLateRegristration = (AutoCompleteTextView) ViewFinder.findView(v, id);
            if (actvDateOfLateRegristration != null) {
                id = R.id.btnNoLateRegistrationStatus;
                Button btnNoLateRegistrationStatus = (Button) ViewFinder.findView(v, id);
                if (btnNoLateRegistrationStatus != null) {
                    id = R.id.btnStep2FCBack;
                    CustomTextView btnStep2FCBack = (CustomTextView) ViewFinder.findView(v, id);
                    if (btnStep2FCBack != null) {
                        id = R.id.btnStep2FCNext;
                        CustomTextView btnStep2FCNext = (CustomTextView) ViewFinder.findView(v, id);
                        if (btnStep2FCNext != null) {
                            id = R.id.btnYesLateRegistrationStatus;
                            Button btnYesLateRegistrationStatus = (Button) ViewFinder.findView(v, id);
                            if (btnYesLateRegistrationStatus != null) {
                                id = R.id.etLateRegNo;
                                CustomEditText etLateRegNo = (CustomEditText) ViewFinder.findView(v, id);
                                if (etLateRegNo != null) {
                                    id = R.id.etSponsorAddress;
                                    CustomEditText etSponsorAddress = (CustomEditText) ViewFinder.findView(v, id);
                                    if (etSponsorAddress != null) {
                                        id = R.id.etSponsorCNIC;
                                        CustomEditText etSponsorCNIC = (CustomEditText) ViewFinder.findView(v, id);
                                        if (etSponsorCNIC != null) {
                                            id = R.id.etSponsorContact;
                                            CustomEditText etSponsorContact = (CustomEditText) ViewFinder.findView(v, id);
                                            if (etSponsorContact != null) {
                                                id = R.id.etSponsorName;
                                                CustomEditText etSponsorName = (CustomEditText) ViewFinder.findView(v, id);
                                                if (etSponsorName != null) {
                                                    id = R.id.etWitnessAddress;
                                                    CustomEditText etWitnessAddress = (CustomEditText) ViewFinder.findView(v, id);
                                                    if (etWitnessAddress != null) {
                                                        id = R.id.etWitnessCNIC;
                                                        CustomEditText etWitnessCNIC = (CustomEditText) ViewFinder.findView(v, id);
                                                        if (etWitnessCNIC != null) {
                                                            id = R.id.etWitnessContact;
                                                            CustomEditText etWitnessContact = (CustomEditText) ViewFinder.findView(v, id);
                                                            if (etWitnessContact != null) {
                                                                id = R.id.etWitnessName;
                                                                CustomEditText etWitnessName = (CustomEditText) ViewFinder.findView(v, id);
                                                                if (etWitnessName != null) {
                                                                    id = R.id.llPeldeVikForm2;
                                                                    LinearLayout llPeldeVikForm2 = (LinearLayout) ViewFinder.findView(v, id);
                                                                    if (llPeldeVikForm2 != null) {
                                                                        id = R.id.llSponcerWitnessDetail;
                                                                        LinearLayout llSponcerWitnessDetail = (LinearLayout) ViewFinder.findView(v, id);
                                                                        if (llSponcerWitnessDetail != null) {
                                                                            id = R.id.toggleLateRegistrationStatus;
                                                                            MaterialButtonToggleGroup toggleLateRegistrationStatus = (MaterialButtonToggleGroup) ViewFinder.findView(v, id);
                                                                            if (toggleLateRegistrationStatus != null) {
                                                                                id = R.id.txtLayoutLateRegDate;
                                                                                TextInputLayout txtLayoutLateRegDate = (TextInputLayout) ViewFinder.findView(v, id);
                                                                                if (txtLayoutLateRegDate != null) {
                                                                                    id = R.id.txtLayoutLateRegNo;
                                                                                    TextInputLayout txtLayoutLateRegNo = (TextInputLayout) ViewFinder.findView(v, id);
                                                                                    if (txtLayoutLateRegNo != null) {
                                                                                        // The root must be a FrameLayout or this cast fails;
                                                                                        // the views are passed by position and the binding's
                                                                                        // fields carry different names, so reordering these
                                                                                        // arguments changes which view each field such as
                                                                                        // dateField or loginTokenKey refers to.
                                                                                        this.binding = new DashboardBinding2((FrameLayout) v,
                                                                                                actvDateOfLateRegristration,
                                                                                                btnNoLateRegistrationStatus,
                                                                                                btnStep2FCBack,
                                                                                                btnStep2FCNext,
                                                                                                btnYesLateRegistrationStatus,
                                                                                                etLateRegNo,
                                                                                                etSponsorCNIC,
                                                                                                etSponsorContact,
                                                                                                etWitnessCNIC,
                                                                                                etWitnessContact,
                                                                                                etWitnessName,
                                                                                                llPeldeVikForm2,
                                                                                                llSponcerWitnessDetail,
                                                                                                toggleLateRegistrationStatus,
                                                                                                txtLayoutLateRegDate,
                                                                                                txtLayoutLateRegNo);
                                                                                        // The binding's loginStateKey field holds the root
                                                                                        // FrameLayout passed first to the constructor.
                                                                                        return (FrameLayout) binding.loginStateKey;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some findView returned null; getResourceName turns the numeric ID
            // into its resource name so the message identifies the missing view.
            String resourceStr = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceStr));
        }
        // Later calls skip the lookups and return the root of the kept binding.
        return (FrameLayout) binding.loginStateKey;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // When this fragment leaves, the host header is set back to the step 1 title and number.
        communicator.onSetFragmentHeader("Step 1 : Personal Details", 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The click listener is replaced on every resume; DispatchingClickListener receives code
        // 11, this fragment and the field itself.
        AutoCompleteTextView dateField = (AutoCompleteTextView) binding.dateField;
        dateField.setOnClickListener(new DispatchingClickListener(11, this, dateField));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fields are set up in pairs of numeric and text entry through StringUtils.
        StringUtils.setupNumericField((CustomEditText) binding.officerIdKey);
        StringUtils.setupTextField((CustomEditText) binding.firebaseTokenUpdatedKey);
        StringUtils.setupNumericField((CustomEditText) binding.districtIdKey);
        StringUtils.setupTextField((CustomEditText) binding.wingIdKey);

        ((LinearLayout) binding.userTypeKey).setVisibility(hideTemporary ? View.VISIBLE : View.GONE);

        ((CustomTextView) binding.userNameKey).setOnClickListener(new SponsorDetailClickListener(this, 0));
        ((CustomTextView) binding.userProfileNameKey).setOnClickListener(new SponsorDetailClickListener(this, 1));
        ((MaterialButtonToggleGroup) binding.loginTokenKey).clearOnButtonCheckedListeners();
        ((MaterialButtonToggleGroup) binding.loginTokenKey).addOnButtonCheckedListener(new ToggleCheckListener(this, 3));
    }
}
