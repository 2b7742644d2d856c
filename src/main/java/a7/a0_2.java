package a7;

/** A second sign-in factor of a user that is not a phone number (for example an authenticator app). */
public class a0_2 {

    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    public a0_2(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
