package pk.valletia.gov.ppcma.view.adapter.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base row holder that stores a Context and gives subclasses two hooks, initComponents and
 * addListener, which run once from the constructor.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    protected Context mContext;

    /**
     * Constructor to initialize baseview holder class
     *
     * @param context context used by the holder
     * @param view    root view of the row
     */
    public BaseViewHolder(Context context, View view) {
        // initComponents and addListener run inside this super constructor, before any subclass
        // field initializers. Overrides must not rely on subclass fields being set yet.
        super(view);
        this.mContext = context;
        // Views are looked up before listeners are attached, so addListener can use views that
        // initComponents found.
        initComponents(view);
        addListener();
    }

    public void addListener() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Hook for inherited classes to init their views; falls back to the
     * view's context when none was given.
     *
     * @param view root view
     */
    public void initComponents(View view) {
        if (view != null)
            if (mContext == null) {
                // Falls back to the row's own context only when the caller passed null.
                mContext = view.getContext();
            }
    }

    /**
     * Constructor to initialize baseview holder class
     *
     * @param context context used by the holder
     * @param binding binding of the row
     */
    public BaseViewHolder(Context context, ViewBinding binding) {
        super(binding.getRoot());
        this.mContext = context;
        // This is the binding overload of initComponents, not the View overload, so subclasses
        // override the one that matches the constructor they call.
        initComponents(binding);
        addListener();
    }

    /**
     * Hook for inherited classes to init their views
     * using view binding; falls back to the root view's context when none was given.
     *
     * @param binding binding view
     */
    public void initComponents(ViewBinding binding) {
        if (binding != null)
            if (mContext == null) {
                mContext = binding.getRoot().getContext();
            }
    }

}
