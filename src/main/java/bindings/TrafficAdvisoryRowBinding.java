/*
 * Holds the views of one card row: map and share icons and seven text views for area, congestion
 * level, date and time, description, diversion points, expected event and header. The constructor
 * stores the given views as they are, and getRoot returns the card; nothing is looked up here.
 */
package bindings;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class TrafficAdvisoryRowBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView ivMap;
    public final ImageView ivShare;
    public final CustomTextView tvArea;
    public final CustomTextView tvCongestionLevel;
    public final CustomTextView tvDateTime;
    public final CustomTextView tvDescription;
    public final CustomTextView tvDiversionPoints;
    public final CustomTextView tvExpectedEvent;
    public final CustomTextView tvHeader;

    /**
     * The seven CustomTextView parameters sit side by side, so swapping two at the call site still
     * compiles and puts a text into the wrong view.
     */
    public TrafficAdvisoryRowBinding(CardView rootView, ImageView ivMap, ImageView ivShare, CustomTextView tvArea, CustomTextView tvCongestionLevel, CustomTextView tvDateTime, CustomTextView tvDescription, CustomTextView tvDiversionPoints, CustomTextView tvExpectedEvent, CustomTextView tvHeader) {
        this.rootView = rootView;
        this.ivMap = ivMap;
        this.ivShare = ivShare;
        this.tvArea = tvArea;
        this.tvCongestionLevel = tvCongestionLevel;
        this.tvDateTime = tvDateTime;
        this.tvDescription = tvDescription;
        this.tvDiversionPoints = tvDiversionPoints;
        this.tvExpectedEvent = tvExpectedEvent;
        this.tvHeader = tvHeader;
    }

    @Override
    public CardView getRoot() {
        // Returns the card typed as CardView, so callers can use card methods without a cast.
        return rootView;
    }
}
