package apiconfig;

/**
 * The options of an API that takes none.
 */
public final class NoOptions implements ApiOptions {

    public static final NoOptions INSTANCE = new NoOptions();

    private NoOptions() {
    }
}
