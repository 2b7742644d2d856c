package kotlin.jvm.internal;

/**
 * The reflection factory used when full Kotlin reflection is not on the class path: it has no
 * state of its own, a is the shared instance.
 */
public class s_2 {

    public static final s_2 a = new s_2();
}
