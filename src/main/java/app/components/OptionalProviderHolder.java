package app.components;

import app.inject.ProviderHandler;
import app.inject.ValueProvider;

/**
 * A provider that may arrive later: until then delegate is EMPTY_PROVIDER (which gives null) and
 * handler waits to be told about the real one.
 */
public final class OptionalProviderHolder implements ValueProvider {
    public static final ValueProvider EMPTY_PROVIDER = () -> null;

    public ProviderHandler handler;
    public volatile ValueProvider delegate;

    public OptionalProviderHolder(ProviderHandler handler, ValueProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
