package b7;

/**
 * The verification tokens sent with a phone sign-in request: a reCAPTCHA token, a SafetyNet token
 * and a Play Integrity token; each may be null when that check was skipped.
 */
public final class u_2 {

    public final String recaptchaToken;
    public final String safetyNetToken;
    public final String playIntegrityToken;

    public u_2(String recaptchaToken, String safetyNetToken, String playIntegrityToken) {
        this.recaptchaToken = recaptchaToken;
        this.safetyNetToken = safetyNetToken;
        this.playIntegrityToken = playIntegrityToken;
    }
}
