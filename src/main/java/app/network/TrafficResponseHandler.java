/*
 * Routes server responses for traffic-related requests to MutableLiveData fields by request code,
 * posting the message of any failure to errorLiveData. Most success codes require the expected
 * response class and a true status, and post the whole response. Codes 10047, 10049 and 10075
 * instead unwrap and post a nested list, and also need the object holding that list to be
 * non-null. Codes 10052 and 10074 check status only.
 */
package app.network;

import android.content.Context;

import app.dialog2.BaseViewModel;

import callback.ServerResponseCallback;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter.DrivingLicenseCenterResponse;
import pk.valletia.gov.ppcma.data.network.api.response.drivingSchoolCenter.DrivingSchoolCenterResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.LanbeLixDistrictResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.LanbeLixSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.ScheduleCalenderResponse;
import pk.valletia.gov.ppcma.data.network.api.response.myChallan.MyChallanResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ofenseList.OffenceResponse;
import pk.valletia.gov.ppcma.data.network.api.response.verifyLicense.TrafficServiceVerifyLicenseResponse;

public final class TrafficResponseHandler extends BaseViewModel implements ServerResponseCallback {
    public MutableLiveData errorLiveData;
    public MutableLiveData offenceLiveData;
    public MutableLiveData challanLiveData;
    public MutableLiveData drivingLicenseCenterLiveData;
    public MutableLiveData drivingSchoolLiveData;
    public MutableLiveData lanbeLixStatusLiveData;
    public MutableLiveData lanbeLixSyncLiveData;
    public MutableLiveData scheduleCalenderLiveData;
    public MutableLiveData scheduleStatusLiveData;
    public MutableLiveData verifyLicenseLiveData;
    public MutableLiveData districtLiveData;

    public TrafficResponseHandler(Context context){
        super(context);
    }
    @Override
    public final void onFailure(ServerResponse responseObject) {
        // onFailure ignores the request code and posts only the message.
        errorLiveData.setValue(responseObject.getMessage());
    }

    @Override
    public final void onSuccess(ServerResponse responseObject) {
        // Each code is tested by its own if; with distinct codes at most one branch runs, and an
        // unlisted success code posts nothing.
        if (responseObject.getRequestCode() == 10047) {
            // Posts getOffenseItemList() from the offence data, not the response itself. A null
            // getOffensedata() sends the message to errorLiveData instead, while a null item list
            // is posted as it is.
            if(responseObject instanceof OffenceResponse && responseObject.getStatus() && ((OffenceResponse)responseObject).getOffensedata() != null){
                offenceLiveData.setValue(((OffenceResponse)responseObject).getOffensedata().getOffenseItemList());
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10049) {
            // Here the list is read directly from MyChallanResponse and the null test is on the
            // list itself, so challanLiveData only receives a non-null list.
            if(responseObject instanceof MyChallanResponse && responseObject.getStatus() && ((MyChallanResponse)responseObject).getOffenseItemList() != null){
                challanLiveData.setValue(((MyChallanResponse)responseObject).getOffenseItemList());
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10050) {
            // 10050, 10051, 10053, 10072 and 10073 follow one rule: a matching class and a true
            // status post the cast response, and anything else posts the message. A wrong class
            // takes the error path instead of throwing.
            if(responseObject instanceof DrivingSchoolCenterResponse && responseObject.getStatus()){
                drivingSchoolLiveData.setValue( (DrivingSchoolCenterResponse)responseObject);
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10051) {
            if(responseObject instanceof DrivingLicenseCenterResponse && responseObject.getStatus()){
                drivingLicenseCenterLiveData.setValue((DrivingLicenseCenterResponse)responseObject);
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10052) {
            // 10052 and 10074 check status alone, so a response of any class with a true status is
            // posted whole.
            if(responseObject.getStatus()){
                lanbeLixStatusLiveData.setValue(responseObject);
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10053) {
            if(responseObject instanceof TrafficServiceVerifyLicenseResponse && responseObject.getStatus()){
                verifyLicenseLiveData.setValue((TrafficServiceVerifyLicenseResponse)responseObject);
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10072) {
            if(responseObject instanceof LanbeLixSyncResponse && responseObject.getStatus()){
                lanbeLixSyncLiveData.setValue((LanbeLixSyncResponse)responseObject);
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10073) {
            if(responseObject instanceof ScheduleCalenderResponse && responseObject.getStatus()){
                scheduleCalenderLiveData.setValue((ScheduleCalenderResponse)responseObject);
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10075) {
            // 10075 posts getLanbeLixDistricts() from getData() after checking that getData() is
            // not null; the district list itself is not checked.
            if(responseObject instanceof LanbeLixDistrictResponse && responseObject.getStatus() && ((LanbeLixDistrictResponse) responseObject).getData() != null){
                districtLiveData.setValue(((LanbeLixDistrictResponse)responseObject).getData().getLanbeLixDistricts());
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10074) {
            if(responseObject.getStatus()){
                scheduleStatusLiveData.setValue(responseObject);
            }else{
                errorLiveData.setValue(responseObject.getMessage());
            }
        }

    }
}
