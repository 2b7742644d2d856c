/*
 * Pairs a fixed text with a label; toString returns only the text and throws if it is null.
 */
package app.model;

public final class StringPair {
    public final String text;
    public final String label;

    public StringPair(String text, String label) {
        this.text = text;
        this.label = label;
    }

    @Override
    public final String toString() {
        return text.toString();
    }
}
