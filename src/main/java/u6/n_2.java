package u6;

/**
 * Failure of a call to the Play services integrity service itself (the service could not be
 * reached or went away), as opposed to an error reported by it.
 */
public class n_2 extends RuntimeException {

    public n_2() {
        super("Failed to bind to the service.");
    }

    public n_2(String message) {
        super(message);
    }

    public n_2(String message, Throwable cause) {
        super(message, cause);
    }
}
