/*
 * Runs the profile and settings screen. onCreate picks the theme, inflates the layout, and watches
 * six view model streams with one observer class, each chosen by a code. The women theme changes
 * three things: the theme, the details background and whether the footer is visible. The public
 * methods that take a View can serve as click handlers. Each one opens another screen, shows a
 * toast, asks for confirmation, or starts a background task. Deleting the account and logging out
 * both go through a confirmation step. Their outcome is passed to a listener or callback object,
 * identified by a code.
 */
package pk.valletia.gov.ppcma.view.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.UserInfoBinding;
import clicks.ViewClickListener;
import dialogs.DialogUtils;
import handlers.DialogCallback;
import navigation.ActivityNavigator;

import profile.AccountDeleteListener;
import profile.ProfileEventObserver;
import profile.ProfileViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.dashboard.bottomsheets.UpdateProfileBottomSheet;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackListActivity;
import pk.valletia.gov.ppcma.view.activity.jalroLio.JalroLioActivity;
import pk.valletia.gov.ppcma.view.activity.notification.NotificationActivity;
import pk.valletia.gov.ppcma.view.activity.profile.changePassword.ChangePasswordActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.ConfirmationBottomSheet;

public class ProfileActivity extends BaseActivity  {

    public UserInfoBinding binding;
    public ProfileViewModel viewModel;
    public UpdateProfileBottomSheet updateProfileSheet;
    public UserInfo user;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setTheme must come before super.onCreate and inflation, or the views are built with the
        // default theme.
        if (AppUtils.isWomenTheme())
            setTheme(R.style.Theme_MyTheme_Women);
        super.onCreate(savedInstanceState);

        binding = UserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper).get(ProfileViewModel.class);

        // The version text is a fixed literal, not read from the package.
        binding.firstValueView.setText("Application Version: 1.6.1");

        if (AppUtils.isWomenTheme()) {
            binding.detailsLayout.setBackground(AppUtils.getThemeBackground());
        }

        binding.headerLayout.setOnClickListener(new ViewClickListener(this, 23));

        // Codes 0 to 5 match these six streams in order; the observer uses the code to decide what
        // to do with each value.
        viewModel.responseLiveData.observe(this, new ProfileEventObserver(this, 0));
        viewModel.updateLiveData.observe(this, new ProfileEventObserver(this, 1));
        viewModel.deleteLiveData.observe(this, new ProfileEventObserver(this, 2));
        viewModel.messageLiveData.observe(this, new ProfileEventObserver(this, 3));
        viewModel.logoutLiveData.observe(this, new ProfileEventObserver(this, 4));
        viewModel.statusLiveData.observe(this, new ProfileEventObserver(this, 5));


        // The footer is shown only under the women theme and hidden in every other case.
        if (AppUtils.isWomenTheme()) {
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }

    }


    public void onJalroLio(View view) {
        Intent n = new Intent(ProfileActivity.this, JalroLioActivity.class);
        // The "ig" extra is true here and false in onCMMessage; the flag is the only difference
        // between these two ways of opening JalroLioActivity.
        n.putExtra("ig", true);
        startActivity(n);
    }

    public void onUpdateKin(View view) {
        // Outside the women theme this click does nothing.
        if (AppUtils.isWomenTheme()) {
            showLoader();
            // The task gets the application's current activity rather than this one, plus this
            // screen, with code 8.
            DataLoadTask task = new DataLoadTask(8, BaseApplication.instance.currentActivity, this);
            task.execute();
        }

    }

    public void onAboutUs(View view) {
        // onAboutUs, onFaqs and onPrivacyPolicy all show the same "coming soon" text.
        showToast(getApplication().getResources().getString(R.string.text_coming_soon));
    }


    public void onBack(View view) {
        finish();
    }


    public void onCMMessage(View view) {
        Intent n = new Intent(ProfileActivity.this, JalroLioActivity.class);
        n.putExtra("ig", false);
        startActivity(n);

    }


    public void onChangePassword(View view) {
        ActivityNavigator.navigate(this,ChangePasswordActivity.class,false);
    }


    public void onDeleteUser(View view) {
        ConfirmationBottomSheet confirmation =
                new ConfirmationBottomSheet("Delete User"
                        ,"Are you sure you want to delete user? ");

        confirmation.show(getSupportFragmentManager(), confirmation.getTag());
        // The delete action itself is left to AccountDeleteListener, which is attached to the
        // sheet as its callback.
        confirmation.callback = new AccountDeleteListener(this, 0);

    }


    public void onFaqs(View view) {
        showToast(getApplication().getResources().getString(R.string.text_coming_soon));
    }


    public void onFeedBack(View view) {
        ActivityNavigator.navigate(this,FeedBackListActivity.class,false);
    }



    public void onLogout(View view) {
        // Logout goes ahead only through DialogCallback, code 26, once the user answers the
        // dialog.
        DialogUtils.showConfirmationDialog("Alert", "Are you sure you want to logout?", "Logout", new DialogCallback(this, 26));
    }


    public void onNotifications(View view) {
        // Navigation starts from the application's current activity; when that is null, the click
        // is ignored.
        Activity activity = BaseApplication.instance.currentActivity;
        if (activity != null) {
            ActivityNavigator.navigate(activity, NotificationActivity.class, false);
        }
    }


    public void onPrivacyPolicy(View view) {
        showToast(getApplication().getResources().getString(R.string.text_coming_soon));
    }
}
