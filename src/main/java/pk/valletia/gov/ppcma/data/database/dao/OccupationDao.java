/*
 * Declares reading every Occupation row and deleting them all, on top of BaseDao.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Occupation;

public abstract class OccupationDao extends BaseDao<Occupation> {

    public abstract List<Occupation> getOccupation();

    public abstract void deleteAll();
}
