/*
 * Holds a searchable list screen: a search input, a floating action button, an empty-state image,
 * a RecyclerView, and title and subtitle texts. Two alias fields are set from the root and the
 * list. A static inflate builds it from activity_renewal_license_listing through the data binding
 * runtime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class SearchFabBinding extends androidx.databinding.n_2 {
    /** Alias of mRecyclerView under the name callers use. */
    public final RecyclerView recyclerView;
    /** Alias of the root view under the name callers use. */
    public final View root;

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
	    // recyclerView copies mRecyclerView, so this line has to stay after that assignment.
	    // Placed earlier, the this-qualified read would return null.
	    this.root = this.q;
	    this.recyclerView = this.mRecyclerView;
	}

    /** Inflates activity_renewal_license_listing and returns its binding (built by DataBinderMapperImpl). */
    public static SearchFabBinding inflate(android.view.LayoutInflater inflater) {
        // The result is cast to SearchFabBinding, so the layout must map to this type or the call
        // throws ClassCastException. With a null parent and attachToParent false, the inflated
        // view is not added to any parent.
        return (SearchFabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_renewal_license_listing, null, false, null);
    }
}
