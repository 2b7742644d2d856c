package transcode;

import engine.Resource;
import load.LoadOptions;

/**
 * Turns a loaded resource into another form (a bitmap into its compressed bytes, for example).
 */
public interface Transcoder {
    Resource transform(Resource resource, LoadOptions options);
}
