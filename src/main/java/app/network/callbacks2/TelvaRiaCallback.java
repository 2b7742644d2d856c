/*
 * Receives the MFKTelvaRiaResponse of a stolen-vehicles request, or an error message.
 */
package app.network.callbacks2;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaResponse;

public interface TelvaRiaCallback
{
    void onStolenVehiclesLoaded(MFKTelvaRiaResponse response);
    void showError(String message);
}
