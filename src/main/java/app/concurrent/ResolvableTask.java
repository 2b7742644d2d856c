package app.concurrent;

import app.futures.BaseFuture;

/**
 * A future completed by the Callable TaskRunnable kind 7 runs.
 */
public final class ResolvableTask extends BaseFuture {
    public volatile Exception failure;
}
