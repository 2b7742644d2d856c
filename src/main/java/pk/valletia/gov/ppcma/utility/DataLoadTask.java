/*
 * Runs one data job chosen by taskId against a target whose class that id fixes. doInBackground
 * reads cached rows from the local database into the target's fields. onPostExecute reads those
 * same fields back and either publishes them to the target's LiveData or, when a list is null or
 * empty, starts a network fetch instead. Id 0 instead clears the login session and the cached
 * tables listed in its branch, then opens the sign-in screen. The two methods share state only
 * through the target's fields, so onPostExecute relies on doInBackground having run first for the
 * same task.
 */
package pk.valletia.gov.ppcma.utility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.dialog2.StringUtils;
import app.booking.BookAppointmentViewModel;
import app.network.callbacks.ApiCallback;
import app.viewmodel.certificate.CertificateViewModel;
import app.employee.EmployeeRegistrationViewModel;
import app.employee2.SydaNorViewModel;
import fir.FirViewModel;
import app.integrity.PushMessageHandler;
import app.ui3.CallbackHandler;
import navigation.ActivityNavigator;
import request.RequestParams;
import profile.ProfileViewModel;
import app.network.ResponseHandler;
import app.network.BookingViewModel;
import app.network.YouthSyncHandler;
import services.ServicesViewModel;
import app.text.BaseTask;
import app.ui.tenantregistration.TenantRegistrationViewModel;
import youth.YouthFormViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.database.table.AllServices;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.bottomsheets.UpdateProfileBottomSheet;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;
import pk.valletia.gov.ppcma.view.activity.signin.SignInActivity;
import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;

public final class DataLoadTask extends BaseTask {
    /**
     * Selects the branch in both switches; ids 0 to 12 have their own case, and any other value is
     * handled as the services-list job.
     */
    public final int taskId;
    /**
     * It is cast to a different class in each branch, so it must be an instance of the class that
     * taskId expects, or the cast throws ClassCastException.
     */
    public final Object target;

    public DataLoadTask(int taskId, Activity activity, Object target) {
        super(activity, 9);
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Always builds the session-clearing job (id 0); the wrapper serves as the Context passed to
     * DbManager in that branch.
     */
    public DataLoadTask(Activity activity, ContextWrapper target) {
        super(activity, 9);
        this.taskId = 0;
        this.target = target;
    }

    @Override
    public final void doInBackground() {
        // Each branch only stores query results on the target; LiveData, dialogs and navigation
        // are handled only in onPostExecute.
        switch (this.taskId) {
            case 0:
                // Clears the stored session values and every cached table.
                AppUtils.saveBoolean(BaseApplication.instance, "user_login", false);
                AppUtils.saveBoolean(BaseApplication.instance, "key_mfk_save_login_session", false);
                AppUtils.saveString(BaseApplication.instance, null, "user_id");
                AppUtils.saveString(BaseApplication.instance, null, "user_token");
                AppUtils.saveString(BaseApplication.instance, null, "chat_user_token");
                AppUtils.saveString(BaseApplication.instance, null, "chat_server_url");
                // Unlike the credentials above, which are set to null, this key is stored as an
                // empty string.
                AppUtils.saveString(BaseApplication.instance, "", "dlmis_sync");
                // Fourteen DAOs are emptied here, each through its own DbManager.getInstance call
                // on the same Context.
                DbManager.getInstance((Context) target).getApiLogDao().deleteAll();
                DbManager.getInstance((Context) target).getUserInfoDao().deleteAll();
                DbManager.getInstance((Context) target).getEmpRegDistrictDao().deleteAll();
                DbManager.getInstance((Context) target).getCcPoliceStationDao().deleteAll();
                DbManager.getInstance((Context) target).getCitizenshipDao().deleteAll();
                DbManager.getInstance((Context) target).getCountriesDao().deleteAll();
                DbManager.getInstance((Context) target).getDistrictDao().deleteAll();
                DbManager.getInstance((Context) target).getOccupationDao().deleteAll();
                DbManager.getInstance((Context) target).getPurposeDao().deleteAll();
                DbManager.getInstance((Context) target).getRelationshipDao().deleteAll();
                DbManager.getInstance((Context) target).getServicesDao().deleteAll();
                DbManager.getInstance((Context) target).getVehicleDao().deleteAll();
                DbManager.getInstance((Context) target).getDegreeDao().deleteAll();
                DbManager.getInstance((Context) target).getAllServicesDao().deleteAll();
                // Runs only after the stored values and tables are cleared; onPostExecute then
                // switches to the sign-in screen.
                AppUtils.resetSession();
                break;
            case 1:
                ((BookAppointmentViewModel) target).bookings = DbManager.getInstance(((BookAppointmentViewModel) target).getApplication()).getDistrictDao().getDistrict();
                // The preference holds comma-separated service type ids; when it is absent,
                // centers is not reassigned and keeps whatever value it had before.
                if (AppUtils.getString(BaseApplication.instance, "book_appointment") != null) {
                    String[] bookAppointment = AppUtils.getString(BaseApplication.instance, "book_appointment").split(",");
                    if (bookAppointment != null) {
                        // centers is rebuilt from an empty list on every run that has the
                        // preference, so earlier matches are dropped.
                        List<AllServices> allServicesList = DbManager.getInstance(((BookAppointmentViewModel) target).activity).getAllServicesDao().getAll();
                        ((BookAppointmentViewModel) target).centers = new ArrayList<>();
                        if (allServicesList != null && allServicesList.size() > 0) {
                            for (int j = 0; j < allServicesList.size(); j++) {
                                if (allServicesList.get(j).getServiceTypeList() != null) {
                                    for (int k = 0; k < allServicesList.get(j).getServiceTypeList().size(); k++) {
                                        // Ids are compared as strings, so with a preference of
                                        // "3,7" a service type with id 7 is kept, but a stored
                                        // entry " 7" with a space would not match it; a type
                                        // listed under two services is added twice.
                                        if (Arrays.asList(bookAppointment).contains("" + allServicesList.get(j).getServiceTypeList().get(k).getServiceTypeId())) {
                                            ((BookAppointmentViewModel) target).centers.add(allServicesList.get(j).getServiceTypeList().get(k));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Loads countries, districts, police stations and purposes into four separate fields,
            // and each is checked on its own after the task.
            case 2:
                ((CertificateViewModel) target).items = DbManager.getInstance(((CertificateViewModel) target).getApplication()).getCountriesDao().getCountries();
                ((CertificateViewModel) target).secondaryItems = DbManager.getInstance(((CertificateViewModel) target).getApplication()).getDistrictDao().getDistrict();
                ((CertificateViewModel) target).extraItems = DbManager.getInstance(((CertificateViewModel) target).getApplication()).getCcPoliceStationDao().getPoliceStations();
                ((CertificateViewModel) target).filteredItems = DbManager.getInstance(((CertificateViewModel) target).getApplication()).getPurposeDao().getPurpose();
                break;
            case 3:
                // Only the first user row is kept; with no rows userInfo stays as it was, and
                // onPostExecute still shows the profile sheet.
                List<UserInfo> arrayList = DbManager.getInstance(((DashboardActivity) target).getApplication()).getUserInfoDao().getUserInfo();
                if (arrayList != null && arrayList.size() > 0) {
                    ((DashboardActivity) target).userInfo = arrayList.get(0);
                    break;
                }
                break;
            // Six lookup tables are read here; onPostExecute checks four of them as one group and
            // the other two separately.
            case 4:
                ((EmployeeRegistrationViewModel) target).firstList = DbManager.getInstance(((EmployeeRegistrationViewModel) target).getApplication()).getCountriesDao().getCountries();
                ((EmployeeRegistrationViewModel) target).thirdList = DbManager.getInstance(((EmployeeRegistrationViewModel) target).getApplication()).getVehicleDao().getVehicle();
                ((EmployeeRegistrationViewModel) target).secondList = DbManager.getInstance(((EmployeeRegistrationViewModel) target).getApplication()).getOccupationDao().getOccupation();
                ((EmployeeRegistrationViewModel) target).fifthList = DbManager.getInstance(((EmployeeRegistrationViewModel) target).getApplication()).getRelationshipDao().getRelation();
                ((EmployeeRegistrationViewModel) target).fourthList = DbManager.getInstance(((EmployeeRegistrationViewModel) target).getApplication()).getCitizenshipDao().getCitizenship();
                ((EmployeeRegistrationViewModel) target).sixthList = DbManager.getInstance(((EmployeeRegistrationViewModel) target).getApplication()).getEmpRegDistrictDao().getDistrict();
                break;
            // Countries, districts and police stations go into the three lists in that order.
            case 5:
                ((SydaNorViewModel) target).pendingList = DbManager.getInstance(((SydaNorViewModel) target).getApplication()).getCountriesDao().getCountries();
                ((SydaNorViewModel) target).employeeList = DbManager.getInstance(((SydaNorViewModel) target).getApplication()).getDistrictDao().getDistrict();
                ((SydaNorViewModel) target).verifiedList = DbManager.getInstance(((SydaNorViewModel) target).getApplication()).getCcPoliceStationDao().getPoliceStations();
                break;
            // Same three tables as case 5, stored on the FIR view model's fields.
            case 6:
                ((FirViewModel) target).learners = DbManager.getInstance(((FirViewModel) target).getApplication()).getCountriesDao().getCountries();
                ((FirViewModel) target).filteredLearners = DbManager.getInstance(((FirViewModel) target).getApplication()).getDistrictDao().getDistrict();
                ((FirViewModel) target).selectedLearners = DbManager.getInstance(((FirViewModel) target).getApplication()).getCcPoliceStationDao().getPoliceStations();
                break;
            case 7:
                ((BrataTraActivity) target).service = DbManager.getInstance(((BrataTraActivity) target).activity).getServicesDao().loadServiceByName("Online Complaint");
                break;
            case 8:
                // Only the first row is used; with no rows, user is left unchanged.
                List<UserInfo> arrayList2 = DbManager.getInstance(((ProfileActivity) target).getApplication()).getUserInfoDao().getUserInfo();
                if (arrayList2 != null && arrayList2.size() > 0) {
                    ((ProfileActivity) target).user = arrayList2.get(0);
                    break;
                }
                break;
            case 9:
                // Same first-row rule as case 8; a null userInfo later means nothing is published.
                List<UserInfo> arrayList3 = DbManager.getInstance(((ProfileViewModel) target).getApplication()).getUserInfoDao().getUserInfo();
                if (arrayList3 != null && arrayList3.size() > 0) {
                    ((ProfileViewModel) target).userInfo = arrayList3.get(0);
                    break;
                }
                break;
            case 10:
                List<UserInfo> resultList = DbManager.getInstance(((SplashActivity) target).getApplication()).getUserInfoDao().getUserInfo();
                if (resultList != null && resultList.size() > 0) {
                    // Gender is trimmed and lowercased before a case-insensitive compare, so "
                    // Female " sets the flag to true and any other value sets it to false; with no
                    // rows the flag is left unchanged.
                    if ("female".equalsIgnoreCase(resultList.get(0).getGender().trim().toLowerCase(Locale.ROOT))) {
                        AppUtils.setFemaleUser(true);
                        break;
                    } else {
                        AppUtils.setFemaleUser(false);
                        break;
                    }
                }
                break;
            // Same six tables as case 4, stored on the tenant view model's fields with the same
            // names.
            case 11:
                ((TenantRegistrationViewModel) target).firstList = DbManager.getInstance(((TenantRegistrationViewModel) target).getApplication()).getCountriesDao().getCountries();
                ((TenantRegistrationViewModel) target).thirdList = DbManager.getInstance(((TenantRegistrationViewModel) target).getApplication()).getVehicleDao().getVehicle();
                ((TenantRegistrationViewModel) target).secondList = DbManager.getInstance(((TenantRegistrationViewModel) target).getApplication()).getOccupationDao().getOccupation();
                ((TenantRegistrationViewModel) target).fifthList = DbManager.getInstance(((TenantRegistrationViewModel) target).getApplication()).getRelationshipDao().getRelation();
                ((TenantRegistrationViewModel) target).fourthList = DbManager.getInstance(((TenantRegistrationViewModel) target).getApplication()).getCitizenshipDao().getCitizenship();
                ((TenantRegistrationViewModel) target).sixthList = DbManager.getInstance(((TenantRegistrationViewModel) target).getApplication()).getEmpRegDistrictDao().getDistrict();
                break;
            // Reads all degree rows; an empty result triggers the youth sync request in
            // onPostExecute.
            case 12:
                ((YouthFormViewModel) target).youthList = DbManager.getInstance(((YouthFormViewModel) target).getApplication()).getDegreeDao().getAll();
                break;
            // Every id not matched above lands here, so the target must then be a
            // ServicesViewModel.
            default:
                ((ServicesViewModel) target).services = DbManager.getInstance(((ServicesViewModel) target).getApplication()).getAllServicesDao().getAll();
                break;
        }
    }

    @Override
    public final void onPostExecute() {
        // A null or empty list is treated as a cache miss that starts a network fetch, while a
        // non-empty one is published straight from the cache without a request.
        switch (this.taskId) {
            case 0:
                // Navigates from the activity the application currently tracks rather than from
                // target, which for this job is only known to be a Context.
                ActivityNavigator.navigate(BaseApplication.instance.currentActivity, SignInActivity.class, true);
                break;
            case 1:
                // With no cached districts the loading flag is raised and a fetch starts; with
                // cached ones the flag is cleared. Either way, slots and available dates are then
                // reset to new empty lists.
                if (((BookAppointmentViewModel) target).bookings == null || ((BookAppointmentViewModel) target).bookings.size() == 0) {
                    ((BookAppointmentViewModel) target).loading.setValue(Boolean.TRUE);
                    ((BookAppointmentViewModel) target).priorityRepository.fetchDistricts(((BookAppointmentViewModel) target).bookingResult, ((BookAppointmentViewModel) target).serviceLiveData);
                } else {
                    ((BookAppointmentViewModel) target).loading.setValue(Boolean.FALSE);
                }
                ((BookAppointmentViewModel) target).slots = new ArrayList<>();
                ((BookAppointmentViewModel) target).availableDates = new ArrayList<>();
                break;
            case 2:
                // The three fetchable lists are checked independently, so one run can fetch some
                // lists and publish others from the cache; every fetch first sets sixthLiveData to
                // true.
                if (((CertificateViewModel) target).items == null || ((CertificateViewModel) target).items.size() == 0) {
                    ((CertificateViewModel) target).sixthLiveData.setValue(Boolean.TRUE);
                    ((CertificateViewModel) target).repository.fetchCountries(((CertificateViewModel) target).thirdLiveData, ((CertificateViewModel) target).firstLiveData);
                } else {
                    ((CertificateViewModel) target).firstLiveData.setValue(((CertificateViewModel) target).items);
                }
                if (((CertificateViewModel) target).secondaryItems == null || ((CertificateViewModel) target).secondaryItems.size() == 0) {
                    ((CertificateViewModel) target).sixthLiveData.setValue(Boolean.TRUE);
                    ((CertificateViewModel) target).repository.fetchDistricts(((CertificateViewModel) target).thirdLiveData, ((CertificateViewModel) target).secondLiveData);
                } else {
                    ((CertificateViewModel) target).secondLiveData.setValue(((CertificateViewModel) target).secondaryItems);
                }
                if (((CertificateViewModel) target).filteredItems == null || ((CertificateViewModel) target).filteredItems.size() == 0) {
                    ((CertificateViewModel) target).sixthLiveData.setValue(Boolean.TRUE);
                    // The repository's purposeLiveData and errorLiveData are pointed at this view
                    // model's fifth and third LiveData before the request is enqueued with code
                    // 10008, so they are in place before any response arrives.
                    ResponseHandler repository = ((CertificateViewModel) target).repository;
                    HashMap map = RequestParams.buildParams(true);
                    repository.purposeLiveData = ((CertificateViewModel) target).fifthLiveData;
                    repository.errorLiveData = ((CertificateViewModel) target).thirdLiveData;
                    StringUtils.enqueue(repository, 10008, ((ApiService) repository.apiService).getCharacterCertificatePurpose(RequestParams.getHeaders(false), map));
                } else {
                    ((CertificateViewModel) target).fifthLiveData.setValue(((CertificateViewModel) target).filteredItems);
                }
                // Police stations have no network fallback here; they are published only when the
                // cached list is non-empty.
                if (((CertificateViewModel) target).extraItems != null && ((CertificateViewModel) target).extraItems.size() > 0) {
                    ((CertificateViewModel) target).fourthLiveData.setValue(((CertificateViewModel) target).extraItems);
                    break;
                }
                break;
            // Shows the update-profile sheet on every run, not cancelable, whether or not
            // doInBackground found a user row.
            case 3:
                ((DashboardActivity) target).hideLoader();
                ((DashboardActivity) target).updateProfileSheet = new UpdateProfileBottomSheet();
                ((DashboardActivity) target).updateProfileSheet.show(((DashboardActivity) target).getSupportFragmentManager(), ((DashboardActivity) target).updateProfileSheet.tag);
                ((DashboardActivity) target).updateProfileSheet.setCancelable(false);
                ((DashboardActivity) target).updateProfileSheet.profileHelper = new PushMessageHandler((DashboardActivity) target, 27);
                break;
            case 4:
                // The four lookup lists share one request: if any of them is null or empty, all
                // four are fetched together, otherwise thirdList goes to cityLiveData, secondList
                // to tehsilLiveData, fourthList to designationLiveData and fifthList to
                // statusLiveData.
                if (((EmployeeRegistrationViewModel) target).thirdList == null || ((EmployeeRegistrationViewModel) target).thirdList.size() == 0 || ((EmployeeRegistrationViewModel) target).secondList == null || ((EmployeeRegistrationViewModel) target).secondList.size() == 0 || ((EmployeeRegistrationViewModel) target).fifthList == null || ((EmployeeRegistrationViewModel) target).fifthList.size() == 0 || ((EmployeeRegistrationViewModel) target).fourthList == null || ((EmployeeRegistrationViewModel) target).fourthList.size() == 0) {
                    ((EmployeeRegistrationViewModel) target).successLiveData.setValue(Boolean.TRUE);
                    ((EmployeeRegistrationViewModel) target).repository.fetchRegistrationLookups(((EmployeeRegistrationViewModel) target).statusLiveData, ((EmployeeRegistrationViewModel) target).designationLiveData, ((EmployeeRegistrationViewModel) target).tehsilLiveData, ((EmployeeRegistrationViewModel) target).cityLiveData, ((EmployeeRegistrationViewModel) target).nameLiveData);
                } else {
                    ((EmployeeRegistrationViewModel) target).cityLiveData.setValue(((EmployeeRegistrationViewModel) target).thirdList);
                    ((EmployeeRegistrationViewModel) target).tehsilLiveData.setValue(((EmployeeRegistrationViewModel) target).secondList);
                    ((EmployeeRegistrationViewModel) target).designationLiveData.setValue(((EmployeeRegistrationViewModel) target).fourthList);
                    ((EmployeeRegistrationViewModel) target).statusLiveData.setValue(((EmployeeRegistrationViewModel) target).fifthList);
                }
                // Countries are checked after the lookups and fetched on their own; nameLiveData
                // is the first argument of every fetch in this case.
                if (((EmployeeRegistrationViewModel) target).firstList == null || ((EmployeeRegistrationViewModel) target).firstList.size() == 0) {
                    ((EmployeeRegistrationViewModel) target).successLiveData.setValue(Boolean.TRUE);
                    ((EmployeeRegistrationViewModel) target).repository.fetchCountries(((EmployeeRegistrationViewModel) target).nameLiveData, ((EmployeeRegistrationViewModel) target).employeeLiveData);
                } else {
                    ((EmployeeRegistrationViewModel) target).employeeLiveData.setValue(((EmployeeRegistrationViewModel) target).firstList);
                }
                // Employee-registration districts come from their own table and fetch, independent
                // of the two checks above.
                if (((EmployeeRegistrationViewModel) target).sixthList == null || ((EmployeeRegistrationViewModel) target).sixthList.size() == 0) {
                    ((EmployeeRegistrationViewModel) target).successLiveData.setValue(Boolean.TRUE);
                    ((EmployeeRegistrationViewModel) target).repository.fetchEmpRegDistricts(((EmployeeRegistrationViewModel) target).nameLiveData, ((EmployeeRegistrationViewModel) target).districtLiveData);
                } else {
                    ((EmployeeRegistrationViewModel) target).districtLiveData.setValue(((EmployeeRegistrationViewModel) target).sixthList);
                    break;
                }
                break;
            case 5:
                // Countries and districts each fall back to a fetch that first sets errorData to
                // true; both fetches pass listData as their first argument.
                if (((SydaNorViewModel) target).pendingList == null || ((SydaNorViewModel) target).pendingList.size() == 0) {
                    ((SydaNorViewModel) target).errorData.setValue(Boolean.TRUE);
                    ((SydaNorViewModel) target).apiRepository.fetchCountries(((SydaNorViewModel) target).listData, ((SydaNorViewModel) target).statusData);
                } else {
                    ((SydaNorViewModel) target).statusData.setValue(((SydaNorViewModel) target).pendingList);
                }
                if (((SydaNorViewModel) target).employeeList == null || ((SydaNorViewModel) target).employeeList.size() == 0) {
                    ((SydaNorViewModel) target).errorData.setValue(Boolean.TRUE);
                    ((SydaNorViewModel) target).apiRepository.fetchDistricts(((SydaNorViewModel) target).listData, ((SydaNorViewModel) target).messageData);
                } else {
                    ((SydaNorViewModel) target).messageData.setValue(((SydaNorViewModel) target).employeeList);
                }
                // Police stations are published only when the list is non-empty, with no fetch.
                if (((SydaNorViewModel) target).verifiedList != null && ((SydaNorViewModel) target).verifiedList.size() > 0) {
                    ((SydaNorViewModel) target).resultData.setValue(((SydaNorViewModel) target).verifiedList);
                    break;
                }
                break;
            case 6:
                // Only districts have a fallback here; it points the repository's bookingListData
                // and appointmentData at this view model's message and loading, then enqueues
                // getDistrict with request code 10006.
                if (((FirViewModel) target).filteredLearners == null || ((FirViewModel) target).filteredLearners.size() == 0) {
                    ((FirViewModel) target).error.setValue(Boolean.TRUE);
                    BookingViewModel repository = ((FirViewModel) target).repository;
                    HashMap map = RequestParams.buildParams(true);
                    repository.bookingListData = ((FirViewModel) target).message;
                    repository.appointmentData = ((FirViewModel) target).loading;
                    ((ApiService) repository.apiService).getDistrict(RequestParams.getHeaders(false), map).enqueue(new ApiCallback(repository, 10006));
                } else {
                    ((FirViewModel) target).message.setValue(((FirViewModel) target).filteredLearners);
                }
                // Unlike the other cases, police stations are published whenever the list is
                // non-null, even if it is empty.
                if (((FirViewModel) target).selectedLearners != null) {
                    ((FirViewModel) target).success.setValue(((FirViewModel) target).selectedLearners);
                    break;
                }
                break;
            case 7:
                // The title is set from the stored service first and then overwritten by a
                // non-empty "title" extra, so the extra wins when both exist.
                if (((BrataTraActivity) target).service != null) {
                    ((BrataTraActivity) target).binding.tvTitle.setText(((BrataTraActivity) target).service.getCompleteName());
                }
                if (((BrataTraActivity) target).getIntent().getExtras() != null) {
                    String title = ((BrataTraActivity) target).getIntent().getExtras().getString("title");
                    if (title != null && !title.equalsIgnoreCase("")) {
                        ((BrataTraActivity) target).binding.tvTitle.setText(title);
                        break;
                    }
                }
                break;
            case 8:
                ((ProfileActivity) target).hideLoader();
                // This sheet is shown only when AppUtils allows it and stays cancelable, unlike
                // the one in case 3.
                if (AppUtils.shouldShowProfileUpdate()) {
                    ((ProfileActivity) target).updateProfileSheet = new UpdateProfileBottomSheet();
                    ((ProfileActivity) target).updateProfileSheet.show(((ProfileActivity) target).getSupportFragmentManager(), ((ProfileActivity) target).updateProfileSheet.tag);
                    ((ProfileActivity) target).updateProfileSheet.setCancelable(true);
                    ((ProfileActivity) target).updateProfileSheet.profileHelper = new CallbackHandler((ProfileActivity) target, 2);
                    break;
                }
                break;
            case 9:
                // Publishes the user row only when doInBackground found one.
                if (((ProfileViewModel) target).userInfo != null) {
                    ((ProfileViewModel) target).updateLiveData.setValue(((ProfileViewModel) target).userInfo);
                    break;
                }
                break;
            case 10:
                // Opens the dashboard whether or not a user row existed; the female flag was
                // already set in doInBackground.
                ActivityNavigator.navigate((SplashActivity) target, DashboardActivity.class, true);
                break;
            case 11:
                // Same rule as case 4: one empty lookup list refetches all four, and cached lists
                // go to cityList, areaList, genders and nationalities.
                if (((TenantRegistrationViewModel) target).thirdList == null || ((TenantRegistrationViewModel) target).thirdList.size() == 0 || ((TenantRegistrationViewModel) target).secondList == null || ((TenantRegistrationViewModel) target).secondList.size() == 0 || ((TenantRegistrationViewModel) target).fifthList == null || ((TenantRegistrationViewModel) target).fifthList.size() == 0 || ((TenantRegistrationViewModel) target).fourthList == null || ((TenantRegistrationViewModel) target).fourthList.size() == 0) {
                    ((TenantRegistrationViewModel) target).successLiveData.setValue(Boolean.TRUE);
                    ((TenantRegistrationViewModel) target).repository.fetchRegistrationLookups(((TenantRegistrationViewModel) target).nationalities, ((TenantRegistrationViewModel) target).genders, ((TenantRegistrationViewModel) target).areaList, ((TenantRegistrationViewModel) target).cityList, ((TenantRegistrationViewModel) target).statusMessage);
                } else {
                    ((TenantRegistrationViewModel) target).cityList.setValue(((TenantRegistrationViewModel) target).thirdList);
                    ((TenantRegistrationViewModel) target).areaList.setValue(((TenantRegistrationViewModel) target).secondList);
                    ((TenantRegistrationViewModel) target).genders.setValue(((TenantRegistrationViewModel) target).fourthList);
                    ((TenantRegistrationViewModel) target).nationalities.setValue(((TenantRegistrationViewModel) target).fifthList);
                }
                if (((TenantRegistrationViewModel) target).firstList == null || ((TenantRegistrationViewModel) target).firstList.size() == 0) {
                    ((TenantRegistrationViewModel) target).successLiveData.setValue(Boolean.TRUE);
                    ((TenantRegistrationViewModel) target).repository.fetchCountries(((TenantRegistrationViewModel) target).statusMessage, ((TenantRegistrationViewModel) target).tenantList);
                } else {
                    ((TenantRegistrationViewModel) target).tenantList.setValue(((TenantRegistrationViewModel) target).firstList);
                }
                // Both branches end with break, so control never falls through into case 12.
                if (((TenantRegistrationViewModel) target).sixthList == null || ((TenantRegistrationViewModel) target).sixthList.size() == 0) {
                    ((TenantRegistrationViewModel) target).successLiveData.setValue(Boolean.TRUE);
                    ((TenantRegistrationViewModel) target).repository.fetchEmpRegDistricts(((TenantRegistrationViewModel) target).statusMessage, ((TenantRegistrationViewModel) target).tenantTypes);
                    break;
                } else {
                    ((TenantRegistrationViewModel) target).tenantTypes.setValue(((TenantRegistrationViewModel) target).sixthList);
                    break;
                }
            case 12:
                // The repository's sync and error LiveData are set to this view model's before
                // sending; unlike cases 2 and 6, getHeaders gets true, and form_type is added to
                // the params before enqueuing with code 10023.
                if (((YouthFormViewModel) target).youthList == null || ((YouthFormViewModel) target).youthList.size() == 0) {
                    ((YouthFormViewModel) target).loading.setValue(Boolean.TRUE);
                    YouthSyncHandler repository = ((YouthFormViewModel) target).repository;
                    repository.youthSyncLiveData = ((YouthFormViewModel) target).syncLiveData;
                    repository.youthErrorLiveData = ((YouthFormViewModel) target).error;
                    HashMap map = RequestParams.buildParams(true);
                    map.put("form_type", "fop,vip");
                    ((ApiService) repository.apiService).youthSync(RequestParams.getHeaders(true), map).enqueue(new ApiCallback(repository, 10023));
                } else {
                    ((YouthFormViewModel) target).syncLiveData.setValue(((YouthFormViewModel) target).youthList);
                    break;
                }
                break;
            default:
                // No loading flag is raised before this fetch, unlike the other branches; cached
                // services are published to messageLiveData.
                if (((ServicesViewModel) target).services == null || ((ServicesViewModel) target).services.size() == 0) {
                    ((ServicesViewModel) target).repository.fetchAllServices(((ServicesViewModel) target).servicesLiveData, ((ServicesViewModel) target).messageLiveData);
                } else {
                    ((ServicesViewModel) target).messageLiveData.setValue(((ServicesViewModel) target).services);
                    break;
                }
                break;
        }
    }
}
