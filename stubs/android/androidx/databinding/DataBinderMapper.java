// Stand-in for androidx.databinding:databinding-runtime (not served): maps a layout id to the
// binding class of that layout. b = getDataBinder(view, layoutId), c = the multi-root form.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
