package support;

/**
 * Reports an index outside a list: invoke throws IndexOutOfBoundsException naming the index.
 */
public final class IndexErrorHandler {
    public final int index;

    public IndexErrorHandler(int index) {
        this.index = index;
    }

    public final Object invoke(int badIndex) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + badIndex + ".");
    }
}
