/*
 * Shows a non-cancelable bottom sheet with a CNIC input field, cancel and retrieve buttons and a
 * title. onCreateView finds the four views by ID and stores them in a PoliceCharacterBinding.
 * onViewCreated, which the fragment lifecycle runs afterwards, reads them back from that binding
 * to attach click listeners, format the input and set the title.
 */
package pk.valletia.gov.ppcma.view.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog2.StringUtils;

import sheetbinding.PoliceCharacterBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import views.ViewFinder;

import bottomsheet2.CnicFieldClickListener;
import bottomsheet2.CnicResultListener;

public class CnicFieldBottomSheet extends BottomSheetDialogFragment {

    /**
     * Starts as an empty string in both constructors; if set to something non-empty before the
     * view is created, it replaces the layout's title text.
     */
    public String cnicValue;
    public CnicResultListener callback;
    public PoliceCharacterBinding binding;

    public CnicFieldBottomSheet() {
        cnicValue = "";
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public CnicFieldBottomSheet(int i) {
        cnicValue = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_cnic_input, container, false);
        // missingId tracks the view currently being looked up, so the exception below names the
        // first of the four that the layout lacks.
        int missingId = R.id.etCnic;
        CustomEditText etCnic = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etCnic);
        if (etCnic != null) {
            missingId = R.id.tvBottomSheetCancel;
            CustomTextView tvCancel = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBottomSheetCancel);
            if (tvCancel != null) {
                missingId = R.id.tvBottomSheetRetrive;
                CustomTextView tvRetrive = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBottomSheetRetrive);
                if (tvRetrive != null) {
                    missingId = R.id.tvBsTitle;
                    CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBsTitle);
                    if (tvTitle != null) {
                        LinearLayout root = (LinearLayout) view;
                        // Slot order matters: firstView is the CNIC field, secondView cancel,
                        // thirdView retrieve and fourthView the title, and onViewCreated casts
                        // them back on that basis.
                        binding = new PoliceCharacterBinding(root, etCnic, tvCancel, tvRetrive, tvTitle, 15);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((CustomTextView) binding.secondView).setOnClickListener(new CnicFieldClickListener(this, 0));
        ((CustomTextView) binding.thirdView).setOnClickListener(new CnicFieldClickListener(this, 1));
        StringUtils.applyCnicFormat((CustomEditText) binding.firstView);
        String title = cnicValue;
        if (!title.isEmpty()) {
            ((CustomTextView) binding.fourthView).setText(title);
        }
        // With cancel disabled, back press and outside taps no longer dismiss the sheet, so
        // dismissal has to come from code.
        setCancelable(false);
    }

}
