/*
 * Holds the views of a list screen: a leading image, a container, an empty-state text and a
 * RecyclerView, plus a FeedBackViewModel field that can be changed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import feedback.FeedBackViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ImageRecyclerBinding extends androidx.databinding.n_2 {

	/**
	 * Final and assigned once, to 0, in the static block below.
	 */
	public static final int DEFAULT_VALUE;
	public final ImageView mImage;
	public final LinearLayout mContainer;
	public final CustomTextView mEmptyText;
	public final RecyclerView mRecyclerView;
	public FeedBackViewModel mViewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	public ImageRecyclerBinding(final View root_
		, final ImageView image
		, final RecyclerView recyclerView
		, final LinearLayout container
		, final CustomTextView emptyText
	) {
		// The superclass gets 0 and null for its other two arguments. The four views are stored as
		// passed, with no null checks.
		super(0, root_, null);
		this.mImage = image;
		this.mRecyclerView = recyclerView;
		this.mContainer = container;
		this.mEmptyText = emptyText;
	}

    /** The component id passed when this layout is inflated; the app binds without one. */
    public static final int INIT_FLAG = 0;
}
