/*
 * Exposes the bottom navigation bar, the centre image and an animation image of the dashboard
 * layout. It also holds the DashboardViewModel set through setPresenter, which
 * MainBottomNavBindingImpl checks before acting on a click.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dashboard.DashboardViewModel;

public abstract class MainBottomNavBinding extends ViewDataBinding {
    public final ImageView animationView;
    public final BottomNavigationView bottomNavigation;
    public final ImageView ivCenter;
    /**
     * Stays null until setPresenter is called; while it is null, the profile and notification
     * clicks in MainBottomNavBindingImpl do nothing.
     */
    public DashboardViewModel presenter;

    public MainBottomNavBinding(View view, ImageView imageView, BottomNavigationView bottomNavigationView, ImageView imageView2) {
        super(0, view, null);
        this.animationView = imageView;
        this.bottomNavigation = bottomNavigationView;
        this.ivCenter = imageView2;
    }

    /** Sets the presenter variable of the layout and schedules a rebind. */
    public void setPresenter(DashboardViewModel value) {
        this.presenter = value;
        i();
    }
}
