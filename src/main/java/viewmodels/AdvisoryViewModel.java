package viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

/**
 * ViewModel of the crime advisory tab: the fragment points the repository at responseLiveData and
 * errorLiveData before asking for the advisory list (code 10034); loadingLiveData drives the
 * loader and statusLiveData is the screen's UiEvent stream; a CNIC search (search_criminal, code
 * 10039) answers on advisoryData.
 */
public final class AdvisoryViewModel extends DialogViewModel {
    public final app.network.AdvisoryViewModel repository;
    public final MutableLiveData responseLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData;
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /** The names the CNIC search (EditorActionHandler) uses for the same channels. */
    public final MutableLiveData loading;
    public final MutableLiveData advisoryData;
    public final MutableLiveData errorData;

    public AdvisoryViewModel(Application application) {
        super(application);
        repository = new app.network.AdvisoryViewModel(getAppContext());
        loading = loadingLiveData;
        statusLiveData = events;
        advisoryData = new MutableLiveData();
        errorData = errorLiveData;
    }
}
