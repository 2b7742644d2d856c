/*
 * Callback for a yes/no result; the shown click handler passes an empty type in both cases.
 */
package bottomsheet2;

public interface ConfirmationListener {
    void onResult(String type, boolean value);
}
