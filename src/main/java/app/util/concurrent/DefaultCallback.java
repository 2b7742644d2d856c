package app.util.concurrent;

/**
 * Declares no members of its own; use the shared instance.
 */
public final class DefaultCallback implements v7.Callback {

  /** Shared instance of {@link DefaultCallback}. */
  public static final DefaultCallback instance = new DefaultCallback();
}
