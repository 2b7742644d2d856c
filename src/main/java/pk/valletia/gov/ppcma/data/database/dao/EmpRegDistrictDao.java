/*
 * Declares operations over EmployeeRegDistrict rows: one returns every row and one clears them,
 * beyond BaseDao's methods.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.EmployeeRegDistrict;

public abstract  class EmpRegDistrictDao extends BaseDao<EmployeeRegDistrict> {


    public  abstract List<EmployeeRegDistrict> getDistrict();

    public  abstract void  deleteAll();

}
