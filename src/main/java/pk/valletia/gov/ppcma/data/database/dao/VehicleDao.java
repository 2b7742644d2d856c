package pk.valletia.gov.ppcma.data.database.dao;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Vehicle;

/**
 * Whole-table delete and full read, added to BaseDao's per-row operations.
 */
public abstract class VehicleDao extends BaseDao<Vehicle>{
    public abstract void deleteAll();

    public abstract List<Vehicle> getVehicle();

    // All stored vehicle types (same rows as getVehicle).
    public List<Vehicle> getAll() {
        return getVehicle();
    }
}
