// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central):
// the base class of the data-binding classes, with the members the app's bindings call,
// under the names they call them (minified ones kept where the code uses them).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;

import listeners.ListenerFactory;

public abstract class ViewDataBinding implements ViewBinding, Observable {

    /** Creates the listener that follows an Observable (property changes) in a local field. */
    public static final ListenerFactory x = (binding, queue) -> new o_2(binding, queue, new PropertyReference());

    /** Creates the listener that follows a LiveData in a local field. */
    public static final l6.e_2 y = (binding, queue) -> new o_2(binding, queue, new LiveDataReference());

    /** Queue of the listeners whose binding has been collected. */
    public static final ReferenceQueue<ViewDataBinding> z = new ReferenceQueue<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view of the layout. */
    public final View q;

    /** One listener per observed local field (LiveData or Observable), by local field id. */
    public o_2[] p;

    /** Set while a binding swaps the observed instance of a local field. */
    public boolean v;

    public Object bindingComponent;

    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private boolean rebindHalted;
    private boolean executing;
    private List<OnPropertyChangedCallback> callbacks;

    private final Runnable rebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            pendingRebind = false;
        }
        processReferenceQueue();
        executePendingBindings();
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.bindingComponent = bindingComponent;
        this.p = new o_2[localFieldCount];
        this.q = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    /** executeBindings: writes the bound values to the views. */
    public void c() {
        executeBindings();
    }

    /** hasPendingBindings. */
    public boolean d() {
        return hasPendingBindings();
    }

    /** onFieldChange: localFieldId's observable reported fieldId; true when a rebind is needed. */
    public abstract boolean h(int localFieldId, int fieldId, Object object);

    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    /** requestRebind: schedules executePendingBindings on the main thread. */
    public void i() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            rebindHalted = true;
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebindRunnable);
    }

    public void requestRebind() {
        i();
    }

    public void invalidateAll() {
        i();
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (executing) {
            i();
            return;
        }
        if (!d()) {
            return;
        }
        executing = true;
        rebindHalted = false;
        try {
            c();
        } finally {
            executing = false;
        }
    }

    @Override
    public View getRoot() {
        return q;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner source) {
                    if (rebindHalted) {
                        rebindHalted = false;
                        i();
                    }
                }
            });
        }
        for (o_2 listener : p) {
            if (listener != null) {
                listener.a.setLifecycleOwner(owner);
            }
        }
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void unbind() {
        for (o_2 listener : p) {
            if (listener != null) {
                listener.a();
            }
        }
    }

    /** Called by a local field's listener when its observable changed. */
    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (v) {
            return;
        }
        if (h(localFieldId, fieldId, object)) {
            i();
        }
    }

    /** Observes observable in local field localFieldId, replacing the instance observed before. */
    public boolean updateRegistration(int localFieldId, Object observable, ListenerFactory factory) {
        if (observable == null) {
            o_2 listener = p[localFieldId];
            return listener != null && listener.a();
        }
        o_2 listener = p[localFieldId];
        if (listener != null && listener.c == observable) {
            return false;
        }
        if (listener != null) {
            listener.a();
        }
        listener = factory.createListener(this, z);
        listener.b = localFieldId;
        p[localFieldId] = listener;
        listener.setTarget(observable);
        return true;
    }

    // Observable (BaseObservable) -------------------------------------------------------------

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
            copy = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    // Inflating and mapping -------------------------------------------------------------------

    /** inflateInternal: inflates layoutId and binds it through the app's mapper. */
    public static ViewDataBinding e(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return e(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * mapBindings: collects the views of a layout into an array. The root view's tag
     * "layout/NAME_0" gives index 0, a view tagged "binding_N" gives index N, and a view whose id
     * is a key of viewsWithIds gives the mapped index. Child views are searched recursively.
     */
    public static Object[] g(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        return g(root, numBindings, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot) {
            Object existing = view.getTag(pk.valletia.gov.ppcma.R.id.dataBinding);
            if (existing instanceof ViewDataBinding) {
                return;
            }
        }
        boolean placed = false;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            int index = -1;
            if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                placed = true;
            }
        }
        if (!placed && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch < '0' || ch > '9') {
                return -1;
            }
            value = value * 10 + (ch - '0');
        }
        return value;
    }

    private static void processReferenceQueue() {
        Reference<? extends ViewDataBinding> ref;
        while ((ref = z.poll()) != null) {
            if (ref instanceof WeakListener) {
                ((WeakListener) ref).a();
            }
        }
    }

    /** The binding a view was bound to, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(pk.valletia.gov.ppcma.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }
}
