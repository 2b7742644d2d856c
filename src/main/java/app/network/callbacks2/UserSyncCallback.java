/*
 * Receives a user-sync request's MFKUserSyncResponse, or an error text.
 */
package app.network.callbacks2;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKUserSyncResponse;

public interface UserSyncCallback
{
    void onUserSynced(MFKUserSyncResponse response);
    void showError(String error);
}
