package i7;

/** Receives analytics events as breadcrumbs for the crash-report core a. */
public final class n_2 {

    public final p_2 a;

    public n_2(p_2 core) {
        this.a = core;
    }
}
