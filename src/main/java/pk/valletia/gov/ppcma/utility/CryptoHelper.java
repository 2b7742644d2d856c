/*
 * Converts bytes to lowercase hex and encrypts text with the instance's shared Cipher, key spec
 * and IV spec, which must all be set before encrypt is called.
 */
package pk.valletia.gov.ppcma.utility;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoHelper {
    public static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    public static String keyText = "";
    public static String ivText = "";
    public static CryptoHelper instance = null;
    public IvParameterSpec ivSpec;
    public SecretKeySpec keySpec;
    public Cipher cipher;

    /**
     * Each byte becomes two digits, high nibble first, so the output is twice the input length;
     * masking before the shift keeps negative bytes in range, so byte -81 (0xAF) gives "af".
     */
    public static String toHex(byte[] buf) {
        char[] chars = new char[2 * buf.length];
        for (int i = 0; i < buf.length; ++i) {
            chars[2 * i] = hexDigits[(buf[i] & 0xF0) >>> 4];
            chars[2 * i + 1] = hexDigits[buf[i] & 0x0F];
        }
        return new String(chars);
    }

    public byte[] encrypt(String text) throws Exception {
        // Empty text returns null without touching the cipher, while null text throws here,
        // outside the try.
        if (text.length() == 0) {
            return null;
        }

        try {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // Pads with NUL characters up to the next 16-character block.
            int i = 16 - text.length() % 16;
            for (int j = 0; j < i; j++) {
                text += '\0';
            }
            return cipher.doFinal(text.getBytes());
        } catch (Exception e) {
            // Every failure is rethrown as a plain Exception with an "[encrypt]" prefix, so
            // callers lose the original exception type.
            throw new Exception("[encrypt] " + e.getMessage());
        }
    }
}
