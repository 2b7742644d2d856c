package engine;

/**
 * A loaded image resource as Glide holds it (com.bumptech.glide.load.engine.Resource), under the
 * name the app's transcoders use.
 */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
