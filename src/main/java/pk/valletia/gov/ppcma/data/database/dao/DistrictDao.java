/*
 * Declares the district queries for reading all rows and for clearing the table, extending
 * BaseDao.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Districts;

public abstract  class DistrictDao extends BaseDao<Districts> {


    public  abstract List<Districts> getDistrict();

    public  abstract void  deleteAll();

}
