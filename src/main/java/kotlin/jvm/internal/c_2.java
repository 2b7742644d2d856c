package kotlin.jvm.internal;

/** A declaration container backed by a Java class (a() is that class). */
public interface c_2 {

    Class a();
}
