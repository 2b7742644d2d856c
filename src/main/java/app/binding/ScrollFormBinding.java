/*
 * Holds the views of a scrollable form, with the ScrollView as the root that b() returns. It binds
 * nothing itself; it only stores the references it is given, and implementing w1.a_2 is what
 * requires b().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ScrollFormBinding implements w1.a_2 {
    public final ImageView actionIcon;

    /**
     * The only plain TextView; every other text view here is a CustomTextView.
     */
    public final TextView messageText;

    /**
     * The single editable field of the form.
     */
    public final CustomEditText inputField;

    public final CustomTextView extraTextOne;

    public final CustomTextView extraTextTwo;

    public final CustomTextView extraTextThree;

    public final ImageView extraIconOne;

    public final ImageView extraIconTwo;

    public final ImageView extraIconThree;

    public final CustomTextView extraTextFour;

    public final CustomTextView extraTextFive;

    public final CustomTextView extraTextSix;

    public final CustomTextView extraTextSeven;

    public final CustomTextView footerText;

    public final CustomTextView headerText;

    public final ImageView headerIcon;

    public final CustomTextView nameLabel;

    public final CustomTextView nameText;

    /**
     * The same view b() returns.
     */
    public final ScrollView rootView;

    public final CustomTextView subtitleText;

    public final CustomTextView titleText;

    public final CustomTextView valueLabel;

    public final CustomTextView valueText;

    /**
     * Arguments follow this parameter order, not the field order above; most neighbouring
     * parameters share a type (CustomTextView or ImageView), so swapped arguments still compile
     * and silently attach the wrong views to the wrong fields.
     */
    public ScrollFormBinding(
            ScrollView rootView,
            CustomTextView titleText,
            CustomTextView subtitleText,
            CustomTextView headerText,
            ImageView headerIcon,
            CustomTextView nameLabel,
            CustomTextView nameText,
            ImageView actionIcon,
            TextView messageText,
            CustomTextView valueText,
            CustomTextView valueLabel,
            CustomEditText inputField,
            CustomTextView footerText,
            CustomTextView extraTextOne,
            CustomTextView extraTextTwo,
            CustomTextView extraTextThree,
            ImageView extraIconOne,
            ImageView extraIconTwo,
            CustomTextView extraTextFour,
            CustomTextView extraTextFive,
            CustomTextView extraTextSix,
            CustomTextView extraTextSeven,
            ImageView extraIconThree) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.nameLabel = nameLabel;
        this.nameText = nameText;
        this.actionIcon = actionIcon;
        this.messageText = messageText;
        this.valueText = valueText;
        this.valueLabel = valueLabel;
        this.inputField = inputField;
        this.footerText = footerText;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.extraTextThree = extraTextThree;
        this.extraIconOne = extraIconOne;
        this.extraIconTwo = extraIconTwo;
        this.extraTextFour = extraTextFour;
        this.extraTextFive = extraTextFive;
        this.extraTextSix = extraTextSix;
        this.extraTextSeven = extraTextSeven;
        this.extraIconThree = extraIconThree;
    }

    @Override
    public final View b() {
        // Always the ScrollView passed to the constructor; the other views are reached through the
        // public fields.
        return this.rootView;
    }
}
