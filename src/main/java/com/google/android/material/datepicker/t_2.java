package com.google.android.material.datepicker;

import android.view.View;

import java.lang.reflect.Method;

/**
 * Data-binding click listener: a binding creates one per clickable view with the view's source id,
 * sets it with setOnClickListener, and gets each click back in its own onClick(int sourceId)
 * (the bindings implement ClickCallback / ClickCallbackListener / ClickHandler, which all declare
 * onClick(int)). kind 1 is the only kind used: a plain View.OnClickListener.
 */
public final class t_2 implements View.OnClickListener {

    /** The callback side: a listener type may extend this to skip the reflective look-up. */
    public interface Callback {
        void onClick(int sourceId);
    }

    private final int sourceId;
    private final int kind;
    private final Object listener;
    private Method onClickMethod;

    public t_2(int sourceId, int kind, Object listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener == null) return;
        if (listener instanceof Callback) {
            ((Callback) listener).onClick(sourceId);
            return;
        }
        try {
            if (onClickMethod == null) {
                onClickMethod = listener.getClass().getMethod("onClick", int.class);
                onClickMethod.setAccessible(true);
            }
            onClickMethod.invoke(listener, sourceId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Listener " + listener.getClass().getName()
                    + " of kind " + kind + " has no onClick(int)", e);
        }
    }
}
