package kotlin.jvm.internal;

import java.lang.reflect.Type;

/** Renders a lambda as its function type, e.g. "Function1<String, Unit>". */
public final class t_2 {

    private t_2() {
    }

    public static String a(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
