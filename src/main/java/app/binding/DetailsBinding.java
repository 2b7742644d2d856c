package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Base for a details screen with a content layout, eight rows, two images and fifteen text views,
 * all set once in the constructor.
 */
public abstract class DetailsBinding extends ViewDataBinding {
    /** A view of the layout found by its id value9View. */
    public final TextView value9View;
    /** A view of the layout found by its id value8View. */
    public final TextView value8View;
    /** A view of the layout found by its id value7View. */
    public final TextView value7View;
    /** A view of the layout found by its id value6View. */
    public final TextView value6View;
    /** A view of the layout found by its id value5View. */
    public final TextView value5View;
    /** A view of the layout found by its id value4View. */
    public final TextView value4View;
    /** A view of the layout found by its id value3View. */
    public final TextView value3View;
    /** A view of the layout found by its id value2View. */
    public final TextView value2View;
    /** A view of the layout found by its id value1View. */
    public final TextView value1View;
    /** A view of the layout found by its id value15View. */
    public final TextView value15View;
    /** A view of the layout found by its id value14View. */
    public final TextView value14View;
    /** A view of the layout found by its id value13View. */
    public final TextView value13View;
    /** A view of the layout found by its id value12View. */
    public final TextView value12View;
    /** A view of the layout found by its id value11View. */
    public final TextView value11View;
    /** A view of the layout found by its id value10View. */
    public final TextView value10View;
    /** Alias of right_image under the name callers use. */
    public final ImageView rightImage;
    /** Alias of left_image under the name callers use. */
    public final ImageView leftImage;
    /** A view of the layout found by its id challanText. */
    public final CustomTextView challanText;

    public final LinearLayout contentLayout;
    public final LinearLayout row1Layout;
    public final LinearLayout row2Layout;
    public final LinearLayout row3Layout;
    public final LinearLayout row4Layout;
    public final LinearLayout row5Layout;
    public final LinearLayout row6Layout;
    public final LinearLayout row7Layout;
    public final LinearLayout row8Layout;
    public final ImageView left_image;
    public final ImageView right_image;
    public final CustomTextView txt1;
    public final CustomTextView txt2;
    public final CustomTextView txt3;
    public final CustomTextView txt4;
    public final CustomTextView txt5;
    public final CustomTextView txt6;
    public final CustomTextView txt7;
    public final CustomTextView txt8;
    public final CustomTextView txt9;
    public final CustomTextView txt10;
    public final CustomTextView txt11;
    public final CustomTextView txt12;
    public final CustomTextView txt13;
    public final CustomTextView txt14;
    public final CustomTextView txt15;

    public static final int layoutIndex = 0;

    /**
     * Argument order differs from field order: contentLayout, the two images, then row1 to row8,
     * then txt1 to txt15. Same-typed arguments are positional, so a shifted call compiles and
     * binds the wrong view, e.g. passing row2 where row1 is expected.
     */
    public DetailsBinding(View root, LinearLayout contentLayout,
                          ImageView left_image, ImageView right_image, LinearLayout row1Layout, LinearLayout row2Layout,
                          LinearLayout row3Layout, LinearLayout row4Layout, LinearLayout row5Layout,
                          LinearLayout row6Layout, LinearLayout row7Layout, LinearLayout row8Layout,
                          CustomTextView txt1, CustomTextView txt2, CustomTextView txt3, CustomTextView txt4,
                          CustomTextView txt5, CustomTextView txt6, CustomTextView txt7, CustomTextView txt8,
                          CustomTextView txt9, CustomTextView txt10, CustomTextView txt11, CustomTextView txt12,
                          CustomTextView txt13, CustomTextView txt14, CustomTextView txt15) {
        super(0, root, null);
        this.contentLayout = contentLayout;
        this.left_image = left_image;
        this.right_image = right_image;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        this.row4Layout = row4Layout;
        this.row5Layout = row5Layout;
        this.row6Layout = row6Layout;
        this.row7Layout = row7Layout;
        this.row8Layout = row8Layout;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.txt9 = txt9;
        this.txt10 = txt10;
        this.txt11 = txt11;
        this.txt12 = txt12;
        this.txt13 = txt13;
        this.txt14 = txt14;
        this.txt15 = txt15;
        this.challanText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.challanText);
        this.leftImage = this.left_image;
        this.rightImage = this.right_image;
        this.value10View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value10View);
        this.value11View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value11View);
        this.value12View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value12View);
        this.value13View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value13View);
        this.value14View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value14View);
        this.value15View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value15View);
        this.value1View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value1View);
        this.value2View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value2View);
        this.value3View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value3View);
        this.value4View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value4View);
        this.value5View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value5View);
        this.value6View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value6View);
        this.value7View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value7View);
        this.value8View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value8View);
        this.value9View = this.q.findViewById(pk.valletia.gov.ppcma.R.id.value9View);
    }

    /** Inflates bottom_generate_learner_challan and returns its binding (built by DataBinderMapperImpl). */
    public static DetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (DetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.bottom_generate_learner_challan, parent, attachToParent, null);
    }
}
