package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;

public abstract class TenantRegStep2Binding extends ViewDataBinding {

    public static final int BINDING_ID_BASE = 0;

    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * assigned; code that reads it must allow for null.
     */
    public TenantRegStep2Fragment fragment;

    public final AutoCompleteTextView actvFive, actvFour, actvOne, actvSeven, actvSix, actvThree, actvTwo;

    public final CustomEditText etFive, etFour, etOne, etThree, etTwo;

    public final FloatingActionButton addButton;

    public final LinearLayout formLayout;

    public final RecyclerView recyclerView;

    public final TextInputLayout inputFour, inputOne, inputThree, inputTwo;

    public final CustomTextView subtitleView, titleView;

    /**
     * The numbered views are taken one to seven and one to five, while their fields are declared
     * alphabetically. Arguments of the same type can be swapped without a compile error and would
     * bind the wrong view.
     */
    public TenantRegStep2Binding(View _root,
      AutoCompleteTextView actvOne,
      AutoCompleteTextView actvTwo,
      AutoCompleteTextView actvThree,
      AutoCompleteTextView actvFour,
      AutoCompleteTextView actvFive,
      AutoCompleteTextView actvSix,
      AutoCompleteTextView actvSeven,
      CustomEditText etOne,
      CustomEditText etTwo,
      CustomEditText etThree,
      CustomEditText etFour,
      CustomEditText etFive,
      FloatingActionButton addButton,
      LinearLayout formLayout,
      RecyclerView recyclerView,
      TextInputLayout inputOne,
      TextInputLayout inputTwo,
      TextInputLayout inputThree,
      TextInputLayout inputFour,
      CustomTextView titleView,
      CustomTextView subtitleView) {
        super(0, _root, null);
        this.actvOne = actvOne;
        this.actvTwo = actvTwo;
        this.actvThree = actvThree;
        this.actvFour = actvFour;
        this.actvFive = actvFive;
        this.actvSix = actvSix;
        this.actvSeven = actvSeven;
        this.etOne = etOne;
        this.etTwo = etTwo;
        this.etThree = etThree;
        this.etFour = etFour;
        this.etFive = etFive;
        this.addButton = addButton;
        this.formLayout = formLayout;
        this.recyclerView = recyclerView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        // titleView comes before subtitleView in the argument list, although subtitleView is
        // assigned first; only the argument order matters.
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
