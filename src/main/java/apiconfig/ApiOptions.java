package apiconfig;

/**
 * Options handed to a Play services API client when it is created.
 */
public interface ApiOptions {
}
