package app.platform;

import random.Random2;
import random.ThreadLocalPlatformRandom;

/**
 * Platform hooks of the bundled Kotlin runtime code: how a suppressed exception is attached and
 * which generator backs Random2.defaultPlatformRandom. Subclasses (the API-level variants) override
 * the hooks; IMPLEMENTATIONS is the one in use.
 */
public class PlatformImplementations {
    public static final PlatformImplementations IMPLEMENTATIONS = new PlatformImplementations();

    /** Attaches exception to cause as a suppressed exception. */
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }

    /** The generator Random2's default instance delegates to. */
    public Random2 createDelegate() {
        return new ThreadLocalPlatformRandom();
    }

    public final Random2 defaultPlatformRandom() {
        return createDelegate();
    }
}
