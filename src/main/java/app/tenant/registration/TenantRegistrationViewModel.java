/*
 * View model for tenant registration that builds one AuthResponseHandler from the application and
 * two MutableLiveData holders. It then exposes each object a second time under another field name.
 * Observers of either name see the same values.
 */
package app.tenant.registration;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.AuthResponseHandler;

import app.base.DialogViewModel;

public final class TenantRegistrationViewModel extends DialogViewModel {
    
    public final AuthResponseHandler repository;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData messageLiveData;
    /** Names the submit binding uses: the handler, the submission response (observed as
     * messageLiveData) and the error text (observed as resultLiveData). */
    public final AuthResponseHandler responseHandler;
    public final MutableLiveData responseLiveData;
    public final MutableLiveData errorLiveData;
    
    public TenantRegistrationViewModel(Application application) {
        super(application);
        this.repository = new AuthResponseHandler(0, application);
        this.resultLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
        // These are aliases, not copies: a value posted to responseLiveData reaches observers of
        // messageLiveData, and errorLiveData is the same holder as resultLiveData.
        this.responseHandler = this.repository;
        this.responseLiveData = this.messageLiveData;
        this.errorLiveData = this.resultLiveData;
    }
}
