/*
 * Declares police-station table operations beyond BaseDao: read all stations and clear the table.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;

public abstract class CcPoliceStationDao extends BaseDao<CcPoliceStation> {

    public abstract List<CcPoliceStation> getPoliceStations();

    public abstract void deleteAll();

}
