/*
 * Computes a value once, on the first getValue call, using double-checked locking. The volatile
 * field is read without the lock, and the producer runs under the lock only while the field still
 * holds the UninitializedValue marker; the producer reference is then dropped.
 */
package app.util;

import java.io.Serializable;

import app.function.Producer;

public final class LazyValue<T> implements LazySource, Serializable {
    public volatile Object _value;
    public final Object lock;
    public Producer initializer;

    public LazyValue(Producer initializer) {
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        // Locks on itself, so outside code that synchronizes on this object contends with
        // initialization.
        this.lock = this;
    }

    public final Object getValue() {
        Object value = this._value;
        if (value != UninitializedValue.INSTANCE) {
            return value;
        }
        Object value2;
        synchronized (this.lock) {
            value2 = this._value;
            if (value2 == UninitializedValue.INSTANCE) {
                Producer producer = this.initializer;
                // If the producer throws, _value keeps the marker and initializer stays set, so a
                // later getValue tries again.
                value2 = producer.invoke();
                this._value = value2;
                this.initializer = null;
            }
        }
        return value2;
    }

    public final String toString() {
        // Checks the marker first, so toString never triggers initialization.
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
