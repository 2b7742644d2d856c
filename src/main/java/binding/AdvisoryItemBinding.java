/*
 * Holds the card root and its four child views. The caller builds them and they are stored
 * unchanged, so the adapter reaches each view without searching the layout again.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of an advisory card (row_advisory): image, header, description and date views
 * looked up by the adapter.
 */
public final class AdvisoryItemBinding implements ViewBinding, w1.a_2 {
    public final CardView rootView;
    public final ImageView imageView;
    public final CustomTextView dateView;
    public final CustomTextView descriptionView;
    public final CustomTextView titleView;

    public AdvisoryItemBinding(CardView rootView, ImageView imageView, CustomTextView dateView,
            CustomTextView descriptionView, CustomTextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    /**
     * The ViewBinding root is the card itself, returned with its CardView type.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Returns the same card view as getRoot.
     */
    @Override
    public View b() {
        return rootView;
    }
}
