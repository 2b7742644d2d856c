package adoption;

import android.app.Application;

import androidx.lifecycle.z_2;

import app.base.DialogViewModel;
import app.network.AnimalRescueViewModel;

/**
 * Holds a repository built on the inherited data source, plus observable holders for alerts,
 * results and the loading flag.
 */
public final class AdoptionViewModel extends DialogViewModel {
    public final AnimalRescueViewModel repository;
    public final z_2 alertData;
    public final z_2 resultData;
    public final z_2 loadingData;

    public AdoptionViewModel(Application application) {
        super(application);
        this.repository = new AnimalRescueViewModel(getDataSource());
        this.alertData = new z_2();
        this.resultData = new z_2();
        this.loadingData = new z_2();
    }
}
