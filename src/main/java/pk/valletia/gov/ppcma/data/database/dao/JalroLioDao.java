/*
 * Abstract access to IG rows beyond BaseDao: clear them all or read them all.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.IG;

public abstract class JalroLioDao extends BaseDao<IG> {
    public abstract void deleteAll();

    public abstract List<IG> getJalroLio();
}
