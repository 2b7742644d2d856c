/*
 * MutableLiveData that hands each set value to its observers once. setValue raises a pending flag,
 * and each observer is wrapped in a mode-0 LiveDataObserver that clears the flag before passing
 * the value on.
 */
package pk.valletia.gov.ppcma.utility;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData extends MutableLiveData {
    /**
     * All wrapped observers share this flag, so the first one to receive a value consumes it.
     */
    public final AtomicBoolean pending = new AtomicBoolean();

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, new LiveDataObserver(0, this, observer));
    }

    @Override
    public final void setValue(Object t) {
        this.pending.set(true);
        super.setValue(t);
    }

    /** Posts the event; observers get it on the main thread. */
    public final void post(Object event) {
        // postValue delivers on the main thread through setValue, which raises the pending flag
        // there.
        postValue(event);
    }

    public final void emit(Object event) {
        postValue(event);
    }
}
