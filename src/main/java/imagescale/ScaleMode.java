package imagescale;

/**
 * How a decoded image is scaled down to the size of the view that shows it.
 */
public enum ScaleMode {
    /** Full size. */
    NONE,
    /** Full size unless larger than the largest texture the device can draw. */
    NONE_SAFE,
    /** Sampled down by powers of two until it no longer exceeds the target. */
    IN_SAMPLE_POWER_OF_2,
    /** Sampled down by a whole factor. */
    IN_SAMPLE_INT,
    /** Sampled, then scaled to the target exactly (never up). */
    EXACTLY,
    /** Sampled, then scaled to the target exactly, also up. */
    EXACTLY_STRETCHED
}
