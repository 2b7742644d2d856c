/*
 * Receives the AllRegisteredCarsResponse of a registered-cars request, or an error text.
 */
package app.network.callbacks2;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;

public interface RegisteredCarsCallback
{
    void onRegisteredCarsLoaded(AllRegisteredCarsResponse response);
    void showError(String error);
}
