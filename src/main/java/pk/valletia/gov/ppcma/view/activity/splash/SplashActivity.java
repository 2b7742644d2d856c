/*
 * Runs the app's startup screen: it checks the layout, binds it, plays a 3-second fade-in and
 * passes control to SplashAnimationListener. The rest of startup runs through a chain of methods.
 * showAppDisclosure shows a consent dialog or goes straight to methodRequiresPermission, which may
 * subscribe to a push topic before checkAppVersion. checkAppVersion then shows an update panel,
 * starts a data-load or sync task, or opens sign-in. Flags kept through AppUtils (expire_session,
 * user_login, firebase_app_sync, is_consent_shown, force_update, app_version, app_ver_code) decide
 * each branch.
 */
package pk.valletia.gov.ppcma.view.activity.splash;

import panel.PanelConfig;

import panel.SearchPanelHolder;

import policy.PolicyText;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.messaging.FirebaseMessaging;

import callbacks.OnPermissionGranted;

import callbacks.ResultListener;

import callbacks.RationaleDialog;

import app.dialog2.ActionClickListener;

import app.ui2.ClickHandler;

import layouts.ActivityAllRentedCarsBinding;

import request.RequestParams;

import app.network.SyncAndLoginTask;

import app.splash.SplashAnimationListener;

import app.splash.SplashSyncCallback;

import app.splash.SplashViewModelFactory;

import app.ui3.CallbackHandler;

import views.ViewFinder;

import navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.UpdateCallBack;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.AppSignatureHelper;
import pk.valletia.gov.ppcma.utility.OptionalUpdateListener;
import pk.valletia.gov.ppcma.utility.ForceUpdateListener;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.signin.SignInActivity;

public class SplashActivity extends BaseActivity implements UpdateCallBack, ResultListener {
    /**
     * Assigned in onCreate only after every required child view is found, so it is null before
     * that point.
     */
    public ActivityAllRentedCarsBinding binding;
    public SplashActivity activity;
    /**
     * Obtained in onCreate from a ViewModelProvider built with sessionHelper, and passed to
     * SyncAndLoginTask by checkAppVersion.
     */
    public SplashViewModelFactory viewModel;
    /**
     * Empty array, so hasPermissions and requestPermissions always receive zero permission names.
     */
    public final String[] permissions = new String[0];

    /**
     * If the permission check passes and firebase_app_sync is still false, the bottom loader is
     * shown and the push topic is subscribed to when the network is available; the
     * SplashSyncCallback and CallbackHandler listeners take over from there. Without a network, or
     * once sync is recorded, the flow goes straight to checkAppVersion. If the check fails, a
     * permission request is issued instead.
     */
    @OnPermissionGranted(10)
    private void methodRequiresPermission() {
        if (ViewFinder.hasPermissions(this, permissions)) {
            if (!AppUtils.getBoolean(BaseApplication.instance, "firebase_app_sync")) {
                ((LinearLayout) binding.bottomLoading).setVisibility(View.VISIBLE);
                if (RequestParams.isNetworkAvailable(this)) {
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    messaging.subscribeToTopic(getResources().getString(R.string.push_topic)).addOnSuccessListener(new SplashSyncCallback(this)).addOnFailureListener(new CallbackHandler(this, 5)).addOnCompleteListener(new SplashSyncCallback(this));
                } else {
                    checkAppVersion();
                }
            } else {
                checkAppVersion();
            }
        } else
            ViewFinder.requestPermissions(this, permissions);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before any content is set, so it comes ahead of
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        activity = this;
        // On the first launch where expire_session is unset, the flag is set and user_login is
        // forced to false, so a fresh session never counts as logged in.
        if (!AppUtils.getBoolean(BaseApplication.instance, "expire_session")) {
            AppUtils.putBoolean(BaseApplication.instance, "expire_session", true);
            AppUtils.putBoolean(BaseApplication.instance, "user_login", false);
        }
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // id always holds the ID of the view being looked up, so the exception at the end names
        // the view that was missing; for example, a missing spin_kit leaves id at R.id.spin_kit.
        int id;
        id = R.id.ll_bottom_loading;
        LinearLayout upDT = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_bottom_loading);
        if (upDT != null) {
            id = R.id.ll_powered_by;
            LinearLayout dT = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_powered_by);
            if (dT != null) {
                RelativeLayout rootView = (RelativeLayout) view;
                id = R.id.spin_kit;
                SpinKitView spinKit = (SpinKitView) ViewFinder.findChildViewById(view, R.id.spin_kit);
                if (spinKit != null) {
                    id = R.id.tv_loader;
                    CustomTextView loader = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_loader);
                    if (loader != null) {
                        // The root RelativeLayout is passed twice because it serves both as the
                        // binding's root and as the animated rootLayout.
                        binding = new ActivityAllRentedCarsBinding(rootView, upDT, dT, rootView, spinKit, loader, 10);
                        setContentView(rootView);
                        // Created after setContentView, so the view model exists before any later
                        // step hands it to SyncAndLoginTask.
                        viewModel = (SplashViewModelFactory) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(SplashViewModelFactory.class);
                        // Computes the hashes of the app's signing signatures
                        AppSignatureHelper h = new AppSignatureHelper(this);
                        ArrayList<String> strings = new ArrayList<>();
                        try {
                            final String packageName = h.getPackageName();
                            final PackageManager packageManager = h.getPackageManager();
                            final Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                            // A null signatures array is replaced by an empty one, so the loop
                            // runs zero times instead of throwing.
                            for (Signature signature : signatures != null ? signatures : new Signature[0]) {
                                final String hash = AppSignatureHelper.hash(h, packageName, signature.toCharsString());
                                if (hash != null) {
                                    strings.add(String.format("%s", hash));
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // A missing package is only logged, and startup continues with
                            // whatever hashes were collected.
                            Log.e("AppSignatureHelper", "Unable to find package to obtain hash.", e);
                        }
                        Animation bottomUp = AnimationUtils.loadAnimation(this, R.anim.custom_fadein_translation);
                        bottomUp.setDuration(3000);
                        ((RelativeLayout) binding.rootLayout).startAnimation(bottomUp);
                        // The listener is attached right after startAnimation is called, on the
                        // same thread and before the next frame is drawn, so it still receives the
                        // animation's callbacks.
                        bottomUp.setAnimationListener(new SplashAnimationListener(this));
                        AppUtils.prepare();
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null, so the activity never runs with
        // a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1200 re-enters the version check directly, while any other result code
        // reruns the whole permission flow.
        if (requestCode == 1200) {
            checkAppVersion();
        } else {
            methodRequiresPermission();
        }
    }

    /**
     * Static so that callbacks can drive the activity from outside. Once is_consent_shown is true,
     * it skips straight to the permission flow.
     */
    public static void showAppDisclosure(SplashActivity splashActivity) {
        if (!AppUtils.getBoolean(BaseApplication.instance, "is_consent_shown")) {
            ActionClickListener callback = new ActionClickListener(splashActivity, 26);
            // No dialog is shown on a finishing activity, because its window can no longer host
            // one; in that case the method simply returns.
            if (!splashActivity.isFinishing()) {
                ViewGroup group = splashActivity.findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(splashActivity).inflate(R.layout.dialog_app_disclosure, group, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity, R.style.CustomAlertDialog);
                builder.setView(dialogView);
                AlertDialog alertDialog = builder.create();
                // Not cancelable, so the only way out is the agree handler installed below.
                alertDialog.setCancelable(false);
                alertDialog.show();
                try {
                    TextView privacyLink = (TextView) dialogView.findViewById(R.id.tvPrivacyLink);
                    CheckBox checkBox = (CheckBox) dialogView.findViewById(R.id.cbAgreement);
                    TextView tvAgree = (TextView) dialogView.findViewById(R.id.tvAgree);
                    // The two-argument Html.fromHtml only exists from API 24, so older releases
                    // fall back to the single-argument form here, and newer ones use
                    // PolicyText.create().
                    privacyLink.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? PolicyText.create() : Html.fromHtml("It is important that you note that, No information you share will be used for commercial purposes.Your <b>privacy</b> is important so we've developed a <a href=\"https://portal.example/privacy_policy\">Privacy Policy</a> that covers how we collect, use and store your personal information."));
                    privacyLink.setClickable(true);
                    privacyLink.setMovementMethod(LinkMovementMethod.getInstance());
                    // The agree handler gets both the dialog and the ActionClickListener built
                    // above. If any view lookup returns null, the catch below swallows the error,
                    // leaving the dialog shown with no agree handler.
                    tvAgree.setOnClickListener(new ClickHandler(alertDialog, callback, 4));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        splashActivity.methodRequiresPermission();
    }

    /**
     * Public entry point so outside callbacks can reach the private methodRequiresPermission.
     */
    public static void proceedAfterDisclosure(SplashActivity splashActivity) {
        splashActivity.methodRequiresPermission();
    }

    public final void checkAppVersion() {
        boolean isForceUpdate = AppUtils.getBoolean(this, "force_update");
        String appVersion = AppUtils.getString(this, "app_version");
        // The null test comes first so equalsIgnoreCase is never called on null. A missing or
        // empty stored version, or exactly "1.6.1", counts as current; any other value, such as
        // "1.7.0", leads to an update panel.
        if (appVersion == null || appVersion.equalsIgnoreCase("") || appVersion.equalsIgnoreCase("1.6.1")) {
            if (AppUtils.isUserLoggedIn()) {

                String versionCodeString = String.valueOf(25);

                // A stored app_ver_code equal to the constant 25 goes to DataLoadTask, a different
                // stored value goes to SyncAndLoginTask, and an empty one writes a value and then
                // also runs SyncAndLoginTask.
                if (AppUtils.getString(BaseApplication.instance, "app_ver_code").length() > 0) {
                    if (versionCodeString.equals(AppUtils.getString(BaseApplication.instance, "app_ver_code"))) {
                        new DataLoadTask(10, BaseApplication.instance.currentActivity, this).start();
                    } else {
                        new SyncAndLoginTask(viewModel, BaseApplication.instance.currentActivity, this, 6).start();
                    }
                } else {
                    AppUtils.putString(BaseApplication.instance, String.valueOf(25), "app_ver_code");
                    new SyncAndLoginTask(viewModel, BaseApplication.instance.currentActivity, this, 6).start();
                }
            } else {
                ActivityNavigator.open(getApplication(), SignInActivity.class, true);
            }
        } else {
            // Both panels share the message and the Update button. The forced variant has only
            // that button and ForceUpdateListener, while the optional one adds Cancel and hands
            // OptionalUpdateListener this activity as its callback.
            if (isForceUpdate) {
                PanelConfig config = new PanelConfig(this);
                config.message = "New version of mobile application is available. Please update";
                config.panelBackgroundTransparent = false;
                config.panelFloatForm = false;
                config.firstButtonText = "Update";
                config.firstButtonColor = com.bumptech.glide.d_2.j(BaseApplication.instance.getResources().getColor(R.color.colorPrimary), this);
                config.buttonReverse = true;
                config.onButtonClickListener = new ForceUpdateListener(this);
                new SearchPanelHolder(config).show();
            } else {
                PanelConfig config = new PanelConfig(this);
                config.message = "New version of mobile application is available. Please update";
                config.panelBackgroundTransparent = false;
                config.panelFloatForm = false;
                config.firstButtonText = "Update";
                config.firstButtonColor = com.bumptech.glide.d_2.j(BaseApplication.instance.getResources().getColor(R.color.colorPrimary), this);
                config.buttonReverse = true;
                config.secondButtonText = "Cancel";
                config.secondButtonColor = com.bumptech.glide.d_2.j(BaseApplication.instance.getResources().getColor(R.color.colorPrimary), this);
                config.secondButtonReverse = true;
                config.onButtonClickListener = new OptionalUpdateListener(this, this);
                new SearchPanelHolder(config).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to ViewFinder with this activity as the receiver, which is how the
        // annotated permission method can be invoked again.
        ViewFinder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Builds the settings-rationale dialog; the loop only concatenates the items, and a null list
     * skips it.
     */
    @Override
    public final void showItems(List items) {
        String permissionText = "";
        String permissionDescriptionText = "";
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                permissionText += (String) items.get(i);
                permissionDescriptionText += (String) items.get(i) + "\n";
            }
        }
        String dialogTitle = activity.getString(R.string.title_settings_dialog);
        // Always non-empty because the Location suffix is appended, so the empty-check fallback
        // below is never taken.
        String rationaleMsg = getString(R.string.rationale_ask_again) + "\nLocation";
        String mDenyButtonText;
        if (TextUtils.isEmpty(rationaleMsg))
            rationaleMsg = getString(R.string.rationale_ask_again);

        if (TextUtils.isEmpty(dialogTitle))
            dialogTitle = getString(R.string.title_settings_dialog);

        String mPositiveButtonText = "Settings";
        if (TextUtils.isEmpty(mPositiveButtonText))
            mPositiveButtonText = getString(android.R.string.ok);

        // The deny text starts as null, so the platform cancel string is always used for the
        // second button.
        mDenyButtonText = null;
        if (TextUtils.isEmpty(mDenyButtonText))
            mDenyButtonText = getString(android.R.string.cancel);

        // Request code 10 matches the value in the OnPermissionGranted annotation above.
        new RationaleDialog(this, rationaleMsg, dialogTitle, mPositiveButtonText, mDenyButtonText, 10).show();
    }

    @Override
    public final void showFilteredItems(ArrayList items) {
        String str = "";
        for (int i = 0; i < items.size(); i++) {
            str += (String) items.get(i);
        }
    }

    /**
     * Same outcome as the logged-in and logged-out branches of checkAppVersion, but without the
     * app_ver_code comparison: it always uses DataLoadTask when logged in.
     */
    @Override
    public final void moveToNext() {
        if (AppUtils.isUserLoggedIn()) {
            new DataLoadTask(10, BaseApplication.instance.currentActivity, this).start();
        } else {
            ActivityNavigator.open(getApplication(), SignInActivity.class, true);
        }
    }
}
