package layouts;

import android.view.View;

/**
 * Views of a small layout, shared by several layouts and told apart by bindingType: 9 the
 * rented-vehicles screen (back, toolbar, title, Car/Bike tabs, pager), 10 the splash screen (bottom
 * loader, powered-by, root, spinner, text), 11 the home screen's service-search sheet (header,
 * search field, result list, status-bar spacer, cancel).
 */
public final class ActivityAllRentedCarsBinding {
    public final View root;
    public final int bindingType;

    // bindingType 9
    public final View ivBack;
    public final View rlToolbar;
    public final View tvTitle;
    public final View vehTypeTabsLayout;
    public final View vehTypeViewPager;

    // bindingType 10 (splash screen)
    public final View bottomLoading;
    public final View poweredBy;
    public final View rootLayout;
    public final View spinKit;
    public final View loaderText;

    // bindingType 11
    public final View sheetHeader;
    public final View searchEditText;
    public final View searchRecyclerView;
    public final View statusBarView;
    public final View actionText;

    public ActivityAllRentedCarsBinding(View root, View first, View second, View third, View fourth, View fifth, int bindingType) {
        this.root = root;
        this.bindingType = bindingType;
        this.ivBack = first;
        this.rlToolbar = second;
        this.tvTitle = third;
        this.vehTypeTabsLayout = fourth;
        this.vehTypeViewPager = fifth;
        this.bottomLoading = first;
        this.poweredBy = second;
        this.rootLayout = third;
        this.spinKit = fourth;
        this.loaderText = fifth;
        this.sheetHeader = first;
        this.searchEditText = second;
        this.searchRecyclerView = third;
        this.statusBarView = fourth;
        this.actionText = fifth;
    }

    public View getRoot() {
        return root;
    }
}
