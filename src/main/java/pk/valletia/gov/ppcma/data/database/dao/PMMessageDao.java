/*
 * Declares reading every PM row and deleting them all, on top of BaseDao.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.PM;

public abstract class PMMessageDao extends BaseDao<PM> {

    public abstract List<PM> getPMMessage();

    public abstract void deleteAll();
}
