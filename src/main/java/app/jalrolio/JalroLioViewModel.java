package app.jalrolio;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

import pk.valletia.gov.ppcma.data.database.table.IG;
import pk.valletia.gov.ppcma.data.database.table.PM;

/**
 * jalroLio and pmMessage hold what JalroLioLoadTask read. The live data fields carry results and
 * the empty, loading and error states to the activity's observers.
 */
public final class JalroLioViewModel extends DialogViewModel {

    public final ResponseHandler repository;

    public IG jalroLio;
    public PM pmMessage;

    public final MutableLiveData<IG> igResult = new MutableLiveData<>();
    public final MutableLiveData<PM> pmResult = new MutableLiveData<>();

    public final MutableLiveData<Boolean> emptyFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    public final MutableLiveData<String> errorFlag = new MutableLiveData<>();

    public JalroLioViewModel(Application application) {
        super(application);
        this.repository = new ResponseHandler(application);
    }
}
