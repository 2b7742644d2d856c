package app.storage;

import java.util.Random;

/**
 * A per-thread value made on first use in each thread. Kind 8 holds a java.util.Random, so every
 * thread draws from its own generator.
 */
public final class ObjectStorage extends ThreadLocal<Object> {

    public final int kind;

    public ObjectStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 8) {
            return new Random();
        }
        return null;
    }
}
