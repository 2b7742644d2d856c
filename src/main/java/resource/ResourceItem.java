package resource;

/**
 * A resource that must be released (recycled) when no longer used.
 */
public interface ResourceItem {
    void release();
}
