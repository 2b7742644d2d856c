/*
 * Abstract holder for a form layout's views: a title text, three input fields, two icons and a
 * container, each received once by the constructor and kept in a final field. It also exposes
 * mRoot and layoutRoot, which both copy the inherited q.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

abstract public class FormBindingBase extends androidx.databinding.n_2 {
    /** Alias of the root view under the name callers use. */
    public final View mRoot;
    /** Alias of the root view under the name callers use. */
    public final View layoutRoot;

    // views
    public final ImageView mFirstIcon;
    public final android.widget.LinearLayout mContainer;
    public final ImageView mSecondIcon;
    public final CustomEditText mFirstInput;
    public final CustomEditText mThirdInput;
    public final CustomEditText mSecondInput;
    public final CustomTextView mTitle;

    /**
     * Subclasses must pass views in this exact order: title, the three inputs, the two icons, then
     * the container last.
     */
    public FormBindingBase(View root, CustomTextView Title, CustomEditText FirstInput, CustomEditText SecondInput, CustomEditText ThirdInput, ImageView FirstIcon, ImageView SecondIcon, android.widget.LinearLayout Container) {
        super(0, root, null);
        this.mTitle = Title;
        this.mFirstInput = FirstInput;
        this.mSecondInput = SecondInput;
        this.mThirdInput = ThirdInput;
        this.mFirstIcon = FirstIcon;
        this.mSecondIcon = SecondIcon;
        this.mContainer = Container;
        // q is read only after super(...) has run, and both aliases receive the same reference, so
        // mRoot == layoutRoot holds.
        this.layoutRoot = this.q;
        this.mRoot = this.q;
    }

    public static final int BINDING_ID_BASE = 0;
}
