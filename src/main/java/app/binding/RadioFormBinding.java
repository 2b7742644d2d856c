/*
 * Holds a form of four containers, four edit texts, three radio buttons, two image views and three
 * text views. After storing every view, the constructor gives some of them second names: two extra
 * names each for textInput1 and textInput3, and one each for the first three containers. The
 * aliases and the originals are the same objects, so code may use either name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RadioFormBinding extends ViewDataBinding {
    /** Alias of textInput3 (the password field) under the name callers use. */
    public final CustomEditText passwordInput;
    /** Alias of container3 under the name callers use. */
    public final LinearLayout mobileLayout;
    /** Alias of textInput1 under the name callers use. */
    public final CustomEditText loginInput;
    /** Alias of textInput3 under the name callers use. */
    public final CustomEditText etPassword;
    /** Alias of textInput1 under the name callers use. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText etCnic;
    /** Alias of container2 under the name callers use. */
    public final LinearLayout emailLayout;
    /** Alias of container1 under the name callers use. */
    public final LinearLayout cnicLayout;
    public static final int NONE;
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView footerText;
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView headerTitle;
    public final ImageView imageButton1;
    public final ImageView imageButton2;
    public final LinearLayout container1;
    public final LinearLayout container2;
    public final LinearLayout container3;
    public final LinearLayout container4;
    public final RadioButton radioOption1;
    public final RadioButton radioOption2;
    public final RadioButton radioOption3;
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText textInput1;
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText textInput2;
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText textInput3;
    public final CustomEditText textInput4;
    public final CustomTextView subtitle;

    static {
        NONE = 0;
    }

    /**
     * Parameter order differs from field order: headerTitle and subtitle come first, footerText
     * comes last, and containers 3 and 4 are passed after the image views rather than beside
     * containers 1 and 2. A same-typed argument in the wrong slot compiles but binds the wrong
     * view.
     */
    public RadioFormBinding(View _root, CustomTextView headerTitle, CustomTextView subtitle, LinearLayout container1, LinearLayout container2, CustomEditText textInput1, CustomEditText textInput2, CustomEditText textInput3, CustomEditText textInput4, ImageView imageButton1, ImageView imageButton2, LinearLayout container3, LinearLayout container4, RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3, CustomTextView footerText) {
        super(0, _root, null);
        this.footerText = footerText;
        this.headerTitle = headerTitle;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.textInput1 = textInput1;
        this.textInput2 = textInput2;
        this.textInput3 = textInput3;
        this.textInput4 = textInput4;
        this.subtitle = subtitle;
        // The aliases come after all the originals because each reads a final field through this,
        // which Java allows only once that field is assigned.
        this.cnicLayout = this.container1;
        this.emailLayout = this.container2;
        this.etCnic = this.textInput1;
        this.etPassword = this.textInput3;
        this.loginInput = this.textInput1;
        this.mobileLayout = this.container3;
        this.passwordInput = this.textInput3;
    }
}
