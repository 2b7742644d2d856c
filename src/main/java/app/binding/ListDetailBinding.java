/*
 * Abstract holder for the views of a layout with one image, three linear layouts, two recycler
 * lists and six text views. It has no view model, no alias fields and no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ListDetailBinding extends n_2 {

    public final ImageView ivImage;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final CustomTextView tvFirst;
    public final CustomTextView tvSecond;
    public final CustomTextView tvThird;
    public final CustomTextView tvFourth;
    public final CustomTextView tvFifth;
    public final CustomTextView tvSixth;

    /**
     * Each argument is stored unchanged in the field of the same name, so a subclass must pass
     * every view in this order. The 0 and null given to super are the same values the other
     * abstract bindings in this package pass.
     */
    public ListDetailBinding(View root, ImageView ivImage, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, RecyclerView rvFirst, RecyclerView rvSecond, CustomTextView tvFirst, CustomTextView tvSecond, CustomTextView tvThird, CustomTextView tvFourth, CustomTextView tvFifth, CustomTextView tvSixth) {
        super(0, root, null);
        this.ivImage = ivImage;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
    }

    public static final int DEFAULT_FLAG = 0;
}
