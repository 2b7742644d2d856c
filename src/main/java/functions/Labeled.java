package functions;

/**
 * Something with a display label.
 */
public interface Labeled {
    String getLabel();
}
