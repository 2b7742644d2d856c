package w1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A view binding whose root view is b(); also usable as an androidx ViewBinding. */
public interface a_2 extends ViewBinding {

    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
