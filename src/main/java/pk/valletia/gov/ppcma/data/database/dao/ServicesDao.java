/*
 * Declares Services lookups by app type, by title and by several ids, plus listing and clearing
 * the table on top of the inherited base operations.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Services;

public abstract class ServicesDao extends BaseDao<Services> {

    //Load service by app type
    public abstract Services loadServiceByAppType(String appType);

    //Load service by service name
    public abstract Services loadServiceByName(String serviceTitle);

    /**
     * Takes several ids at once and returns a list rather than a single Services.
     */
    public abstract List<Services> loadServiceByID(String[] servicesId);

    public abstract List<Services> getAll();

    public abstract void deleteAll();

    public abstract List<Services> getServices();
}
