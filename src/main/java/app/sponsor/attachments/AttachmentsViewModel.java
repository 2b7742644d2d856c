package app.sponsor.attachments;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.StatusViewModel;

/**
 * ViewModel of the foreigner certificate attachments step. t is the repository that submits the
 * multipart form; v (uploadResult) receives the server response and u (uploadStatus) the error
 * text. The short names are what AttachmentsClickListener reads, the long ones what the fragment
 * observes: they are the same objects.
 */
public final class AttachmentsViewModel extends DialogViewModel {
    public final StatusViewModel t;
    public final MutableLiveData uploadResult = new MutableLiveData();
    public final MutableLiveData uploadStatus = new MutableLiveData();
    public final MutableLiveData v;
    public final MutableLiveData u;

    public AttachmentsViewModel(Application application) {
        super(application);
        this.t = new StatusViewModel(getAppContext());
        this.v = uploadResult;
        this.u = uploadStatus;
    }
}
