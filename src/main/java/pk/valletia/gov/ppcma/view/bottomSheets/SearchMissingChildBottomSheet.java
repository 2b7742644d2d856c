/*
 * Shows a non-cancelable bottom sheet for a missing-child search, with name, father name, CNIC and
 * age inputs, child type and gender spinners with their dropdown icons, a title and cancel and
 * search buttons. onCreateView finds all eleven views by ID, fails on the first one absent, and
 * keeps them in a SearchMissingChildBinding. onViewCreated, which the fragment lifecycle runs
 * after it, resolves the callback, wires the two buttons and two spinners to listeners that each
 * receive this sheet, and applies CNIC formatting to the CNIC field.
 */
package pk.valletia.gov.ppcma.view.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog2.StringUtils;

import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import views.ViewFinder;

import searchbinding.SearchMissingChildBinding;

import app.missingperson.ui.MissingPersonItemClickListener;

import bottomsheet2.SearchMissingChildClickListener;
import bottomsheet2.SearchMissingChildSelectionListener;

public class SearchMissingChildBottomSheet extends BottomSheetDialogFragment {

    /**
     * A raw HashMap created empty in the constructor; the field is final, so the same map instance
     * lasts as long as the sheet, though its contents can change.
     */
    public final HashMap filters;
    public MissingPersonItemClickListener callback;
    /** The same listener under the name the list screen sets; used when callback is unset. */
    public MissingPersonItemClickListener searchListener;
    public SearchMissingChildBinding binding;
    /**
     * Final, and set to an empty string by the only constructor.
     */
    public final String title;

    public SearchMissingChildBottomSheet() {
        title = "";
        filters = new HashMap<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_search_missing_child, container, false);
        // missingId is moved to each ID just before that view is looked up, so the exception
        // reports the first view in this order that the layout lacks; e.g. a layout that has both
        // buttons and etAge but no etCnic fails naming etCnic.
        int missingId = R.id.btnBottomSheetCancel;
        CustomTextView btnCancel = (CustomTextView) ViewFinder.findChildViewById(view, R.id.btnBottomSheetCancel);
        if (btnCancel != null) {
            missingId = R.id.btnBottomSheetSearch;
            CustomTextView btnSearch = (CustomTextView) ViewFinder.findChildViewById(view, R.id.btnBottomSheetSearch);
            if (btnSearch != null) {
                missingId = R.id.etAge;
                CustomEditText etAge = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etAge);
                if (etAge != null) {
                    missingId = R.id.etCnic;
                    CustomEditText etCnic = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etCnic);
                    if (etCnic != null) {
                        missingId = R.id.etFatherName;
                        CustomEditText etFatherName = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etFatherName);
                        if (etFatherName != null) {
                            missingId = R.id.etName;
                            CustomEditText etName = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etName);
                            if (etName != null) {
                                missingId = R.id.ivDropDownGender;
                                ImageView ivDropDownGender = (ImageView) ViewFinder.findChildViewById(view, R.id.ivDropDownGender);
                                if (ivDropDownGender != null) {
                                    missingId = R.id.ivDropDownType;
                                    ImageView ivDropDownType = (ImageView) ViewFinder.findChildViewById(view, R.id.ivDropDownType);
                                    if (ivDropDownType != null) {
                                        missingId = R.id.spChildType;
                                        AppCompatSpinner spChildType = (AppCompatSpinner) ViewFinder.findChildViewById(view,
                                                R.id.spChildType);
                                        if (spChildType != null) {
                                            missingId = R.id.spGender;
                                            AppCompatSpinner spGender = (AppCompatSpinner) ViewFinder.findChildViewById(view,
                                                    R.id.spGender);
                                            if (spGender != null) {
                                                missingId = R.id.tvBsTitle;
                                                CustomTextView tvBsTitle = (CustomTextView) ViewFinder.findChildViewById(view,
                                                        R.id.tvBsTitle);
                                                if (tvBsTitle != null) {
                                                    // The cast requires the layout root to be a
                                                    // NestedScrollView; any other root type throws
                                                    // ClassCastException before the binding is built.
                                                    NestedScrollView root = (NestedScrollView) view;
                                                    // The binding takes the views in this argument
                                                    // order, and onViewCreated reads them back through
                                                    // its named fields.
                                                    binding = new SearchMissingChildBinding(root, btnCancel, btnSearch, etAge,
                                                            etCnic, etFatherName, etName, ivDropDownGender, ivDropDownType,
                                                            spChildType, spGender, tvBsTitle, 2);
                                                    return root;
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before any listener is attached, so callback already holds its final value when a
        // button or spinner event arrives; a callback set directly wins, otherwise searchListener
        // is used, even if it is null.
        if (callback == null) callback = searchListener;
        ((CustomTextView) binding.cancelButton).setOnClickListener(new SearchMissingChildClickListener(this, 0));
        ((CustomTextView) binding.searchButton).setOnClickListener(new SearchMissingChildClickListener(this, 1));
        ((AppCompatSpinner) binding.childTypeSpinner).setOnItemSelectedListener(new SearchMissingChildSelectionListener(this, 0));
        ((AppCompatSpinner) binding.genderSpinner).setOnItemSelectedListener(new SearchMissingChildSelectionListener(this, 1));
        // Only the CNIC field gets this format; the age and name fields keep the input settings
        // from the layout.
        StringUtils.applyCnicFormat((CustomEditText) binding.cnicField);
        String sheetTitle = title;
        if (!sheetTitle.isEmpty()) {
            ((CustomTextView) binding.titleView).setText(sheetTitle);
        }
        // Back press and outside taps no longer dismiss the sheet, so closing it has to come from
        // code.
        setCancelable(false);
    }
}
