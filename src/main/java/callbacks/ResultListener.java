/*
 * Permission-result callback that also receives lists to show, either any list or a filtered
 * ArrayList.
 */
package callbacks;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback;

public interface ResultListener extends OnRequestPermissionsResultCallback {
    void showItems(List<?> items);

    void showFilteredItems(ArrayList<?> items);
}
