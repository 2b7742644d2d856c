/*
 * Base binding for a form with three edit texts, three image views and a toggle layout; subclasses
 * pass the views to the constructor, which stores them as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public abstract class TripleFieldBinding extends ViewDataBinding {
    public final CustomEditText firstEditText;
    public final CustomEditText secondEditText;
    public final CustomEditText thirdEditText;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final LinearLayout toggleLayout;
    /**
     * Passed as the first argument to the superclass constructor, along with root and null.
     */
    public static final int ZERO_INCLUDES;
    static {
        ZERO_INCLUDES = 0;
    }
    public TripleFieldBinding(View root, CustomEditText firstEditText,
            CustomEditText secondEditText, CustomEditText thirdEditText,
            ImageView firstImageView, ImageView secondImageView,
            ImageView thirdImageView, LinearLayout toggleLayout) {
        super(ZERO_INCLUDES,root,null);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        // Parameters are matched to fields only by position, so swapping two arguments of the same
        // type would still compile and would swap the views.
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.toggleLayout = toggleLayout;
    }
}
