package androidx.emoji2.text;

/** Callback told when the emoji data has been loaded: a() on success. */
public abstract class k_2 {

    public void a() {
    }
}
