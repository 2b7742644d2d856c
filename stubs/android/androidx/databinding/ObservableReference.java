// Stand-in for androidx.databinding:databinding-runtime (not served): registers a WeakListener with
// one kind of observable. p(target) is addListener (the minified name the app calls).
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public interface ObservableReference {
    void attach(WeakListener listener);

    void p(Object target);

    void removeListener(Object target);

    void setLifecycleOwner(LifecycleOwner owner);
}
