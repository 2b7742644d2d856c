package androidx.media;

/**
 * A result a contract can give at once, without launching anything (the app's form of
 * ActivityResultContract.SynchronousResult). n is the value.
 */
public final class o_2 {

    public final Object n;

    public o_2(Object value) {
        this.n = value;
    }
}
