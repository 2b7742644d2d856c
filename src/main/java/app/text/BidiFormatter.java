/*
 * Wraps a string so it keeps its own direction when shown inside text of a known context
 * direction. unicodeWrap asks the heuristic whether the whole string is right-to-left, optionally
 * puts a direction mark before it based on getEntryDirection, encloses it in an embedding when its
 * direction differs from the context, and appends a mark based on getExitDirection. Both scans
 * read characters through BidiScanner and return -1 for left-to-right, 1 for right-to-left and 0
 * when nothing decides.
 */
package app.text;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {

    public final boolean isRtlContext;
    public final int flags;

    public final TextDirection textDirectionHeuristic;

    /**
     * U+200E is the left-to-right mark and U+200F the right-to-left mark.
     */
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final String RLM_STRING = Character.toString('\u200f');

    /**
     * Flag 2 turns on the mark before the text; both defaults use the first-strong heuristic.
     */
    public static final BidiFormatter DEFAULT_LTR =
            new BidiFormatter(false, 2, TextDirectionHeuristics.FIRST_STRONG);
    public static final BidiFormatter DEFAULT_RTL =
            new BidiFormatter(true, 2, TextDirectionHeuristics.FIRST_STRONG);

    public BidiFormatter(boolean isRtlContext, int flags, TextDirection heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = heuristic;
    }


    /**
     * dirCnt is the current embedding depth. A strong character at depth 0 returns at once, so
     * "abc" gives -1. Otherwise the loop stops at the first non-neutral character inside an
     * embedding: firstNonEmptyLevel then holds its depth, and lastNonEmptyLevel holds the
     * direction of the embedding opened most recently, which a pop resets to 0.
     */
    public static int getEntryDirection(CharSequence s) {
        BidiScanner textDirectionAlgorithm = new BidiScanner(s);
        int firstNonEmptyLevel = 0;
        textDirectionAlgorithm.index = 0;
        int dirCnt = 0;
        int lastNonEmptyLevel = 0;
        while ((textDirectionAlgorithm.index < textDirectionAlgorithm.length) && (firstNonEmptyLevel == 0)) {
            // Read the directionality of the next code point, using the cache below U+0700
            byte dir;
            textDirectionAlgorithm.lastChar = textDirectionAlgorithm.text.charAt(textDirectionAlgorithm.index);
            // A paired surrogate is read as one code point so the index moves past both chars.
            if (Character.isHighSurrogate(textDirectionAlgorithm.lastChar)) {
                int codePoint = Character.codePointAt(textDirectionAlgorithm.text, textDirectionAlgorithm.index);
                textDirectionAlgorithm.index += Character.charCount(codePoint);
                dir = Character.getDirectionality(codePoint);
            } else {
                textDirectionAlgorithm.index++;
                char lastChar = textDirectionAlgorithm.lastChar;
                if (lastChar < '\u0700') {
                    dir = BidiScanner.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    dir = Character.getDirectionality(lastChar);
                }
            }
            switch (dir) {
                case 0:  // LEFT_TO_RIGHT
                    if (dirCnt == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = dirCnt;
                    break;
                case 1:  // RIGHT_TO_LEFT
                case 2:  // RIGHT_TO_LEFT_ARABIC
                    if (dirCnt == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = dirCnt;
                    break;
                case 9:  // BOUNDARY_NEUTRAL
                    break;
                case 14:  // LEFT_TO_RIGHT_EMBEDDING
                case 15:  // LEFT_TO_RIGHT_OVERRIDE
                    dirCnt++;
                    lastNonEmptyLevel = -1;
                    break;
                case 16:  // RIGHT_TO_LEFT_EMBEDDING
                case 17:  // RIGHT_TO_LEFT_OVERRIDE
                    dirCnt++;
                    lastNonEmptyLevel = 1;
                    break;
                case 18:  // POP_DIRECTIONAL_FORMAT
                    dirCnt--;
                    lastNonEmptyLevel = 0;
                    break;
                default:
                    firstNonEmptyLevel = dirCnt;
                    break;
            }
        }
        // Nothing strong at depth 0 and no content inside any embedding.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // No pop came after the last opener, so that opener set the content's direction. Example:
        // RLE then a Hebrew letter gives dirCnt 1, firstNonEmptyLevel 1 and lastNonEmptyLevel 1,
        // so 1 is returned.
        if (lastNonEmptyLevel != 0) {
            return lastNonEmptyLevel;
        }
        // Otherwise walk back from where the content was found: each pop raises the depth again,
        // and the opener met while the depth equals firstNonEmptyLevel is the embedding that holds
        // the content.
        while (textDirectionAlgorithm.index > 0) {
            switch (textDirectionAlgorithm.next()) {
                case 14:  // LEFT_TO_RIGHT_EMBEDDING
                case 15:  // LEFT_TO_RIGHT_OVERRIDE
                    if (firstNonEmptyLevel == dirCnt) {
                        return -1;
                    }
                    dirCnt--;
                    break;
                case 16:  // RIGHT_TO_LEFT_EMBEDDING
                case 17:  // RIGHT_TO_LEFT_OVERRIDE
                    if (firstNonEmptyLevel == dirCnt) {
                        return 1;
                    }
                    dirCnt--;
                    break;
                case 18:  // POP_DIRECTIONAL_FORMAT
                    dirCnt++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }


    /**
     * Walks from the end toward the start, as the loop runs while index stays above zero; dirCnt
     * counts embeddings re-entered by stepping back over pops. A strong character at depth 0
     * decides at once. Otherwise lastNonEmptyLevel records the depth of the last non-neutral
     * character, and the opener met at that depth decides. Example: "x", RLE, a Hebrew letter,
     * PDF: the PDF makes dirCnt 1, the letter sets lastNonEmptyLevel to 1, and the RLE then
     * returns 1.
     */
    public static int getExitDirection(CharSequence s) {
        BidiScanner textDirectionAlgorithm = new BidiScanner(s);
        textDirectionAlgorithm.index = textDirectionAlgorithm.length;
        int dirCnt = 0;
        int lastNonEmptyLevel = 0;
        while (textDirectionAlgorithm.index > 0) {
            switch (textDirectionAlgorithm.next()) {
                case 0:
                    if (dirCnt == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = dirCnt;
                    }
                    break;
                case 1:
                case 2:
                    if (dirCnt == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = dirCnt;
                    }
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == dirCnt) {
                        return -1;
                    }
                    dirCnt--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == dirCnt) {
                        return 1;
                    }
                    dirCnt--;
                    break;
                case 18:
                    dirCnt++;
                    break;
                case 9:
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = dirCnt;
                        break;
                    } else {
                        break;
                    }
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str, TextDirection heuristic) {
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // Only the mark before the text depends on flags; the mark after it is always considered.
        if ((flags & 2) != 0) {
            TextDirection easyEntryDirHeuristic = isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            boolean z2 = easyEntryDirHeuristic.isRtl(str, str.length());
            String dirReset = "";
            // In a right-to-left context an RLM goes first when the text is not right-to-left or
            // begins left-to-right; in a left-to-right context an LRM goes first when the text is
            // right-to-left or begins right-to-left.
            if (isRtlContext) {
                if (!z2 || getEntryDirection(str) == -1) {
                    dirReset = RLM_STRING;
                }
            } else if (z2 || getEntryDirection(str) == 1) {
                dirReset = LRM_STRING;
            }
            result.append(dirReset);
        }
        // U+202B opens a right-to-left embedding, U+202A a left-to-right one, and U+202C pops it;
        // text whose direction matches the context is appended as is.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        TextDirection easyExitDirHeuristic = isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        boolean isExitRtl = easyExitDirHeuristic.isRtl(str, str.length());
        String dirReset2 = "";
        // Same choice as the entry mark but driven by the exit direction, so text following the
        // wrapped string is not pulled into its direction.
        if (isRtlContext) {
            if (!isExitRtl || getExitDirection(str) == -1) {
                dirReset2 = RLM_STRING;
            }
        } else if (isExitRtl || getExitDirection(str) == 1) {
            dirReset2 = LRM_STRING;
        }
        result.append(dirReset2);
        return result;
    }
}
