/*
 * Callback that receives the police station a user picked.
 */
package policestation;

import pk.valletia.gov.ppcma.data.network.api.response.centers.PoliceStation;

public interface PoliceStationListener {
    void onStationSelected(PoliceStation policeStation);
}
