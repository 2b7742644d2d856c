/*
 * Holds the views of one offence card: a code number, tvVoilationEng and tvVoilationUrdu, and an
 * amount and a points text each for car, motorcycle and other. The caller finds the views and
 * passes them in. The binding stores them unchanged and returns the CardView root from getRoot.
 */
package app.binding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class OffenceBinding implements ViewBinding {
    public final CardView rootView;
    public final CustomTextView tvCarAmount;
    public final CustomTextView tvCarPoints;
    public final CustomTextView tvCodeNumber;
    public final CustomTextView tvMotorCycleAmount;
    public final CustomTextView tvMotorCyclePoints;
    public final CustomTextView tvOtherAmount;
    public final CustomTextView tvOtherPoints;
    public final CustomTextView tvVoilationEng;
    public final CustomTextView tvVoilationUrdu;

    /**
     * All nine text arguments are CustomTextView, so nothing but their order decides which field
     * gets which view; a swap compiles and binds the wrong view.
     */
    public OffenceBinding(CardView rootView, CustomTextView tvCarAmount, CustomTextView tvCarPoints, CustomTextView tvCodeNumber, CustomTextView tvMotorCycleAmount, CustomTextView tvMotorCyclePoints, CustomTextView tvOtherAmount, CustomTextView tvOtherPoints, CustomTextView tvVoilationEng, CustomTextView tvVoilationUrdu) {
        this.rootView = rootView;
        this.tvCarAmount = tvCarAmount;
        this.tvCarPoints = tvCarPoints;
        this.tvCodeNumber = tvCodeNumber;
        this.tvMotorCycleAmount = tvMotorCycleAmount;
        this.tvMotorCyclePoints = tvMotorCyclePoints;
        this.tvOtherAmount = tvOtherAmount;
        this.tvOtherPoints = tvOtherPoints;
        this.tvVoilationEng = tvVoilationEng;
        this.tvVoilationUrdu = tvVoilationUrdu;
    }

    /**
     * Returns the card given first to the constructor.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
