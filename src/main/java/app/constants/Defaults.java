/*
 * Holds a shared integer constant whose value is zero.
 */
package app.constants;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new AtomicInteger(1);
    }
}
