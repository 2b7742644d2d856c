/*
 * A success message sheet with an okay button, a heading and a detail line. onCreateView resolves
 * the three views and stores them in a binding. onViewCreated, which runs later, fills the text
 * from the heading and detail fields and routes the okay click to DashboardClickListener. The
 * caller must set heading and detail before the view is created.
 */
package pk.valletia.gov.ppcma.view.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import profile.AccountDeleteListener;

import bindings.SimpleLayoutBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import views.ViewFinder;

import app.dashboard.click.DashboardClickListener;

public class SubmissionSucessBottomSheet extends BottomSheetDialogFragment {
    public AccountDeleteListener callback;
    /**
     * Must be non-null by onViewCreated because trim() is called on it; a blank value leaves the
     * layout's own heading text in place.
     */
    public String heading;
    /**
     * Shown unchanged in the detail view; it is not checked for blank.
     */
    public String detail;
    public SimpleLayoutBinding binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the binding's root is returned instead.
        View view = inflater.inflate(R.layout.bottom_sheet_success_layout, container, false);
        // Tracks the view being looked up so the exception below names the first one that is
        // absent.
        int id = R.id.tvBottomSheetOkay;
        CustomTextView okayButton = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBottomSheetOkay);
        if (okayButton != null) {
            id = R.id.tvSuccessHeading;
            CustomTextView headingView = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvSuccessHeading);
            if (headingView != null) {
                id = R.id.tvSuccessMsgDetail;
                CustomTextView detailView = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvSuccessMsgDetail);
                if (detailView != null) {
                    // The root must be a LinearLayout for this cast to succeed.
                    binding = new SimpleLayoutBinding((LinearLayout) view, okayButton, headingView, detailView, 6);
                    return binding.getRoot();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ((CustomTextView) binding.firstView).setOnClickListener(new DashboardClickListener(this, 11));
        ((CustomTextView) binding.thirdView).setText(detail);
        // Whitespace counts as empty, so a heading of "  " keeps the default heading text.
        if (!heading.trim().isEmpty()) ((CustomTextView) binding.secondView).setText(heading);
        // The sheet can only be left through its own controls, not by back press or an outside
        // tap.
        setCancelable(false);
    }

}
