package app.encoding;

/**
 * A packet could not be encoded for writing.
 */
public final class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
