package callbacks;

import java.util.ArrayList;
import java.util.List;

import listener.BaseListener;

/**
 * Adds two callbacks to BaseListener: one for the full item list and one for a filtered list.
 */
public interface ResultListener extends BaseListener {
    void showItems(List<?> items);

    void showFilteredItems(ArrayList<?> items);
}
