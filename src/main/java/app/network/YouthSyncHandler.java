/*
 * Handles youth sync responses: a successful 10023 response with degrees starts a
 * SyncAndLoginTask, while any other outcome for that code posts its message to youthErrorLiveData.
 * Code 10024 is posted whole to youthStatusLiveData whatever its status, and every failure posts
 * only its message.
 */
package app.network;

import android.content.Context;

import app.dialog2.BaseViewModel;

import callback.ServerResponseCallback;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.youthSync.YouthSyncResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class YouthSyncHandler extends BaseViewModel implements ServerResponseCallback {
    /**
     * The three LiveData fields are created at declaration, so they exist before the constructor
     * body runs and before any callback.
     */
    public MutableLiveData youthSyncLiveData = new MutableLiveData();
    public MutableLiveData youthStatusLiveData = new MutableLiveData();
    public MutableLiveData youthErrorLiveData = new MutableLiveData();
    public Context context;
    public YouthSyncHandler(Context context){
        super(context);
    }
    @Override
    public final void onFailure(ServerResponse responseObject) {
        youthErrorLiveData.setValue(responseObject.getMessage());
    }

    @Override
    public final void onSuccess(ServerResponse responseObject) {
        if (responseObject.getRequestCode() == 10023) {
            // The task gets this handler, the current activity from BaseApplication, the response
            // and the number 2, and start() runs it. Null degrees, a false status or another
            // response class posts the message instead.
            if(responseObject instanceof YouthSyncResponse && responseObject.getStatus() && ((YouthSyncResponse)responseObject).getDegrees() != null){
                (new SyncAndLoginTask(this, BaseApplication.instance.currentActivity,
                        ((YouthSyncResponse) responseObject), 2)).start();
            }else{
                youthErrorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10024) {
            youthStatusLiveData.setValue(responseObject);
        }
    }
}
