/*
 * Holds the TelroNia form's state: an AnimalRescueViewModel built from the Application, plus
 * message, result and progress LiveData.
 */
package app.telronia;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import app.network.AnimalRescueViewModel;

public final class TelroNiaViewModel extends DialogViewModel 
{
 public final AnimalRescueViewModel repository;

 public final MutableLiveData messageLiveData = new MutableLiveData();

 public final MutableLiveData resultLiveData = new MutableLiveData() ;

 public final MutableLiveData progressLiveData = new MutableLiveData();

 /** The screen's names for the repository and for its UiEvent stream (no-connection event). */
 public final AnimalRescueViewModel requestHandler;
 public final MutableLiveData errorLiveData;

    public TelroNiaViewModel(Application a)
    {
         super(a);
        repository = new AnimalRescueViewModel(getApplication());
        // requestHandler is the same object as repository. errorLiveData is the inherited events
        // stream, not a new LiveData, and is assigned only after super(a) has set it up.
        requestHandler = repository;
        errorLiveData = events;
    }

}
