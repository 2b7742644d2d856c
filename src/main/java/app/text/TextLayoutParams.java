/*
 * Value object for the settings that shape text layout: a TextPaint, a direction heuristic, a
 * break strategy and a hyphenation frequency. It is built from those four values or copied from a
 * platform PrecomputedText.Params. equals and hashCode compare the paint attributes that affect
 * measurement rather than the paint object itself, and toString prints the same attributes.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import util.HashUtils;

public final class TextLayoutParams {

    public final int breakStrategy;
    public final TextDirectionHeuristic textDirection;
    public final TextPaint textPaint;
    public final int hyphenationFrequency;


    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int strategy, int hyphenFreq) {
        if (Build.VERSION.SDK_INT >= 29) {
            new android.text.PrecomputedText.Params.Builder(paint).setBreakStrategy(strategy).setHyphenationFrequency(hyphenFreq).setTextDirection(textDir).build();
        }
        this.textPaint = paint;
        this.textDirection = textDir;
        this.breakStrategy = strategy;
        this.hyphenationFrequency = hyphenFreq;
    }

    /**
     * PrecomputedText.Params exists from API 28, so this constructor can only be used at that
     * level or above.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) o;
        // Below API 23 break strategy and hyphenation frequency are not compared, since those
        // settings came to the platform at that level.
        if (!(Build.VERSION.SDK_INT >= 23)
                || (breakStrategy == other.breakStrategy && hyphenationFrequency == other.hyphenationFrequency)) {
            // Paint attributes are compared by value; TextUtils.equals also treats two null font
            // feature settings as equal.
            if (textPaint.getTextSize() != other.textPaint.getTextSize() ||
                    textPaint.getTextScaleX() != other.textPaint.getTextScaleX() ||
                    textPaint.getTextSkewX() != other.textPaint.getTextSkewX() ||
                    textPaint.getLetterSpacing() != other.textPaint.getLetterSpacing() ||
                    textPaint.isElegantTextHeight() != other.textPaint.isElegantTextHeight() ||
                    !TextUtils.equals(textPaint.getFontFeatureSettings(), other.textPaint.getFontFeatureSettings()) ||
                    textPaint.getFlags() != other.textPaint.getFlags()) {
                return false;
            }

            // Locale lists exist from API 24; older levels compare the single text locale instead.
            if (Build.VERSION.SDK_INT < 24) {
                if (!textPaint.getTextLocale().equals(other.textPaint.getTextLocale())) {
                    return false;
                }
            } else if (!textPaint.getTextLocales().equals(other.textPaint.getTextLocales())) {
                return false;
            }
            // A null typeface only matches another null, and the direction heuristic must be the
            // very same object.
            return (textPaint.getTypeface() == null ? other.textPaint.getTypeface() == null : textPaint.getTypeface().equals(other.textPaint.getTypeface())) && textDirection == other.textDirection;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the paint attributes, direction, break strategy and hyphenation frequency, using
        // the locale list from API 24 and the single locale below, as equals does.
        return Build.VERSION.SDK_INT >= 24 ? HashUtils.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirection, Integer.valueOf(breakStrategy), Integer.valueOf(hyphenationFrequency)) : HashUtils.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirection, Integer.valueOf(breakStrategy), Integer.valueOf(hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (Build.VERSION.SDK_INT >= 24) {
            sb.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings exist from API 26 and are only printed here; equals and hashCode
        // do not compare them.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + textDirection);
        sb.append(", breakStrategy=" + breakStrategy);
        sb.append(", hyphenationFrequency=" + hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

}
