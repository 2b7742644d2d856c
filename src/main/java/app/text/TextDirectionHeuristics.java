package app.text;

import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * The text direction rules BidiFormatter uses: by the first strong character (left to right when
 * none), or always right to left / left to right.
 */
public final class TextDirectionHeuristics {
    public static final TextDirection FIRST_STRONG = (text, length) -> TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, 0, length);
    public static final TextDirection RTL = (text, length) -> TextDirectionHeuristicsCompat.RTL.isRtl(text, 0, length);
    public static final TextDirection LTR = (text, length) -> TextDirectionHeuristicsCompat.LTR.isRtl(text, 0, length);

    private TextDirectionHeuristics() {
    }
}
