package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Base for the user info layout. The views are fixed at construction; userInfo starts null and is
 * set separately.
 */
public abstract class UserInfoBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final RelativeLayout detailsLayout;

    public final CustomTextView firstValueView;
    public final CustomTextView secondValueView;
    public final CustomTextView thirdValueView;
    public final LinearLayout footerLayout;

    public UserInfo userInfo;

    public static final int layoutIndex = 0;

    /**
     * The three value views share a type, so callers must pass them in first, second, third order.
     */
    public UserInfoBinding(View root, LinearLayout headerLayout,
                           RelativeLayout detailsLayout, CustomTextView firstValueView, CustomTextView secondValueView,
                           CustomTextView thirdValueView, LinearLayout footerLayout) {
        // Passes 1 as the first super argument, where the sibling bases here pass 0.
        super(1, root, null);
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.thirdValueView = thirdValueView;
        this.footerLayout = footerLayout;
    }
}
