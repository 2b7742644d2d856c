package handlers;

import android.view.View;

import app.dialog2.ActionClickListener;

/**
 * Click listener of the servant verification submit button: kind 20 validates the collected
 * form and submits it (the same handling as ActionClickListener's kind 20).
 */
public final class ClickHandler implements View.OnClickListener {
    public final ActionClickListener delegate;

    public ClickHandler(Object target, int kind) {
        this.delegate = new ActionClickListener(target, kind);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
