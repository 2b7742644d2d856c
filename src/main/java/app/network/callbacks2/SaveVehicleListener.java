/*
 * Receives a save-vehicle call's MFKSaveVehicleResponse, or an error text.
 */
package app.network.callbacks2;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKSaveVehicleResponse;

public interface SaveVehicleListener
{
    void onVehicleSaved(MFKSaveVehicleResponse response);
    void showError(String error);
}
