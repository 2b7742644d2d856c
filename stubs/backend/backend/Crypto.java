package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's cipher, seen from the server: AES/CBC/NoPadding with the text padded with NUL
 * characters to whole blocks, sent as lowercase hex (pk.valletia.gov.ppcma.utility.CryptoHelper).
 * The Signature header is hex(AES(base64(SHA-1(signing certificate)) + "\n")), BaseApplication.
 */
public final class Crypto {
    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    public Crypto(String keyText, String ivText) {
        this.key = new SecretKeySpec(keyText.getBytes(StandardCharsets.UTF_8), "AES");
        this.iv = new IvParameterSpec(ivText.getBytes(StandardCharsets.UTF_8));
    }

    /** The text the app encrypted, trailing NUL padding removed; null when hex is not a valid ciphertext. */
    public String decryptHex(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 32 != 0 || !hex.matches("[0-9a-fA-F]+")) {
            return null;
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            String text = new String(cipher.doFinal(data), StandardCharsets.UTF_8);
            int end = text.length();
            while (end > 0 && text.charAt(end - 1) == '\0') {
                end--;
            }
            return text.substring(0, end);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Encrypts as the app does (NUL padding to the next block, hex); tests build headers with it. */
    public String encryptHex(String text) {
        StringBuilder padded = new StringBuilder(text);
        int pad = 16 - text.length() % 16;
        for (int i = 0; i < pad; i++) {
            padded.append('\0');
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] out = cipher.doFinal(padded.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : out) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The base64 SHA-1 digest carried by a Signature header, or null when the header does not
     * decrypt to the base64 text of a 20-byte digest.
     */
    public String signatureDigest(String header) {
        String text = decryptHex(header);
        if (text == null) {
            return null;
        }
        String b64 = text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
        if (!b64.matches("[A-Za-z0-9+/]+={0,2}")) {
            return null;
        }
        try {
            byte[] digest = Base64.getDecoder().decode(b64);
            return digest.length == 20 ? Base64.getEncoder().encodeToString(digest) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
