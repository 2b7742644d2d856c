/*
 * Holds the certificate listing state and sends three requests: a paged certificate list, a
 * challan regeneration and a certificate PDF generation. Each request sets loadingState to true
 * and builds a body map merged with RequestParams default params. It then points one repository
 * LiveData field at this view model's matching LiveData and the repository's error field at
 * resultData, and passes the ApiService call with the default header. The fields activity,
 * certificatesAdapter and binding are public and assigned from outside; setEmptyState assumes
 * binding is already set.
 */
package app.dalvotia.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import request.RequestParams;

import app.network.AuthResponseHandler;

import app.binding.RecyclerBindingBase;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.DalvoTiaDataItem;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.PkmCertificateListingCallback;
import pk.valletia.gov.ppcma.view.activity.dalvoTia.DalvoTiaActivity;
import dalvotia.DalvoTiaAdapter;

public final class DalvoTiaViewModel extends DialogViewModel implements PkmCertificateListingCallback
{
    public final AuthResponseHandler repository;
    public final MutableLiveData resultData = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData certificatesData = new MutableLiveData();
    public final MutableLiveData challanData = new MutableLiveData();
    public final MutableLiveData pdfData = new MutableLiveData();
    /**
     * Sent as page_size with each list request. The observer treats a page with fewer items than
     * this as the last one.
     */
    public final int pageSize = 10;
    /**
     * Page index sent as page_number, starting at 1; the observer's verification branch resets it
     * to 1 before reloading.
     */
    public int pageNumber = 1;
    public DalvoTiaActivity activity;
    public DalvoTiaAdapter certificatesAdapter;
    public RecyclerBindingBase binding;

    public DalvoTiaViewModel(Application application)
    {
        super(application);
        repository = new AuthResponseHandler(0, application);
    }

    public final void fetchCertificates(boolean append)
    {
        loadingState.setValue(true);

        // The paging values go in first and the default params are merged afterwards, so a default
        // key with the same name would replace page_number or page_size.
        HashMap map = new HashMap();
        map.put("page_number", pageNumber);
        map.put("page_size", pageSize);
        // The default params go into the body map; the headers (keys, token) are the first argument
        // of the call.
        map.putAll(RequestParams.getDefaultParams(true));

        // The repository's output fields are reassigned before every call, so each request type
        // points them at its own LiveData: certificatesData here, challanData and pdfData below,
        // with resultData for errors in all three.
        repository.verifyCodeLiveData = certificatesData;
        repository.errorLiveData = resultData;
        androidx.activity.h_2.v(repository, 10105, ((ApiService) repository.service).getCertificatesList(RequestParams.getDefaultHeader(), map));
    }

    public final void setEmptyState(boolean empty)
    {
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Also clears loadingState, so settling the list in either direction ends the loading
        // indicator.
        loadingState.setValue(false);
    }

    @Override
    public final void onGenerateChallan(DalvoTiaDataItem dataItem)
    {
        loadingState.setValue(true);

        HashMap map = new HashMap();
        // The challan body carries the item's identifiers plus the signed-in user's email from
        // AppUtils, merged with the default params.
        map.put("service_type_id",dataItem.getServiceTypeId());
        map.put("pkm_number",dataItem.getPkmNumber());
        map.put("name",dataItem.getName());
        map.put("district_id",dataItem.getDistrictId());
        map.put("email",AppUtils.getUserEmail());
        map.put("cnic",dataItem.getCnic());
        map.putAll(RequestParams.getDefaultParams(true));
        repository.sydaNorLiveData = challanData;
        repository.errorLiveData = resultData;
        androidx.activity.h_2.v(repository, 10009, ((ApiService) repository.service).regenerateCertificatePsid(RequestParams.getDefaultHeader(),map));
    }

    @Override
    public final void onGeneratePDF(DalvoTiaDataItem dataitem) {
        loadingState.setValue(true);

        HashMap map = new HashMap();
        map.put("service_type_id",dataitem.getServiceTypeId());
        map.put("pkm_number",dataitem.getPkmNumber());
        // The PDF body carries pkm_id, which the challan body lacks, alongside the service type
        // and pkm number.
        map.put("pkm_id", dataitem.getPkmId());
        map.putAll(RequestParams.getDefaultParams(true));

        repository.certificateDownloadLiveData = pdfData;
        repository.errorLiveData = resultData;
        androidx.activity.h_2.v(repository, 10105, ((ApiService) repository.service).generateCertificatePdf(RequestParams.getDefaultHeader(),map));
    }
}
