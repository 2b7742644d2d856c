/*
 * Holds references to a form layout of eight dropdowns, two text inputs, a label, four images,
 * three containers, a TextInputLayout and four MaterialButtonToggleGroups. It resolves nothing by
 * id and defines no alias fields. Each of its 23 view fields is exactly the argument supplied to
 * the constructor, and the class is abstract, so it is built only through a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ToggleFormBinding extends androidx.databinding.n_2 {
    
    /**
     * Because it is set in a static block, it is not a compile-time constant and is read from this
     * class at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

   

    public final AutoCompleteTextView dropdownOne;


    public final AutoCompleteTextView dropdownTwo;


    public final AutoCompleteTextView dropdownThree;


    public final AutoCompleteTextView dropdownFour;


    public final AutoCompleteTextView dropdownFive;


    public final AutoCompleteTextView dropdownSix;


    public final AutoCompleteTextView dropdownSeven;


    public final AutoCompleteTextView dropdownEight;


    /**
     * labelText is the only CustomTextView in the form, and it sits between the dropdowns and the
     * inputs in the parameter list.
     */
    public final CustomTextView labelText;


    public final CustomEditText inputOne;


    public final CustomEditText inputTwo;


    public final ImageView imageOne;


    public final ImageView imageTwo;


    public final ImageView imageThree;


    public final ImageView imageFour;


    public final LinearLayout containerOne;


    public final LinearLayout containerTwo;


    public final LinearLayout containerThree;


    public final TextInputLayout inputLayout;


    /**
     * These four fields hold the toggle group views themselves; which buttons are checked is read
     * from the groups, because this class keeps no selection state.
     */
    public final MaterialButtonToggleGroup toggleOne;


    public final MaterialButtonToggleGroup toggleTwo;


    public final MaterialButtonToggleGroup toggleThree;


    public final MaterialButtonToggleGroup toggleFour;

    /**
     * Takes root plus 23 views matched only by position. The eight dropdowns share a type, so
     * reordering them still compiles but binds each field to another view.
     */
    public  ToggleFormBinding(View root,final AutoCompleteTextView dropdownOne, final AutoCompleteTextView dropdownTwo, final AutoCompleteTextView dropdownThree, final AutoCompleteTextView dropdownFour, final AutoCompleteTextView dropdownFive, final AutoCompleteTextView dropdownSix, final AutoCompleteTextView dropdownSeven, final AutoCompleteTextView dropdownEight, final CustomTextView labelText, final CustomEditText inputOne, final CustomEditText inputTwo, final ImageView imageOne, final ImageView imageTwo, final ImageView imageThree, final ImageView imageFour, final LinearLayout containerOne, final LinearLayout containerTwo, final LinearLayout containerThree, final TextInputLayout inputLayout, final MaterialButtonToggleGroup toggleOne, final MaterialButtonToggleGroup toggleTwo, final MaterialButtonToggleGroup toggleThree, final MaterialButtonToggleGroup toggleFour) {
        // The same 0 and null go to the n_2 superclass constructor for every instance.
        super(0, root, null);

        


        this.dropdownOne = dropdownOne;

        this.dropdownTwo = dropdownTwo;

        this.dropdownThree = dropdownThree;

        this.dropdownFour = dropdownFour;

        this.dropdownFive = dropdownFive;

        this.dropdownSix = dropdownSix;

        this.dropdownSeven = dropdownSeven;

        this.dropdownEight = dropdownEight;

        this.labelText = labelText;

        this.inputOne = inputOne;

        this.inputTwo = inputTwo;

        this.imageOne = imageOne;

        this.imageTwo = imageTwo;

        this.imageThree = imageThree;

        this.imageFour = imageFour;

        this.containerOne = containerOne;

        this.containerTwo = containerTwo;

        this.containerThree = containerThree;

        this.inputLayout = inputLayout;

        this.toggleOne = toggleOne;

        this.toggleTwo = toggleTwo;

        this.toggleThree = toggleThree;

        // This is the last store, and no field is read back, so the order of these assignments has
        // no effect.
        this.toggleFour = toggleFour;

    }
    
    
    
     
     

    
    }
