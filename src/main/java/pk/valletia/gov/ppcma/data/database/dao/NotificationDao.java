/*
 * Abstract access to stored Notifications beyond BaseDao: remove every row or load them all.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Notifications;

public abstract class NotificationDao extends BaseDao<Notifications> {
    public abstract void deleteAll();

    public abstract List<Notifications> getNotifications();
}
