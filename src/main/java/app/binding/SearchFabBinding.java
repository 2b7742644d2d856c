package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder for the search, list and empty-state views. Each field is assigned once.
 */
public abstract class SearchFabBinding extends androidx.databinding.n_2 {

	public static final int DEFAULT_VALUE;
	public final FloatingActionButton mFab;
	public final ImageView mEmptyImage;
	public final CustomEditText mSearchInput;
	public final CustomTextView mSubtitleText;
	public final CustomTextView mTitleText;
	public final RecyclerView mRecyclerView;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Parameter order (searchInput, fab, emptyImage, recyclerView, titleText, subtitleText)
	 * differs from the field order. Subclasses must pass arguments in this order.
	 */
	public SearchFabBinding(final View root_
		, final CustomEditText searchInput
		, final FloatingActionButton fab
		, final ImageView emptyImage
		, final RecyclerView recyclerView
		, final CustomTextView titleText
		, final CustomTextView subtitleText
	) {
		super(0, root_, null);
		this.mSearchInput = searchInput;
		this.mFab = fab;
		this.mEmptyImage = emptyImage;
		this.mRecyclerView = recyclerView;
		this.mTitleText = titleText;
		this.mSubtitleText = subtitleText;
	}
}
