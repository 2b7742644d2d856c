package token;

/** The reCAPTCHA configuration of the project could not be fetched. */
public class RecaptchaConfigException extends Exception {

    public RecaptchaConfigException(String message) {
        super(message);
    }

    public RecaptchaConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
