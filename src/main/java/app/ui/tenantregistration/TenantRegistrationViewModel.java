/*
 * Holds the state of the tenant registration screen. MutableLiveData fields carry values the
 * activity observes, such as the loading flag, status messages, tenant types, cities, areas,
 * genders, nationalities and tenants, while plain List fields keep lookup data that other code
 * fills in directly. Only the LiveData fields and the repository are created here, and every List
 * field stays null until it is assigned.
 */
package app.ui.tenantregistration;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

public final class TenantRegistrationViewModel extends DialogViewModel {
    public List areaItems;
    public final MutableLiveData areaList;
    public final MutableLiveData cityList;
    public List cityItems;
    public List districtItems;
    public List documentTypes;
    public final MutableLiveData genders;
    public final MutableLiveData nationalities;
    public final MutableLiveData progress;
    public List propertyTypes;
    public final ResponseHandler repository;
    public List relationTypes;
    public final MutableLiveData statusMessage;
    public final MutableLiveData tenantList;
    public final MutableLiveData tenantTypes;
    /** Lookup lists DataLoadTask reads from the database: countries, occupations, vehicles,
     * citizenships, relationships and districts (first to sixth), before it decides to sync. */
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public List sixthList;
    /** DataLoadTask's name for the loader flag (progress). */
    public final MutableLiveData successLiveData;

    public TenantRegistrationViewModel(Application application) {
        super(application);
        this.progress = new MutableLiveData();
        this.tenantTypes = new MutableLiveData();
        this.cityList = new MutableLiveData();
        this.areaList = new MutableLiveData();
        this.statusMessage = new MutableLiveData();
        this.genders = new MutableLiveData();
        this.nationalities = new MutableLiveData();
        this.tenantList = new MutableLiveData();
        // successLiveData is the same object as progress, not a copy, so a value set through
        // either name reaches observers of both. It must be assigned after progress is created, or
        // it would hold null.
        this.successLiveData = this.progress;
        this.repository = new ResponseHandler(application);
    }
}
