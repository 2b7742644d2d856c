package p;

/** Settings for reading a verification SMS automatically: a is the app's signature hash. */
public final class d_2 {

    public final String a;

    public d_2(String appSignatureHash) {
        this.a = appSignatureHash;
    }
}
