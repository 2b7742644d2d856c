/*
 * Declares two Degree operations, reading every row and clearing the table, on top of the BaseDao
 * operations.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Degree;

/**
 * Dao class for DegreeDao process.
 */
public abstract class DegreeDao extends BaseDao<Degree> {

    public abstract List<Degree> getAll();

    public abstract void deleteAll();
}
