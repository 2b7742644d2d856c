/*
 * Home screen fragment: it builds its view once, observes the home and login view models, starts
 * the home data loads and sets up a hidden bottom sheet for searching services. Static helpers
 * take the fragment as an argument and are reached from handler and observer objects that hold it.
 * Those objects are built with integer codes that pick their action. The registration check either
 * sends the user to profile update or posts a CNIC check whose result returns through the login
 * view model. The CNIC and registration dialogs are built on first use and reused afterwards.
 */
package pk.valletia.gov.ppcma.view.fragment.home;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.mfk.LoginViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;


import de.hdodenhof.circleimageview.CircleImageView;

import holders.FragmentHolder;

import app.dialog2.SchemaHelper;
import app.dialog2.AppDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui2.TextWatcherDispatcher;

import request.RequestParams;

import app.binding.RadioFormBinding;
import app.binding.HomeFragmentBinding;
import app.binding.DialogOtpBinding;
import app.binding.ItemHeaderBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.services.CMMessage;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKProfileUpdateActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MehfoozKarobarServicesFragment;
import pk.valletia.gov.ppcma.utility.interfaces.NewsAdapterCallback;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.newsDetail.NewsDetailActivity;
import pk.valletia.gov.ppcma.view.adapter.searchServices.SearchServicesAdapter;
import pk.valletia.gov.ppcma.view.bottomSheets.CnicFieldBottomSheet;

import app.list.AppListAdapter;

import app.ui.adapter.MultiTypeAdapter;

import app.picker.TimePickerHolder;

import app.advisory.OblaRaCallbacks;

import app.tasks.ApiCallback;

import app.home.HomeViewModel;
import app.home.HomeLoadTask;
import app.home.ServiceItemClickHandler;
import app.home.HomeObserver;
import app.home.HomeClickListener;

import app.ui3.CallbackHandler;

import app.dialog.DialogButtonListener;

import app.listeners.ActionClickListener;
import app.listeners.ResendCountdownTimer;

import navigation.ActivityNavigator;

import views.ViewFinder;

import app.sheet.BottomSheetStateListener;

public class HomeFragment extends BaseFragment implements NewsAdapterCallback {
    public AppListAdapter newsViewModel;
    /**
     * Raw list read by onClickItem; while it is null, news clicks do nothing.
     */
    public List newsList;
    public LoginViewModel mfkViewModel;
    public HomeViewModel viewModel;
    public HomeFragmentBinding binding;
    public SearchServicesAdapter searchServicesAdapter;
    public MultiTypeAdapter cmMessageAdapter;

    // mfk
    public RadioFormBinding mfkBinding;
    public ItemHeaderBinding mfkRegistrationBinding;
    public AppDialog mfkRegistrationDialog;
    public AppDialog mfkLoginDialog;

    public AppDialog cnicDialog;
    public DialogOtpBinding cnicDialogBinding;
    public BottomSheetBehavior bottomSheetBehavior;

    public final String[] cnicValues = new String[1];
    public final String[] cnicErrors = new String[1];
    public static final int DEFAULT_VALUE = 0;
    public boolean isSheetExpanded = false;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a new adapter from a copy of the given list on each call and installs it with a
     * vertical linear layout. The adapter is handed bottomSheetBehavior, so this should run only
     * after onCreateView has created the sheet; before that, null is passed.
     */
    public static void showSearchResults(HomeFragment fragment, ArrayList list) {
        fragment.searchServicesAdapter = new SearchServicesAdapter(fragment.getActivity(), new ArrayList<>(list),
                fragment.bottomSheetBehavior, fragment.getActivity(), new ServiceItemClickHandler(fragment));
        RecyclerView recyclerView = (RecyclerView) fragment.binding.viewModel.searchRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        ((RecyclerView) fragment.binding.viewModel.searchRecyclerView).setAdapter(fragment.searchServicesAdapter);
        fragment.searchServicesAdapter.notifyDataSetChanged();
    }

    /** Same as showSearchResults, under the name the search observers use. */
    public static void setupSearchResults(HomeFragment fragment, ArrayList list) {
        showSearchResults(fragment, list);
    }

    /** Same as showCriminalSearch, under the name the service handlers use. */
    public static void showCnicBottomSheet(HomeFragment fragment) {
        showCriminalSearch(fragment);
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so setting the callback right
     * after show still happens before the sheet is created.
     */
    public static void showCriminalSearch(HomeFragment fragment) {
        CnicFieldBottomSheet sheet = new CnicFieldBottomSheet(0);
        sheet.cnicValue = "Search Criminal";
        sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
        sheet.callback = new FragmentHolder(fragment, 28);
    }

    /**
     * Three outcomes. A stored CNIC that is null or the literal text "null" opens profile update
     * and dismisses the registration dialog. An empty CNIC does the same through the else branch.
     * Any other value shows the loader and posts a CNIC check with the user id, token, CNIC,
     * mobile and email.
     */
    public static void checkMfkStatus(HomeFragment fragment) {
        if (AppUtils.getCnic() == null || AppUtils.getCnic().equals("null")) {
            ActivityNavigator.open(fragment.getActivity(), MFKProfileUpdateActivity.class, false);
            if ( fragment.mfkRegistrationDialog != null )
                fragment.mfkRegistrationDialog.dismiss();
            return;
        }

        if ( !AppUtils.getCnic().isEmpty() ) {
            fragment.showLoader();
            HashMap<String, Object> params = new HashMap<>();
            params.put("user_id", AppUtils.getUserId());
            params.put("access_token", AppUtils.getAccessToken());

            if (AppUtils.getCnic() != null) {
                params.put("cnic", AppUtils.getCnic());
                params.put("mobile", AppUtils.getMobile());
                params.put("email", AppUtils.getEmail());
            }
            LoginViewModel loginViewModel = fragment.mfkViewModel;
            OblaRaCallbacks callbacks = new OblaRaCallbacks(fragment);
            // With a connection the request is enqueued and the method returns early. Without one,
            // only the login view model's status event gets the connection error.
            if (RequestParams.isNetworkAvailable(loginViewModel.getApplication())) {
                TimePickerHolder callback = new TimePickerHolder(loginViewModel, callbacks, 26);
                var repository = loginViewModel.repository;
                ((ApiService) repository.apiService).checkMFKCNIC(RequestParams.getAuthHeader(true), params)
                        .enqueue(new ApiCallback(0, repository, callback));
                return;
            }
            loginViewModel.statusEvent.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
        } else {
            ActivityNavigator.open(fragment.getActivity(), MFKProfileUpdateActivity.class, false);
            if ( fragment.mfkRegistrationDialog != null )
                fragment.mfkRegistrationDialog.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding survives view recreation. The guard therefore runs the setup once per
        // instance, and the observers, tied to the fragment's lifecycle, are never registered
        // twice.
        if (binding == null) {
            binding = HomeFragmentBinding.inflate(inflater, container, false);
            viewModel = (HomeViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(HomeViewModel.class);
            mfkViewModel = (LoginViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(LoginViewModel.class);

            // Lets expressions in the layout call methods on this fragment.
            binding.setHomeFragment(this);
            showLoader();

            viewModel.servicesLive.observe(this, new HomeObserver(this, 0));
            viewModel.errorState.observe(this, new HomeObserver(this, 3));
            viewModel.loadResult.observe(this, new HomeObserver(this, 4));
            viewModel.userInfoUpdate.observe(this, new HomeObserver(this, 5));
            viewModel.dialogState.observe(this, new HomeObserver(this, 6));
            viewModel.statusLive.observe(this, new HomeObserver(this, 7));
            viewModel.servicesListLive.observe(this, new HomeObserver(this, 8));
            viewModel.itemsLive.observe(this, new HomeObserver(this, 9));

            // mfk: on the fragment's lifecycle, so that a login from a view built again is still handled
            mfkViewModel.loginResponse.observe(this, new HomeObserver(this, 10));
            mfkViewModel.tokenState.observe(this, new HomeObserver(this, 11));
            mfkViewModel.logoutState.observe(this, new HomeObserver(this, 1));
            mfkViewModel.errorMessage.observe(this, new HomeObserver(this, 2));

            // Results land in itemsLive and errorState, which are observed above.
            viewModel.repository.load(viewModel.itemsLive, viewModel.errorState);

            // Two separate load tasks against the current activity, told apart only by their last
            // argument.
            new HomeLoadTask(viewModel, BaseApplication.instance.currentActivity, 1).execute();
            new HomeLoadTask(viewModel, BaseApplication.instance.currentActivity, 2).execute();

            // With focus disabled, a tap on the search field fires its click listener instead of
            // opening the keyboard for typing.
            binding.searchInput.setFocusable(false);
            binding.searchInput.setFocusableInTouchMode(false);

            if (AppUtils.isGradientEnabled()) {
                applyEmptyStateGradient(binding.emptyStateLayout);
            }

            binding.searchInput.setOnClickListener(new ActionClickListener(this, 28));
            bottomSheetBehavior = BottomSheetBehavior.from((LinearLayout) binding.viewModel.sheetHeader);

            // The sheet's status bar spacer takes the status bar height
            int statusBarHeight = 0;
            // getIdentifier returns 0 when the system has no such dimension. The spacer height
            // then stays 0.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }

            // A zero peek height together with hideable and the hidden state keeps the sheet
            // completely off screen until something else changes its state.
            bottomSheetBehavior.setPeekHeight(0);
            bottomSheetBehavior.setHideable(true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetStateListener(this, 2));

            ((View) binding.viewModel.statusBarView).getLayoutParams().height = statusBarHeight;
            ((View) binding.viewModel.statusBarView).requestLayout();

            ((LinearLayout) binding.viewModel.sheetHeader).setOnClickListener(new HomeClickListener(this, 5));
            ((CustomTextView) binding.viewModel.actionText).setOnClickListener(new HomeClickListener(this, 6));
            ((CustomEditText) binding.viewModel.searchEditText).addTextChangedListener(new TextWatcherDispatcher(this, 21));

        }

        return binding.getRoot();
    }

    private void applyEmptyStateGradient(View emptyStateLayout) {
        // Four colors blend from left to right across the empty-state layout.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{
                        androidx.core.content.ContextCompat.getColor(BaseApplication.instance, R.color.color1),
                        androidx.core.content.ContextCompat.getColor(BaseApplication.instance, R.color.color2),
                        androidx.core.content.ContextCompat.getColor(BaseApplication.instance, R.color.color3),
                        androidx.core.content.ContextCompat.getColor(BaseApplication.instance, R.color.color4)
                });
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The radii come as x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // The four zeros keep the top corners square, and the last four values round both bottom
        // corners by the _10sdp dimension.
        gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0,
                BaseApplication.instance.getResources().getDimension(R.dimen._10sdp),
                BaseApplication.instance.getResources().getDimension(R.dimen._10sdp),
                BaseApplication.instance.getResources().getDimension(R.dimen._10sdp),
                BaseApplication.instance.getResources().getDimension(R.dimen._10sdp)});
        emptyStateLayout.setBackground(gradientDrawable);
    }

    @Override
    public final void onPause() {
        Log.e("DEBUG", "OnPause of HomeFragment");
        super.onPause();
    }

    @Override
    public final void onResume() {
        Log.e("DEBUG", "onResume of HomeFragment");
        super.onResume();
    }


    /**
     * Gson returns null for a missing stored message, so no dialog appears until a message has
     * been saved under this key.
     */
    public final void showCmMessageDialog() {
        String pref = AppUtils.getPref(BaseApplication.instance, "key_cm_msg_save");
        CMMessage cmMessage = new Gson().fromJson(pref, CMMessage.class);
        if (cmMessage != null) {
            String saveMsg = AppUtils.getPref(BaseApplication.instance, "key_cm_msg_save");
            CMMessage model = new Gson().fromJson(saveMsg, CMMessage.class);
            if (model != null) {
                FragmentActivity fragmentActivity = requireActivity();
                String image = model.getImage();
                String title = model.getTitle();
                String message = model.getMessage();
                CallbackHandler closeCallback = new CallbackHandler(this, 10);
                Dialog dialog = new Dialog(fragmentActivity);
                // The transparent window background lets the dialog layout's own shape show.
                // Because the dialog cannot be cancelled, only the cross button closes it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.cm_message_dialog);
                ImageView crossBtn = (ImageView) dialog.findViewById(R.id.crossBtn);
                CircleImageView ivCM = (CircleImageView) dialog.findViewById(R.id.ivCM);
                TextView cmTitle = (TextView) dialog.findViewById(R.id.cmtitle);
                TextView cmMsg = (TextView) dialog.findViewById(R.id.cmMsg);
                ViewFinder.loadImage(ivCM, image);
                cmTitle.setText(title);
                cmMsg.setText(message);
                Log.d("cm_image", String.valueOf(image));
                crossBtn.setOnClickListener(new DialogButtonListener(closeCallback, dialog, 1));
                dialog.show();
                // MATCH_PARENT width and WRAP_CONTENT height are set after show, once the window
                // is attached, so the dialog fills the screen width.
                dialog.getWindow().setLayout(-1, -2);
            }
        }
    }

    /**
     * Casts the host to DashboardActivity, so this only works when that activity hosts the
     * fragment. A new services fragment with an empty bundle is shown after the tab selection.
     */
    public final void openMehfoozKarobarServices() {
        DashboardActivity dashboardActivity = ((DashboardActivity) this.getActivity());
        dashboardActivity.selectTab(R.id.navigation_home, 5);
        MehfoozKarobarServicesFragment mehfoozKarobarServicesFragment = new MehfoozKarobarServicesFragment();
        mehfoozKarobarServicesFragment.setArguments(new Bundle());
        ((DashboardActivity) this.getActivity()).showFragment(mehfoozKarobarServicesFragment);

    }

    /**
     * The dialog and its binding are created on the first call only. Each later call clears the
     * code field if the dialog is hidden, then starts a new countdown even when the dialog is
     * already open.
     */
    public final void showCnicDialog() {
        if (cnicDialog == null) {
            cnicDialogBinding = DialogOtpBinding.inflateMfkOtp(LayoutInflater.from(BaseApplication.instance.currentActivity));
            SchemaHelper mfkPolicyBuilder = new SchemaHelper(getContext());
            mfkPolicyBuilder.clearCancelable();
            mfkPolicyBuilder.setCustomView(cnicDialogBinding.getRoot());
            cnicDialog = mfkPolicyBuilder.createDialog();

            cnicDialogBinding.btnCancel.setOnClickListener(new HomeClickListener(this, 7));
            cnicDialogBinding.btnVerify.setOnClickListener(new HomeClickListener(this, 8));
            cnicDialogBinding.tvSendCode.setOnClickListener(new HomeClickListener(this, 9));

        }

        if (cnicDialog != null && !cnicDialog.isShowing()) {
            cnicDialogBinding.etCode.setText("");
            cnicDialog.show();

        }

        showCnicDialogLoading();
    }

    /**
     * Same lazy build-once pattern as the CNIC dialog. Its title, subtitle and icon views get
     * click listeners that differ only by code.
     */
    public final void showMfkRegistrationDialog() {

        if (mfkRegistrationDialog == null) {
            mfkRegistrationBinding = ItemHeaderBinding.inflate(LayoutInflater.from(BaseApplication.instance.currentActivity));
            SchemaHelper mfkPolicyBuilder = new SchemaHelper(getContext());
            mfkPolicyBuilder.clearCancelable();
            mfkPolicyBuilder.setCustomView(mfkRegistrationBinding.getRoot());
            mfkRegistrationDialog = mfkPolicyBuilder.createDialog();

            mfkRegistrationBinding.titleView.setOnClickListener(new HomeClickListener(this, 10));
            mfkRegistrationBinding.subtitleView.setOnClickListener(new HomeClickListener(this, 11));
            mfkRegistrationBinding.iconView.setOnClickListener(new HomeClickListener(this, 12));

        }

        if (mfkRegistrationDialog != null && !mfkRegistrationDialog.isShowing()) {
            mfkRegistrationDialog.show();
        }

    }

    /**
     * Hides the send-code and cancel buttons, shows the countdown text and starts a timer.
     * cnicDialogBinding must already exist, which showCnicDialog ensures before calling this.
     */
    public final void showCnicDialogLoading() {
        cnicDialogBinding.tvCountDownTimer.setVisibility(View.VISIBLE);
        cnicDialogBinding.tvSendCode.setVisibility(View.GONE);
        cnicDialogBinding.btnCancel.setVisibility(View.GONE);
        new ResendCountdownTimer(this, 4).start();
    }

    /**
     * true hides the recent list and shows the title text, and false does the reverse. The loading
     * spinner is hidden in both cases.
     */
    public final void setFirstSectionVisible(boolean show) {
        binding.recentList.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.titleText.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.loadingProgress.setVisibility(View.GONE);
    }

    /**
     * Mirrors setFirstSectionVisible for the result list, subtitle and page progress.
     */
    public final void setSecondSectionVisible(boolean show) {
        binding.resultList.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.subtitleText.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.pageProgress.setVisibility(View.GONE);
    }

    @Override
    public final void onClickItem(int i) {
        if ( this.newsList != null ) {
            // Example: with 5 items, index 7 becomes 7 % 5 = 2 and opens item 2. Index 5 is not
            // wrapped, because it is not greater than the size, so the bounds check below rejects
            // it and nothing opens.
            if (i > newsList.size())
                i = i % newsList.size();
            if (newsList.size() > i && i > -1) {
                Bundle bundle = new Bundle();
                // The selected item is cast to Serializable and passed to the detail screen under
                // the "news" key.
                bundle.putSerializable("news", (Serializable) newsList.get(i));
                ActivityNavigator.openWithExtras(getActivity(), NewsDetailActivity.class, false, bundle);
            }
        }
    }

    /**
     * Depends on mfkBinding having been assigned. The password field and toggle button are
     * switched by AppUtils.
     */
    public void onShowPassword(View view) {
        AppUtils.togglePasswordVisibility(mfkBinding.textInput3, mfkBinding.imageButton2);
    }
}
