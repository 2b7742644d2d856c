/*
 * Groups the 71 views of a long form: 21 autocomplete inputs, 19 text-input layouts, 13
 * linear-layout containers, 7 image views, 5 custom edit texts, 5 button toggle groups and a
 * header title. The constructor takes the root followed by every view and copies each one into a
 * final field of the same name, so the set of views is fixed once the binding exists. A
 * MissingPersonViewModel field sits beside them and is left for outside code to assign. Nothing in
 * this class reads the views back or reacts to changes in them.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.missingperson.ui.MissingPersonViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class CharacterFormBinding extends ViewDataBinding {
    /**
     * NONE is assigned in the static block rather than in its declaration, so it is not a
     * compile-time constant. Callers read it at run time instead of having 0 copied into their own
     * code, and that read triggers this class's static initialization.
     */
    public static final int NONE;
    /**
     * Each of the 21 autocomplete fields receives the constructor argument with the same name.
     * Since they all share one type, swapping two arguments still compiles and silently binds the
     * wrong view.
     */
    public final AutoCompleteTextView autoCompleteInput1;
    public final AutoCompleteTextView autoCompleteInput2;
    public final AutoCompleteTextView autoCompleteInput3;
    public final AutoCompleteTextView autoCompleteInput4;
    public final AutoCompleteTextView autoCompleteInput5;
    public final AutoCompleteTextView autoCompleteInput6;
    public final AutoCompleteTextView autoCompleteInput7;
    public final AutoCompleteTextView autoCompleteInput8;
    public final AutoCompleteTextView autoCompleteInput9;
    public final AutoCompleteTextView autoCompleteInput10;
    public final AutoCompleteTextView autoCompleteInput11;
    public final AutoCompleteTextView autoCompleteInput12;
    public final AutoCompleteTextView autoCompleteInput13;
    public final AutoCompleteTextView autoCompleteInput14;
    public final AutoCompleteTextView autoCompleteInput15;
    public final AutoCompleteTextView autoCompleteInput16;
    public final AutoCompleteTextView autoCompleteInput17;
    public final AutoCompleteTextView autoCompleteInput18;
    public final AutoCompleteTextView autoCompleteInput19;
    public final AutoCompleteTextView autoCompleteInput20;
    public final AutoCompleteTextView autoCompleteInput21;
    /**
     * The seven image views come after the edit texts in the constructor's parameter list,
     * although they are declared before them here, so match arguments by name and position, not by
     * field order.
     */
    public final ImageView imageButton1;
    public final ImageView imageButton2;
    public final ImageView imageButton3;
    public final ImageView imageButton4;
    public final ImageView imageButton5;
    public final ImageView imageButton6;
    public final ImageView imageButton7;
    /**
     * headerTitle is the only unnumbered view, and in the constructor it sits between
     * autoCompleteInput21 and textInput1.
     */
    public final CustomTextView headerTitle;
    /**
     * The 13 containers are passed as one unbroken block, after imageButton7 and before the toggle
     * groups.
     */
    public final LinearLayout container1;
    public final LinearLayout container2;
    public final LinearLayout container3;
    public final LinearLayout container4;
    public final LinearLayout container5;
    public final LinearLayout container6;
    public final LinearLayout container7;
    public final LinearLayout container8;
    public final LinearLayout container9;
    public final LinearLayout container10;
    public final LinearLayout container11;
    public final LinearLayout container12;
    public final LinearLayout container13;
    /**
     * The 19 input layouts are the last constructor parameters, after toggleGroup5, even though
     * they are declared before the edit texts and toggle groups here.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final TextInputLayout inputLayout8;
    public final TextInputLayout inputLayout9;
    public final TextInputLayout inputLayout10;
    public final TextInputLayout inputLayout11;
    public final TextInputLayout inputLayout12;
    public final TextInputLayout inputLayout13;
    public final TextInputLayout inputLayout14;
    public final TextInputLayout inputLayout15;
    public final TextInputLayout inputLayout16;
    public final TextInputLayout inputLayout17;
    public final TextInputLayout inputLayout18;
    public final TextInputLayout inputLayout19;
    /**
     * The five custom edit texts directly follow headerTitle in the constructor, ahead of the
     * image views.
     */
    public final CustomEditText textInput1;
    public final CustomEditText textInput2;
    public final CustomEditText textInput3;
    public final CustomEditText textInput4;
    public final CustomEditText textInput5;
    /**
     * The five toggle groups are passed between container13 and inputLayout1.
     */
    public final MaterialButtonToggleGroup toggleGroup1;
    public final MaterialButtonToggleGroup toggleGroup2;
    public final MaterialButtonToggleGroup toggleGroup3;
    public final MaterialButtonToggleGroup toggleGroup4;
    public final MaterialButtonToggleGroup toggleGroup5;

    /**
     * Unlike the views, it is neither final nor set by the constructor, so it holds null until
     * code outside this class assigns it.
     */
    public MissingPersonViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * Takes the root plus 71 views, grouped by type in this order: autocompletes, headerTitle,
     * edit texts, image views, containers, toggle groups, input layouts. Adding a view needs a
     * parameter, a field and an assignment here, and every caller must pass the new view at the
     * matching position.
     */
    public CharacterFormBinding(View _root, AutoCompleteTextView autoCompleteInput1, AutoCompleteTextView autoCompleteInput2, AutoCompleteTextView autoCompleteInput3, AutoCompleteTextView autoCompleteInput4, AutoCompleteTextView autoCompleteInput5, AutoCompleteTextView autoCompleteInput6, AutoCompleteTextView autoCompleteInput7, AutoCompleteTextView autoCompleteInput8, AutoCompleteTextView autoCompleteInput9, AutoCompleteTextView autoCompleteInput10, AutoCompleteTextView autoCompleteInput11, AutoCompleteTextView autoCompleteInput12, AutoCompleteTextView autoCompleteInput13, AutoCompleteTextView autoCompleteInput14, AutoCompleteTextView autoCompleteInput15, AutoCompleteTextView autoCompleteInput16, AutoCompleteTextView autoCompleteInput17, AutoCompleteTextView autoCompleteInput18, AutoCompleteTextView autoCompleteInput19, AutoCompleteTextView autoCompleteInput20, AutoCompleteTextView autoCompleteInput21, CustomTextView headerTitle, CustomEditText textInput1, CustomEditText textInput2, CustomEditText textInput3, CustomEditText textInput4, CustomEditText textInput5, ImageView imageButton1, ImageView imageButton2, ImageView imageButton3, ImageView imageButton4, ImageView imageButton5, ImageView imageButton6, ImageView imageButton7, LinearLayout container1, LinearLayout container2, LinearLayout container3, LinearLayout container4, LinearLayout container5, LinearLayout container6, LinearLayout container7, LinearLayout container8, LinearLayout container9, LinearLayout container10, LinearLayout container11, LinearLayout container12, LinearLayout container13, MaterialButtonToggleGroup toggleGroup1, MaterialButtonToggleGroup toggleGroup2, MaterialButtonToggleGroup toggleGroup3, MaterialButtonToggleGroup toggleGroup4, MaterialButtonToggleGroup toggleGroup5, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6, TextInputLayout inputLayout7, TextInputLayout inputLayout8, TextInputLayout inputLayout9, TextInputLayout inputLayout10, TextInputLayout inputLayout11, TextInputLayout inputLayout12, TextInputLayout inputLayout13, TextInputLayout inputLayout14, TextInputLayout inputLayout15, TextInputLayout inputLayout16, TextInputLayout inputLayout17, TextInputLayout inputLayout18, TextInputLayout inputLayout19) {
        // The superclass constructor runs before any field below is set, so any code it triggers
        // sees every view field of this class still null.
        super(0, _root, null);
        // Each assignment copies one argument into the field of the same name. Because the fields
        // are final, each must be assigned exactly once, or the class does not compile.
        this.autoCompleteInput1 = autoCompleteInput1;
        this.autoCompleteInput2 = autoCompleteInput2;
        this.autoCompleteInput3 = autoCompleteInput3;
        this.autoCompleteInput4 = autoCompleteInput4;
        this.autoCompleteInput5 = autoCompleteInput5;
        this.autoCompleteInput6 = autoCompleteInput6;
        this.autoCompleteInput7 = autoCompleteInput7;
        this.autoCompleteInput8 = autoCompleteInput8;
        this.autoCompleteInput9 = autoCompleteInput9;
        this.autoCompleteInput10 = autoCompleteInput10;
        this.autoCompleteInput11 = autoCompleteInput11;
        this.autoCompleteInput12 = autoCompleteInput12;
        this.autoCompleteInput13 = autoCompleteInput13;
        this.autoCompleteInput14 = autoCompleteInput14;
        this.autoCompleteInput15 = autoCompleteInput15;
        this.autoCompleteInput16 = autoCompleteInput16;
        this.autoCompleteInput17 = autoCompleteInput17;
        this.autoCompleteInput18 = autoCompleteInput18;
        this.autoCompleteInput19 = autoCompleteInput19;
        this.autoCompleteInput20 = autoCompleteInput20;
        this.autoCompleteInput21 = autoCompleteInput21;
        // Image views are assigned before headerTitle, which differs from the parameter order.
        // Assignment order does not matter here because no assignment reads another field.
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
        this.imageButton7 = imageButton7;
        this.headerTitle = headerTitle;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
        this.container8 = container8;
        this.container9 = container9;
        this.container10 = container10;
        this.container11 = container11;
        this.container12 = container12;
        this.container13 = container13;
        // The input layouts are assigned before the edit texts and toggle groups, following field
        // declaration order rather than parameter order.
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
        this.inputLayout9 = inputLayout9;
        this.inputLayout10 = inputLayout10;
        this.inputLayout11 = inputLayout11;
        this.inputLayout12 = inputLayout12;
        this.inputLayout13 = inputLayout13;
        this.inputLayout14 = inputLayout14;
        this.inputLayout15 = inputLayout15;
        this.inputLayout16 = inputLayout16;
        this.inputLayout17 = inputLayout17;
        this.inputLayout18 = inputLayout18;
        this.inputLayout19 = inputLayout19;
        this.textInput1 = textInput1;
        this.textInput2 = textInput2;
        this.textInput3 = textInput3;
        this.textInput4 = textInput4;
        this.textInput5 = textInput5;
        // After the last assignments, all 71 view fields hold exactly the references the caller
        // passed, including any null the caller passed.
        this.toggleGroup1 = toggleGroup1;
        this.toggleGroup2 = toggleGroup2;
        this.toggleGroup3 = toggleGroup3;
        this.toggleGroup4 = toggleGroup4;
        this.toggleGroup5 = toggleGroup5;
    }
}
