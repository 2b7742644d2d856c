/*
 * Abstract base that adds nothing: its constructor passes all three arguments unchanged to n_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

public abstract class DataBindingBase extends n_2 {

    public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
