/*
 * Acts as a view model that sends API requests and routes each reply, tagged with a numeric
 * request code, to the LiveData streams the caller passed in. Each load method first stores the
 * caller's data and error streams in public fields. It then queues the call through
 * StringUtils.enqueue, with this object as the callback and a fixed request code. When the reply
 * arrives, onSuccess matches its code and then publishes a payload, starts a ReferenceDataSyncTask
 * or SyncAndLoginTask on the current activity, or writes the reply's message to the error stream.
 * Because every call overwrites the fields, a reply reaches whichever streams were assigned most
 * recently. The fetch, get and load wrappers at the end only forward to the load methods.
 */
package app.network;

import android.content.Context;

import app.dialog2.BaseViewModel;
import app.dialog2.StringUtils;
import request.RequestParams;
import androidx.lifecycle.MutableLiveData;
import callback.ServerResponseCallback;
import imageloader.ImageLoaderCore;
import imageloader.LoaderConfig;

import java.util.Map;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.allservices.AllServicesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ccpolicestations.CcPoliceStationResponse;
import pk.valletia.gov.ppcma.data.network.api.response.cities.CitiesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.AnimalSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.BrataTraSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.countries.CountriesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.detailCharacterCertificate.CharacterCertificateDetailResponse;
import pk.valletia.gov.ppcma.data.network.api.response.district.DistrictResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.EmployeeRegistrationSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.findThana.FindThanaResponse;
import pk.valletia.gov.ppcma.data.network.api.response.jalroLio.JalroLioResponse;
import pk.valletia.gov.ppcma.data.network.api.response.myComplaints.MyComplaintsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.news.NewsListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.notifications.NotificationResponse;
import pk.valletia.gov.ppcma.data.network.api.response.pdList.PdfListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.provinces.ProvinceResponse;
import pk.valletia.gov.ppcma.data.network.api.response.purpose.PurposeListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.GetMissingChildsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.SearchMissingChildResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.UploadImageMissingChildsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.services.ServicesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.state.StatesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.suspiciousActivity.SyncSuspiciousActivityDataResponse;
import pk.valletia.gov.ppcma.data.network.api.response.synctenant.TenantSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.updateprofile.UpdateProfileResponse;
import pk.valletia.gov.ppcma.data.network.api.response.women.WomenMarkersResponse;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Both sends requests and is the ServerResponseCallback handed to StringUtils.enqueue, so every
 * reply to a request started here comes back to onSuccess or onFailure on this same instance.
 */
public final class ResponseHandler extends BaseViewModel implements ServerResponseCallback{

    /**
     * Held beside the copy given to BaseViewModel; nothing in this class reads it again.
     */
    public final Context context;
    /**
     * Each stream is a public field that stays null until a load method or outside code assigns
     * it. A load method replaces it on every call, so the callback writes to whichever stream was
     * set last.
     */
    public MutableLiveData countriesLiveData;
    public MutableLiveData districtsLiveData;
    public MutableLiveData policeStationsLiveData;
    public MutableLiveData citizenshipLiveData;
    public MutableLiveData occupationsLiveData;
    public MutableLiveData vehicleLiveData;
    /**
     * newsListLiveData, thanaLiveData, notificationsLiveData, pdfLiveData, myComplaintsLiveData,
     * suspiciousActivityLiveData, womenMarkersLiveData, the three missing-child streams,
     * brataTraLiveData, animalLiveData, characterCertificateLiveData and updateProfileLiveData are
     * written by onSuccess. No method here assigns them, so they have to be set from outside
     * before the matching reply arrives.
     */
    public MutableLiveData newsListLiveData;
    public MutableLiveData provincesLiveData;
    public MutableLiveData statesLiveData;
    public MutableLiveData citiesLiveData;
    public MutableLiveData thanaLiveData;
    public MutableLiveData notificationsLiveData;
    public MutableLiveData newsLiveData;
    public MutableLiveData pdfLiveData;
    /**
     * Shared by every request. Each load method replaces it, and every error branch in onSuccess
     * and onFailure writes to it, so a failed reply lands in the stream from the latest load call,
     * whichever request it belongs to.
     */
    public MutableLiveData errorLiveData;
    public MutableLiveData myComplaintsLiveData;
    public MutableLiveData suspiciousActivityLiveData;
    public MutableLiveData womenMarkersLiveData;
    public MutableLiveData searchMissingChildLiveData;
    public MutableLiveData uploadImageMissingChildLiveData;
    public MutableLiveData missingChildsLiveData;
    public MutableLiveData jalroLioLiveData;
    public MutableLiveData allServicesLiveData;
    public MutableLiveData brataTraLiveData;
    public MutableLiveData animalLiveData;
    /**
     * onSuccess never writes relation, citizenship, occupation or vehicle directly. syncTenants2
     * stores them, and the 10011 reply hands this whole object to ReferenceDataSyncTask.
     */
    public MutableLiveData relationLiveData;
    public MutableLiveData employeeRegistrationLiveData;
    public MutableLiveData characterCertificateLiveData;
    public MutableLiveData servicesLiveData;
    public MutableLiveData purposeLiveData;
    /**
     * The four generic streams receive the raw ServerResponse: Y for code 10103, S for 100029, Z
     * for 10013 and T for 10078. Like the fields listed above, no method here assigns them.
     */
    public MutableLiveData genericLiveDataY;

    public MutableLiveData genericLiveDataS;
    public MutableLiveData genericLiveDataZ;
    public MutableLiveData genericLiveDataT;
    public MutableLiveData updateProfileLiveData;


    /**
     * Passes the context to BaseViewModel and keeps it in the final field; no stream is set here,
     * so each must be supplied by a load call or assigned directly.
     */
    public ResponseHandler(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Does not look at which request failed: every failure writes the reply's message into
     * errorLiveData, the stream from the most recent load call.
     */
    @Override
    public final void onFailure(ServerResponse response) {

        response.getRequestCode();
        errorLiveData.setValue(response.getMessage());

    }

    /**
     * Runs a series of separate if blocks, not else-if. The codes are all distinct, so at most one
     * block runs, and a code with no block is dropped with nothing published. Some blocks publish
     * an inner list (states, news, cities, provinces, notifications, PDFs), others publish the
     * whole reply. Eight codes hand the reply to a background task instead.
     */
    @Override
    public final void onSuccess(ServerResponse response) {

        // A service list with true status and a non-null list goes to SyncAndLoginTask in mode 0
        // on BaseApplication's current activity. A wrong subtype, false status or null list goes
        // to the error stream.
        if(10004 == response.getRequestCode()){
            if ((response instanceof ServicesResponse) && ((ServicesResponse)response).getStatus() && ((ServicesResponse)response).getServicesList() != null) {
                new SyncAndLoginTask(this, BaseApplication.instance.currentActivity, (ServicesResponse)response, 0).execute();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Reply to loadAllServices. It takes the same path in mode 1; allServicesLiveData is not
        // written here, and only this object is handed to the task.
        if(10026 == response.getRequestCode()){
            if ((response instanceof AllServicesResponse) && ((AllServicesResponse)response).getStatus() && ((AllServicesResponse)response).getAllServicesList() != null) {
                new SyncAndLoginTask(this, BaseApplication.instance.currentActivity, (AllServicesResponse)response, 1).execute();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Lookup codes 10005, 10006, 10007, 10008, 10010 and 10011 all go through
        // ReferenceDataSyncTask, with indices 0, 1, 2, 3, 4 and 5 respectively. Each block only
        // checks subtype, status and its list before starting the task.
        if(10005 == response.getRequestCode()){
            if ((response instanceof CountriesResponse) && response.getStatus() && ((CountriesResponse)response).getCountriesList() != null) {
                new ReferenceDataSyncTask(this, BaseApplication.instance.currentActivity, response, 0).execute();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        if(10006 == response.getRequestCode()){
            if ((response instanceof DistrictResponse) && response.getStatus() && ((DistrictResponse)response).getDistrictsList() != null) {
                new ReferenceDataSyncTask(this, BaseApplication.instance.currentActivity, response, 1).execute();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }
        if(10007 == response.getRequestCode()){
            // The police-station list is checked through getData rather than a named list getter.
            if ((response instanceof CcPoliceStationResponse) && response.getStatus() && ((CcPoliceStationResponse)response).getData() != null) {
                new ReferenceDataSyncTask(this, BaseApplication.instance.currentActivity, response, 2).execute();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        if(10008 == response.getRequestCode()){
            if ((response instanceof PurposeListResponse) && response.getStatus() && ((PurposeListResponse)response).getPurposeList() != null) {
                new ReferenceDataSyncTask(this, BaseApplication.instance.currentActivity, response, 3).execute();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Code 10015 comes from loadProvinces, and the inner list from getState goes to
        // statesLiveData, the field loadProvinces sets.
        if(10015 == response.getRequestCode()){
            if ((response instanceof StatesResponse) && response.getStatus() && ((StatesResponse)response).getState() != null) {
                statesLiveData.setValue(((StatesResponse)response).getState());
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Code 10025 publishes only the news list. Code 10028 makes the same checks but publishes
        // the whole NewsListResponse to newsListLiveData.
        if(10025 == response.getRequestCode()){
            if ((response instanceof NewsListResponse) && response.getStatus() && ((NewsListResponse)response).getNews() != null) {
                newsLiveData.setValue(((NewsListResponse)response).getNews());
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        if(10028 == response.getRequestCode()){
            if ((response instanceof NewsListResponse) && response.getStatus() && ((NewsListResponse)response).getNews() != null) {
                newsListLiveData.setValue(((NewsListResponse)response));
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Checks only the status, with no subtype or data test, and publishes the reply unchanged.
        if(10048 == response.getRequestCode()){
            if (response.getStatus()) {
                characterCertificateLiveData.setValue(response);
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        if(10068 == response.getRequestCode()){
            if ((response instanceof CharacterCertificateDetailResponse) && response.getStatus()) {
                // A successful detail response is not handled here and always fails
                throw new NullPointerException();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Upload replies need the right subtype and true status; the payload itself is not checked
        // before it is published.
        if(10069 == response.getRequestCode()){
            if ((response instanceof UploadImageMissingChildsResponse) && response.getStatus()) {
                uploadImageMissingChildLiveData.setValue(((UploadImageMissingChildsResponse)response));
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // The missing-child list and search codes (10055, 10054) skip the status flag and look
        // only at the data. Search also needs at least one hit, so a result list of size 0 goes to
        // the error stream with the reply's message.
        if(10055 == response.getRequestCode()){
            if ((response instanceof GetMissingChildsResponse) && ((GetMissingChildsResponse)response).getData() != null) {
                missingChildsLiveData.setValue(((GetMissingChildsResponse)response));
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        if(10054 == response.getRequestCode()){
            if ((response instanceof SearchMissingChildResponse) && ((SearchMissingChildResponse)response).getData() != null
            && ((SearchMissingChildResponse)response).getData().size() != 0) {
                searchMissingChildLiveData.setValue(((SearchMissingChildResponse)response));
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Status is checked at two levels. The outer reply and its nested result must both
        // succeed, and the nested province list must hold at least one entry. If the outer checks
        // pass but a nested one fails, the error text comes from the nested result's getError, not
        // from the reply's message.
        if(10022 == response.getRequestCode()){
            if ((response instanceof BrataTraSyncResponse) && response.getStatus() && ((BrataTraSyncResponse)response).getResult() != null) {
                if (((BrataTraSyncResponse)response).getResult().getStatus() && ((BrataTraSyncResponse)response).getResult() .getResult()!= null && ((BrataTraSyncResponse)response).getResult() .getResult().getListProvinces() != null && ((BrataTraSyncResponse)response).getResult().getResult().getListProvinces().size()>0) {
                    brataTraLiveData.setValue(((BrataTraSyncResponse)response).getResult().getResult().getListProvinces());
                }else {
                    errorLiveData.setValue(((BrataTraSyncResponse)response).getResult().getError());
                }
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // The inner test repeats the outer null checks and adds size checks. So a successful reply
        // whose district or category list is empty (size 0) sends the fixed text Check Internet
        // Connection, not the server message.
        if(10084 == response.getRequestCode()){
            if ((response instanceof AnimalSyncResponse) && response.getStatus() && ((AnimalSyncResponse)response).getDistricts() != null && ((AnimalSyncResponse)response).getAnimalCategory() != null) {
                if(response.getStatus() && ((AnimalSyncResponse)response).getAnimalCategory() != null&& ((AnimalSyncResponse)response).getAnimalCategory().size()>0 && ((AnimalSyncResponse)response).getDistricts() != null&& ((AnimalSyncResponse)response).getDistricts().size() >0 ) {
                    animalLiveData.setValue(((AnimalSyncResponse) response));

                }else {
                    errorLiveData.setValue("Check Internet Connection");
                }
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //Cities
        if(10016 == response.getRequestCode()){
            if ((response instanceof CitiesResponse) && response.getStatus() && ((CitiesResponse)response).getCities() != null) {
                citiesLiveData.setValue(((CitiesResponse)response).getCities());
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Code 100029 has no subtype, status or data check, so every such reply, failed or not,
        // reaches genericLiveDataS.
        if(100029 == response.getRequestCode()){
            genericLiveDataS.setValue(response);
        }

        if(10010 == response.getRequestCode()){
            if ((response instanceof EmployeeRegistrationSyncResponse) && response.getStatus() && ((EmployeeRegistrationSyncResponse)response).getDistricts() != null) {
                new ReferenceDataSyncTask(this, BaseApplication.instance.currentActivity, response, 4).execute();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Codes 10013 and 10078 publish the raw reply to genericLiveDataZ and genericLiveDataT
        // respectively when the status is true.
        if(10013 == response.getRequestCode()){
            if (response.getStatus()) {
                genericLiveDataZ.setValue(response);
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //Thana
        if(10027 == response.getRequestCode()){
            thanaLiveData.setValue((FindThanaResponse) response);
        }

        //Ig Message
        if(10040 == response.getRequestCode()){
            // Same as 10027: the cast is unguarded, and the status is not checked. A failed
            // JalroLioResponse is still published here.
            jalroLioLiveData.setValue((JalroLioResponse) response);
        }

        //Verification Provinces
        if(10019 == response.getRequestCode()){
            // Reply to loadVerificationProvinces; the inner province list goes to
            // provincesLiveData.
            if ((response instanceof ProvinceResponse) && response.getStatus() && ((ProvinceResponse)response).getProvince() != null) {
                provincesLiveData.setValue(((ProvinceResponse)response).getProvince());
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //Notifications
        if(10041 == response.getRequestCode()){
            // Notifications, PDFs, complaints and suspicious activity follow the usual subtype,
            // status and non-null list checks. Notifications and PDFs publish the list; complaints
            // and suspicious activity publish the whole reply.
            if ((response instanceof NotificationResponse) && response.getStatus() && ((NotificationResponse)response).getData() != null) {
                notificationsLiveData.setValue(((NotificationResponse)response).getData());
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //PDF list
        if(10046 == response.getRequestCode()){
            if ((response instanceof PdfListResponse) && response.getStatus() && ((PdfListResponse)response).getPdfItems() != null) {
                pdfLiveData.setValue(((PdfListResponse)response).getPdfItems());
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //MyComplaint
        if(10067 == response.getRequestCode()){
            if ((response instanceof MyComplaintsResponse) && response.getStatus() && ((MyComplaintsResponse)response).getComplaintItemList() != null) {
                myComplaintsLiveData.setValue(((MyComplaintsResponse)response));
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //suspiciousActivity Activity
        if(10077 == response.getRequestCode()){
            if ((response instanceof SyncSuspiciousActivityDataResponse) && response.getStatus() && ((SyncSuspiciousActivityDataResponse)response).getData() != null) {
                suspiciousActivityLiveData.setValue(((SyncSuspiciousActivityDataResponse)response));
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        if(10078 == response.getRequestCode()){
            if (response.getStatus()) {
                genericLiveDataT.setValue(response);
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //Tenants
        if(10011 == response.getRequestCode()){
            // Tenant sync needs all four lookup lists to be non-null. If any one is null, the
            // whole reply goes to the error stream and no task starts.
            if ((response instanceof TenantSyncResponse) && response.getStatus() && ((TenantSyncResponse)response).getCitizenship() != null && ((TenantSyncResponse)response).getOccupations() != null && ((TenantSyncResponse)response).getRelation() != null && ((TenantSyncResponse)response).getVehicle() != null) {
                new ReferenceDataSyncTask(this, BaseApplication.instance.currentActivity, response, 5).execute();
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //Women Markers

        if(10102 == response.getRequestCode()){
            // Women markers skip the status flag and require a non-empty data list.
            if ((response instanceof WomenMarkersResponse) && ((WomenMarkersResponse)response).getData() != null && ((WomenMarkersResponse)response).getData().size() !=0 ) {
                womenMarkersLiveData.setValue(((WomenMarkersResponse)response));
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        //PROFILE UPDATE

        if(10104 == response.getRequestCode()){
            // Profile update checks only that a user object came back; the status flag is not
            // read.
            if ((response instanceof UpdateProfileResponse) && ((UpdateProfileResponse)response).getUser() != null) {
                updateProfileLiveData.setValue(((UpdateProfileResponse)response));
            }else {
                errorLiveData.setValue(response.getMessage());
            }
        }

        // Like 100029, code 10103 is forwarded to its generic stream with no checks.
        if(10103 == response.getRequestCode()){
            genericLiveDataY.setValue(response);
        }

    }

    /**
     * Clears the image loader's memory cache, and its disk cache when one exists, before
     * requesting the full catalogue. If the loader has no configuration it throws before any field
     * is set or request queued, so the streams keep their earlier targets.
     */
    public final void loadAllServices(MutableLiveData liveDataError, MutableLiveData allServicesLiveData) {
        ImageLoaderCore imageLoader = ImageLoaderCore.getInstance();
        if(null != imageLoader.configuration) {
            LoaderConfig imageLoaderConfiguration = imageLoader.configuration;
            imageLoaderConfiguration.memoryCache.evictAll();
            if (imageLoaderConfiguration.diskCache != null) imageLoaderConfiguration.diskCache.clear();
        } else {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }


        // The common parameter map from RequestParams.getParams(true); this request adds no keys
        // to it.
        Map<String, Object> queryMap = RequestParams.getParams( true );

        // The streams are stored before enqueue so that they are in place when the reply reaches
        // onSuccess.
        this.allServicesLiveData = allServicesLiveData;
        this.errorLiveData = liveDataError;
        // Reply code 10026 routes the result to SyncAndLoginTask. This request uses
        // getHeader(false) rather than the default header.
        StringUtils.enqueue(this, 10026,
                ((ApiService) this.apiService).getAllServices(RequestParams.getHeader(false), queryMap));

    }

    /**
     * Adds district_id to the common parameters. The 10007 reply goes to ReferenceDataSyncTask
     * index 2; onSuccess itself never writes policeStationsLiveData.
     */
    public final void loadPoliceStations(MutableLiveData liveDataError, MutableLiveData liveDataPS, String district_id) {

        Map<String, Object> queryMap = RequestParams.getParams( true );
        queryMap.put( "district_id", district_id );

        this.policeStationsLiveData = liveDataPS;
        this.errorLiveData = liveDataError;
        StringUtils.enqueue(this, 10007,
                ((ApiService) this.apiService).getCharacterCertificatePoliceStation(RequestParams.getDefaultHeader(), queryMap));

    }

    /**
     * Stores the streams first, then sends state_id; the city list from the 10016 reply is
     * published to citiesLiveData.
     */
    public final void loadCities(MutableLiveData liveDataError, MutableLiveData liveData, String state_id) {
        this.citiesLiveData = liveData;
        this.errorLiveData = liveDataError;

        Map<String, Object> queryMap = RequestParams.getParams( true );
        queryMap.put( "state_id", state_id );


        StringUtils.enqueue(this, 10016,
                ((ApiService) this.apiService).getCities(RequestParams.getDefaultHeader(), queryMap));
    }

    /**
     * The 10005 reply with a non-null country list starts ReferenceDataSyncTask index 0;
     * countriesLiveData is not written by onSuccess.
     */
    public final void loadCountries(MutableLiveData liveDataError, MutableLiveData liveData) {

        Map<String, Object> queryMap = RequestParams.getParams( true );

        this.countriesLiveData = liveData;
        this.errorLiveData = liveDataError;
        StringUtils.enqueue(this, 10005,
                ((ApiService) this.apiService).getCountries(RequestParams.getHeader(false), queryMap));


    }

    /**
     * The 10006 reply with a non-null district list starts ReferenceDataSyncTask index 1.
     */
    public final void loadDistricts(MutableLiveData liveDataError, MutableLiveData liveData) {

        Map<String, Object> queryMap = RequestParams.getParams( true );

        this.districtsLiveData = liveData;
        this.errorLiveData = liveDataError;
        StringUtils.enqueue(this, 10006,
                ((ApiService) this.apiService).getDistrict(RequestParams.getHeader(false), queryMap));


    }

    /**
     * The 10010 reply needs a non-null districts list before ReferenceDataSyncTask index 4 runs.
     */
    public final void syncEmployeeRegistration2(MutableLiveData liveDataError, MutableLiveData liveData) {

        Map<String, Object> queryMap = RequestParams.getParams( true);

        this.employeeRegistrationLiveData = liveData;
        this.errorLiveData = liveDataError;
        StringUtils.enqueue(this, 10010,
                ((ApiService) this.apiService).syncEmployeeRegistration(RequestParams.getDefaultHeader(), queryMap));

    }

    /**
     * Stores the caller's stream as jalroLioLiveData; the 10040 reply is published there.
     */
    public final void loadIgMessages(MutableLiveData liveDataError, MutableLiveData ig_MessageLiveData) {

        Map<String, Object> queryMap = RequestParams.getParams( true );

        this.jalroLioLiveData = ig_MessageLiveData;
        this.errorLiveData = liveDataError;
        StringUtils.enqueue(this, 10040,
                ((ApiService) this.apiService).igPMMessage(RequestParams.getHeader(false), queryMap));
    }

    /**
     * The 10025 reply publishes only the inner news list to this stream.
     */
    public final void loadNews(MutableLiveData liveDataError, MutableLiveData liveData) {
        this.newsLiveData = liveData;
        this.errorLiveData = liveDataError;

        Map<String, Object> queryMap = RequestParams.getParams( true );
        StringUtils.enqueue(this, 10025,
                ((ApiService) this.apiService).getNews(RequestParams.getDefaultHeader(), queryMap));
    }

    /**
     * Requests code 10019, whose province list lands in provincesLiveData.
     */
    public final void loadVerificationProvinces(MutableLiveData liveDataError, MutableLiveData liveData) {
        this.provincesLiveData = liveData;
        this.errorLiveData = liveDataError;

        Map<String, Object> queryMap = RequestParams.getParams( true );
        StringUtils.enqueue(this, 10019,
                ((ApiService) this.apiService).getSydaNorProvinces(RequestParams.getDefaultHeader(), queryMap));
    }
    /**
     * Sends country_id and stores the target as statesLiveData, so the getState list of the 10015
     * reply arrives in the stream passed here.
     */
    public final void loadProvinces(MutableLiveData liveDataError, MutableLiveData liveData, String country_id) {
        this.statesLiveData = liveData;
        this.errorLiveData = liveDataError;

        Map<String, Object> queryMap = RequestParams.getParams( true );
        queryMap.put("country_id", country_id);
        StringUtils.enqueue(this, 10015,
                ((ApiService) this.apiService).getProvinces(RequestParams.getDefaultHeader(), queryMap));
    }

    /**
     * Takes the error stream last, unlike the other loaders. All four lookup streams are stored
     * before the 10011 request is queued.
     */
    public final void syncTenants2(MutableLiveData liveDataRelation, MutableLiveData liveDataCitizenship, MutableLiveData liveDataOccup, MutableLiveData liveDataVehicle, MutableLiveData liveDataError) {

        Map<String, Object> queryMap = RequestParams.getParams( true );

        this.citizenshipLiveData = liveDataCitizenship;
        this.occupationsLiveData = liveDataOccup;
        this.vehicleLiveData = liveDataVehicle;
        this.relationLiveData = liveDataRelation;
        this.errorLiveData = liveDataError;

        StringUtils.enqueue(this, 10011,
                ((ApiService) this.apiService).syncTenants(RequestParams.getDefaultHeader(), queryMap));
    }



    /**
     * The home screen's fallback when the all-services table is empty (HomeLoadTask): the full
     * catalogue, request 10026, into the all-services stream that the search reads.
     */
    public final void loadServices(MutableLiveData liveDataError, MutableLiveData allServicesLiveData) {
        // Forwards unchanged, so it also clears the image caches and can throw
        // IllegalStateException when the loader has no configuration.
        loadAllServices(liveDataError, allServicesLiveData);
    }

    // The load methods under the names other callers use; arguments keep the (error, data) order.
    public final void fetchAllServices(MutableLiveData liveDataError, MutableLiveData liveData) {
        // Same effect as loadAllServices, including the cache clearing.
        loadAllServices(liveDataError, liveData);
    }

    public final void fetchCountries(MutableLiveData liveDataError, MutableLiveData liveData) {
        loadCountries(liveDataError, liveData);
    }

    public final void fetchDistricts(MutableLiveData liveDataError, MutableLiveData liveData) {
        loadDistricts(liveDataError, liveData);
    }

    /**
     * Forwards to the 10010 employee-registration sync, not to loadDistricts.
     */
    public final void fetchEmpRegDistricts(MutableLiveData liveDataError, MutableLiveData liveData) {
        syncEmployeeRegistration2(liveDataError, liveData);
    }

    /**
     * Keeps syncTenants2's order, with the error stream last.
     */
    public final void fetchRegistrationLookups(MutableLiveData liveDataRelation, MutableLiveData liveDataCitizenship, MutableLiveData liveDataOccup, MutableLiveData liveDataVehicle, MutableLiveData liveDataError) {
        syncTenants2(liveDataRelation, liveDataCitizenship, liveDataOccup, liveDataVehicle, liveDataError);
    }

    public final void getNews(MutableLiveData liveDataError, MutableLiveData liveData) {
        loadNews(liveDataError, liveData);
    }

    /**
     * Loads news (code 10025), exactly as getNews does.
     */
    public final void load(MutableLiveData liveDataError, MutableLiveData liveData) {
        loadNews(liveDataError, liveData);
    }

    /** The districts, fetched and kept in the database (the drug information form's lookup). */
    public final void loadLookups(MutableLiveData liveDataError, MutableLiveData liveData) {
        loadDistricts(liveDataError, liveData);
    }

    /**
     * Unlike its neighbours, this takes the data stream first and the error stream second, and
     * swaps them when forwarding to loadPoliceStations.
     */
    public final void fetchAddresses(MutableLiveData liveData, MutableLiveData liveDataError, String districtId) {
        loadPoliceStations(liveDataError, liveData, districtId);
    }

    /**
     * Same request as fetchAddresses, but in the usual (error, data) order.
     */
    public final void loadAddresses(MutableLiveData liveDataError, MutableLiveData liveData, String districtId) {
        loadPoliceStations(liveDataError, liveData, districtId);
    }

    /**
     * Runs the 10019 verification-province request.
     */
    public final void getList(MutableLiveData liveDataError, MutableLiveData liveData) {
        loadVerificationProvinces(liveDataError, liveData);
    }

    // States (provinces) of a country and cities (districts) of a state for the employee form.
    public final void getEmployeeRegStateList(MutableLiveData liveDataError, MutableLiveData liveData, String countryId) {
        // The reply arrives in the given stream under code 10015 as the getState list.
        loadProvinces(liveDataError, liveData, countryId);
    }

    public final void getEmployeeRegDistrictList(MutableLiveData liveDataError, MutableLiveData liveData, String stateId) {
        // The reply arrives under code 10016 as the city list.
        loadCities(liveDataError, liveData, stateId);
    }

    /**
     * Sends no data of its own; it runs the same 10006 district request as loadDistricts.
     */
    public final void postData(MutableLiveData liveDataError, MutableLiveData liveData) {
        loadDistricts(liveDataError, liveData);
    }
}
