package kotlin.jvm.internal;

/** A function object that knows how many parameters it takes. */
public interface h_2 {

    int getArity();
}
