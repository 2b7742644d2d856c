package app.range;

/**
 * Whole numbers from first to last (inclusive) in steps of step.
 */
public final class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean contains(int value) {
        return value >= first && value <= last && (value - first) % step == 0;
    }
}
