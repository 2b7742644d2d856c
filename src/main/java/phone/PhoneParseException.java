package phone;

/**
 * A phone number text that cannot be read as a number.
 */
public class PhoneParseException extends Exception {

    public static final int INVALID_COUNTRY_CODE = 0;
    public static final int NOT_A_NUMBER = 1;
    public static final int TOO_SHORT = 2;
    public static final int TOO_LONG = 4;

    public final int errorType;

    public PhoneParseException(int errorType, String message) {
        super(message);
        this.errorType = errorType;
    }
}
