package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Base holding a title and a content container. The constructor takes the title first, unlike the
 * field order.
 */
public abstract class TitleAndContainerBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;

    public final CustomTextView titleView;

    public static final int layoutIndex = 0;

    public TitleAndContainerBinding(View root, CustomTextView titleView,
                                    RelativeLayout contentLayout) {
        super(0, root, null);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }
}
