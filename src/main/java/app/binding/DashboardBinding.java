/*
 * Holds direct references to the views of one layout: a card, an image, a recycler list, a content
 * container, a header and ten text views, all handed in by a subclass constructor. It also carries
 * a TelvaRiaViewModel, which setViewModel stores before calling the inherited i().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import telvaria.TelvaRiaViewModel;

public abstract class DashboardBinding extends n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;

    /**
     * Each view field is final and set once in the constructor, so a subclass must supply every
     * view when it calls super.
     */
    public final CardView cardView;
    public final ImageView ivImage;
    public final RecyclerView rvList;
    public final LinearLayout llContent;
    public final RelativeLayout rlHeader;
    public final CustomTextView tvItem1;
    public final CustomTextView tvItem2;
    public final CustomTextView tvItem3;
    public final CustomTextView tvItem4;
    public final CustomTextView tvItem5;
    public final CustomTextView tvItem6;
    public final CustomTextView tvItem7;
    public final CustomTextView tvItem8;
    public final CustomTextView tvItem9;
    public final CustomTextView tvItem10;

    public DashboardBinding(View root, CardView cardView, ImageView ivImage, RecyclerView rvList, LinearLayout llContent, RelativeLayout rlHeader, CustomTextView tvItem1, CustomTextView tvItem2, CustomTextView tvItem3, CustomTextView tvItem4, CustomTextView tvItem5, CustomTextView tvItem6, CustomTextView tvItem7, CustomTextView tvItem8, CustomTextView tvItem9, CustomTextView tvItem10) {
        super(0, root, null);
        this.cardView = cardView;
        this.ivImage = ivImage;
        this.rvList = rvList;
        this.llContent = llContent;
        this.rlHeader = rlHeader;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
        this.tvItem6 = tvItem6;
        this.tvItem7 = tvItem7;
        this.tvItem8 = tvItem8;
        this.tvItem9 = tvItem9;
        this.tvItem10 = tvItem10;
        // Set after super returns, from the inherited q field, so it is filled before any caller
        // can reach the binding.
        this.rootLayout = this.q;
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * Public and mutable, so assigning it directly skips the i() call that setViewModel makes.
     */
    public TelvaRiaViewModel mViewModel;

    /** Sets the mViewModel variable of the layout and schedules a rebind. */
    public void setViewModel(TelvaRiaViewModel value) {
        // There is no null check, so null is stored as given; the model is stored before i() is
        // called, so any code i() reaches reads the new value.
        this.mViewModel = value;
        i();
    }
}
