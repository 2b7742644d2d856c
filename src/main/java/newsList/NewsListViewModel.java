/*
 * Holds state for the news list screen: newsLiveData and messageLiveData start with no value, and
 * repository is a ResponseHandler built from the application passed to the superclass.
 */
package newsList;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

public final class NewsListViewModel extends DialogViewModel {
    public final MutableLiveData newsLiveData;
    public final MutableLiveData messageLiveData;

    public final ResponseHandler repository;

    public NewsListViewModel(Application application) {
        super(application);
        this.newsLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
        this.repository = new ResponseHandler(getApplication());
    }
}
