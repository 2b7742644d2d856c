package b7;

/** A signed-in user as the sign-in service describes it; y lists the second factors (null when none). */
public class c0_2 {

    public final String uid;
    public k_2 y;

    public c0_2(String uid) {
        this.uid = uid;
    }
}
