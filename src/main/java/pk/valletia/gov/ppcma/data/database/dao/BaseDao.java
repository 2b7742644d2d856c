/*
 * Defines the write contract for table DAOs and builds upsert on it: insert first, then update
 * whatever the insert reports as ignored.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDao<T> {

    public abstract long insert(T items);

    public abstract List<Long> insert(List<T> items);

    public abstract void update(T items);

    public abstract void update(List<T> items);

    public abstract void delete(T item);

    // An insert that was ignored returns -1; such a row is updated instead.
    public void upsert(T item) {
        long id = insert(item);
        if (id == -1) {
            update(item);
        }
    }

    /**
     * Pairs each insert result with the item at the same index. For example, results [5, -1, 7]
     * for [A, B, C] update only B. With no -1, no update runs.
     */
    public void upsert(List<T> items) {
        List<Long> insertResult = insert(items);
        List<T> updateList = new ArrayList<>();
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1)
                updateList.add(items.get(i));
        }
        if (!updateList.isEmpty())
            update(updateList);
    }
}
