package app.text;

/**
 * Decides whether the first length characters of a text read right to left.
 */
public interface TextDirection {
    boolean isRtl(CharSequence text, int length);
}
