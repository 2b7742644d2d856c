package transcode;

/**
 * A transcoder registered from one resource class to another.
 */
public final class TranscoderEntry {
    public final Class from;
    public final Class to;
    public final Transcoder transcoder;

    public TranscoderEntry(Class from, Class to, Transcoder transcoder) {
        this.from = from;
        this.to = to;
        this.transcoder = transcoder;
    }
}
