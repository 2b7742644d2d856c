/*
 * Runs one of three database loads for HomeViewModel, chosen by index, then publishes or follows
 * up on the result. doInBackground only stores rows in the view model's plain fields.
 * onPostExecute then moves them into LiveData with setValue, which LiveData accepts only on the
 * main thread, or starts a network load. HomeViewModel's constructor starts index 0 to load the
 * user row.
 */
package app.home;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import request.RequestParams;

import app.text.BaseTask;

import imageloader.LoaderConfig;
import imageloader.ImageLoaderCore;

import app.network.ResponseHandler;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

import app.dialog2.StringUtils;

public final class HomeLoadTask extends BaseTask {
    /**
     * 0 selects the user info row, 1 the vehicle list, and any other value the services list; both
     * methods switch on it the same way.
     */
    public final int index;
    public final HomeViewModel viewModel;

    public HomeLoadTask(HomeViewModel homeViewModel, Activity activity, int i) {
        super(activity, 9);
        this.index = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void doInBackground() {
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only the first row is kept; a null or empty result leaves userInfo unchanged,
                // and onPostExecute checks it for null.
                List<UserInfo> userInfo = DbManager.getInstance(homeViewModel.getApplication()).getUserInfoDao().getUserInfo();
                if (userInfo != null && userInfo.size() > 0) {
                    homeViewModel.userInfo = userInfo.get(0);
                    return;
                }
                return;
            case 1:
                // Replaces items with every vehicle row the DAO returns.
                homeViewModel.items = DbManager.getInstance(homeViewModel.getApplication()).getVehicleDao().getAll();
                return;
            default:
                // Services are read from the local table first; onPostExecute goes to the network
                // only when this list is null or empty.
                homeViewModel.services = DbManager.getInstance(homeViewModel.getApplication()).getAllServicesDao().getAll();
                return;
        }
    }

    @Override
    public final void onPostExecute() {
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                UserInfo info = homeViewModel.userInfo;
                // Nothing is published when no user row has been loaded.
                if (info != null) {
                    homeViewModel.userInfoUpdate.setValue(info);
                    return;
                }
                return;
            case 1:
                ResponseHandler responseHandler = homeViewModel.repository;
                MutableLiveData userInfoLive = homeViewModel.userInfoLive;
                MutableLiveData servicesLive = homeViewModel.servicesLive;
                // Drop cached images before the services list is fetched again
                LoaderConfig configuration = ImageLoaderCore.getInstance().configuration;
                // The image loader must be initialised with a configuration before this runs;
                // otherwise this throws and no request is sent.
                if (configuration == null) {
                    throw new IllegalStateException("ImageLoader must be init with configuration before using");
                }
                configuration.memoryCache.evictAll();
                configuration.diskCache.clear();
                HashMap createParams = RequestParams.createParams(true);
                // The repository's target fields are set before the request is enqueued with code
                // 10004: results go to servicesLive and errors to userInfoLive.
                responseHandler.servicesLiveData = servicesLive;
                responseHandler.errorLiveData = userInfoLive;
                StringUtils.enqueue(responseHandler, 10004, ((ApiService) responseHandler.apiService).getServices(RequestParams.getAuthHeader(false), createParams));
                return;
            default:
                List list = homeViewModel.services;
                MutableLiveData loadResult = homeViewModel.loadResult;
                // For example, 7 cached service rows go straight to loadResult, while null or 0
                // rows make the repository load them, with results to loadResult and errors to
                // userInfoLive.
                if (list != null && list.size() != 0) {
                    loadResult.setValue(homeViewModel.services);
                    return;
                }
                MutableLiveData errorLive = homeViewModel.userInfoLive;
                homeViewModel.repository.loadServices(errorLive, loadResult);
                return;
        }
    }
}
