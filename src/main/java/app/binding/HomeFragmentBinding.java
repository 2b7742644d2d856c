package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

/**
 * Holds one reference per view of the home screen. Every view field is final and fixed here, and
 * the constructor stores each one as given, with no null checks.
 */
public abstract class HomeFragmentBinding extends androidx.databinding.n_2 {
    /** A view of the layout found by its id servicesRecycler. */
    public final RecyclerView servicesRecycler;
    /** A view of the layout found by its id searchSheet. */
    public final android.widget.LinearLayout searchSheet;
    /** A view of the layout found by its id searchLayout. */
    public final android.widget.LinearLayout searchLayout;
    /** Alias of resultList under the name callers use. */
    public final RecyclerView newsRecycler;
    /** A view of the layout found by its id layoutSearch. */
    public final android.widget.LinearLayout layoutSearch;
    /** A view of the layout found by its id femaleOnlyView. */
    public final View femaleOnlyView;
    /** A view of the layout found by its id cmMessageIcon. */
    public final ImageView cmMessageIcon;

    public final ImageView backButton;
    public final ImageView searchButton;
    public final CustomEditText searchInput;
    public final ImageView clearButton;
    public final layouts.ActivityAllRentedCarsBinding viewModel;
    public final ProgressBar loadingProgress;
    public final ProgressBar pageProgress;
    public final RecyclerView recentList;
    public final RecyclerView resultList;
    public final RelativeLayout emptyStateLayout;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final CustomTextView messageText;
    /**
     * The constructor never sets this, so it stays null until assigned and any reader must allow
     * for null.
     */
    public HomeFragment homeFragment;

    public HomeFragmentBinding(View view, ImageView backButton, ImageView searchButton, CustomEditText searchInput, ImageView clearButton, layouts.ActivityAllRentedCarsBinding viewModel, ProgressBar loadingProgress, ProgressBar pageProgress, RecyclerView recentList, RecyclerView resultList, RelativeLayout emptyStateLayout, CustomTextView titleText, CustomTextView subtitleText, CustomTextView messageText) {
        super(0, view, null);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.viewModel = viewModel;
        this.loadingProgress = loadingProgress;
        this.pageProgress = pageProgress;
        this.recentList = recentList;
        this.resultList = resultList;
        this.emptyStateLayout = emptyStateLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.cmMessageIcon = this.q.findViewById(pk.valletia.gov.ppcma.R.id.cmMessageIcon);
        this.femaleOnlyView = this.q.findViewById(pk.valletia.gov.ppcma.R.id.femaleOnlyView);
        this.layoutSearch = this.q.findViewById(pk.valletia.gov.ppcma.R.id.layoutSearch);
        this.newsRecycler = this.resultList;
        this.searchLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.searchLayout);
        this.searchSheet = this.q.findViewById(pk.valletia.gov.ppcma.R.id.searchSheet);
        this.servicesRecycler = this.q.findViewById(pk.valletia.gov.ppcma.R.id.servicesRecycler);
    }

    public static final int PLACEHOLDER_STATE = 0;

    /** Sets the homeFragment variable of the layout and schedules a rebind. */
    public void setHomeFragment(HomeFragment value) {
        this.homeFragment = value;
        i();
    }

    /** Inflates fragment_home and returns its binding (built by DataBinderMapperImpl). */
    public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (HomeFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.fragment_home, parent, attachToParent, null);
    }
}
