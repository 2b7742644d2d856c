package app.binding;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class RoommateRowBinding implements ViewBinding {
    /** A view of the layout found by its id tvIdNote. */
    public final CustomTextView tvIdNote;
    /** A view of the layout found by its id tvForeignIdLabel. */
    public final CustomTextView tvForeignIdLabel;
    /** A view of the layout found by its id tvCnicLabel. */
    public final CustomTextView tvCnicLabel;
    public final LinearLayout rootView;
    public final AutoCompleteTextView tvNationality;
    public final AutoCompleteTextView tvRelation;
    public final CustomEditText etOtherCnic;
    public final CustomEditText etCnic;
    public final CustomEditText etName;
    public final CustomEditText etForeignId;
    public final CustomEditText etPhone;
    public final CustomEditText etRelationName;
    public final TextInputLayout afghaniCnicLayout;
    public final TextInputLayout cnicLayout;
    public final TextInputLayout passportLayout;
    public final CustomTextView btnRemove;

    public RoommateRowBinding(LinearLayout rootView, AutoCompleteTextView tvNationality, AutoCompleteTextView tvRelation, CustomEditText etOtherCnic, CustomEditText etCnic, CustomEditText etName, CustomEditText etForeignId, CustomEditText etPhone, CustomEditText etRelationName, TextInputLayout afghaniCnicLayout, TextInputLayout cnicLayout, TextInputLayout passportLayout, CustomTextView btnRemove) {
        this.rootView = rootView;
        this.tvNationality = tvNationality;
        this.tvRelation = tvRelation;
        this.etOtherCnic = etOtherCnic;
        this.etCnic = etCnic;
        this.etName = etName;
        this.etForeignId = etForeignId;
        this.etPhone = etPhone;
        this.etRelationName = etRelationName;
        this.afghaniCnicLayout = afghaniCnicLayout;
        this.cnicLayout = cnicLayout;
        this.passportLayout = passportLayout;
        this.btnRemove = btnRemove;
        this.tvCnicLabel = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.tvCnicLabel);
        this.tvForeignIdLabel = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.tvForeignIdLabel);
        this.tvIdNote = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.tvIdNote);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
