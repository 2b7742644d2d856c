/*
 * Step 3 of the foreigner-certificate form, where the user attaches sponsor documents by picking
 * one file per field, each of which must be under 1 MB. onCreateView builds a FormFieldsBinding
 * once and checks that every required view exists. onViewCreated shows or hides fields from the
 * flags onCreate read out of the arguments, attaches the ViewModel observers and gives each field
 * a request code. Clicking a field leads to onItemClick, which opens the system picker;
 * onActivityResult maps the returned request code back to its field and stores the file there
 * through setPickedFile. onAttach and onDestroyView set the host's step header through
 * FragmentCommunicator, so the host activity must implement that interface.
 */
package pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

import app.binding.FormFieldsBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import app.sponsor.attachments.AttachmentsClickListener;
import app.sponsor.attachments.AttachmentsResponseObserver;
import app.sponsor.attachments.AttachmentsViewModel;

import app.dashboard.adapters.RowClickListener;

public class Step3SponsorAttachmentsFragment extends BaseFragment {
    /**
     * Built on the first onCreateView and then kept, so a later view recreation returns the same
     * root view and the same field contents instead of inflating again.
     */
    public FormFieldsBinding binding;
    public AttachmentsViewModel viewModel;
    public FragmentCommunicator communicator;
    /**
     * Both stay false unless onCreate finds them true in the arguments; they are read in
     * onViewCreated to decide which fields are shown.
     */
    public boolean lateRegistration = false, hideTemporary = false;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows only the file's name but keeps the full path in the tag under R.string.tag_value, so
     * "/sdcard/Download/visa.pdf" displays as "visa.pdf" while getTag(R.string.tag_value) still
     * returns the whole path.
     */
    public static void setPickedFile(AutoCompleteTextView textView, String filePath)
    {
        textView.setText(new File(filePath).getName());
        textView.setTag(R.string.tag_value, filePath);
    }

    /**
     * Opens the file picker for an attachment field (a field's click, through
     * AppUtils.handleItemClick); the file comes back to onActivityResult under requestCode.
     */
    public final void onItemClick(int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), requestCode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A cancelled pick is any result other than RESULT_OK, and it leaves the field as it was.
        if (resultCode == Activity.RESULT_OK)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                Uri picUri = data.getData();
                AutoCompleteTextView view = null;
                // The resolved path is both measured here and, if accepted, written onto the
                // field, so both uses refer to the same file.
                String filePath = AppUtils.getFilePath(getActivity(), picUri);
                File file = new File(filePath);
                long length = file.length();
                // Integer division turns bytes into whole kilobytes, rounding down. For example,
                // 1,048,575 bytes gives 1023 and is accepted, 1,048,576 bytes gives 1024 and is
                // rejected, and 900,000 bytes gives 878 and is accepted.
                length = length / (1024);
                String filesize = String.valueOf(length);
                int id = Integer.parseInt(filesize);
                if (id < 1024)
                {
                    // Each case must match the code that setupPicker gave the same field in
                    // onViewCreated; a code changed in only one place sends the file to the wrong
                    // field or to none.
                    switch (requestCode)
                    {
                        case 100:
                            view = binding.fieldTwo;
                            break;
                        case 103:
                            view = binding.fieldOne;
                            break;
                        case 104:
                            view = binding.fieldThree;
                            break;
                        case 1010:
                            view = binding.fieldFour;
                            break;
                        case 105:
                            view = binding.fieldNine;
                            break;
                        case 102:
                            view = binding.fieldTen;
                            break;
                        case 1011:
                            view = binding.fieldFive;
                            break;
                        case 109:
                            view = binding.fieldEleven;
                            break;
                        case 108:
                            view = binding.fieldTwelve;
                            break;
                        case 106:
                            view = binding.fieldSeven;
                            break;
                        case 107:
                            view = binding.fieldSix;
                            break;
                        case 101:
                            view = binding.fieldEight;
                            break;
                    }
                    // A request code not listed above leaves view null, so the pick is dropped
                    // without a message.
                    if (view != null)
                    {
                        setPickedFile(view, filePath);
                    }
                }else {
                    // Shown instead of filling the field, so the field keeps whatever file it held
                    // before.
                    showToast(getActivity(), "Maximum allowed file size is 1 mb");
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the host activity does not implement
        // FragmentCommunicator. Every later header call depends on this reference.
        communicator = (FragmentCommunicator) context;
        // The number passed with the label is the step index; onDestroyView sets it back to 2.
        communicator.onSetFragmentHeader("Step 3 : Sponsor Attachments", 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBoolean returns false when a key is absent, so missing flags behave the same as a
        // fragment created without arguments.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
            lateRegistration = getArguments().getBoolean("isLateRegistrationYes");
            hideTemporary = getArguments().getBoolean("hide_temporary");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the cached binding's root is returned as is, and none of the lookups
        // below run again.
        if (binding == null) {
            // Inflate the layout for this fragment
            View rootView = inflater.inflate(R.layout.fragment_step3_sponsor_attachments, container, false);
            // Initialize UI components; a missing view is reported by its resource name
            int id;
            // Each failed lookup breaks out of this labeled block with id still holding the ID
            // that was not found. Only a complete run reaches the return inside the block, so the
            // code after the block is the failure path.
            missingId: {
                id = R.id.actvFIAForm;
                AutoCompleteTextView actvFIAForm = ViewBindings.findChildViewById(rootView, id);
                if (actvFIAForm == null) {
                    break missingId;
                }
                id = R.id.actvMOILetter;
                AutoCompleteTextView actvMOILetter = ViewBindings.findChildViewById(rootView, id);
                if (actvMOILetter == null) {
                    break missingId;
                }
                id = R.id.actvPassportCopy;
                AutoCompleteTextView actvPassportCopy = ViewBindings.findChildViewById(rootView, id);
                if (actvPassportCopy == null) {
                    break missingId;
                }
                id = R.id.actvResidentialProofIslamabad;
                AutoCompleteTextView actvResidentialProofIslamabad = ViewBindings.findChildViewById(rootView, id);
                if (actvResidentialProofIslamabad == null) {
                    break missingId;
                }
                id = R.id.actvResidentialProofIslamabadHotelCert;
                AutoCompleteTextView actvResidentialProofIslamabadHotelCert = ViewBindings.findChildViewById(rootView, id);
                if (actvResidentialProofIslamabadHotelCert == null) {
                    break missingId;
                }
                id = R.id.actvSponsorCopyBack;
                AutoCompleteTextView actvSponsorCopyBack = ViewBindings.findChildViewById(rootView, id);
                if (actvSponsorCopyBack == null) {
                    break missingId;
                }
                id = R.id.actvSponsorCopyFront;
                AutoCompleteTextView actvSponsorCopyFront = ViewBindings.findChildViewById(rootView, id);
                if (actvSponsorCopyFront == null) {
                    break missingId;
                }
                id = R.id.actvTemporaryCertificate;
                AutoCompleteTextView actvTemporaryCertificate = ViewBindings.findChildViewById(rootView, id);
                if (actvTemporaryCertificate == null) {
                    break missingId;
                }
                id = R.id.actvVisaCopy;
                AutoCompleteTextView actvVisaCopy = ViewBindings.findChildViewById(rootView, id);
                if (actvVisaCopy == null) {
                    break missingId;
                }
                id = R.id.actvVisaGrant;
                AutoCompleteTextView actvVisaGrant = ViewBindings.findChildViewById(rootView, id);
                if (actvVisaGrant == null) {
                    break missingId;
                }
                id = R.id.actvWitnessCopyBack;
                AutoCompleteTextView actvWitnessCopyBack = ViewBindings.findChildViewById(rootView, id);
                if (actvWitnessCopyBack == null) {
                    break missingId;
                }
                id = R.id.actvWitnessCopyFront;
                AutoCompleteTextView actvWitnessCopyFront = ViewBindings.findChildViewById(rootView, id);
                if (actvWitnessCopyFront == null) {
                    break missingId;
                }
                id = R.id.btnStep3FCBack;
                CustomTextView btnStep3FCBack = ViewBindings.findChildViewById(rootView, id);
                if (btnStep3FCBack == null) {
                    break missingId;
                }
                id = R.id.btnStep3FCSubmit;
                CustomTextView btnStep3FCSubmit = ViewBindings.findChildViewById(rootView, id);
                if (btnStep3FCSubmit == null) {
                    break missingId;
                }
                id = R.id.llPeldeVikForm3;
                LinearLayout llPeldeVikForm3 = ViewBindings.findChildViewById(rootView, id);
                if (llPeldeVikForm3 == null) {
                    break missingId;
                }
                id = R.id.til_FIAForm;
                // The TextInputLayouts that are kept in locals are passed into the binding; the
                // unnamed lookups below only fail the build if their view is absent.
                TextInputLayout tilFIAForm = ViewBindings.findChildViewById(rootView, id);
                if (tilFIAForm == null) {
                    break missingId;
                }
                id = R.id.til_MOI_Letter;
                TextInputLayout tilMOILetter = ViewBindings.findChildViewById(rootView, id);
                if (tilMOILetter == null) {
                    break missingId;
                }
                // The following layouts are only checked for presence
                id = R.id.til_passport_copy;
                if (ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.til_ResidentialProofIslamabad;
                if (ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.til_ResidentialProofIslamabadHotelCert;
                if (ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.til_SponsorCopyBack;
                TextInputLayout tilSponsorCopyBack = ViewBindings.findChildViewById(rootView, id);
                if (tilSponsorCopyBack == null) {
                    break missingId;
                }
                id = R.id.til_sponsorCopyFront;
                TextInputLayout tilSponsorCopyFront = ViewBindings.findChildViewById(rootView, id);
                if (tilSponsorCopyFront == null) {
                    break missingId;
                }
                id = R.id.til_TemporaryCertificate;
                if (ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.til_visa_copy;
                if (ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.til_VisaGrant;
                if (ViewBindings.findChildViewById(rootView, id) == null) {
                    break missingId;
                }
                id = R.id.til_witnessCopyBack;
                TextInputLayout tilWitnessCopyBack = ViewBindings.findChildViewById(rootView, id);
                if (tilWitnessCopyBack == null) {
                    break missingId;
                }
                id = R.id.til_witnessCopyFront;
                TextInputLayout tilWitnessCopyFront = ViewBindings.findChildViewById(rootView, id);
                if (tilWitnessCopyFront == null) {
                    break missingId;
                }
                // The binding takes the views in exactly this order. Its fields such as fieldOne
                // or headerText are whichever views sit at their positions, so reordering these
                // arguments changes what each binding field refers to.
                binding = new FormFieldsBinding((FrameLayout) rootView, actvFIAForm, actvMOILetter,
                        actvPassportCopy, actvResidentialProofIslamabad, actvResidentialProofIslamabadHotelCert,
                        actvSponsorCopyBack, actvSponsorCopyFront, actvTemporaryCertificate, actvVisaCopy,
                        actvVisaGrant, actvWitnessCopyBack, actvWitnessCopyFront, btnStep3FCBack,
                        btnStep3FCSubmit, llPeldeVikForm3, tilFIAForm, tilMOILetter, tilSponsorCopyBack,
                        tilSponsorCopyFront, tilWitnessCopyBack, tilWitnessCopyFront);
                return binding.rootView;
            }
            // Reached only through a break, so id is the first required view that was missing; its
            // resource name goes into the exception message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return binding.rootView;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Leaving this step's view, for example on back navigation, puts the step 2 header back on
        // the host.
        communicator.onSetFragmentHeader("Step 3 : Sponsor Details", 2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // sessionHelper is the factory that creates the ViewModel; scoping it to this fragment
        // keeps one instance for as long as the fragment lives.
        viewModel = new ViewModelProvider(this,sessionHelper).get(AttachmentsViewModel.class);
        // The late-registration field and its layout are shown together, so a hidden field can
        // never be clicked and never receive a pick.
        if(lateRegistration)
        {
            binding.inputLayoutTwo.setVisibility(View.VISIBLE);
            binding.fieldTwo.setVisibility(View.VISIBLE);
        }else {
            binding.inputLayoutTwo.setVisibility(View.GONE);
            binding.fieldTwo.setVisibility(View.GONE);
        }

        // A true hideTemporary shows these five layouts and their fields, and false hides them.
        // Each layout is switched together with its field.
        binding.inputLayoutThree.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.fieldSix.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.inputLayoutFour.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.fieldSeven.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.inputLayoutOne.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.fieldOne.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.inputLayoutSix.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.fieldTwelve.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.inputLayoutFive.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);
        binding.fieldEleven.setVisibility(hideTemporary ? View.VISIBLE : View.GONE);

        // Both observers share one class; the second argument (0 or 1) tells it which LiveData,
        // uploadResult or uploadStatus, is sending. Using getViewLifecycleOwner stops delivery
        // once the view is destroyed.
        viewModel.uploadResult.observe(getViewLifecycleOwner(), new AttachmentsResponseObserver(this, 0));
        viewModel.uploadStatus.observe(getViewLifecycleOwner(), new AttachmentsResponseObserver(this, 1));
        // These codes come back to onActivityResult. Each field has its own code, because the
        // switch there can only find a field by its code.
        setupPicker(binding.fieldTwo, 100);
        setupPicker(binding.fieldOne, 103);
        setupPicker(binding.fieldThree, 104);
        setupPicker(binding.fieldFour, 1010);
        setupPicker(binding.fieldNine, 105);
        setupPicker(binding.fieldTen, 102);
        setupPicker(binding.fieldFive, 1011);
        setupPicker(binding.fieldEleven, 109);
        setupPicker(binding.fieldTwelve, 108);
        setupPicker(binding.fieldSeven, 106);
        setupPicker(binding.fieldSix, 107);
        setupPicker(binding.fieldEight, 101);

        // 0 goes back, 1 submits: headerText is the submit button (btnStep3FCSubmit), footerText the
        // back button (btnStep3FCBack), as the binding is built above.
        binding.headerText.setOnClickListener(new AttachmentsClickListener(this, 1));
        binding.footerText.setOnClickListener(new AttachmentsClickListener(this, 0));
    }

    public final void setupPicker(AutoCompleteTextView textView, int requestCode)
    {
        // The listener holds the request code and this fragment, so each field click is tied to
        // its own code when the picker is later opened through onItemClick.
        textView.setOnClickListener(new RowClickListener(requestCode, 7, Step3SponsorAttachmentsFragment.this));
    }

}
