package app.verification.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import app.base.DialogViewModel;
import app.network.AuthResponseHandler;

/**
 * View model for employee verification. The repository and both live data fields are final and
 * created once.
 */
public final class SydaNorViewModel extends DialogViewModel
{

    // region Fields

    public final MutableLiveData liveData;
    public final MutableLiveData errorLiveData;
    public final AuthResponseHandler authenticationRepository;
    /** Names used by CCStep3Fragment and its binding: the submit response arrives on
     * sydaNorLiveData (the fragment observes it as responseLiveData), its error text on
     * errorLiveData. */
    public final AuthResponseHandler repository;
    public final MutableLiveData sydaNorLiveData;
    public final MutableLiveData responseLiveData;

    // endregion Fields

    // region Constructors

    public SydaNorViewModel(@NotNull Application application)
    {
        // Fields are set after the superclass constructor, so observers attached to liveData or
        // errorLiveData keep the same instance for the view model's lifetime.
        super(application);

        authenticationRepository = new AuthResponseHandler(0, application);
        liveData = new MutableLiveData();
        errorLiveData = new MutableLiveData();
        repository = authenticationRepository;
        sydaNorLiveData = liveData;
        responseLiveData = liveData;
    }

    // endregion Constructors
}
