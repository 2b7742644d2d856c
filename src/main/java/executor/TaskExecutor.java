/*
 * Abstract base for the executors, declaring five operations subclasses must implement plus an
 * empty start hook. Its Object overrides are final and, whatever kind holds, each calls Object's
 * own implementation, so equality and hashing are by identity for every subclass.
 */
package executor;

import android.graphics.Typeface;

import java.util.concurrent.TimeUnit;

import result.AwaitResult;

public abstract class TaskExecutor {
    // Selects the variant of the shared Object overrides below
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 1:
                return super.clone();
            default:
                return super.clone();
        }
    }

    /**
     * Empty and not final, so a subclass may override it.
     */
    public void start() {}

    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            case 1:
                return super.equals(o);
            default:
                return super.equals(o);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 1:
                super.finalize();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 1:
                return super.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return super.toString();
            default:
                return super.toString();
        }
    }

    public abstract void applyTypeface(Typeface resolvedTypeface, boolean IsSetTypeface);

    public abstract AwaitResult await(TimeUnit unit);

    public abstract void release();

    public abstract void setStatus(int status);

    public abstract void writeBytes(byte[] bytes, int type);
}
