/*
 * Declares citizenship table operations beyond BaseDao: read every row and delete them all.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Citizenship;

public abstract class CitizenshipDao extends BaseDao<Citizenship>
{
    public abstract List<Citizenship> getCitizenship();

    public abstract void deleteAll();
}
