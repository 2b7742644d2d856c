/*
 * A bottom sheet holding a search form: cancel and search buttons, three text inputs and a title.
 * onCreateView inflates the layout, looks up each required child and packs them into a binding,
 * and onViewCreated runs afterwards, reading that binding to attach click handlers, prefill the
 * inputs and block dismissal. onViewCreated therefore depends on onCreateView having completed
 * without throwing.
 */
package pk.valletia.gov.ppcma.view.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

import viewutils.FragmentFirStep2Binding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import views.ViewFinder;

import bottomsheet2.SearchTelvaRiaClickListener;

public class SearchTelvaRiaBottomSheet extends BottomSheetDialogFragment {
    /**
     * Assigned only at the end of a successful onCreateView; null until then, and onViewCreated
     * dereferences it without a check.
     */
    public FragmentFirStep2Binding binding;
    public final HashMap<String, Object> pendingArgs = new HashMap<>();
    public final String title = "";

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the inflated root itself and the
        // dialog attaches it.
        View view = inflater.inflate(R.layout.bottom_sheet_search_stolen_vehicle, container, false);
        // id always holds the child currently being looked up, so the exception below names the
        // first missing view; if the search button is absent, for example, id is
        // btnBottomSheetSearch when the chain falls through.
        int id = R.id.btnBottomSheetCancel;
        CustomTextView cancelButton = (CustomTextView) ViewFinder.findChildViewById(view, R.id.btnBottomSheetCancel);
        if (cancelButton != null) {
            id = R.id.btnBottomSheetSearch;
            CustomTextView searchButton = (CustomTextView) ViewFinder.findChildViewById(view, R.id.btnBottomSheetSearch);
            if (searchButton != null) {
                id = R.id.etChassisNo;
                CustomEditText chassisInput = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etChassisNo);
                if (chassisInput != null) {
                    id = R.id.etEngineNo;
                    CustomEditText engineInput = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etEngineNo);
                    if (engineInput != null) {
                        id = R.id.etRegristrationNo;
                        CustomEditText registrationInput = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etRegristrationNo);
                        if (registrationInput != null) {
                            id = R.id.tvBsTitle;
                            CustomTextView titleView = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvBsTitle);
                            if (titleView != null) {
                                // The root is cast to NestedScrollView, so a layout with a
                                // different root type fails here with a ClassCastException rather
                                // than the missing-view error.
                                binding = new FragmentFirStep2Binding((NestedScrollView) view, cancelButton, searchButton, chassisInput, engineInput, registrationInput, titleView, 9);
                                return (NestedScrollView) view;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Each click listener gets this sheet plus an index, 0 for the cancel button and 1 for the
     * search button, to tell the two apart.
     */
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ((CustomTextView) binding.firstView).setOnClickListener(new SearchTelvaRiaClickListener(this, 0));
        ((CustomTextView) binding.secondView).setOnClickListener(new SearchTelvaRiaClickListener(this, 1));
        if (!title.isEmpty()) ((CustomTextView) binding.sixthView).setText(title);
        ((CustomEditText) binding.fourthView).setText("E-321417");
        ((CustomEditText) binding.thirdView).setText("US-70591452");
        ((CustomEditText) binding.fifthView).setText("SLK/7170");
        // Back press and touches outside the sheet no longer close it.
        setCancelable(false);
    }

}
