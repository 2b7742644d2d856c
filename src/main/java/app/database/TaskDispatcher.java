/*
 * Implements several callback interfaces in one class. The kind fixed at construction chooses
 * which branch each callback runs, and target and payload are cast to whatever that branch
 * expects, so a mismatched pairing fails with ClassCastException. onResult submits forms through
 * view-model repositories after a network check. onPositive sends an SOS (kind 8) or starts a
 * renewal listing. execute deletes uploaded events (kind 1) or records dropped ones. then forwards
 * an intent (kind 5) or clears a pending request. handle, onComplete and handleMapAction ignore
 * kind.
 */
package app.database;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Iterator;
import java.util.Map;

import app.network.callbacks.ApiCallback;
import callbacks.ActionListener;
import continuations.ResultContinuation;
import events.Event;
import dispatch.EventHandler;
import executors.TaskExecutor;
import feedback.FeedBackViewModel;
import app.dialog2.StringUtils;
import bottomsheet2.ConfirmationListener;
import messaging.IntentForwarder;
import messaging.PendingRequests;
import metrics.DropReason;
import app.missingperson.ui.MissingPersonViewModel;
import navigation.ActivityNavigator;
import request.RequestParams;
import persistence.EventStore;
import pk.valletia.gov.ppcma.data.network.api.response.findThana.FindThanaResponse;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.SingleEventLiveData;
import app.network.AuthResponseHandler;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonActivity;
import pk.valletia.gov.ppcma.view.activity.nearestStation.FindNearestStationActivity;
import pk.valletia.gov.ppcma.view.activity.suspiciousActivities.SuspiciousActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.lanbeLixAppointment.LanbeLixAppointmentActivity;
import app.renewal.ui.RenewalListingViewModel;
import app.network.MissingChildSyncHandler;
import app.network.ResponseHandler;
import app.network.TrafficResponseHandler;
import app.suspicious.SuspiciousActivityViewModel;
import sync.GuardedTask;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import app.lanbelix.LanbeLixViewModel;
import uploader.DroppedEvent;
import uploader.EventUploader;

// Shared implementation of several callback interfaces; kind selects the behaviour.
public final class TaskDispatcher implements GuardedTask, EventHandler, OnCompleteListener, Continuation, DialogCallback, ConfirmationListener, ActionListener {

    public final int kind;
    /**
     * Meaning depends on kind: usually the activity, view model or store that the branch acts on,
     * while payload carries its data.
     */
    public final Object target;
    public final Object payload;

    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Queues call with a response callback for handler (a ServerResponseCallback) under requestCode.
    public static void enqueue(Object handler, int requestCode, retrofit2.Call call) {
        // Throws ClassCastException if handler is not a ServerResponseCallback; requestCode
        // travels with the callback so the handler can tell responses apart.
        call.enqueue(new ApiCallback((callback.ServerResponseCallback) handler, requestCode));
    }

    // Dispatcher with a target and no payload (for example the search filter, kind 4).
    public TaskDispatcher(Object target, int kind) {
        // The payload is null, so only branches that never read payload fit this constructor.
        this(kind, target, null);
    }

    /**
     * Expects a DashboardActivity target and a FindThanaResponse payload. Actions are matched
     * ignoring case, and any action other than the two below does nothing.
     */
    public final void handleMapAction(String action) {
        DashboardActivity activity = (DashboardActivity) this.target;
        FindThanaResponse location = (FindThanaResponse) this.payload;

        if (action.equalsIgnoreCase("changeLocation")) {
            Bundle bundle = new Bundle();
            bundle.putString("serviceName","Nearest Police Station");
            ActivityNavigator.start(activity,FindNearestStationActivity.class,false,bundle);

        } else if (action.equalsIgnoreCase("direction")) {
            try {
                // The geometry centre is a "lat,lon" string, so "31.5,74.3" yields 31.5 and 74.3.
                // A missing comma, a non-number or a null part throws, and the catch turns that
                // into a toast.
                double lat = Double.parseDouble(location.getPoliceStation().getGeometryCenter().split(",")[0]);
                double lon = Double.parseDouble(location.getPoliceStation().getGeometryCenter().split(",")[1]);
                AppUtils.openDirections(activity,new LatLng(activity.getCurrentLatLng().latitude,activity.getCurrentLatLng().longitude),
                        new LatLng(lat,lon),location.getPoliceStation().getName());
            } catch (Exception e) {
                activity.showToast("Location not avaliable");
            }
        }
    }

    @Override
    public final void handle(Event event) {
        // Forwards the same event to target and then payload; if the first handler throws, the
        // second never sees it.
        EventHandler typedTarget1 = (EventHandler) this.target;
        EventHandler typedTarget2 = (EventHandler) this.payload;
        typedTarget1.handle(event);
        typedTarget2.handle(event);
    }

    @Override
    public final void onComplete(Task task) {
        // Runs whatever the task's outcome, and stops the whole service rather than a single start
        // request.
        FirebaseMessagingService service = (FirebaseMessagingService) this.target;
        Intent intent = (Intent) this.payload;
        // The intent's work is done; the library's private finishTask is not reachable, stopping
        // the service is its public equivalent.
        service.stopSelf();
    }

    @Override
    public final void onPositive(DialogInterface dialog, int which) {

        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;

        // Kind 8 sends an SOS; every other kind is treated as a renewal confirmation.
        switch (kind) {
            case 8: {
                com.bumptech.glide.manager.t_2 typedTarget = (com.bumptech.glide.manager.t_2) target;
                Map typedObjectMap = (Map) payload;
                ((DashboardActivity) typedTarget.o).showLoader();
                // The SOS map gets the user's phone and name and the current coordinates, turned
                // into strings by concatenation, so a latitude of 31.5 is stored as "31.5".
                typedObjectMap.put("phone", AppUtils.getPhone());
                typedObjectMap.put("name", AppUtils.getUserName());
                typedObjectMap.put("latitude", "" + ((DashboardActivity) typedTarget.o).getCurrentLatLng().latitude);
                typedObjectMap.put("longitude", "" + ((DashboardActivity) typedTarget.o).getCurrentLatLng().longitude);
                ((DashboardActivity) typedTarget.o).viewModel.requestSos(typedObjectMap, false);


                return;
            }

            default: {
                RenewalListingViewModel typedTarget = (RenewalListingViewModel) target;
                String typedString = (String) payload;

                // The payload string is passed unchanged as the listing argument.
                typedTarget.startListing(typedString);
            }
        }

    }

    @Override
    public final void onResult(String result, boolean issuenull) {

        // Every branch below shares one pattern. It acts only when issuenull is true, shows a
        // loader, checks connectivity, points the repository's LiveData fields at the view model,
        // and queues the API call with a request code. Without a network it posts this event
        // instead, and when issuenull is false nothing happens.
        UiEvent noInternetEvent = UiEvent.INTERNET_CONNECTION_ERROR;

        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;

        switch (kind) {
            case 9: {
                FeedBackActivity typedTarget = (FeedBackActivity) target;
                Map typedObjectMap = (Map) payload;
                if (issuenull) {
                    typedTarget.showLoader();
                    FeedBackViewModel viewModel = typedTarget.viewModel;
                    if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
                        SingleEventLiveData successEvent = viewModel.submitState;
                        SingleEventLiveData errorEvent = viewModel.errorState;
                        AuthResponseHandler repository = viewModel.repository;
                        // The shared repository's LiveData fields are overwritten on each
                        // submission, so the response lands in this view model's observers.
                        repository.errorLiveData = errorEvent;
                        repository.employeeStatusLiveData = successEvent;
                        androidx.activity.h_2.v(repository, 10070, ((ApiService) repository.apiService).callAddFeedBack(RequestParams.headers(true), typedObjectMap));
                    } else {
                        viewModel.uiEvent.setValue(noInternetEvent);
                    }

                } else {
                }

                return;
            }

            case 10: {
                AddMeraPyaraChildActivity typedTarget = (AddMeraPyaraChildActivity) target;
                Map typedObjectMap = (Map) payload;
                if (issuenull) {
                    typedTarget.showLoader();
                    // The image is sent as an empty string, and each CNIC field is trimmed with
                    // dashes removed, so "12345-6789012-3" becomes "1234567890123".
                    typedObjectMap.put("image", "");
                    typedObjectMap.put("parent_cnic", typedTarget.binding.textInput1.getText().toString().trim().replaceAll("-",""));
                    typedObjectMap.put("found_person_cnic", typedTarget.binding.textInput3.getText().toString().trim().replaceAll("-",""));
                    typedObjectMap.put("contact_person_cnic", typedTarget.binding.textInput2.getText().toString().trim().replaceAll("-",""));
                    MissingPersonViewModel viewModel = typedTarget.viewModel;
                    if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {


                        // The handler's status and error LiveData are wired to the view model
                        // before the insert call is queued with request code 10080.
                        MissingChildSyncHandler handler = viewModel.childSyncHandler;
                        handler.syncMeraPyaraStatusLiveData = viewModel.meraPyaraLiveData;
                        handler.errorMessage = viewModel.errorLiveData;
                        ((ApiService) handler.apiService).insertChildMeraPyara(RequestParams.defaultHeaders(), typedObjectMap).enqueue(new ApiCallback(handler, 10080));
                    } else {
                        viewModel.uiEvent.setValue(noInternetEvent);
                    }
                } else {
                }

                return;
            }

            case 11: {
                MissingPersonActivity typedTarget = (MissingPersonActivity) target;
                Map typedObjectMap = (Map) payload;
                if (issuenull) {

                    typedTarget.showLoader();
                    MissingPersonViewModel viewModel = typedTarget.viewModel;
                    if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
                        ResponseHandler handler = viewModel.responseHandler;
                        handler.characterCertificateLiveData = viewModel.missingPersonLiveData;

                        // An image already in the map is kept; only a missing or null one becomes
                        // an empty string.
                        if (typedObjectMap.get("image") == null) {
                            typedObjectMap.put("image", "");
                        }

                        String user_id = "303";
                        typedObjectMap.put("user_id", user_id);
                        handler.errorLiveData = viewModel.errorLiveData;
                        StringUtils.enqueue(handler, 10048, ((ApiService) handler.apiService).callMissingPerson(RequestParams.headers(true), typedObjectMap));
                    } else {
                        viewModel.uiEvent.setValue(noInternetEvent);
                    }

                } else {

                }

                return;
            }

            case 13: {
                SuspiciousActivity typedTarget = (SuspiciousActivity) target;
                Map typedObjectMap = (Map) payload;

                if (issuenull) {
                    typedTarget.showLoader();

                    SuspiciousActivityViewModel viewModel = typedTarget.viewModel;
                    if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
                        // The repository's result and error LiveData are set to the view model's
                        // before the submit call is queued under request code 10078.
                        viewModel.repository.genericLiveDataT = viewModel.submitLiveData;
                        viewModel.repository.errorLiveData = viewModel.errorLiveData;
                        StringUtils.enqueue(viewModel.repository, 10078, ((ApiService) viewModel.repository.apiService).suspiciousActivitySubmit(RequestParams.defaultHeaders(), typedObjectMap));
                    } else {
                        viewModel.uiEvent.setValue(noInternetEvent);
                    }
                } else {

                }
                return;
            }

            default: {


                LanbeLixAppointmentActivity typedTarget = (LanbeLixAppointmentActivity) target;
                Map typedObjectMap = (Map) payload;
                if (issuenull) {

                    typedTarget.showLoader();
                    // Username and user id come from AppUtils, and the date is the trimmed text of
                    // the date field.
                    typedObjectMap.put("username", AppUtils.getUserName());
                    typedObjectMap.put("userId", AppUtils.getUserId());
                    typedObjectMap.put("date", typedTarget.binding.etDate.getText().toString().trim());
                    LanbeLixViewModel typedViewModel = typedTarget.viewModel;
                    if (RequestParams.isNetworkAvailable(typedViewModel.getAppContext())) {
                        TrafficResponseHandler typedHandler = typedViewModel.repository;
                        typedHandler.scheduleStatusLiveData = typedViewModel.errorLiveData;
                        Log.e("c", "bookLanbeLixAppointment Request: " + AppUtils.mapToString(typedObjectMap));
                        typedHandler.errorLiveData = typedViewModel.licenseTypes;
                        ((ApiService) typedHandler.apiService).bookLanbeLixAppointment(RequestParams.headers(true), typedObjectMap).enqueue(new ApiCallback(typedHandler, 10074));
                    } else {
                        typedViewModel.uiEvent.setValue(noInternetEvent);
                    }


                } else {
                }
            }
        }


    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;

        switch (kind) {
            case 1: {
                EventUploader typedTarget = (EventUploader) target;
                Iterable typedIterable = (Iterable) payload;
                EventStore storeEventsAux = (EventStore) typedTarget.eventStore;
                // An empty iterable skips the delete entirely, so no statement with an empty id
                // list is ever compiled.
                if (typedIterable.iterator().hasNext()) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("DELETE FROM events WHERE _id in ");
                    builder.append(EventStore.toIdList(typedIterable));
                    String queryString = builder.toString();

                    // The statement is compiled and run at once on the store's database, and its
                    // result is not checked.
                    storeEventsAux.getDatabase().compileStatement(queryString).execute();
                }

                return null;
            }

            default: {
                EventUploader typedTarget = (EventUploader) target;
                Map typedObjectMap = (Map) payload;
                Iterator entryIterator = typedObjectMap.entrySet().iterator();

                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    // Values must be Integers, or the cast throws ClassCastException; each is
                    // widened to long. An entry "upload" → 3 becomes a DroppedEvent("upload", 3L,
                    // INVALID_PAYLOD).
                    long numericValue = (long) (Integer) (entry).getValue();
                    DropReason eventError = DropReason.INVALID_PAYLOD;
                    DroppedEvent jobInfo = new DroppedEvent((String) (entry).getKey(), numericValue, eventError);
                    EventStore jobInfoStore = (EventStore) typedTarget.metricsStore;
                    jobInfoStore.recordDropped(jobInfo);
                }

                return null;
            }
        }
    }

    @Override
    public final Object then(Task task) {

        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;

        switch (kind) {
            case 5: {
                Context typedTarget = (Context) target;
                Intent typedIntent = (Intent) payload;
                // The result is unboxed and compared with 402 only after the first check passes.
                // On a match the intent is forwarded and a continuation is chained; otherwise the
                // incoming task is returned untouched.
                if (com.bumptech.glide.c_2.y() && (Integer) task.getResult() == 402) {
                    return IntentForwarder.forward(typedTarget, typedIntent).continueWith(new TaskExecutor(8), new ResultContinuation(4));
                }
                return task;
            }

            default: {
                PendingRequests typedTarget = (PendingRequests) target;
                String typedString = (String) payload;
                // The request key is removed while holding the PendingRequests monitor, so the
                // removal is ordered with other code locking the same object. The task is then
                // passed through so later continuations see the original result.
                synchronized(typedTarget) {
                    typedTarget.requests.remove(typedString);
                    return task;
                }

            }
        }

    }


}
