package app.ui2;

/**
 * Common view state sets used when resolving tint colours.
 */
public final class ColorStates {
    public static final int[] defaultStates = new int[0];

    private ColorStates() {
    }
}
