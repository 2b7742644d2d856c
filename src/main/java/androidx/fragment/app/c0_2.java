package androidx.fragment.app;

import androidx.activity.result.b_2;

/** A result callback kept by a fragment host; b() gets the parsed result. */
public abstract class c0_2 implements b_2 {

    @Override
    public abstract void b(Object result);
}
