package app.inject;

/**
 * Told once when a provider becomes available.
 */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
