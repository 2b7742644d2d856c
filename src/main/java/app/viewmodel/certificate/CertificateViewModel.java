/*
 * Holds the state for a certificate screen. The constructor creates six MutableLiveData once and
 * exposes each under a second field name. It also builds a response handler from the application.
 * Several mutable lists are left null by the constructor for other code to fill.
 */
package app.viewmodel.certificate;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

public final class CertificateViewModel extends DialogViewModel {
    /**
     * Created once per view model from the same Application passed to the superclass, after the
     * LiveData fields exist.
     */
    public final ResponseHandler repository;

    public final MutableLiveData firstLiveData;
    public final MutableLiveData secondLiveData;
    public final MutableLiveData thirdLiveData;

    public final MutableLiveData fourthLiveData;
    public final MutableLiveData fifthLiveData;
    public final MutableLiveData sixthLiveData;
    public List sixteenthParam;
    public List seventeenthParam;
    public List eighteenthParam;
    public List fifteenthParam;
    /** Lookup lists DataLoadTask reads from the database: countries, districts, police stations
     * and certificate purposes. */
    public List items;
    public List secondaryItems;
    public List extraItems;
    public List filteredItems;
    /** The screen's names for the six LiveData, in the same order. */
    public final MutableLiveData first;
    public final MutableLiveData second;
    public final MutableLiveData third;
    public final MutableLiveData fourth;
    public final MutableLiveData fifth;
    public final MutableLiveData sixth;

    public CertificateViewModel(Application application) {
        super(application);
        firstLiveData = new MutableLiveData();
        secondLiveData = new MutableLiveData();
        thirdLiveData = new MutableLiveData();
        fourthLiveData = new MutableLiveData();
        fifthLiveData = new MutableLiveData();
        sixthLiveData = new MutableLiveData();
        repository = new ResponseHandler(application);
        // Each alias is the very same object as its counterpart, so a value set through
        // firstLiveData reaches observers registered on first, and likewise for all six pairs.
        first = firstLiveData;
        second = secondLiveData;
        third = thirdLiveData;
        fourth = fourthLiveData;
        fifth = fifthLiveData;
        sixth = sixthLiveData;
    }
}
