/*
 * Declares the Relation table's extra operations: clearing all rows and listing every row.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Relation;

public abstract class RelationshipDao extends BaseDao<Relation> {
    public abstract void deleteAll();

    public abstract List<Relation> getRelation();
}
