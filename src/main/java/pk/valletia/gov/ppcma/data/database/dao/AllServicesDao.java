/*
 * Declares the all-services table operations beyond BaseDao: read every row and clear the table.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.AllServices;

public abstract class AllServicesDao extends BaseDao<AllServices> {
    public abstract List<AllServices> getAll();

    public abstract void deleteAll();
}
