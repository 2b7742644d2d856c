package newsDetail;

import android.app.Application;

import app.base.DialogViewModel;

/**
 * View model of the news / advisory detail screen; the screen shows what its intent carries, so
 * only the shared dialog and event helpers are needed.
 */
public final class NewsDetailViewModel extends DialogViewModel {
    public NewsDetailViewModel(Application application) {
        super(application);
    }
}
