// Stand-in for androidx.databinding:databinding-runtime (not served): follows an
// androidx.databinding.Observable and reports its property changes to the binding.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

final class PropertyReference extends Observable.OnPropertyChangedCallback implements ObservableReference {
    private WeakListener listener;

    @Override
    public void attach(WeakListener listener) {
        this.listener = listener;
    }

    @Override
    public void p(Object target) {
        // Only an Observable reports property changes; any other object is held without a callback.
        if (target instanceof Observable) {
            ((Observable) target).addOnPropertyChangedCallback(this);
        }
    }

    @Override
    public void removeListener(Object target) {
        if (target instanceof Observable) {
            ((Observable) target).removeOnPropertyChangedCallback(this);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        listener.notifyChanged(sender, propertyId);
    }
}
