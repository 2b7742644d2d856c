/*
 * Shows a non-cancelable yes/no bottom sheet with a title and a message that are fixed at
 * construction. onCreateView finds the no, yes, message and title views and stores them in a
 * PoliceCharacterBinding. onViewCreated picks which of the listener fields to use, attaches the
 * two button click handlers and fills in both texts.
 */
package pk.valletia.gov.ppcma.view.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import sheetbinding.PoliceCharacterBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import views.ViewFinder;

import bottomsheet2.ConfirmationClickListener;
import bottomsheet2.ConfirmationListener;

public class ConfirmationBottomSheet extends BottomSheetDialogFragment {

    public final String title;
    public final String message;
    public ConfirmationListener callback;
    /** The same callback under the names some screens set; used when callback itself is unset. */
    public ConfirmationListener confirmCallback;
    public ConfirmationListener confirmationListener;
    public ConfirmationListener onConfirmListener;
    public PoliceCharacterBinding binding;

    /**
     * Title and message are final and read only in onViewCreated, so they must be chosen before
     * the sheet is shown; a null value shows as empty text.
     */
    public ConfirmationBottomSheet(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_confirmation_layout, container, false);
        // Each found view moves missingId on to the next ID, so a layout lacking, say, tvBsMessage
        // yields an exception naming tvBsMessage.
        int missingId = R.id.tvBottomSheetNo;
        CustomTextView tvNo = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBottomSheetNo);
        if (tvNo != null) {
            missingId = R.id.tvBottomSheetYes;
            CustomTextView tvYes = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBottomSheetYes);
            if (tvYes != null) {
                missingId = R.id.tvBsMessage;
                CustomTextView tvMessage = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBsMessage);
                if (tvMessage != null) {
                    missingId = R.id.tvBsTitle;
                    CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBsTitle);
                    if (tvTitle != null) {
                        LinearLayout root = (LinearLayout) view;
                        // firstView is No, secondView Yes, thirdView the message and fourthView
                        // the title; onViewCreated depends on this order.
                        binding = new PoliceCharacterBinding(root, tvNo, tvYes, tvMessage, tvTitle, 16);
                        return root;
                    }
                }
            }
        }
        String error = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(error);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Example: with callback unset, confirmCallback and confirmationListener null and
        // onConfirmListener set, callback becomes onConfirmListener. A callback set directly is
        // never replaced, and if all four are null it stays null.
        if (callback == null) {
            callback = confirmCallback != null ? confirmCallback : confirmationListener != null ? confirmationListener : onConfirmListener;
        }
        ((CustomTextView) binding.firstView).setOnClickListener(new ConfirmationClickListener(this, 0));
        ((CustomTextView) binding.secondView).setOnClickListener(new ConfirmationClickListener(this, 1));
        ((CustomTextView) binding.fourthView).setText(title);
        ((CustomTextView) binding.thirdView).setText(message);
        setCancelable(false);
    }

}
