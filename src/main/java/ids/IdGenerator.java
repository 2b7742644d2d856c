/*
 * Builds short, time-ordered text ids by writing the current millisecond time in base 64 with
 * ALPHABET. A counter suffix covers repeat calls within the same millisecond, and this state is
 * static, so every caller in the process shares it.
 */
package ids;

import java.util.Date;
import java.util.HashMap;

public abstract class IdGenerator {

    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();

    public static final int BASE = ALPHABET.length;

    public static String lastTimestamp;

    public static int counter = 0;

    public static final HashMap<Character, Integer> charToIndex = new HashMap<>(BASE);


    static {
        for (int i = 0; i < BASE; i++) {
            charToIndex.put(ALPHABET[i], i);
        }
    }

    /**
     * Digits come out most significant first because each remainder is inserted at the front. The
     * do-while turns zero into "0", and 64 becomes "10".
     */
    public static String encode(long num) {
        StringBuilder sb = new StringBuilder();
        do {
            int i = (int) (num % BASE);
            sb.insert(0, ALPHABET[i]);
            num /= BASE;
        } while (num > 0);

        return sb.toString();
    }

    public static String generateId() {
        String timestamp = encode(new Date().getTime());

        // The first call in a millisecond returns the bare timestamp T and resets the counter;
        // later calls in that millisecond return T.0, T.1 and so on.
        if (!timestamp.equals(lastTimestamp)) {
            counter = 0;
            lastTimestamp = timestamp;
            return timestamp;
        } else {
            return timestamp + "." + encode(counter++);
        }
    }
}
