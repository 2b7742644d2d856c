package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder for a detail layout: an icon, header, body and footer layouts, two RecyclerViews
 * and six text views, all kept in final fields.
 */
public abstract class DetailBindingBase extends androidx.databinding.n_2 {
    /** Alias of fifthText (the nearby panel's no-data text) under the name callers use. */
    public final CustomTextView emptyNearbyText;
    /** Alias of firstText (tvAllTestCenters, the all-centres tab) under the name callers use. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView thirdTab;
    /** Alias of sixthText (tvTestCenterTitle) under the name callers use. */
    public final CustomTextView serviceNameText;
    /** Alias of thirdText (tvNearBy, the nearby tab) under the name callers use. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView secondTab;
    /** Alias of secondText (tvMapNearBy, the map tab) under the name callers use. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView firstTab;
    /** Alias of fourthText (the all-centres panel's no-data text) under the name callers use. */
    public final CustomTextView emptyCentersText;
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final CustomTextView firstText;

    @NonNull
    public final CustomTextView secondText;

    @NonNull
    public final CustomTextView thirdText;

    @NonNull
    public final CustomTextView fourthText;

    @NonNull
    public final CustomTextView fifthText;

    @NonNull
    public final CustomTextView sixthText;

    /**
     * Always 0. It is passed as the first argument to the superclass constructor, and null is
     * passed as the third.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Only root_view may be null. The six CustomTextView arguments are positional, so mixing up
     * their order compiles but binds the wrong text views.
     */
    public DetailBindingBase(@Nullable View root_view,
        @NonNull ImageView iconView, @NonNull LinearLayout headerLayout,
        @NonNull LinearLayout bodyLayout, @NonNull LinearLayout footerLayout,
        @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
        @NonNull CustomTextView firstText, @NonNull CustomTextView secondText, @NonNull CustomTextView thirdText,
        @NonNull CustomTextView fourthText, @NonNull CustomTextView fifthText, @NonNull CustomTextView sixthText) {
        super(DEFAULT_VALUE, root_view, null);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.emptyCentersText = this.fourthText;
        this.firstTab = this.secondText;
        this.secondTab = this.thirdText;
        this.serviceNameText = this.sixthText;
        this.thirdTab = this.firstText;
        this.emptyNearbyText = this.fifthText;
    }

    /** Inflates activity_test_centers and returns its binding (built by DataBinderMapperImpl). */
    public static DetailBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (DetailBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_test_centers, parent, attachToParent, null);
    }
}
