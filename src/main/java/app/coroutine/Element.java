package app.coroutine;

/**
 * One entry of a CoroutineContext; a single element is also a context of its own.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
