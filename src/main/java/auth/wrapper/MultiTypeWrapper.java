/*
 * Adapts one stored object to many unrelated callback interfaces: each method casts the shared
 * delegate to the one type it needs and forwards to it. The methods cover HPKE-style key
 * decapsulation, token-refresh backoff, bottom navigation, location results, reCAPTCHA task
 * chaining, measurement listeners and logging, content queries and draining deferred lifecycle
 * actions. The constructor fixes both the delegate and a type number, and only c reads that
 * number. A wrapper works only through the methods that match its delegate; any other call fails
 * with a ClassCastException.
 */
package auth.wrapper;

import android.database.Cursor;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.a4_2;
import com.google.android.gms.internal.firebase_auth_api.h7_2;
import com.google.android.gms.internal.firebase_auth_api.i7_2;
import com.google.android.gms.internal.firebase_auth_api.k7_2;
import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.internal.firebase_auth_api.l7_2;
import com.google.android.gms.internal.firebase_auth_api.ld_2;
import com.google.android.gms.internal.firebase_auth_api.nd_2;
import com.google.android.gms.internal.firebase_auth_api.p8_2;
import com.google.android.gms.internal.firebase_auth_api.r8_2;
import com.google.android.gms.internal.firebase_auth_api.td_2;
import com.google.android.gms.internal.firebase_auth_api.y8_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import collection.SmallArrayMap;
import common.FailureListener;
import core.InsetsCompat;
import deferred.DeferredLifecycleState;
import deferred.DelegateSource;
import deferred.LifecycleDelegate;
import deferred.PendingAction;
import delegation.Delegate;
import events.EventListener;
import firebase.CallbackResult;
import firebase.ResultCallback;
import internal.EventLogger;
import internal.LogChannel;
import internal.MeasurementCore;
import internal.ResponseCallback;
import internal.ServiceComponent;
import internal.TokenHolder;
import internal.UploadHandler;
import listeners.SelectionHandler;
import logging.LogWriter;
import menu.MenuCallback;
import menu.MenuModel;
import navigation.NavigationListener;
import padding.RelativePadding;
import support.ActivityLauncher;
import support.NetworkException;
import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskResult;
import text.StringConcat;
import token.RecaptchaConfigException;
import token.TokenRefresher;
import util.Utils;
import validation.Validation;
import widget.InsetsListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;
import pk.valletia.gov.ppcma.view.fragment.services.AllServicesFragment;

public final class MultiTypeWrapper implements com.google.android.gms.internal.firebase_auth_api.t0_2, com.google.android.gms.internal.firebase_auth_api.s_2, h7_2, y8_2,
        ld_2, com.google.android.gms.internal.firebase_auth_api.v_2, FailureListener, ResponseCallback, MenuCallback, InsetsListener, SuccessListener, TaskContinuation {

    /**
     * Every method works through this object and casts it to its own expected type, so the
     * delegate must match the method that is called.
     */
    public Object delegate;
    /**
     * Set once by a constructor; only c branches on it, treating 3 as success and every other
     * value as failure.
     */
    public final int type;

    /**
     * Type 9 starts with an empty HashMap as its delegate.
     */
    public MultiTypeWrapper() {
        this.type = 9;
        this.delegate = new HashMap();
    }

    /**
     * Wraps td_2.a(bytes) with type 12.
     */
    public static MultiTypeWrapper fromBytes(byte[] bytes) {
        return new MultiTypeWrapper(td_2.a(bytes), 12);
    }

    @Override
    public final Object a_3(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The delegate must also be an a0_2, as the type 11 constructor supplies; b is called with
        // null as its second argument.
        nd_2 engine = (nd_2) this.delegate;
        return ((com.google.android.gms.internal.firebase_auth_api.a0_2) engine).b(str, null);
    }

    @Override
    public final void onResponse(String str, int code, Throwable throwable, byte[] data, Map map) {
        // Passes every argument unchanged to the UploadHandler delegate.
        UploadHandler uploadHandler = (UploadHandler) this.delegate;
        uploadHandler.handleResponse(str, code, throwable, data, map);
    }

    @Override
    public final void c(ResultCallback callback) {
        // Type 3 means the delegate is a CallbackResult and is delivered to onSuccess. Any other
        // type, for example 9 or 12, assumes a Status delegate and passes f_2.a of it to
        // onFailure.
        int currentType = this.type;
        switch (currentType) {
            case 3:
                callback.onSuccess((CallbackResult) this.delegate);
                break;
            default:
                Status status = (Status) this.delegate;
                callback.onFailure(com.google.android.gms.internal.firebase_auth_api.f_2.a(status));
                break;
        }
    }

    @Override
    public final byte[] d(byte[] encapsulatedKey, i7_2 recipientKey) throws GeneralSecurityException {
        // Both key arrays are copied into fresh arrays before use, so the callees receive copies
        // rather than the arrays held by recipientKeys. kemContext is encapsulatedKey followed by
        // the public key bytes.
        l7_2 recipientKeys = (l7_2) recipientKey;
        int keyId = recipientKeys.a;
        byte[] privateKeyBytes = recipientKeys.b.a;
        int length = privateKeyBytes.length;
        byte[] privateKeyCopy = new byte[length];
        System.arraycopy(privateKeyBytes, 0, privateKeyCopy, 0, length);
        byte[] dhResult = com.bumptech.glide.c_2.V(privateKeyCopy, encapsulatedKey);
        byte[] publicKeyBytes = recipientKeys.c.a;
        int publicLength = publicKeyBytes.length;
        byte[] publicKeyCopy = new byte[publicLength];
        System.arraycopy(publicKeyBytes, 0, publicKeyCopy, 0, publicLength);
        byte[] kemContext = Utils.concat(encapsulatedKey, publicKeyCopy);
        byte[] kemId = k7_2.b;
        // suiteId is k7_2.m followed by k7_2.b, the same id that zzb returns, so both methods
        // agree on the suite.
        byte[] suiteId = Utils.concat(k7_2.m, kemId);
        com.google.android.gms.internal.firebase_auth_api.p_2 hkdf = (com.google.android.gms.internal.firebase_auth_api.p_2) this.delegate;
        // The MAC length of the algorithm named by the delegate's o field sets the length passed
        // on below; HmacSHA256, for example, gives 32.
        int macLength = Mac.getInstance(hkdf.o).getMacLength();
        byte[] labeledInput = Utils.concat(k7_2.o, suiteId, "eae_prk".getBytes(p8_2.a), dhResult);

        // labeledInput is k7_2.o, suiteId, the eae_prk label bytes and dhResult, in that order. It
        // goes through d with a null second argument, and b combines that result with the
        // shared_secret value that k7_2.c builds from kemContext, suiteId and macLength.
        return hkdf.b(hkdf.d(labeledInput, null), k7_2.c("shared_secret", kemContext, suiteId, macLength), macLength);
    }

    @Override
    public final void onSuccess(Object obj) {
        com.example.easywaylocation.b_2 event = (com.example.easywaylocation.b_2) obj;
        LocationResult locationResult = (LocationResult) this.delegate;
        com.example.easywaylocation.d_2 locationHelper = event.a;

        // A null LocationResult delegate counts as cancellation and only shows a short toast on
        // the activity in locationHelper.e. Otherwise each Location in the result's n list is
        // passed to e.e in order.
        if (locationResult == null) {
            BaseLocationActivity baseLocationActivity = (BaseLocationActivity) locationHelper.e;
            baseLocationActivity.getClass();
            Toast.makeText(baseLocationActivity, "Location Cancelled", Toast.LENGTH_SHORT).show();
        } else {
            for (Location location : (List<Location>) locationResult.n) {
                locationHelper.e.e(location);
            }
        }
    }

    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insets, RelativePadding padding) {
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.delegate;
        // The bottom system-window inset is stored in j before K runs, so K sees the current
        // value. The insets are returned unchanged.
        bottomSheetBehavior.j = insets.impl.getSystemWindowInsets().bottom;
        bottomSheetBehavior.K();
        return insets;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) this.delegate;
        int navigationFlag = BottomNavigationView.t;
        bottomNavigationView.getClass();
        NavigationListener listener = ((BottomNavigationView) this.delegate).s;
        // The method returns false when no listener is set and for the four known items. It
        // returns true only for an unrecognised item id.
        boolean handled = false;
        if (listener != null) {
            SelectionHandler selectionHandler = (SelectionHandler) listener;
            selectionHandler.getClass();
            DashboardActivity dashboardActivity;
            BaseFragment baseFragment;
            // Tab numbers are home 0, services 1, advisory 2 and profile 3. The home and services
            // fragments are created once and then reused from the activity, while advisory gets a
            // new fragment on every selection.
            switch (menuItem.getItemId()) {
                case R.id.navigation_advisory:
                    dashboardActivity = (DashboardActivity) selectionHandler.target;
                    dashboardActivity.currentTab = 2;
                    baseFragment = new AdvisoryFragment();
                    break;
                case R.id.navigation_home: {
                    DashboardActivity homeActivity = (DashboardActivity) selectionHandler.target;
                    homeActivity.currentTab = 0;
                    if (homeActivity.homeFragment == null) {
                        homeActivity.homeFragment = new HomeFragment();
                    }
                    dashboardActivity = (DashboardActivity) selectionHandler.target;
                    baseFragment = dashboardActivity.homeFragment;
                    break;
                }
                // Profile opens ProfileActivity instead of swapping a fragment, asks the dashboard
                // to refresh its navigation selection, and returns before showFragment runs.
                case R.id.navigation_profile: {
                    DashboardActivity profileActivity = (DashboardActivity) selectionHandler.target;
                    profileActivity.currentTab = 3;
                    ActivityLauncher.launch(profileActivity, ProfileActivity.class, false);
                    ((DashboardActivity) selectionHandler.target).updateNavigationSelection();
                    return handled;
                }
                case R.id.navigation_services: {
                    DashboardActivity servicesActivity = (DashboardActivity) selectionHandler.target;
                    servicesActivity.currentTab = 1;
                    if (servicesActivity.allServicesFragment == null) {
                        servicesActivity.allServicesFragment = new AllServicesFragment();
                    }
                    dashboardActivity = (DashboardActivity) selectionHandler.target;
                    baseFragment = dashboardActivity.allServicesFragment;
                    break;
                }
                default:
                    return true;
            }
            // Only the home, services and advisory cases reach this line, and each of them sets
            // both dashboardActivity and baseFragment.
            dashboardActivity.showFragment(baseFragment);
        }
        return handled;
    }

    @Override
    public final void i() {
    }

    @Override
    public final com.google.android.gms.internal.firebase_auth_api.n_2 j(a4_2 pattern, CharSequence charSequence) {
        // Returns a new n_2 holding this wrapper, the pattern and the text; nothing is evaluated
        // here.
        return new com.google.android.gms.internal.firebase_auth_api.n_2(this, pattern, charSequence);
    }

    @Override
    public final void k(com.google.android.gms.internal.firebase_auth_api.l_2 request) {
        // A request that is not an n0_2 throws ClassCastException before it reaches the v_2
        // delegate.
        com.google.android.gms.internal.firebase_auth_api.n0_2 typedRequest = (com.google.android.gms.internal.firebase_auth_api.n0_2) request;
        ((com.google.android.gms.internal.firebase_auth_api.v_2) this.delegate).k(typedRequest);
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only a NetworkException causes a reschedule. Any other failure is dropped without
        // logging.
        if (exc instanceof NetworkException) {
            LogWriter logger = TokenRefresher.logger;
            logger.debug("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher) ((TokenHolder) this.delegate).refresher;
            int delay = (int) refresher.retryDelaySeconds;
            long nextDelay;
            // Backoff rule: 30, 60, 120, 240 and 480 double, 960 stays at 960, and any other value
            // resets to 30. For example, 240 becomes 480, 480 becomes 960, 960 stays 960, and 45
            // resets to 30. The delay is narrowed to int only for this comparison.
            if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
                nextDelay = delay != 960 ? 30L : 960L;
            } else {
                long currentDelay = refresher.retryDelaySeconds;
                nextDelay = currentDelay + currentDelay;
            }
            refresher.retryDelaySeconds = nextDelay;
            long currentTimeMillis = System.currentTimeMillis();
            // Seconds become milliseconds for both the absolute nextRefreshTime and the
            // postDelayed delay. A 60 s delay posted at time T sets nextRefreshTime to T + 60000.
            refresher.nextRefreshTime = (refresher.retryDelaySeconds * 1000) + currentTimeMillis;
            logger.debug(StringConcat.concat("Scheduling refresh for ", refresher.nextRefreshTime));
            Handler handler = refresher.handler;
            Runnable runnable = refresher.refreshRunnable;
            handler.postDelayed(runnable, refresher.retryDelaySeconds * 1000);
        }
    }

    /**
     * Forwards the string to the a method of the v_2 delegate.
     */
    @Override
    public final void a(String str) {
        ((com.google.android.gms.internal.firebase_auth_api.v_2) this.delegate).a(str);
    }

    @Override
    public final Object then(TaskResult task) {
        TaskResult resultTask;
        if (task.isSuccessful()) {
            RecaptchaTasksClient recaptchaTasksClient = (RecaptchaTasksClient) task.getResult();
            // On success, the client produced by the previous task runs the RecaptchaAction held
            // as the delegate, and the task it returns becomes the result.
            RecaptchaAction recaptchaAction = (RecaptchaAction) this.delegate;
            resultTask = recaptchaTasksClient.executeTask(recaptchaAction);
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception; checkNotNull enforces this before the type
            // check.
            Validation.checkNotNull(exception);
            // Config errors are logged at level 4 (Log.INFO) only when that level is enabled, then
            // swallowed. The chain continues with k8_2.B applied to an empty string instead of a
            // task built from the exception. Every other exception goes to k8_2.A.
            if (exception instanceof RecaptchaConfigException) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    String message = exception.getMessage();
                    String messageText = String.valueOf(message);
                    Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ".concat(messageText));
                }
                resultTask = k8_2.B("");
            } else {
                resultTask = k8_2.A(exception);
            }
        }
        return resultTask;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    public final void registerEventListener(EventListener listener) {
        g1_2 measurementClient = (g1_2) this.delegate;
        measurementClient.getClass();
        c1_2 listenerWrapper;
        ArrayList listeners = measurementClient.e;
        // The duplicate check and the add share the lock on the listener list, so two concurrent
        // calls can't both store the same listener. Matching uses listener.equals against each
        // stored pair's first element, and a duplicate only logs a warning and returns.
        synchronized (listeners) {
            for (int i = 0; i < measurementClient.e.size(); i++) {
                if (listener.equals(((Pair) measurementClient.e.get(i)).first)) {
                    Log.w(measurementClient.a, "OnEventListener already registered.");
                    return;
                }
            }
            listenerWrapper = new c1_2(listener);
            measurementClient.e.add(new Pair(listener, listenerWrapper));
        }

        // Registration is tried directly on h first, outside the lock. The wrapper is handed to b
        // as an r0_2 task only when h is null or the direct call throws one of the listed
        // exceptions; a successful direct call returns before that.
        if (measurementClient.h != null) {
            try {
                measurementClient.h.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (BadParcelableException | NullPointerException | RemoteException | SecurityException | UnsupportedOperationException | NetworkOnMainThreadException | IllegalArgumentException | IllegalStateException e) {
                Log.w(measurementClient.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        measurementClient.b(new com.google.android.gms.internal.measurement.r0_2(measurementClient, listenerWrapper, 1));
    }

    public final int getLength() {
        // Expects a td_2 delegate and returns the length of its a array.
        return ((td_2) this.delegate).a.length;
    }

    public final Object queryToMap() {
        Map map;
        k3_2 contentSource = (k3_2) this.delegate;
        // Queries with projection k3_2.i and no selection, arguments or sort order.
        Cursor cursor = contentSource.a.query(contentSource.b, k3_2.i, null, null, null);
        // A null cursor and a cursor with no rows both give an immutable empty map. In the empty
        // case, the finally block still closes the cursor.
        if (cursor == null) {
            map = Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();
                if (count == 0) {
                    map = Collections.emptyMap();
                    return map;
                }

                // Above 256 rows the code uses a HashMap sized to the count with load factor 1.0,
                // otherwise a SmallArrayMap. For example, 300 rows get HashMap(300, 1.0f) and 10
                // rows get SmallArrayMap(10). Column 0 is the key and column 1 the value, so a
                // repeated key keeps the later row's value.
                Map result = count > 256 ? new HashMap(count, 1.0f) : new SmallArrayMap(count);
                while (cursor.moveToNext()) {
                    result.put(cursor.getString(0), cursor.getString(1));
                }

                map = result;
            } finally {
                cursor.close();
            }
        }

        return map;
    }

    public final void logEvent(int what, String str, List list, boolean hasExtras, boolean isExternal) {
        LogChannel channel;
        // what is one-based: 1 is verbose, 2 the error group, 4 debug, 5 the warning group, and 3
        // or any other value is info. Within a group, hasExtras is checked first, then isExternal
        // false picks the internal channel, and otherwise the plain one is used. For example, what
        // 2 with hasExtras false and isExternal true logs to error. Every branch runs
        // checkInitialized on the logger before taking a channel.
        int index = what - 1;
        if (index == 0) {
            EventLogger logger = ((MeasurementCore) ((ServiceComponent) this.delegate).core).logger;
            MeasurementCore.checkInitialized(logger);
            channel = logger.verbose;
        } else if (index != 1) {
            if (index == 3) {
                EventLogger logger = ((MeasurementCore) ((ServiceComponent) this.delegate).core).logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.debug;
            } else if (index != 4) {
                EventLogger logger = ((MeasurementCore) ((ServiceComponent) this.delegate).core).logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.info;
            } else {
                MeasurementCore core = (MeasurementCore) ((ServiceComponent) this.delegate).core;
                if (hasExtras) {
                    EventLogger logger = core.logger;
                    MeasurementCore.checkInitialized(logger);
                    channel = logger.warningWithExtras;
                } else if (!isExternal) {
                    EventLogger logger = core.logger;
                    MeasurementCore.checkInitialized(logger);
                    channel = logger.internalWarning;
                } else {
                    EventLogger logger = core.logger;
                    MeasurementCore.checkInitialized(logger);
                    channel = logger.warning;
                }
            }
        } else {
            MeasurementCore core = (MeasurementCore) ((ServiceComponent) this.delegate).core;
            if (hasExtras) {
                EventLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.errorWithExtras;
            } else if (!isExternal) {
                EventLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.internalError;
            } else {
                EventLogger logger = core.logger;
                MeasurementCore.checkInitialized(logger);
                channel = logger.error;
            }
        }

        // Lists of up to three items are passed as arguments, and the parameter order differs for
        // each method. A longer list is logged as str alone and its items are dropped, so four
        // items log only str.
        int size = list.size();
        if (size == 0) {
            channel.log(str);
        } else if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(str);
                } else {
                    channel.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                }

            } else {
                channel.logWithTwoArgs(list.get(0), list.get(1), str);
            }

        } else {
            channel.logWithArg(list.get(0), str);
        }
    }

    /**
     * This constructor and the (Object, int) one both store exactly what they are given; they
     * differ only in argument order.
     */
    public MultiTypeWrapper(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Type 11 holds the a0_2 that a_3 casts its delegate back to.
     */
    public MultiTypeWrapper(com.google.android.gms.internal.firebase_auth_api.a0_2 engine) {
        this.type = 11;
        this.delegate = engine;
    }

    @Override
    public final byte[] zzb() throws GeneralSecurityException {
        // The delegate's id must equal k7_2.f, and any other id throws. A match returns k7_2.b,
        // the same id that d puts into its suite id.
        byte[] kemId = ((com.google.android.gms.internal.firebase_auth_api.p_2) this.delegate).a();
        byte[] expectedId = k7_2.f;
        if (!Arrays.equals(kemId, expectedId)) {
            throw new GeneralSecurityException("Could not determine HPKE KEM ID");
        }
        return k7_2.b;
    }

    public MultiTypeWrapper(r8_2 key) throws GeneralSecurityException {
        this.type = 8;
        // Construction fails with GeneralSecurityException when isFipsCompatible(1) is false,
        // before the key is stored.
        if (!Validation.isFipsCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        this.delegate = key;
    }

    public MultiTypeWrapper(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 25;
        swipeDismissBehavior.getClass();
        // Both clamps to [0, 1] leave their constants unchanged, so f becomes 0.1, g becomes 0.6
        // and d becomes 0. This constructor only configures the behavior and keeps no reference to
        // it.
        float clampedStart = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.f = clampedStart;
        float clampedEnd = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.g = clampedEnd;
        swipeDismissBehavior.d = 0;
    }

    public MultiTypeWrapper(Delegate target) {
        this.type = 17;
        // A null target is rejected up front, so later casts of the type 17 delegate never see
        // null.
        if (target == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = target;
    }

    public MultiTypeWrapper(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    public MultiTypeWrapper(DelegateSource source) {
        this.type = 16;
        // A null source is rejected with a different message from the type 17 constructor, so the
        // type 16 delegate is never null.
        if (source == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = source;
    }

    public final void reset(LifecycleDelegate lifecycleDelegate) {
        DeferredLifecycleState state = (DeferredLifecycleState) this.delegate;
        // The new lifecycle delegate is stored before the queue drains, so each pending action
        // sees it when it runs. Actions run in queue order, and the queue is cleared only after
        // the loop, because removing from a LinkedList during for-each iteration would throw
        // ConcurrentModificationException. If an action throws, the queue is not cleared and
        // pendingState is kept.
        state.lifecycleDelegate = lifecycleDelegate;
        for (PendingAction action : (LinkedList<PendingAction>) state.pendingActions) {
            LifecycleDelegate current = ((DeferredLifecycleState) this.delegate).lifecycleDelegate;
            action.execute();
        }

        ((DeferredLifecycleState) this.delegate).pendingActions.clear();
        ((DeferredLifecycleState) this.delegate).pendingState = null;
    }
}
