package app.res;

/**
 * Attribute sets of the complex color resources (gradient and its items).
 */
public final class Styleable {
    public static final int[] GradientColor = androidx.core.R.styleable.GradientColor;
    public static final int[] GradientColorItem = androidx.core.R.styleable.GradientColorItem;

    private Styleable() {
    }
}
