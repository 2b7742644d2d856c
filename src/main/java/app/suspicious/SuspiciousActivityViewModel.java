package app.suspicious;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.ResponseHandler;

import app.base.DialogViewModel;

/**
 * The repository is built once from the Application. The four LiveData fields are untyped, so
 * observers cast values by caseIndex.
 */
public final class SuspiciousActivityViewModel extends DialogViewModel 
{

 public final ResponseHandler repository;

 public final MutableLiveData progressLiveData = new MutableLiveData();

 public final MutableLiveData errorLiveData = new MutableLiveData();

 public final MutableLiveData resultLiveData = new MutableLiveData();

 public final MutableLiveData messageLiveData = new MutableLiveData();

    public SuspiciousActivityViewModel(Application a)
    {
        super(a);
        repository = new ResponseHandler(a);
    }

}
