/*
 * Holds the step 3 screen's LiveData and the BookingViewModel request object that
 * FirStep3ClickListener and FirStep3DistrictClickListener share. Each of them points the request's
 * result fields at these LiveData before enqueueing.
 */
package calnotor;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.BookingViewModel;

public final class FirStep3ViewModel extends DialogViewModel {
    public final MutableLiveData submitResult;
    public final MutableLiveData districtResult;
    public final MutableLiveData pdfResult;
    public final MutableLiveData copyResult;
    public final BookingViewModel apiRequest;

    public FirStep3ViewModel(Application application) {
        super(application);
        this.apiRequest = new BookingViewModel(1,application);
        this.submitResult = new MutableLiveData<>();
        this.districtResult = new MutableLiveData<>();
        this.pdfResult = new MutableLiveData<>();
        this.copyResult = new MutableLiveData<>();

    }


}
