/*
 * Receives the trimmed CNIC with true on submit, or an empty string with false on cancel.
 */
package bottomsheet2;

public interface CnicResultListener {
    void onResult(String cnic, boolean status);
}
