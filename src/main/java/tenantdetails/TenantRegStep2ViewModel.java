package tenantdetails;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

/**
 * Step 2 of tenant registration (the tenant's details). The four list streams feed the step's
 * dropdowns: countries, provinces, cities and areas. Picking a country loads its provinces
 * (statesData) and a province its districts (districtsData).
 */
public final class TenantRegStep2ViewModel extends DialogViewModel {
    public final ResponseHandler repository;
    public final MutableLiveData countryItems = new MutableLiveData();
    public final MutableLiveData provinceItems = new MutableLiveData();
    public final MutableLiveData cityItems = new MutableLiveData();
    public final MutableLiveData areaItems = new MutableLiveData();
    public final MutableLiveData statesData = provinceItems;
    public final MutableLiveData districtsData = cityItems;
    /** A failed lookup posts its message here; the step shows non-list values as a toast. */
    public final MutableLiveData statusData = provinceItems;
    public final MutableLiveData loadingData = new MutableLiveData();

    public TenantRegStep2ViewModel(Application application) {
        super(application);
        repository = new ResponseHandler(application);
    }
}
