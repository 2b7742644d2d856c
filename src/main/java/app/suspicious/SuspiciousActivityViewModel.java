/*
 * Holds the suspicious-activity screen's state: a ResponseHandler built from the Application and
 * four LiveData streams.
 */
package app.suspicious;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.ResponseHandler;

import app.base.DialogViewModel;

public final class SuspiciousActivityViewModel extends DialogViewModel 
{

 public final ResponseHandler repository;

 public final MutableLiveData progressLiveData = new MutableLiveData();

 public final MutableLiveData errorLiveData = new MutableLiveData();

 public final MutableLiveData resultLiveData = new MutableLiveData();

 public final MutableLiveData messageLiveData = new MutableLiveData();

 /** The names the screen and TaskDispatcher use: the sync lists, the submit result, error text and
  * the online-complaint list. */
 public final MutableLiveData syncResponse = progressLiveData;
 /**
  * resultData and submitLiveData are the same object as resultLiveData, so a value set through any
  * of the three reaches observers of all of them. Likewise, syncResponse is progressLiveData,
  * errorData is errorLiveData and complaintResponse is messageLiveData.
  */
 public final MutableLiveData resultData = resultLiveData;
 public final MutableLiveData submitLiveData = resultLiveData;
 public final MutableLiveData errorData = errorLiveData;
 public final MutableLiveData complaintResponse = messageLiveData;

    public SuspiciousActivityViewModel(Application a)
    {
        super(a);
        repository = new ResponseHandler(a);
    }

}
