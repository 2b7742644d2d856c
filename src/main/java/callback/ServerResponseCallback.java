/*
 * Result hook whose onSuccess or onFailure receives a ServerResponse.
 */
package callback;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public interface ServerResponseCallback {
    void onSuccess(ServerResponse response);
    void onFailure(ServerResponse response);
}
