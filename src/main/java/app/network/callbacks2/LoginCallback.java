/*
 * Receives a login request's outcome: the MFKLoginResponse, or an error message.
 */
package app.network.callbacks2;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKLoginResponse;

public interface LoginCallback
{
    void onLoginSucceeded(MFKLoginResponse response);
    void showError(String message);
}
