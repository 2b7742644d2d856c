/*
 * Declares country table operations on top of BaseDao: read all countries and clear the table.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Countries;

public abstract class CountriesDao extends BaseDao<Countries>
{
    public abstract List<Countries> getCountries();

    public abstract void deleteAll();


}
