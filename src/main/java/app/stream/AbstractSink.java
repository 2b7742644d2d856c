/*
 * Base for closeable sinks; subclasses must provide the reset, open-state check, flush and discard
 * operations.
 */
package app.stream;

import java.io.Closeable;

public abstract class AbstractSink implements Closeable
{
    public abstract void reset();
    public abstract boolean isOpen();
    public abstract void flush();
    public abstract void discard();
}
