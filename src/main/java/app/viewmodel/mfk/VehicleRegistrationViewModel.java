/*
 * Holds the state for vehicle registration, login and password recovery in the trade module. Each
 * request's reply lands in its own MutableLiveData, filled by callback objects such as
 * LoginAndStolenCallback, AllRegisteredCarsCallback and the save-vehicle listeners. Many fields
 * are second names for one object, for example failedToFetchModels and errorMessage, so posting
 * through one name reaches observers of both. A request first checks connectivity and, when
 * offline, posts INTERNET_CONNECTION_ERROR to uiEvent instead of calling the API.
 * requestBodyToString turns an OkHttp request body into text.
 */
package app.viewmodel.mfk;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import okio.Buffer;

import app.network.callbacks2.RegisteredVehiclesRepository;

import helpers.RequestHelper;

import java.io.IOException;
import java.util.HashMap;

import request.RequestParams;

import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.utility.UiEvent;

import app.tasks.ApiCallback;

public final class VehicleRegistrationViewModel extends DialogViewModel {
    public final MutableLiveData errorMessage;
    public final RequestHelper helper;
    public final RegisteredVehiclesRepository repository;
    public final MutableLiveData saveVehicleErrorState;
    public final MutableLiveData saveVehicleState;
    /**
     * These initializers run after super(application) and before any statement in the constructor
     * body, so these streams already exist when callbacks are created.
     */
    public final MutableLiveData loginState = new MutableLiveData();
    public final MutableLiveData telvaRiaState = new MutableLiveData();
    public final MutableLiveData stateV = new MutableLiveData();
    public final MutableLiveData stateW = new MutableLiveData();
    public final MutableLiveData stateX = new MutableLiveData();
    public final MutableLiveData stateY = new MutableLiveData();
    public final MutableLiveData stateB = new MutableLiveData();
    public final MutableLiveData stateC = new MutableLiveData();
    public final MutableLiveData stateD = new MutableLiveData();
    public final MutableLiveData stateE = new MutableLiveData();
    public final MutableLiveData registeredCarsState = new MutableLiveData();
    public final MutableLiveData stateH = new MutableLiveData();

    public VehicleRegistrationViewModel(Application application) {
        super(application);
        this.errorMessage = new MutableLiveData();
        this.repository = new RegisteredVehiclesRepository();
        this.helper = new RequestHelper(14);
        this.saveVehicleState = new MutableLiveData();
        this.saveVehicleErrorState = new MutableLiveData();
        // These aliases copy references that were assigned just above, so they must stay after
        // those assignments; afterwards each pair names one LiveData object.
        this.failedToFetchModels = this.errorMessage;
        this.updateVehicleError = this.saveVehicleState;
        this.updatedVehicleData = this.saveVehicleErrorState;
    }

    /**
     * Writes the whole body into an Okio Buffer and reads it back as UTF-8, so the full body is
     * held in memory. An IOException from writeTo returns the fixed message instead of throwing. A
     * null body throws NullPointerException, which this method does not catch.
     */
    public static String requestBodyToString(RequestBody requestBody) {
        try {
            Buffer buffer2 = new Buffer();
            requestBody.writeTo(buffer2);
            return buffer2.readUtf8();
        } catch (IOException unused) {
            return "Error logging request body";
        }
    }

    public final void requestForgotPasswordOtp(HashMap hashMap) {
        // The connectivity check comes first, so no request is built while offline.
        if (RequestParams.isConnected(getApplication())) {
            LoginAndStolenCallback loginAndStolenCallback = new LoginAndStolenCallback(this, 5);
            RegisteredVehiclesRepository registeredVehiclesRepository = this.repository;
            registeredVehiclesRepository.getClass();
            // enqueue returns at once. The reply arrives later through ApiCallback, which is given
            // the repository and a LoginAndStolenCallback built with index 5, and that callback
            // then posts to the model's streams.
            registeredVehiclesRepository.apiService.generateMFKForgotPasswordOTP(RequestParams.getHeaders(true), hashMap).enqueue(new ApiCallback(5, registeredVehiclesRepository, loginAndStolenCallback));
            return;
        }
        // When offline, the screen learns of it only through uiEvent; nothing is posted to
        // errorMessage.
        this.uiEvent.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
    }

    // Names the screens and callbacks of the trade module use for this model's state.
    /** get_districts_and_roles' reply (posted as districtResult, declared below). */
    public final MutableLiveData businessState;
    /**
     * c, getConnectionState and isNetworkAvailable all simply return the Application from
     * getApplication; none of them queries the network.
     */
    public final Application c() {
        return getApplication();
    }
    public final MutableLiveData districtResult = new MutableLiveData();
    {
        // Instance initializers run in textual order, so this block runs after districtResult is
        // created, and businessState then refers to that same object.
        businessState = districtResult;
    }
    /**
     * Set when this initializer runs, after the superclass constructor, so eventData holds the
     * same reference as the inherited events at that moment.
     */
    public final MutableLiveData eventData = this.events;
    /** A failed vehicle request's message (posted as errorMessage). */
    public final MutableLiveData failedToFetchModels;
    public final MutableLiveData forgotPasswordOtpResult = new MutableLiveData();
    public final MutableLiveData forgotPasswordResult = new MutableLiveData();
    public final Application getConnectionState() {
        return getApplication();
    }
    public final Application isNetworkAvailable() {
        return getApplication();
    }
    public final MutableLiveData policeStationResult = new MutableLiveData();
    public final MutableLiveData policeStations = new MutableLiveData();
    /** forgot_password_otp's reply (posted as forgotPasswordResult). */
    public final MutableLiveData recoverPasswordState = forgotPasswordResult;
    public final MutableLiveData registrationResult = new MutableLiveData();
    public final MutableLiveData resetPasswordResult = new MutableLiveData();
    public final MutableLiveData stateS = new MutableLiveData();
    /** register's reply (posted as registrationResult). */
    public final MutableLiveData toastMessage = registrationResult;
    /** save_my_car's or edit_my_car's reply (posted as saveVehicleState). */
    public final MutableLiveData updateVehicleError;
    /** get_car_make's reply (posted as vehicleMakeResult, declared below). */
    public final MutableLiveData updateVehicleLoader;
    /** get_car_model's reply (posted as vehicleModelResult, declared below). */
    public final MutableLiveData updateVehicleSuccess;
    /** edit_my_car's reply when no owner CNIC was picked (posted as saveVehicleErrorState). */
    public final MutableLiveData updatedVehicleData;
    public final MutableLiveData vehicleDeletionResult = new MutableLiveData();
    public final MutableLiveData vehicleMakeResult = new MutableLiveData();
    public final MutableLiveData vehicleModelResult = new MutableLiveData();
    {
        updateVehicleLoader = vehicleMakeResult;
        // Runs after vehicleMakeResult and vehicleModelResult are created, so updateVehicleLoader
        // and updateVehicleSuccess share those two objects.
        updateVehicleSuccess = vehicleModelResult;
    }
    /** verify_otp's reply (posted as forgotPasswordOtpResult). */
    public final MutableLiveData verifyCodeState = forgotPasswordOtpResult;
}
