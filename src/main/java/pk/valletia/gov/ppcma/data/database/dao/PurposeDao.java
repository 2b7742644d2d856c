/*
 * Declares the Purpose table's extra operations: clearing all rows and listing every row.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Purpose;

public abstract class PurposeDao extends BaseDao<Purpose> {

    public abstract void deleteAll();

    public abstract List<Purpose> getPurpose();
}
