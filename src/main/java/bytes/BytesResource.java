package bytes;

/**
 * Encoded image bytes as a resource: Glide's BytesResource, usable where the app's
 * engine.Resource is expected.
 */
public class BytesResource extends com.bumptech.glide.load.resource.bytes.BytesResource
        implements engine.Resource<byte[]> {

    public BytesResource(byte[] bytes) {
        super(bytes);
    }
}
