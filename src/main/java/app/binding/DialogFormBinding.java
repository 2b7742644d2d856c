/*
 * Keeps the views of either dialog layout under one set of fields and returns the matching root
 * view through b. Each constructor fills all 25 view fields and fixes rootKind: 0 for the layout
 * rooted at a ScrollView, 1 for the one rooted at a LinearLayout. Where the two layouts put
 * different widget types under the same name, the field is declared as a shared supertype such as
 * View or TextView. Code that needs the narrower type must check rootKind before casting.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds the views of two different layouts; {@link #rootKind} tells which one was bound.
 */
public final class DialogFormBinding implements w1.a_2 {

    /**
     * A ScrollView when rootKind is 0 and an AutoCompleteTextView when it is 1, hence the View
     * type.
     */
    public final View rootScroll;


    public final TextView cancelLabel;


    public final TextView secondaryButton;


    public final LinearLayout rootLayout;


    public final CustomTextView messageText;


    public final ImageView closeIcon;


    public final LinearLayout actionsLayout;


    /**
     * A TextView in the first layout and a LinearLayout in the second.
     */
    public final View buttonRow;


    public final CustomTextView titleText;


    public final CustomTextView subtitleText;


    public final CustomTextView positiveLabel;


    public final CustomTextView detailText;


    public final ImageView iconImage;


    public final CustomTextView hintText;


    /**
     * A CustomEditText for rootKind 0 and a CustomTextView for rootKind 1, so only TextView
     * methods work for both.
     */
    public final TextView inputField;


    public final Button confirmButton;


    public final CustomTextView footerText;


    public final CustomTextView labelOne;


    public final CustomTextView labelTwo;


    public final CustomTextView labelThree;


    public final ImageView badgeImage;


    /**
     * A TextView for rootKind 0 and a TextInputLayout for rootKind 1; dividerBottom follows the
     * same pattern.
     */
    public final View dividerTop;


    public final View dividerBottom;


    public final CustomTextView summaryText;


    public final ImageView infoImage;

    /**
     * Set to 0 or 1 by whichever constructor ran and never changed after; b relies on it to pick
     * the root.
     */
    public final int rootKind;


    /**
     * Constructor for the ScrollView-rooted layout. Its parameter order differs from the other
     * constructor's; for example, rootLayout is fourth here and first there, so callers must
     * follow the signature of the layout they hold.
     */
    public DialogFormBinding(ScrollView rootScroll, TextView cancelLabel,
                             TextView secondaryButton,
                             LinearLayout rootLayout, ImageView closeIcon,
                             LinearLayout actionsLayout,
                             TextView buttonRow, CustomTextView titleText,
                             CustomTextView subtitleText,
                             CustomTextView messageText, CustomTextView positiveLabel,
                             CustomTextView detailText,
                             ImageView iconImage,
                             CustomTextView hintText, CustomEditText inputField,
                             Button confirmButton, CustomTextView footerText,
                             CustomTextView labelOne,
                             CustomTextView labelTwo,
                             CustomTextView labelThree,
                             ImageView badgeImage, TextView dividerTop,
                             TextView dividerBottom,
                             CustomTextView summaryText, ImageView infoImage) {
        this.rootKind = 0;
        this.rootScroll = rootScroll;
        this.cancelLabel = cancelLabel;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.actionsLayout = actionsLayout;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.positiveLabel = positiveLabel;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.hintText = hintText;
        this.inputField = inputField;
        this.confirmButton = confirmButton;
        this.footerText = footerText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.badgeImage = badgeImage;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.summaryText = summaryText;
        this.infoImage = infoImage;
    }

    /**
     * Constructor for the LinearLayout-rooted layout; rootLayout is the root that b returns, while
     * rootScroll receives an AutoCompleteTextView.
     */
    public DialogFormBinding(LinearLayout rootLayout,
                             AutoCompleteTextView rootScroll, CustomTextView titleText,
                             CustomTextView subtitleText, CustomTextView messageText,
                             CustomTextView positiveLabel,
                             Button confirmButton, Button cancelLabel, CustomTextView detailText,
                             ImageView closeIcon, CustomTextView hintText,
                             CustomTextView footerText,
                             ImageView iconImage, LinearLayout actionsLayout,
                             CustomTextView labelOne,
                             CustomTextView labelTwo,
                             CustomTextView labelThree,
                             Button secondaryButton, LinearLayout buttonRow,
                             CustomTextView summaryText,
                             TextInputLayout dividerTop, TextInputLayout dividerBottom,
                             ImageView badgeImage, ImageView infoImage,
                             CustomTextView inputField) {
        this.rootKind = 1;
        this.rootLayout = rootLayout;
        this.rootScroll = rootScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.positiveLabel = positiveLabel;
        this.confirmButton = confirmButton;
        this.cancelLabel = cancelLabel;
        this.detailText = detailText;
        this.closeIcon = closeIcon;
        this.hintText = hintText;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.actionsLayout = actionsLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.secondaryButton = secondaryButton;
        this.buttonRow = buttonRow;
        this.summaryText = summaryText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.badgeImage = badgeImage;
        this.infoImage = infoImage;
        this.inputField = inputField;
    }


    @Override
    public final View b() {
        switch (rootKind) {
            case 0: return (ScrollView) rootScroll;
            default: return rootLayout;
        }
    }
}
