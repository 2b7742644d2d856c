package app.placeholder;

/**
 * Adds nothing of its own; all behaviour comes from the parent class.
 */
public final class EmptyDialog extends m1.a_2 {
}
