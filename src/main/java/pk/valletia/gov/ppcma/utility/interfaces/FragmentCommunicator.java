/*
 * Host contract a fragment uses to swap fragments, toggle a loader, raise alerts and set its
 * header.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

import androidx.fragment.app.Fragment;

public interface FragmentCommunicator {

    void onFragmentSelect(Fragment fragment);

    void showHideLoader(boolean show);

    void showAlert(String message, boolean finish);

    void onSetFragmentHeader(String title, int visibility);
}
