/*
 * Abstract ConstraintLayout base that adds only a DEFAULT_FLAG constant of 0 and a constructor
 * passing context and attributes to ConstraintLayout.
 */
package app.base2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.LayoutContract;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutContract {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
