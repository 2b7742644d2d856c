package app.res;

/**
 * Attribute sets read by the app's text helpers: the AppCompat text view attributes.
 */
public final class StyleableAttrs {
    public static final int[] textViewAttrs = androidx.appcompat.R.styleable.AppCompatTextView;

    private StyleableAttrs() {
    }
}
