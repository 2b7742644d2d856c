/*
 * Reads the attributes of one MaterialCalendarItem style into an immutable value: four insets as a
 * Rect, three colour state lists and a stroke width. Instances come only from the static factory
 * a, since the constructor is private and only stores its arguments.
 */
package l0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.google.android.material.R;

/**
 * The look of one kind of calendar day (the date picker's item style): insets, fill, text and
 * stroke colours and stroke width, read from a MaterialCalendarItem style.
 */
public final class e_2 {

    public final Rect insets;
    public final ColorStateList fillColor;
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    private e_2(Rect insets, ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth) {
        this.insets = insets;
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    /** Reads the item style styleResId; throws when it is 0 (the theme gave no style). */
    public static e_2 a(int styleResId, Context context) {
        // Rejects 0 before any attribute is read, so a missing style shows up at once as an
        // exception.
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray attributes = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        try {
            // Missing insets default to 0; getDimensionPixelOffset truncates, so an inset of 2.7
            // px becomes 2.
            Rect insets = new Rect(
                    attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                    attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
                    attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
                    attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
            // Each colour list is null when the style omits it. The stroke width defaults to 0,
            // and getDimensionPixelSize rounds, giving at least 1 pixel for any nonzero size.
            return new e_2(insets,
                    attributes.getColorStateList(R.styleable.MaterialCalendarItem_itemFillColor),
                    attributes.getColorStateList(R.styleable.MaterialCalendarItem_itemTextColor),
                    attributes.getColorStateList(R.styleable.MaterialCalendarItem_itemStrokeColor),
                    attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0));
        } finally {
            // Recycled in finally so the TypedArray goes back even when a read throws; nothing may
            // read from it after this.
            attributes.recycle();
        }
    }
}
