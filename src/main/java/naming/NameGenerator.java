package naming;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns an image address into the file name it is cached under. Kind 27 uses the address's hash
 * code, any other kind its MD5 digest.
 */
public final class NameGenerator {

    public final int kind;

    public NameGenerator(int kind) {
        this.kind = kind;
    }

    public String generate(String imageUri) {
        if (kind == 27) {
            return String.valueOf(imageUri.hashCode());
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(imageUri.getBytes());
            return new BigInteger(digest.digest()).abs().toString(36);
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(imageUri.hashCode());
        }
    }
}
