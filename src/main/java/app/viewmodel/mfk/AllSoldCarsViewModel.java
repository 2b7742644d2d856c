package app.viewmodel.mfk;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;

import app.base.DialogViewModel;
import app.network.callbacks2.RegisteredVehiclesRepository;

import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Sold vehicles of the trade module: the list screen's states (soldVehiclesState / soldCarsState
 * for the `mehfooz` sold list, messageState for errors) and the vehicle-sale form the seven sale
 * steps fill in before step 7 sends it (`sold_my_car`); the reply goes to successLiveData or
 * errorLiveData.
 */
public final class AllSoldCarsViewModel extends DialogViewModel {
    public final RegisteredVehiclesRepository repository = new RegisteredVehiclesRepository();
    public final MutableLiveData soldVehiclesState = new MutableLiveData();
    /** Same stream as soldVehiclesState, under the name the response callback uses. */
    public final MutableLiveData soldCarsState = soldVehiclesState;
    public final MutableLiveData messageState = new MutableLiveData();
    public final MutableLiveData successLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();

    // sale form
    public String vehicleCode = "";
    public String mileage = "";
    public String condition = "";
    public String sellDate = "";
    public String sCnic = "";
    public String sName = "";
    public String sFather = "";
    public String sContact = "";
    public String sEmail = "";
    public String sAddress = "";
    public String sPicturePath = "";
    public String bCnic = "";
    public String bCnicPart2 = "";
    public String bName = "";
    public String bFather = "";
    public String bEmail = "";
    public String bAddress = "";
    public String bPicturePath = "";
    public String wCnic = "";
    public String wCnicPart2 = "";
    public String wName = "";
    public String wPicturePath = "";
    public String vDocumentPath = "";
    public String vPkmPath = "";

    public AllSoldCarsViewModel(Application application) {
        super(application);
    }

    /** The application, for the network check before a request. */
    public final Application isNetworkAvailable() {
        return getApplication();
    }

    /** The text of a request body, for logging what is sent. */
    public static String bodyToString(RequestBody body) {
        if (body == null) return "";
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "Error logging request body";
        }
    }
}
