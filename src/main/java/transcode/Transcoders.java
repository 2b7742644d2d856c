package transcode;

/**
 * Shared transcoders; IDENTITY hands the resource back unchanged.
 */
public final class Transcoders {
    public static final Transcoder IDENTITY = (resource, options) -> resource;

    private Transcoders() {
    }
}
