/*
 * Backs the PDF and certificate list screens. fetchPdfList points the shared ResponseHandler's
 * result targets at this model's LiveData and enqueues the list request, and observers attached to
 * those LiveData receive the outcome. The back click goes out as a UiEvent on the events stream
 * inherited from DialogViewModel.
 */
package app.pdf;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.dialog2.StringUtils;

import request.RequestParams;

import app.network.ResponseHandler;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.UiEvent;

public final class PdfListViewModel extends DialogViewModel {
    public final ResponseHandler apiRepository;
    public final MutableLiveData pdfsData = new MutableLiveData();
    public final MutableLiveData statusData = new MutableLiveData();
    public final MutableLiveData urlData = new MutableLiveData();
    /** The screen's UiEvent stream (back click); the list screens observe it as progressData, My
     * Applications as messageData. */
    public final MutableLiveData progressData;
    public final MutableLiveData messageData;

    public PdfListViewModel(Application application) {
        super(application);
        this.apiRepository = new ResponseHandler(getApplication());
        // Both fields alias the same events LiveData, so a value set through either reaches
        // observers of the other.
        this.progressData = events;
        this.messageData = events;
    }

    public final void fetchPdfList() {
        MutableLiveData mutableLiveData = this.pdfsData;
        MutableLiveData mutableLiveData2 = this.urlData;
        ResponseHandler responseHandler = this.apiRepository;
        // The targets are set before enqueue so the response callbacks find them. urlData becomes
        // the handler's pdfLiveData and pdfsData its errorLiveData.
        responseHandler.pdfLiveData = mutableLiveData2;
        responseHandler.errorLiveData = mutableLiveData;
        HashMap<String, Object> createParams = RequestParams.createParams(true);
        // 10046 is the request code passed to StringUtils.enqueue with the call; the request
        // carries the stored token and the parameters from createParams(true).
        StringUtils.enqueue(responseHandler, 10046, ((ApiService) responseHandler.apiService).getPdfList(RequestParams.getToken(), createParams));
    }

    /** The certificate list screen's name for fetchPdfList. */
    public final void getCertificatesVListFromServer() {
        fetchPdfList();
    }

    @Override // app.base.DialogViewModel
    public final void onBackClick() {
        // Goes out on the shared events stream, so screens observing messageData receive it as
        // well.
        progressData.setValue(UiEvent.ON_BACK_CLICK);
    }
}
