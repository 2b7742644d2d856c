/*
 * Holds typed references to a layout of eight images, eight containers and forty-five text labels,
 * plus nine further views found by id, and carries a MissingPersonViewModel in actionHandler.
 * Every view reference is fixed in the constructor. The 61 caller-supplied views are stored first,
 * in parameter order, and the nine extra views are then resolved by id. setViewModel is the only
 * member here that both changes state and calls i(). The class is abstract, so it is only ever
 * built through a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.missingperson.ui.MissingPersonViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Extends n_2 and adds no overrides, so any behaviour beyond storing views and the view model
 * comes from that superclass.
 */
public abstract class HomeMenuBinding2 extends androidx.databinding.n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** A view of the layout found by its id regionText. */
    public final CustomTextView regionText;
    /** A view of the layout found by its id policeStationText. */
    public final CustomTextView policeStationText;
    /** A view of the layout found by its id footwearText. */
    public final CustomTextView footwearText;
    /** A view of the layout found by its id divisionText. */
    public final CustomTextView divisionText;
    /** A view of the layout found by its id districtText. */
    public final CustomTextView districtText;
    /** A view of the layout found by its id disabilityText. */
    public final CustomTextView disabilityText;
    /** A view of the layout found by its id clothesText. */
    public final CustomTextView clothesText;
    /** A view of the layout found by its id circleText. */
    public final CustomTextView circleText;
    /** A view of the layout found by its id ageView. */
    public final TextView ageView;
    
    /**
     * Because it is assigned in a static block rather than initialised inline, it is not a
     * compile-time constant: the compiler does not copy the 0 into classes that read it, and they
     * read it from this class at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Public and mutable: assigning it directly stores the model without the call to i() that
     * setViewModel adds.
     */
    public  MissingPersonViewModel actionHandler;


   
    /**
     * The eight image fields come straight from the constructor's first eight view parameters, and
     * nothing checks them for null.
     */
    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final ImageView imageSeven;

    public final ImageView imageEight;

    /**
     * Containers one to eight come from parameters 9 to 16 after root, in that order.
     */
    public final LinearLayout containerOne;

    public final LinearLayout containerTwo;

    public final LinearLayout containerThree;

    public final LinearLayout containerFour;

    public final LinearLayout containerFive;

    public final LinearLayout containerSix;

    public final LinearLayout containerSeven;

    public final LinearLayout containerEight;

    /**
     * Labels one to forty-five fill parameters 17 to 61. Because they all share the CustomTextView
     * type, swapping two arguments still compiles but binds text to the wrong view.
     */
    public final CustomTextView labelOne;

    public final CustomTextView labelTwo;

    public final CustomTextView labelThree;

    public final CustomTextView labelFour;

    public final CustomTextView labelFive;

    public final CustomTextView labelSix;

    public final CustomTextView labelSeven;

    public final CustomTextView labelEight;

    public final CustomTextView labelNine;

    public final CustomTextView labelTen;

    public final CustomTextView labelEleven;

    public final CustomTextView labelTwelve;

    public final CustomTextView labelThirteen;

    public final CustomTextView labelFourteen;

    public final CustomTextView labelFifteen;

    public final CustomTextView labelSixteen;

    public final CustomTextView labelSeventeen;

    public final CustomTextView labelEighteen;

    public final CustomTextView labelNineteen;

    public final CustomTextView labelTwenty;

    public final CustomTextView labelTwentyOne;

    public final CustomTextView labelTwentyTwo;

    public final CustomTextView labelTwentyThree;

    public final CustomTextView labelTwentyFour;

    public final CustomTextView labelTwentyFive;

    public final CustomTextView labelTwentySix;

    public final CustomTextView labelTwentySeven;

    public final CustomTextView labelTwentyEight;

    public final CustomTextView labelTwentyNine;

    public final CustomTextView labelThirty;

    public final CustomTextView labelThirtyOne;

    public final CustomTextView labelThirtyTwo;

    public final CustomTextView labelThirtyThree;

    public final CustomTextView labelThirtyFour;

    public final CustomTextView labelThirtyFive;

    public final CustomTextView labelThirtySix;

    public final CustomTextView labelThirtySeven;

    public final CustomTextView labelThirtyEight;

    public final CustomTextView labelThirtyNine;

    public final CustomTextView labelForty;

    public final CustomTextView labelFortyOne;

    public final CustomTextView labelFortyTwo;

    public final CustomTextView labelFortyThree;

    public final CustomTextView labelFortyFour;

    public final CustomTextView labelFortyFive;

    /**
     * Takes root plus 61 views, 62 arguments in all, matched purely by position. A caller must
     * keep the order images, containers, labels, with each group in ascending order.
     */
    public  HomeMenuBinding2(View root,final ImageView imageOne, final ImageView imageTwo, final ImageView imageThree, final ImageView imageFour, final ImageView imageFive, final ImageView imageSix, final ImageView imageSeven, final ImageView imageEight, final LinearLayout containerOne, final LinearLayout containerTwo, final LinearLayout containerThree, final LinearLayout containerFour, final LinearLayout containerFive, final LinearLayout containerSix, final LinearLayout containerSeven, final LinearLayout containerEight, final CustomTextView labelOne, final CustomTextView labelTwo, final CustomTextView labelThree, final CustomTextView labelFour, final CustomTextView labelFive, final CustomTextView labelSix, final CustomTextView labelSeven, final CustomTextView labelEight, final CustomTextView labelNine, final CustomTextView labelTen, final CustomTextView labelEleven, final CustomTextView labelTwelve, final CustomTextView labelThirteen, final CustomTextView labelFourteen, final CustomTextView labelFifteen, final CustomTextView labelSixteen, final CustomTextView labelSeventeen, final CustomTextView labelEighteen, final CustomTextView labelNineteen, final CustomTextView labelTwenty, final CustomTextView labelTwentyOne, final CustomTextView labelTwentyTwo, final CustomTextView labelTwentyThree, final CustomTextView labelTwentyFour, final CustomTextView labelTwentyFive, final CustomTextView labelTwentySix, final CustomTextView labelTwentySeven, final CustomTextView labelTwentyEight, final CustomTextView labelTwentyNine, final CustomTextView labelThirty, final CustomTextView labelThirtyOne, final CustomTextView labelThirtyTwo, final CustomTextView labelThirtyThree, final CustomTextView labelThirtyFour, final CustomTextView labelThirtyFive, final CustomTextView labelThirtySix, final CustomTextView labelThirtySeven, final CustomTextView labelThirtyEight, final CustomTextView labelThirtyNine, final CustomTextView labelForty, final CustomTextView labelFortyOne, final CustomTextView labelFortyTwo, final CustomTextView labelFortyThree, final CustomTextView labelFortyFour, final CustomTextView labelFortyFive) {
        // The constant 0 and null go unchanged to the n_2 superclass constructor for every
        // instance.
        super(0, root, null);

        


        // Each of these lines copies one parameter into its same-named field and none reads
        // another field, so their order among themselves has no effect.
        this.imageOne = imageOne;

        this.imageTwo = imageTwo;

        this.imageThree = imageThree;

        this.imageFour = imageFour;

        this.imageFive = imageFive;

        this.imageSix = imageSix;

        this.imageSeven = imageSeven;

        this.imageEight = imageEight;

        this.containerOne = containerOne;

        this.containerTwo = containerTwo;

        this.containerThree = containerThree;

        this.containerFour = containerFour;

        this.containerFive = containerFive;

        this.containerSix = containerSix;

        this.containerSeven = containerSeven;

        this.containerEight = containerEight;

        this.labelOne = labelOne;

        this.labelTwo = labelTwo;

        this.labelThree = labelThree;

        this.labelFour = labelFour;

        this.labelFive = labelFive;

        this.labelSix = labelSix;

        this.labelSeven = labelSeven;

        this.labelEight = labelEight;

        this.labelNine = labelNine;

        this.labelTen = labelTen;

        this.labelEleven = labelEleven;

        this.labelTwelve = labelTwelve;

        this.labelThirteen = labelThirteen;

        this.labelFourteen = labelFourteen;

        this.labelFifteen = labelFifteen;

        this.labelSixteen = labelSixteen;

        this.labelSeventeen = labelSeventeen;

        this.labelEighteen = labelEighteen;

        this.labelNineteen = labelNineteen;

        this.labelTwenty = labelTwenty;

        this.labelTwentyOne = labelTwentyOne;

        this.labelTwentyTwo = labelTwentyTwo;

        this.labelTwentyThree = labelTwentyThree;

        this.labelTwentyFour = labelTwentyFour;

        this.labelTwentyFive = labelTwentyFive;

        this.labelTwentySix = labelTwentySix;

        this.labelTwentySeven = labelTwentySeven;

        this.labelTwentyEight = labelTwentyEight;

        this.labelTwentyNine = labelTwentyNine;

        this.labelThirty = labelThirty;

        this.labelThirtyOne = labelThirtyOne;

        this.labelThirtyTwo = labelThirtyTwo;

        this.labelThirtyThree = labelThirtyThree;

        this.labelThirtyFour = labelThirtyFour;

        this.labelThirtyFive = labelThirtyFive;

        this.labelThirtySix = labelThirtySix;

        this.labelThirtySeven = labelThirtySeven;

        this.labelThirtyEight = labelThirtyEight;

        this.labelThirtyNine = labelThirtyNine;

        this.labelForty = labelForty;

        this.labelFortyOne = labelFortyOne;

        this.labelFortyTwo = labelFortyTwo;

        this.labelFortyThree = labelFortyThree;

        this.labelFortyFour = labelFortyFour;

        this.labelFortyFive = labelFortyFive;

        // findViewById returns null when no descendant of q has the id, so each of these nine
        // fields may be null even though the constructor succeeds. The result is also cast to the
        // field's type, so a view of another class under that id throws ClassCastException here.
        this.ageView = this.q.findViewById(pk.valletia.gov.ppcma.R.id.ageView);
        // The eight CustomTextView lookups follow the same rule as ageView. Only ageView is typed
        // as a plain TextView, so any TextView subclass under its id is accepted.
        this.circleText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.circleText);
        this.clothesText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.clothesText);
        this.disabilityText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.disabilityText);
        this.districtText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.districtText);
        this.divisionText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.divisionText);
        this.footwearText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.footwearText);
        this.policeStationText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.policeStationText);
        this.regionText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.regionText);
        // Holds the same object that q refers to at the end of construction.
        this.rootLayout = this.q;
    }
     
     

    
    

    /** Sets the actionHandler variable of the layout and schedules a rebind. */
    public void setViewModel(MissingPersonViewModel value) {
        // Stores the model before calling i(), so the model is already in place when i() runs; a
        // null value is stored as given.
        this.actionHandler = value;
        i();
    }
}
