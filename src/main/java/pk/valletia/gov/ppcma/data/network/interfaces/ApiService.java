/*
 * Declares the Retrofit endpoints the app calls on its backend. Each method binds one relative
 * path, HTTP verb and request encoding, and returns an unexecuted Call whose response body a
 * converter parses into the named type. Requests take four shapes: GETs that carry only headers
 * (some with an id in the path), form-encoded POSTs built from a String-to-Object field map,
 * multipart POSTs that mix named text parts, part maps and file parts, and POSTs that carry a
 * prebuilt RequestBody. Most methods take the caller's header map, so whatever key or auth headers
 * the server needs arrive from outside this interface. No path starts with a slash, so each one
 * resolves under the path of the base URL set when Retrofit is built. A Call runs once; to retry,
 * clone it.
 */
package pk.valletia.gov.ppcma.data.network.interfaces;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.data.network.api.response.MelbeRa.GetMelbeRaFormResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.womenSafety.SafetyReviewResponse;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetStolenRecoveredVehicleResponse;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetTelvaRiaResponse;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryResponse;
import pk.valletia.gov.ppcma.data.network.api.response.allservices.AllServicesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalRescueCenterRequestResponse;
import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalViolenceSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.BookingAppointmentResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.BookingAvailableSlotResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingList.BookingListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingSync.BookingSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ccpolicestations.CcPoliceStationResponse;
import pk.valletia.gov.ppcma.data.network.api.response.centers.CentersResponse;
import pk.valletia.gov.ppcma.data.network.api.response.changePassword.ChangePasswordForForgetResponse;
import pk.valletia.gov.ppcma.data.network.api.response.changePassword.VerifyCodeResponse;
import pk.valletia.gov.ppcma.data.network.api.response.cities.CitiesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.AnimalSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.BrataTraSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.countries.CountriesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.crimeHead.CrimeHeadsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.detailCharacterCertificate.CharacterCertificateDetailResponse;
import pk.valletia.gov.ppcma.data.network.api.response.district.DistrictResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlimsPDF.DlimsGeneratePDFResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify.LearnerVerifyResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify.DlmisRegularLicesnseVerifyResponse;
import pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter.DrivingLicenseCenterResponse;
import pk.valletia.gov.ppcma.data.network.api.response.drivingSchoolCenter.DrivingSchoolCenterResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.LanbeLixDistrictResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.LanbeLixSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.ScheduleCalenderResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.EmployeeRegistrationSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeSubmission.EmpRegSubmissionResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission.SydaNorResponse;
import pk.valletia.gov.ppcma.data.network.api.response.feedback.FeedbackListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.findThana.FindThanaResponse;
import pk.valletia.gov.ppcma.data.network.api.response.jalroLio.JalroLioResponse;
import pk.valletia.gov.ppcma.data.network.api.response.learner.LearnerListingResponse;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.CommonMissingChildSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.SyncMeraPyaraResponse;
import pk.valletia.gov.ppcma.data.network.api.response.myChallan.MyChallanResponse;
import pk.valletia.gov.ppcma.data.network.api.response.myComplaints.MyComplaintsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.news.NewsListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.notifications.NotificationResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ofenseList.OffenceResponse;
import pk.valletia.gov.ppcma.data.network.api.response.brataTra.BrataTraResponse;
import pk.valletia.gov.ppcma.data.network.api.response.pdList.PdfListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.DalvoTiaResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.downloadCertificate.PkmDownloadCertificateResponse;
import pk.valletia.gov.ppcma.data.network.api.response.provinces.ProvinceResponse;
import pk.valletia.gov.ppcma.data.network.api.response.purpose.PurposeListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchCriminal.SearchCriminalResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.GetMissingChildsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.SearchMissingChildResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.UploadImageMissingChildsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.services.ServicesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.ppcma.data.network.api.response.state.StatesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.suspiciousActivity.SyncSuspiciousActivityDataResponse;
import pk.valletia.gov.ppcma.data.network.api.response.synctenant.TenantSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory.TrafficServiceAdvisoryResponse;
import pk.valletia.gov.ppcma.data.network.api.response.updateprofile.UpdateProfileResponse;
import pk.valletia.gov.ppcma.data.network.api.response.verifyLicense.TrafficServiceVerifyLicenseResponse;
import pk.valletia.gov.ppcma.data.network.api.response.women.WomenMarkersResponse;
import pk.valletia.gov.ppcma.data.network.api.response.youthSync.YouthSyncResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllSoldCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.GoldSalePurchaseResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKDistrictResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKForgotPasswordOTPResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKForgotPasswordResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKLoginResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKPSResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKRegistrationResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKResetPasswordResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKSaveVehicleResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKUserSyncResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKVehicleMakeResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleDeletionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleModelResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * Retrofit implements this interface as a proxy and checks each method's annotations when that
 * method is first used. A form-encoded method with no field, or a multipart method with no part,
 * fails at that point rather than at compile time.
 */
public interface ApiService {

    /**
     * A GET that sends only headers, with no query and no body. Retrofit throws
     * IllegalArgumentException on a null header map, or on a null key or value in it, before
     * sending anything.
     */
    @GET("get_clothes")
    Call<CommonMissingChildSyncResponse> callMissingChildClotheslist(@HeaderMap Map<String, String> header);

    /**
     * The glasses list comes back in CommonMissingChildSyncResponse, the same type as the clothes
     * list. One parser therefore serves every lookup list in this group; only the path differs.
     */
    @GET("get_glasses")
    Call<CommonMissingChildSyncResponse> callMissingChildGlasseslist(@HeaderMap Map<String, String> header);

    /**
     * The footwear lookup list. It has the same header-only GET shape and the same shared response
     * type as the clothes and glasses lists.
     */
    @GET("get_footwear")
    Call<CommonMissingChildSyncResponse> callMissingChildFootwearlist(@HeaderMap Map<String, String> header);

    /**
     * The disability-type lookup list. It has the same request shape, and its response goes
     * through the same parser as the other lookup lists.
     */
    @GET("get_disability_type")
    Call<CommonMissingChildSyncResponse> callMissingChildDisabilitylist(@HeaderMap Map<String, String> header);

    /**
     * The last lookup list here with a fixed path. The ones below add a caller-supplied id to the
     * path.
     */
    @GET("get_wearing_ornaments")
    Call<CommonMissingChildSyncResponse> callMissingChildWearingOrnamentlist(@HeaderMap Map<String, String> header);

    /**
     * Retrofit puts id into {id} and URL-encodes it, so a slash inside the id stays within one
     * segment. For example, id "12" requests get_circles/12. A null id makes Retrofit throw before
     * any request is sent.
     */
    @GET("get_circles/{id}")
    Call<CommonMissingChildSyncResponse> callMissingChildCirclesList(@HeaderMap Map<String, String> header, @Path("id") String id);

    /**
     * The divisions list for the given id. The same path-substitution and null-id rules as
     * get_circles apply, and the result lands in the shared lookup response type.
     */
    @GET("get_divisions/{id}")
    Call<CommonMissingChildSyncResponse> callMissingChildDivisionList(@HeaderMap Map<String, String> header, @Path("id") String id);

    /**
     * The districts list for a given id. It is a GET on get_districts/{id}, separate from the
     * form-encoded app_certificates/get_districts POST further down, which has its own response
     * type.
     */
    @GET("get_districts/{id}")
    Call<CommonMissingChildSyncResponse> callMissingChildDistrictList(@HeaderMap Map<String, String> header, @Path("id") String id);

    /**
     * The police-station list for a given id. Same path rules as the other id-keyed lookups; an
     * empty id string still yields a request, ending in get_ps/.
     */
    @GET("get_ps/{id}")
    Call<CommonMissingChildSyncResponse> callMissingChildPSlist(@HeaderMap Map<String, String> header, @Path("id") String id);

    /**
     * The only region-type lookup in this group with no id in its path. It needs nothing from an
     * earlier response to be called.
     */
    @GET("get_provinces")
    Call<CommonMissingChildSyncResponse> callMissingChildProvincesList(@HeaderMap Map<String, String> header);

    /**
     * The regions list for a given id. Any id string the caller passes is sent as is, after URL
     * encoding; nothing here checks it.
     */
    @GET("get_regions/{id}")
    Call<CommonMissingChildSyncResponse> callMissingChildRegionsList(@HeaderMap Map<String, String> header, @Path("id") String id);

    /**
     * Lost, Found and Special differ only in the literal last path segment. All three parse into
     * GetMissingChildsResponse, so one handler can read any of them.
     */
    @GET("childs/Lost")
    Call<GetMissingChildsResponse> callGetMissingLostChildList(@HeaderMap Map<String, String> header);

    /**
     * The Found category list. It has the same header-only GET shape and the same response type as
     * the Lost list above it.
     */
    @GET("childs/Found")
    Call<GetMissingChildsResponse> callGetMissingFoundChildsList(@HeaderMap Map<String, String> header);

    /**
     * The Special category list. This is the third of the three GETs that share
     * GetMissingChildsResponse.
     */
    @GET("childs/Special")
    Call<GetMissingChildsResponse> callGetMissingSpecialChildsList(@HeaderMap Map<String, String> header);


    /**
     * The first of three overloads that post to child_infomation. This one form-encodes the map,
     * turning each value into text (toString by default). A null value in the map makes Retrofit
     * throw.
     */
    @FormUrlEncoded
    @POST("child_infomation")
    Call<ServerResponse> callMissingPerson(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * A multipart overload. Each map entry becomes a form-data part named by its key and encoded
     * by the configured converter. A null image is skipped, so passing null sends only the map
     * parts.
     */
    @Multipart
    @POST("child_infomation")
    Call<ServerResponse> callMissingPerson(@HeaderMap Map<String, String> header, @PartMap Map<String, Object> params, @Part MultipartBody.Part image);

    /**
     * The two-image overload. Passing null for image1 yields the same request as the one-image
     * overload, because Retrofit drops null MultipartBody.Part values.
     */
    @Multipart
    @POST("child_infomation")
    Call<ServerResponse> callMissingPerson(@HeaderMap Map<String, String> header, @PartMap Map<String, Object> params, @Part MultipartBody.Part image, @Part MultipartBody.Part image1);

    /**
     * Sends filter fields in a form-encoded POST. The result is parsed into
     * GetMissingChildsResponse, the same type as the Lost/Found/Special GETs, so those readers can
     * be reused.
     */
    @FormUrlEncoded
    @POST("child_list")
    Call<GetMissingChildsResponse> callGetMissingChildsList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    //==============================================================================================Sync Mera Pyara
    @GET("sync_mera_pyara")
    Call<SyncMeraPyaraResponse> syncMeraPyara(@HeaderMap Map<String, String> header);

    /**
     * The header parameter here is named headers, but it behaves like header elsewhere. The search
     * criteria go as form fields, and the result parses into SearchMissingChildResponse.
     */
    @FormUrlEncoded
    @POST("search_child")
    Call<SearchMissingChildResponse> callSearchMissingChild(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);

    /**
     * Inserts a child record from form fields. The reply is read only as the generic
     * ServerResponse, so nothing beyond that type's fields is available to the caller.
     */
    @FormUrlEncoded
    @POST("insert_child")
    Call<ServerResponse> insertChildMeraPyara(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app_certificates/get_services")
    Call<ServicesResponse> getServices(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * A separate path and response type from get_services. Changing one of them does not affect
     * the other's parsing.
     */
    @FormUrlEncoded
    @POST("app_certificates/get_all_services")
    Call<AllServicesResponse> getAllServices(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to the app_certificates prefix and returns DistrictResponse, a different model from
     * the get_districts/{id} GET, which uses CommonMissingChildSyncResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/get_districts")
    Call<DistrictResponse> getDistrict(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Sends the form fields and parses the returned list into PurposeListResponse. The path
     * literal must stay exactly as written to match the route.
     */
    @FormUrlEncoded
    @POST("app_certificates/get_purpose_of_certificatet")
    Call<PurposeListResponse> getCharacterCertificatePurpose(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to login/change_password. It shares ChangePasswordForForgetResponse with
     * changePasswordForForgot, so both replies go through one model.
     */
    @FormUrlEncoded
    @POST("login/change_password")
    Call<ChangePasswordForForgetResponse> changePassword(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to login/new_password, not change_password. The response type matches changePassword,
     * so callers can treat both results alike.
     */
    @FormUrlEncoded
    @POST("login/new_password")
    Call<ChangePasswordForForgetResponse> changePasswordForForgot(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Returns only the generic ServerResponse, unlike the two password-change calls, which use
     * their own model.
     */
    @FormUrlEncoded
    @POST("login/forget_password")
    Call<ServerResponse> forgetPassword(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Complaint list under the kiosk prefix. The caller-built form fields choose what is listed,
     * and the reply parses into MyComplaintsResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/complaint_list")
    Call<MyComplaintsResponse> apiMyComplaintsList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Certificate list under the kiosk prefix. The reply parses into DalvoTiaResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/get_certificate_list")
    Call<DalvoTiaResponse> getCertificatesList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Fetches one certificate's detail. Which certificate is chosen depends entirely on the fields
     * the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("kiosk/get_character_certificate")
    Call<CharacterCertificateDetailResponse> getCharacterCertificateDetail(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The return type is a model, not ResponseBody, so the reply goes through the converter. It
     * cannot be read as a raw file stream from this call.
     */
    @FormUrlEncoded
    @POST("kiosk/certificate_download")
    Call<PkmDownloadCertificateResponse> generateCertificatePdf(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * City list under the kiosk prefix. Form-encoded POST; the reply parses into CitiesResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/cities")
    Call<CitiesResponse> getCities(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to fir_notification and parses the reply into NotificationResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/fir_notification")
    Call<NotificationResponse> getNotifications(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Police stations under the kiosk prefix, a different route and model from get_ps/{id} and
     * mehfooz/get_police_stations.
     */
    @FormUrlEncoded
    @POST("kiosk/get_police_station")
    Call<CcPoliceStationResponse> getCharacterCertificatePoliceStation(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * A header-only GET under the kiosk prefix. It has no fields, so it cannot be form-encoded.
     */
    @GET("kiosk/crime_head")
    Call<CrimeHeadsResponse> getCrimeHead(@HeaderMap Map<String, String> header);

    /**
     * Returns PdfListResponse, a list model parsed by the converter, not the files themselves.
     */
    @FormUrlEncoded
    @POST("kiosk/get_pdfs")
    Call<PdfListResponse> getPdfList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Shares the news path and NewsListResponse with getOfenders. The two requests differ only by
     * the fields each caller places in the map.
     */
    @FormUrlEncoded
    @POST("news")
    Call<NewsListResponse> getNews(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Also posts to news, so any difference from getNews comes from the params map alone, not from
     * the route or the parser.
     */
    @FormUrlEncoded
    @POST("news")
    Call<NewsListResponse> getOfenders(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to search_criminal with the caller's criteria as form fields. The reply parses into
     * SearchCriminalResponse.
     */
    @FormUrlEncoded
    @POST("search_criminal")
    Call<SearchCriminalResponse> searchOffender(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts the device fields to login/update_device and reads the generic ServerResponse.
     */
    @FormUrlEncoded
    @POST("login/update_device")
    Call<ServerResponse> updateDeviceToken(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The reply parses into SignInResponse, the model also returned by verifyOTPstatus and signUp.
     */
    @FormUrlEncoded
    @POST("login/user")
    Call<SignInResponse> signIn(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Checks OTP status and yields a SignInResponse, so its reply can be handled like a sign-in
     * result.
     */
    @FormUrlEncoded
    @POST("login/verify_otp_status")
    Call<SignInResponse> verifyOTPstatus(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Shares login/user_register with registerUser but parses the reply as the fuller
     * SignInResponse.
     */
    @FormUrlEncoded
    @POST("login/user_register")
    Call<SignInResponse> signUp(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("login/user_logout")
    Call<ServerResponse> signOut(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The same path as signUp, read only as ServerResponse. Choose this or signUp by which
     * response fields the caller needs.
     */
    @FormUrlEncoded
    @POST("login/user_register")
    Call<ServerResponse> registerUser(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts the account fields to login/delete_user and reads the generic ServerResponse.
     */
    @FormUrlEncoded
    @POST("login/delete_user")
    Call<ServerResponse> deleteUser(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to kiosk/states and returns StatesResponse. It is separate from kiosk/province
     * (getSydaNorProvinces) and the get_provinces GET, each with its own model.
     */
    @FormUrlEncoded
    @POST("kiosk/states")
    Call<StatesResponse> getProvinces(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Country list under the app_certificates prefix. The reply parses into CountriesResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/get_countries")
    Call<CountriesResponse> getCountries(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to get_stolen_vehicle and parses the reply into GetTelvaRiaResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/get_stolen_vehicle")
    Call<GetTelvaRiaResponse> searchStolenVehicles(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Shares recovered_vehicle with submitTelvaRia. This one parses the reply into
     * GetStolenRecoveredVehicleResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/recovered_vehicle")
    Call<GetStolenRecoveredVehicleResponse> searchRecoveredVehicle(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The same path and request shape as searchRecoveredVehicle. The fields alone separate the two
     * requests, and this reply is read only as ServerResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/recovered_vehicle")
    Call<ServerResponse> submitTelvaRia(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * A header-only GET. The district list parses into LanbeLixDistrictResponse.
     */
    @GET("rasta_district_list")
    Call<LanbeLixDistrictResponse> apiLanbeLixDistrictList(@HeaderMap Map<String, String> header);

    /**
     * Posts to find_police_station and parses the reply into FindThanaResponse.
     */
    @FormUrlEncoded
    @POST("find_police_station")
    Call<FindThanaResponse> findThana(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to list_police_station and parses the reply into CentersResponse.
     */
    @FormUrlEncoded
    @POST("list_police_station")
    Call<CentersResponse> getCenters(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Fetches the calendar as a form-encoded POST. The reply parses into ScheduleCalenderResponse.
     */
    @FormUrlEncoded
    @POST("schedule_calender")
    Call<ScheduleCalenderResponse> getScheduleCalender(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to test_book_slot_bydistrict_all and parses the reply into LanbeLixSyncResponse.
     */
    @FormUrlEncoded
    @POST("test_book_slot_bydistrict_all")
    Call<LanbeLixSyncResponse> apiLanbeLixLocations(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Books via book_test_booked with form fields. The caller gets only the generic
     * ServerResponse.
     */
    @FormUrlEncoded
    @POST("book_test_booked")
    Call<ServerResponse> bookLanbeLixAppointment(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The path uses a capitalised Police prefix, also used by the challan endpoints below. The
     * offence list parses into OffenceResponse.
     */
    @FormUrlEncoded
    @POST("Police/code_list_view")
    Call<OffenceResponse> apiOffenceList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to training_center and parses the reply into DrivingLicenseCenterResponse.
     */
    @FormUrlEncoded
    @POST("training_center")
    Call<DrivingLicenseCenterResponse> apiDrivingLicenseCenter(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to training_schools and parses the reply into DrivingSchoolCenterResponse.
     */
    @FormUrlEncoded
    @POST("training_schools")
    Call<DrivingSchoolCenterResponse> apiDrivingSchoolLocation(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Each named RequestBody becomes a form-data part, written in parameter order. Retrofit skips
     * any null RequestBody and a null file part, so the request carries only the parts the caller
     * supplied.
     */
    @Multipart
    @POST("accident_report")
    Call<ServerResponse> submitCrimeReport(@HeaderMap Map<String, String> header, @Part("subject") RequestBody subject,
                                           @Part("description") RequestBody description, @Part("date") RequestBody date,
                                           @Part("time") RequestBody time, @Part("address") RequestBody address,
                                           @Part("lattitude") RequestBody lattitude, @Part("longitude") RequestBody longitude,
                                           @Part("created_by") RequestBody created_by, @Part("request_from") RequestBody request_from,
                                           @Part MultipartBody.Part iamage);

    /**
     * A second accident_report overload. Seckey goes both as a header and as a part, and the other
     * fields come from the map. A null secKeyHeader drops the header; a null image drops the file
     * part.
     */
    @Multipart
    @POST("accident_report")
    Call<ServerResponse> submitCrimeReport(@Header("Seckey") String secKeyHeader, @Part("Seckey") RequestBody secKeyBody,
                                           @PartMap Map<String, Object> params, @Part MultipartBody.Part image);


    /**
     * Posts to verify/license and parses the reply into TrafficServiceVerifyLicenseResponse.
     */
    @FormUrlEncoded
    @POST("verify/license")
    Call<TrafficServiceVerifyLicenseResponse> apiMyLicense(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);


    /**
     * Shares its path with apiGetLicense. This one parses the reply into MyChallanResponse.
     */
    @FormUrlEncoded
    @POST("Police/totalPaid_unpaidChallanDetail")
    Call<MyChallanResponse> apiTotalPaidUnPaidChallans(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The same path and request shape as apiTotalPaidUnPaidChallans, but the reply is read only as
     * ServerResponse.
     */
    @FormUrlEncoded
    @POST("Police/totalPaid_unpaidChallanDetail")
    Call<ServerResponse> apiGetLicense(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to kiosk/sync_online_complaint and parses the reply into BrataTraSyncResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/sync_online_complaint")
    Call<BrataTraSyncResponse> getBrataTra(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * A header-only GET to animal_sync, a different route and model from sync_animal_rescue
     * further down.
     */
    @GET("animal_sync")
    Call<AnimalViolenceSyncResponse> getAnimalViolenceServicesSync(@HeaderMap Map<String, String> header);

    /**
     * Retrofit appends the Seckey field after the map's fields. A null Seckey is skipped, and if
     * the map also holds a Seckey key, the body carries that field twice.
     */
    @FormUrlEncoded
    @POST("animal_rescue")
    Call<BrataTraResponse> submitAnimalRescueBrataTra(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params, @Field("Seckey") String Seckey);

    /**
     * Follows the same map-plus-Seckey pattern as animal_rescue. This reply parses into
     * BrataTraResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/online_complaint")
    Call<BrataTraResponse> submitBrataTra(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params, @Field("Seckey") String Seckey);

    /**
     * Uses EmpRegSubmissionResponse, shared with employee and tenant registration, so one reader
     * handles all three replies.
     */
    @FormUrlEncoded
    @POST("kiosk/copy_fir")
    Call<EmpRegSubmissionResponse> submitCopyFIR(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params, @Field("Seckey") String Seckey);

    /**
     * Posts to kiosk/re_generate_psid and parses SydaNorResponse, the type also used
     * by submitCharacterCertificate.
     */
    @FormUrlEncoded
    @POST("kiosk/re_generate_psid")
    Call<SydaNorResponse> regenerateCertificatePsid(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The regenerated PSID reply parses as DlmisInsertResponse, the same model the dlims2 insert
     * calls return.
     */
    @FormUrlEncoded
    @POST("dlims2/generate_psid")
    Call<DlmisInsertResponse> regenerateChallan(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The regular-licence counterpart of regenerateChallan, on a separate path with the same
     * response type.
     */
    @FormUrlEncoded
    @POST("dlims2/regenerate_psid_regular")
    Call<DlmisInsertResponse> regenerateRegularChallan(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Shares SydaNorResponse with kiosk/employee and kiosk/re_generate_psid. Seckey is added after
     * the map fields and skipped when null.
     */
    @FormUrlEncoded
    @POST("kiosk/character_certificate")
    Call<SydaNorResponse> submitCharacterCertificate(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params, @Field("Seckey") String Seckey);

    /**
     * Uses the same map-plus-Seckey form pattern. The reply is read through
     * EmpRegSubmissionResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/employee_registration")
    Call<EmpRegSubmissionResponse> submitEmployeeRegistration(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params, @Field("Seckey") String Seckey);

    /**
     * Posts to kiosk/employee. The reply uses SydaNorResponse, like character certificate
     * submission.
     */
    @FormUrlEncoded
    @POST("kiosk/employee")
    Call<SydaNorResponse> submitSydaNor(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params, @Field("Seckey") String Seckey);

    /**
     * Tenant registration follows the employee-registration pattern and uses the same response
     * type.
     */
    @FormUrlEncoded
    @POST("kiosk/tenants_registration")
    Call<EmpRegSubmissionResponse> submitTenantRegistration(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params, @Field("Seckey") String Seckey);

    /**
     * Posts to kiosk/sync_tenant and parses the reply into TenantSyncResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/sync_tenant")
    Call<TenantSyncResponse> syncTenants(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to property_police_stations, and the reply parses into
     * EmployeeRegistrationSyncResponse, whatever the method name suggests.
     */
    @FormUrlEncoded
    @POST("kiosk/property_police_stations")
    Call<EmployeeRegistrationSyncResponse> syncEmployeeRegistration(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to kiosk/province and returns ProvinceResponse, distinct from kiosk/states, which
     * returns StatesResponse.
     */
    @FormUrlEncoded
    @POST("kiosk/province")
    Call<ProvinceResponse> getSydaNorProvinces(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts the form fields to advisory and parses the reply into AdvisoryResponse.
     */
    @FormUrlEncoded
    @POST("advisory")
    Call<AdvisoryResponse> advisory(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to feedback and parses the list into FeedbackListResponse.
     */
    @FormUrlEncoded
    @POST("feedback")
    Call<FeedbackListResponse> callGetFeedBackList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to ig_message and parses the reply into JalroLioResponse.
     */
    @FormUrlEncoded
    @POST("ig_message")
    Call<JalroLioResponse> igPMMessage(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Submits feedback with form fields. Only the generic ServerResponse comes back.
     */
    @FormUrlEncoded
    @POST("insert_feedback")
    Call<ServerResponse> callAddFeedBack(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to sync_degrees and parses the reply into YouthSyncResponse.
     */
    @FormUrlEncoded
    @POST("sync_degrees")
    Call<YouthSyncResponse> youthSync(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Every field, including user_id and access_token, is its own named part next to the Seckey
     * header and part. Null parts are skipped. The same path is shared with
     * volunteerParcRegistration.
     */
    @Multipart
    @POST("youth_internship_registration")
    Call<ServerResponse> youthSubmission(@Header("Seckey") String secKeyHeader, @Part("Seckey") RequestBody secKeyBody,
                                         @Part("user_id") RequestBody user_id, @Part("access_token") RequestBody access_token, @Part("applicant_name") RequestBody applicant_name,
                                         @Part("applicant_father_name") RequestBody applicant_father_name, @Part("applicant_cnic") RequestBody applicant_cnic,
                                         @Part("applicant_phone") RequestBody applicant_phone, @Part("applicant_dob") RequestBody applicant_dob,
                                         @Part("applicant_gender") RequestBody applicant_gender, @Part("latest_degree") RequestBody latest_degree,
                                         @Part("subject_major") RequestBody subject_major, @Part("field_of_work") RequestBody field_of_work,
                                         @Part("form_type") RequestBody form_type, @Part("district_id") RequestBody district_id,
                                         @Part("police_station_id") RequestBody police_station_id,
                                         @Part MultipartBody.Part image);


    /**
     * Posts to dlims2/sync_data and parses the reply into DlmisSyncResponse.
     */
    @FormUrlEncoded
    @POST("dlims2/sync_data")
    Call<DlmisSyncResponse> getDlmisSync(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to inquery_cnic and parses the reply into LearnerVerifyResponse, not the
     * regular-licence model.
     */
    @FormUrlEncoded
    @POST("dlims2/inquery_cnic")
    Call<LearnerVerifyResponse> verifyRecord(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Shares DlmisRegularLicesnseVerifyResponse with the duplicate and international inquiries, so
     * one reader serves all three.
     */
    @FormUrlEncoded
    @POST("dlims2/inquery_regular_cnic")
    Call<DlmisRegularLicesnseVerifyResponse> verifyRegularLicenseRecord(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The duplicate-licence inquiry. It has the same request shape and response type as the
     * regular one, on a different path.
     */
    @FormUrlEncoded
    @POST("dlims2/inquery_regular_duplicate_cnic")
    Call<DlmisRegularLicesnseVerifyResponse> verifyDuplicateLicenseRecord(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);


    /**
     * The international inquiry. It also parses into the shared regular-licence verify model.
     */
    @FormUrlEncoded
    @POST("dlims2/inquery_international_cnic")
    Call<DlmisRegularLicesnseVerifyResponse> verifyInternationalLicenseRecord(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to list_status and parses the reply into LearnerListingResponse.
     */
    @FormUrlEncoded
    @POST("dlims2/list_status")
    Call<LearnerListingResponse> getLearnerListing(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Map values are already RequestBody, so they go out unconverted. Each list element is added
     * in list order; an empty list adds no file parts.
     */
    @Multipart
    @POST("dlims2/insert")
    Call<DlmisInsertResponse> dlimsInsert(@HeaderMap Map<String, String> header, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

    /**
     * The same part layout as dlimsInsert, aimed at the regular renewal path. The reply is
     * DlmisInsertResponse.
     */
    @Multipart
    @POST("dlims2/insert_regular_renew")
    Call<DlmisInsertResponse> dlimsRegularRenewalInsert(@HeaderMap Map<String, String> header, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);


    /**
     * Duplicate-licence insert. It has the same map-plus-file-list shape as the other dlims2
     * inserts.
     */
    @Multipart
    @POST("dlims2/insert_regular_duplicate")
    Call<DlmisInsertResponse> dlimsRegularDuplicateInsert(@HeaderMap Map<String, String> header, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

    /**
     * Resubmission for regular licences. It uses the shared insert shape and response type.
     */
    @Multipart
    @POST("dlims2/resubmit_regular")
    Call<DlmisInsertResponse> dlimsResubmitRenewalInsert(@HeaderMap Map<String, String> header, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);


    /**
     * International renewal insert. It uses the same multipart layout as the other dlims2 inserts.
     */
    @Multipart
    @POST("dlims2/insert_international_renew")
    Call<DlmisInsertResponse> dlimsInternationalRenewalInsert(@HeaderMap Map<String, String> header, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);


    /**
     * The reply is a converter-parsed DlimsGeneratePDFResponse model, not PDF bytes.
     */
    @FormUrlEncoded
    @POST("dlims2/generate_pdf")
    Call<DlimsGeneratePDFResponse> generatePDF(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Its one parameter is named params but is a header map. The GET sends no body and no query.
     */
    @GET("drug_sync")
    Call<GetMelbeRaFormResponse> getMelbeRaFormList(@HeaderMap Map<String, String> params);

    //    ===============================================Animal Rescue Center
    @POST("report_injured")
    Call<AnimalRescueCenterRequestResponse> reportInjuredRequest(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Form-encoded POST to missing_pet. It shares AnimalRescueCenterRequestResponse with the other
     * animal calls.
     */
    @FormUrlEncoded
    @POST("missing_pet")
    Call<AnimalRescueCenterRequestResponse> telroNia(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Form-encoded POST to dog_bite. The reply uses the shared animal response type.
     */
    @FormUrlEncoded
    @POST("dog_bite")
    Call<AnimalRescueCenterRequestResponse> reportPelleLia(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The prebuilt RequestBody is sent as is, with its own content type and no converter. A null
     * body makes Retrofit throw.
     */
    @POST("animal_cruelty")
    Call<AnimalRescueCenterRequestResponse> obneLixCruelty(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Posts to youth_internship_registration, the same path as youthSubmission. It takes a
     * prebuilt body and reads AnimalRescueCenterRequestResponse.
     */
    @POST("youth_internship_registration")
    Call<AnimalRescueCenterRequestResponse> volunteerParcRegistration(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Sends a caller-built body to animal_adoption. The caller decides its encoding.
     */
    @POST("animal_adoption")
    Call<AnimalRescueCenterRequestResponse> animalAdoption(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * A header-only GET to sync_animal_rescue. The reply parses into AnimalSyncResponse, unlike
     * animal_sync.
     */
    @GET("sync_animal_rescue")
    Call<AnimalSyncResponse> apiGetAnimalComplaintSync(@HeaderMap Map<String, String> header);

//    ============================================Women Services======================
    @FormUrlEncoded
    @POST("woman_location_marker")
    Call<WomenMarkersResponse> callWomenMarkers(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to submit_woman_location_marker and parses the reply into SafetyReviewResponse.
     */
    @FormUrlEncoded
    @POST("submit_woman_location_marker")
    Call<SafetyReviewResponse> submitWomenMarker(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to login/user_profile and parses the reply into UpdateProfileResponse.
     */
    @FormUrlEncoded
    @POST("login/user_profile")
    Call<UpdateProfileResponse> callUpdateProfile(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * The first of five overloads on this path, taking 5, 6, 9, 11 and 12 image parts. Entries
     * from params precede those from uniqueParams. Null images are skipped, so a larger overload
     * with trailing nulls matches a smaller one.
     */
    @Multipart
    @POST("foreigner_certificates/submit")
    Call<ServerResponse> submitForeignerCertificate(@Header("Seckey") String secKeyHeader, @Part("Seckey") RequestBody secKeyBody,
                                                                                                    @Part("user_id") RequestBody user_id,
                                                                                                    @Part("access_token") RequestBody access_token,
                                                                                                    @PartMap Map<String, String> params,
                                                                                                    @PartMap Map<String, Object> uniqueParams,
                                                                                                    @Part MultipartBody.Part image,
                                                                                                    @Part MultipartBody.Part image1,
                                                                                                    @Part MultipartBody.Part image2,
                                                                                                    @Part MultipartBody.Part image3,
                                                                                                    @Part MultipartBody.Part image4);

    /**
     * The six-image overload. Passing null as image5 sends the same parts as the five-image call
     * above.
     */
    @Multipart
    @POST("foreigner_certificates/submit")
    Call<ServerResponse> submitForeignerCertificate(@Header("Seckey") String secKeyHeader, @Part("Seckey") RequestBody secKeyBody,
                                                    @Part("user_id") RequestBody user_id,
                                                    @Part("access_token") RequestBody access_token,
                                                    @PartMap Map<String, String> params,
                                                    @PartMap Map<String, Object> uniqueParams,
                                                    @Part MultipartBody.Part image,
                                                    @Part MultipartBody.Part image1,
                                                    @Part MultipartBody.Part image2,
                                                    @Part MultipartBody.Part image3,
                                                    @Part MultipartBody.Part image4,
                                                    @Part MultipartBody.Part image5);

    /**
     * The nine-image overload. image5 through image8 may be null, which cuts the request down to
     * the first five images.
     */
    @Multipart
    @POST("foreigner_certificates/submit")
    Call<ServerResponse> submitForeignerCertificate(@Header("Seckey") String secKeyHeader, @Part("Seckey") RequestBody secKeyBody,
                                                    @Part("user_id") RequestBody user_id,
                                                    @Part("access_token") RequestBody access_token,
                                                    @PartMap Map<String, String> params,
                                                    @PartMap Map<String, Object> uniqueParams,
                                                    @Part MultipartBody.Part image,
                                                    @Part MultipartBody.Part image1,
                                                    @Part MultipartBody.Part image2,
                                                    @Part MultipartBody.Part image3,
                                                    @Part MultipartBody.Part image4,
                                                    @Part MultipartBody.Part image5,
                                                    @Part MultipartBody.Part image6,
                                                    @Part MultipartBody.Part image7,
                                                    @Part MultipartBody.Part image8);

    /**
     * The eleven-image overload, adding image9 and image10 to the nine-image layout.
     */
    @Multipart
    @POST("foreigner_certificates/submit")
    Call<ServerResponse> submitForeignerCertificate(@Header("Seckey") String secKeyHeader, @Part("Seckey") RequestBody secKeyBody,
                                                    @Part("user_id") RequestBody user_id,
                                                    @Part("access_token") RequestBody access_token,
                                                    @PartMap Map<String, String> params,
                                                    @PartMap Map<String, Object> uniqueParams,
                                                    @Part MultipartBody.Part image,
                                                    @Part MultipartBody.Part image1,
                                                    @Part MultipartBody.Part image2,
                                                    @Part MultipartBody.Part image3,
                                                    @Part MultipartBody.Part image4,
                                                    @Part MultipartBody.Part image5,
                                                    @Part MultipartBody.Part image6,
                                                    @Part MultipartBody.Part image7,
                                                    @Part MultipartBody.Part image8,
                                                    @Part MultipartBody.Part image9,
                                                    @Part MultipartBody.Part image10);

    /**
     * The twelve-image overload, the largest. If every part ends up null, OkHttp cannot build an
     * empty multipart body and throws.
     */
    @Multipart
    @POST("foreigner_certificates/submit")
    Call<ServerResponse> submitForeignerCertificate(@Header("Seckey") String secKeyHeader, @Part("Seckey") RequestBody secKeyBody,
                                                    @Part("user_id") RequestBody user_id,
                                                    @Part("access_token") RequestBody access_token,
                                                    @PartMap Map<String, String> params,
                                                    @PartMap Map<String, Object> uniqueParams,
                                                    @Part MultipartBody.Part image,
                                                    @Part MultipartBody.Part image1,
                                                    @Part MultipartBody.Part image2,
                                                    @Part MultipartBody.Part image3,
                                                    @Part MultipartBody.Part image4,
                                                    @Part MultipartBody.Part image5,
                                                    @Part MultipartBody.Part image6,
                                                    @Part MultipartBody.Part image7,
                                                    @Part MultipartBody.Part image8,
                                                    @Part MultipartBody.Part image9,
                                                    @Part MultipartBody.Part image10,
                                                    @Part MultipartBody.Part image11);

    /**
     * Posts to app_certificates/book_appointment and parses the reply into
     * BookingAppointmentResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/book_appointment")
    Call<BookingAppointmentResponse> bookAppointment(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to check_available_slots_in_centers and parses the reply into
     * BookingAvailableSlotResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/check_available_slots_in_centers")
    Call<BookingAvailableSlotResponse> bookingAvailableSlots(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to app_certificates/sync_booking and parses the reply into BookingSyncResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/sync_booking")
    Call<BookingSyncResponse> bookingSync(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to get_booking_info and parses the list into BookingListResponse.
     */
    @FormUrlEncoded
    @POST("app_certificates/get_booking_info")
    Call<BookingListResponse> bookAppointmentList(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Returns a Call like the others, so nothing is sent until the caller runs execute or enqueue.
     */
    @FormUrlEncoded
    @POST("app_certificates/submit_sos_call")
    Call<ServerResponse> callSOS(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to login/user_verify_code and parses the reply into VerifyCodeResponse.
     */
    @FormUrlEncoded
    @POST("login/user_verify_code")
    Call<VerifyCodeResponse> verifyCode(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Form-encoded, so image data must be a text value in the map. Reserved characters such as +,
     * / and = are percent-escaped, which makes the body larger.
     */
    @FormUrlEncoded
    @POST("uploadBase64Image")
    Call<UploadImageMissingChildsResponse> uploadImageMissingPerson(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts the report's form fields to suspicious_activity and reads the generic ServerResponse.
     */
    @FormUrlEncoded
    @POST("suspicious_activity")
    Call<ServerResponse> suspiciousActivitySubmit(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * A POST with no body parameter. Retrofit sends an empty body, so only the headers carry
     * information.
     */
    @POST("suspicious_activity_list")
    Call<SyncSuspiciousActivityDataResponse> suspiciousActivitySync(@HeaderMap Map<String, String> header);

    //    =====================================================Traffic Services Advisory==
    @FormUrlEncoded
    @POST("traffic_advisory")
    Call<TrafficServiceAdvisoryResponse> trafficServices(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    //    ==============================================Mehfoozi Karobar
    // Mobile App MFK Related web service calls
    @FormUrlEncoded
    @POST("mehfooz/login")
    Call<MFKLoginResponse> mfkLogin(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Returns MFKLoginResponse, the same model as mehfooz/login, so the OTP step's reply is read
     * like a login result.
     */
    @FormUrlEncoded
    @POST("mehfooz/verify_login_otp")
    Call<MFKLoginResponse> mfkLoginOTPVerification(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Shares MFKForgotPasswordResponse with generateMFKForgotPasswordOTP.
     */
    @FormUrlEncoded
    @POST("mehfooz/resend_otp_api")
    Call<MFKForgotPasswordResponse> mfkLoginResendOTP(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/get_gold_by_type and parses the reply into GoldSalePurchaseResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/get_gold_by_type")
    Call<GoldSalePurchaseResponse> fetchGoldByTransactionType(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/forgot_password_otp. The reply uses the same model as the resend-OTP call.
     */
    @FormUrlEncoded
    @POST("mehfooz/forgot_password_otp")
    Call<MFKForgotPasswordResponse> generateMFKForgotPasswordOTP(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/verify_otp and parses the reply into MFKForgotPasswordOTPResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/verify_otp")
    Call<MFKForgotPasswordOTPResponse> verifyMFKForgotPassword(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);


    /**
     * Only file parts, each carrying its own name and headers from MultipartBody.Part. Nulls are
     * skipped, and if all fifteen are null, OkHttp throws building an empty multipart body.
     */
    @Multipart
    @POST("mehfooz/register")
    Call<MFKRegistrationResponse> mfkRegister(@HeaderMap Map<String, String> header, @Part MultipartBody.Part user_photo, @Part MultipartBody.Part profile_photo,
                                              @Part MultipartBody.Part passport_front, @Part MultipartBody.Part passport_back,
                                              @Part MultipartBody.Part nadra_verisys,@Part MultipartBody.Part utility_bill,
                                              @Part MultipartBody.Part list_of_car, @Part MultipartBody.Part importers_name,
                                              @Part MultipartBody.Part importers_cnic, @Part MultipartBody.Part goods_declaration,
                                              @Part MultipartBody.Part transfer_letter, @Part MultipartBody.Part letter_of_credit,
                                              @Part MultipartBody.Part shipping_cgpo_bol, @Part MultipartBody.Part pcc,
                                              @Part MultipartBody.Part other_document);

    /**
     * Text and file parts interleave in parameter order, ending with sale_image. The reply shares
     * VehicleAdditionResponse with the sell, rent and receive calls.
     */
    @Multipart
    @POST("mehfooz/save_my_gold")
    Call<VehicleAdditionResponse> saveGoldTransaction(@HeaderMap Map<String, String> header, @Part("user_id") RequestBody user_id,
                                                      @Part("access_token") RequestBody access_token,
                                                      @Part("transaction_type") RequestBody transaction_type,
                                                      @Part("b_cnic") RequestBody b_cnic,
                                                      @Part("b_name") RequestBody b_name,
                                                      @Part("b_mobile") RequestBody b_mobile,
                                                      @Part("b_address") RequestBody b_address,
                                                      @Part("g_weight") RequestBody g_weight,
                                                      @Part("g_unit") RequestBody g_unit,
                                                      @Part("g_category") RequestBody g_category,
                                                      @Part("g_type") RequestBody g_type,
                                                      @Part("g_price") RequestBody g_price,
                                                      @Part MultipartBody.Part purchase_invoice,
                                                      @Part MultipartBody.Part pic_of_gold,
                                                      @Part("selling_date") RequestBody selling_date,
                                                      @Part("p_type") RequestBody p_type,
                                                      @Part("shop_name") RequestBody shop_name,
                                                      @Part("shop_address") RequestBody shop_address,
                                                      @Part("remarks") RequestBody remarks,
                                                      @Part MultipartBody.Part sale_image);


    /**
     * mfkSaveVehicle and mfkSaveVehicleWithoutOwner post to the same path. Their parameters differ
     * only by profile_photo. A null MultipartBody.Part is skipped, so calling this method with a
     * null profile_photo sends the same request as the WithoutOwner variant. Parts are written in
     * parameter order, so profile_photo sits between engine and registered_in. The text parts are
     * named as the vehicle comes back (AllRegisteredCars) and in the order the form passes them.
     */
    @Multipart
    @POST("mehfooz/save_my_car")
    Call<MFKSaveVehicleResponse> mfkSaveVehicle
            (
                    @HeaderMap Map<String, String> header,
                    @Part("user_id") RequestBody user_id,
                    @Part("access_token") RequestBody access_token,
                    @Part("v_category") RequestBody v_category,
                    @Part("make") RequestBody make,
                    @Part("model") RequestBody model,
                    @Part("make_year") RequestBody make_year,
                    @Part("car_registration") RequestBody car_registration,
                    @Part("car_manufacturing") RequestBody car_manufacturing,
                    @Part("vehicle_ownership") RequestBody vehicle_ownership,
                    @Part("transmission") RequestBody transmission,
                    @Part("reg_type") RequestBody reg_type,
                    @Part("registration_no") RequestBody registration_no,
                    @Part("reg_year") RequestBody reg_year,
                    @Part("chassis_no") RequestBody chassis_no,
                    @Part("engine") RequestBody engine,
                    @Part MultipartBody.Part profile_photo,
                    @Part("registered_in") RequestBody registered_in,
                    @Part("car_condition") RequestBody car_condition,
                    @Part("p_form_name") RequestBody p_form_name,
                    @Part("p_form_cnic") RequestBody p_form_cnic,
                    @Part MultipartBody.Part uploaded_photo,
                    @Part MultipartBody.Part recommendation_letter
            );

    /**
     * Declares the same text parts, in the same order, as mfkSaveVehicle. A field rename must be
     * made in both methods to keep the two requests matched.
     */
    @Multipart
    @POST("mehfooz/save_my_car")
    Call<MFKSaveVehicleResponse> mfkSaveVehicleWithoutOwner
            (
                    @HeaderMap Map<String, String> header,
                    @Part("user_id") RequestBody user_id,
                    @Part("access_token") RequestBody access_token,
                    @Part("v_category") RequestBody v_category,
                    @Part("make") RequestBody make,
                    @Part("model") RequestBody model,
                    @Part("make_year") RequestBody make_year,
                    @Part("car_registration") RequestBody car_registration,
                    @Part("car_manufacturing") RequestBody car_manufacturing,
                    @Part("vehicle_ownership") RequestBody vehicle_ownership,
                    @Part("transmission") RequestBody transmission,
                    @Part("reg_type") RequestBody reg_type,
                    @Part("registration_no") RequestBody registration_no,
                    @Part("reg_year") RequestBody reg_year,
                    @Part("chassis_no") RequestBody chassis_no,
                    @Part("engine") RequestBody engine,
                    @Part("registered_in") RequestBody registered_in,
                    @Part("car_condition") RequestBody car_condition,
                    @Part("p_form_name") RequestBody p_form_name,
                    @Part("p_form_cnic") RequestBody p_form_cnic,
                    @Part MultipartBody.Part uploaded_photo,
                    @Part MultipartBody.Part recommendation_letter
            );

    /**
     * vehicle_id follows access_token to name the record being edited. A null profile_photo is
     * skipped, which makes the request match the WithoutOwner edit.
     */
    @Multipart
    @POST("mehfooz/edit_my_car")
    Call<MFKSaveVehicleResponse> mfkSaveEditedVehicle(@HeaderMap Map<String, String> header, @Part("user_id") RequestBody user_id,
                                                      @Part("access_token") RequestBody access_token,
                                                      @Part("vehicle_id") RequestBody vehicle_id,
                                                      @Part("v_category") RequestBody v_category,
                                                      @Part("make") RequestBody make,
                                                      @Part("model") RequestBody model,
                                                      @Part("make_year") RequestBody make_year,
                                                      @Part("car_registration") RequestBody car_registration,
                                                      @Part("car_manufacturing") RequestBody car_manufacturing,
                                                      @Part("vehicle_ownership") RequestBody vehicle_ownership,
                                                      @Part("transmission") RequestBody transmission,
                                                      @Part("reg_type") RequestBody reg_type,
                                                      @Part("registration_no") RequestBody registration_no,
                                                      @Part("reg_year") RequestBody reg_year,
                                                      @Part("chassis_no") RequestBody chassis_no,
                                                      @Part("engine") RequestBody engine,
                                                      @Part MultipartBody.Part profile_photo,
                                                      @Part("registered_in") RequestBody registered_in,
                                                      @Part("car_condition") RequestBody car_condition,
                                                      @Part("p_form_name") RequestBody p_form_name,
                                                      @Part("p_form_cnic") RequestBody p_form_cnic,
                                                      @Part MultipartBody.Part uploaded_photo,
                                                      @Part MultipartBody.Part recommendation_letter
    );

    /**
     * Mirrors mfkSaveEditedVehicle without profile_photo, so edits to the field list must be
     * applied to both.
     */
    @Multipart
    @POST("mehfooz/edit_my_car")
    Call<MFKSaveVehicleResponse> mfkSaveEditedVehicleWithoutOwner(@HeaderMap Map<String, String> header, @Part("user_id") RequestBody user_id,
                                                                  @Part("access_token") RequestBody access_token,
                                                                  @Part("vehicle_id") RequestBody vehicle_id,
                                                                  @Part("v_category") RequestBody v_category,
                                                                  @Part("make") RequestBody make,
                                                                  @Part("model") RequestBody model,
                                                                  @Part("make_year") RequestBody make_year,
                                                                  @Part("car_registration") RequestBody car_registration,
                                                                  @Part("car_manufacturing") RequestBody car_manufacturing,
                                                                  @Part("vehicle_ownership") RequestBody vehicle_ownership,
                                                                  @Part("transmission") RequestBody transmission,
                                                                  @Part("reg_type") RequestBody reg_type,
                                                                  @Part("registration_no") RequestBody registration_no,
                                                                  @Part("reg_year") RequestBody reg_year,
                                                                  @Part("chassis_no") RequestBody chassis_no,
                                                                  @Part("engine") RequestBody engine,
                                                                  @Part("registered_in") RequestBody registered_in,
                                                                  @Part("car_condition") RequestBody car_condition,
                                                                  @Part("p_form_name") RequestBody p_form_name,
                                                                  @Part("p_form_cnic") RequestBody p_form_cnic,
                                                                  @Part MultipartBody.Part uploaded_photo,
                                                                  @Part MultipartBody.Part recommendation_letter
    );

    /**
     * Posts to mehfooz/verify_cnic and parses the reply into MFKUserSyncResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/verify_cnic")
    Call<MFKUserSyncResponse> checkMFKCNIC(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/get_police_stations and parses the reply into MFKPSResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/get_police_stations")
    Call<MFKPSResponse> fetchMFKPS(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/get_car_make and parses the reply into MFKVehicleMakeResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/get_car_make")
    Call<MFKVehicleMakeResponse> fetchMFKVehicleMake(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/get_car_model and parses the reply into VehicleModelResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/get_car_model")
    Call<VehicleModelResponse> fetchMFKVehicleModel(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to get_districts_and_roles and parses the reply into MFKDistrictResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/get_districts_and_roles")
    Call<MFKDistrictResponse> fetchMFKDistricts(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/get_my_cars and parses the list into AllRegisteredCarsResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/get_my_cars")
    Call<AllRegisteredCarsResponse> fetchMFKRegisteredVehicles(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/delete_my_car and parses the reply into VehicleDeletionResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/delete_my_car")
    Call<VehicleDeletionResponse> deleteMFKRegisteredVehicle(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/sold_car_list and parses the list into AllSoldCarsResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/sold_car_list")
    Call<AllSoldCarsResponse> fetchMFKSoldVehicles(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Posts to mehfooz/stolen_vehicle and parses the reply into MFKTelvaRiaResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/stolen_vehicle")
    Call<MFKTelvaRiaResponse> fetchMFKStolenVehicles(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Typed as Object, so the runtime shape is whatever the configured converter produces, and
     * callers must inspect it themselves.
     */
    @FormUrlEncoded
    @POST("mehfooz/rented_car_list")
    Call<Object> fetchMFKRentedVehicles(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Parts go out in parameter order, so w_cnic and w_address follow c_condition instead of
     * sitting with the other w_ fields. Null parts are dropped.
     */
    @Multipart
    @POST("mehfooz/sold_my_car")
    Call<VehicleAdditionResponse> saleMyVehicle(@HeaderMap Map<String, String> header, @Part("user_id") RequestBody user_id,
                                                @Part("access_token") RequestBody access_token,
                                                @Part("vehicle_id") RequestBody vehicle_id,
                                                @Part("mileage") RequestBody mileage,
                                                @Part("s_cnic") RequestBody s_cnic,
                                                @Part("s_name") RequestBody s_name,
                                                @Part("s_mobile") RequestBody s_mobile,
                                                @Part MultipartBody.Part s_image,
                                                @Part("s_address") RequestBody s_address,
                                                @Part("b_cnic") RequestBody b_cnic,
                                                @Part("b_name") RequestBody b_name,
                                                @Part("b_mobile") RequestBody b_mobile,
                                                @Part MultipartBody.Part b_image,
                                                @Part("b_address") RequestBody b_address,
                                                @Part("w_name") RequestBody w_name,
                                                @Part("w_rel_name") RequestBody w_rel_name,
                                                @Part("w_mobile") RequestBody w_mobile,
                                                @Part MultipartBody.Part w_image,
                                                @Part("o_price") RequestBody o_price,
                                                @Part("o_date") RequestBody o_date,
                                                @Part("o_remarks") RequestBody o_remarks,
                                                @Part MultipartBody.Part o_image_1,
                                                @Part MultipartBody.Part o_image_2,
                                                @Part("c_condition") RequestBody c_condition,
                                                @Part("w_cnic") RequestBody w_cnic,
                                                @Part("w_address") RequestBody w_address);

    /**
     * Posts to mehfooz/reset_password_api and parses the reply into MFKResetPasswordResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/reset_password_api")
    Call<MFKResetPasswordResponse> resetMFKPassword(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

    /**
     * Eighteen text parts plus image_1 and image_2. Dates and times go as plain text in whatever
     * format the caller writes.
     */
    @Multipart
    @POST("mehfooz/rent_my_car")
    Call<VehicleAdditionResponse> rentOutMyVehicle(@HeaderMap Map<String, String> header, @Part("user_id") RequestBody user_id,
                                                   @Part("access_token") RequestBody access_token,
                                                   @Part("vehicle_id") RequestBody vehicle_id,
                                                   @Part("name") RequestBody name,
                                                   @Part("cnic") RequestBody cnic,
                                                   @Part("mobile") RequestBody mobile,
                                                   @Part MultipartBody.Part image_1,
                                                   @Part("address") RequestBody address,
                                                   @Part("from_location") RequestBody from_location,
                                                   @Part("to_location") RequestBody to_location,
                                                   @Part("from_date") RequestBody from_date,
                                                   @Part("to_date") RequestBody to_date,
                                                   @Part("from_time") RequestBody from_time,
                                                   @Part("to_time") RequestBody to_time,
                                                   @Part("total_passenger") RequestBody total_passenger,
                                                   @Part("tenant_ref_name") RequestBody tenant_ref_name,
                                                   @Part("tenant_ref_cnic") RequestBody tenant_ref_cnic,
                                                   @Part("tenant_ref_mobile") RequestBody tenant_ref_mobile,
                                                   @Part("tenant_ref_address") RequestBody tenant_ref_address,
                                                   @Part MultipartBody.Part image_2);

    /**
     * Form-encoded, unlike the multipart rent and sell calls, yet it parses into the same
     * VehicleAdditionResponse.
     */
    @FormUrlEncoded
    @POST("mehfooz/receive_my_car")
    Call<VehicleAdditionResponse> receiveBackMFKRentedVehicle(@HeaderMap Map<String, String> header, @FieldMap Map<String, Object> params);

}
