/*
 * Routes a click to one of several screen actions chosen by kind, reading the host and its
 * arguments from the untyped delegate, data and payload fields. Kinds 0 to 2 act after an insert
 * call. When the DlmisInsertResponse in data carries no content, the form map in payload is
 * submitted again through the screen's view model and the dialog is dismissed. Otherwise the
 * screen ends with result -1, Android's RESULT_OK. Kind 2 builds its own multipart request,
 * sending document entries as files and picking the endpoint from the licence type. Kind 3 and
 * every other kind hand the payload to a selection listener held in data.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import app.dialog2.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.DlmisViewModel;
import app.network.callbacks.ApiCallback;
import app.renewal.listeners.LearnerSubmissionPresenter;
import app.renewal.ui2.RenewalCreateViewModel;
import app.testcenter.TestCenterCallback;
import navigation.ActivityNavigator;
import policestation.PoliceStationListener;
import request.RequestParams;

import pk.valletia.gov.ppcma.data.network.api.response.centers.PoliceStation;
import pk.valletia.gov.ppcma.data.network.api.response.centers.TestCenter;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;

public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Chooses the branch in onClick. The types expected in delegate, data and payload depend on it,
   * and a mismatch fails with ClassCastException on click.
   */
  public final int kind;

  /**
   * The host activity for kinds 0 to 2, cast to the screen type that kind expects.
   */
  public final View.OnClickListener delegate;

  /**
   * An insert response for kinds 0 to 2, or the listener to notify for kind 3 and above; it may be
   * null.
   */
  public final Object data;

  /**
   * The map of form fields for kinds 0 to 2, or the chosen police station or test centre
   * otherwise.
   */
  public final Object payload;

  public ClickDispatcher(View.OnClickListener listener, Object arg, Object arg2, int type) {
    this.kind = type;
    this.delegate = listener;
    this.data = arg;
    this.payload = arg2;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        // Each link of the response chain is tested in turn. A missing response, data, service
        // response or content all count as no result and lead to resubmission.
        if (((DlmisInsertResponse) this.data) == null || ((DlmisInsertResponse) this.data).getData() == null || ((DlmisInsertResponse) this.data).getData().getServiceResponse() == null || ((DlmisInsertResponse) this.data).getData().getServiceResponse().getContent() == null) {
          RenewalBaseViewModel viewModel = ((ApplyLearnerSubmissionActivity) this.delegate).viewModel;
          Map map = (Map) this.payload;
          // The loading flag is raised before the call. The repository is given messageLiveData
          // and responseLiveData, which RenewalBaseViewModel also exposes as firstLiveData and
          // secondLiveData.
          viewModel.loadingLiveData.setValue(Boolean.TRUE);
          viewModel.repository.submitInsert(viewModel.messageLiveData, viewModel.responseLiveData, map);
          ((ApplyLearnerSubmissionActivity) this.delegate).challanDialog.dismiss();
          break;
        } else {
          ((ApplyLearnerSubmissionActivity) this.delegate).setResult(-1);
          ((ApplyLearnerSubmissionActivity) this.delegate).finish();
          break;
        }
      case 1:
        if (((DlmisInsertResponse) this.data) == null || ((DlmisInsertResponse) this.data).getData() == null || ((DlmisInsertResponse) this.data).getData().getServiceResponse() == null || ((DlmisInsertResponse) this.data).getData().getServiceResponse().getContent() == null) {
          // Same resubmit path as kind 0, but for the renewal learner screen, whose progressDialog
          // is dismissed instead of a challan dialog.
          LearnerSubmissionPresenter viewModel = ((RenewalLearnerSubmissionActivity) this.delegate).viewModel;
          Map map = (Map) this.payload;
          viewModel.loadingLiveData.setValue(Boolean.TRUE);
          viewModel.repository.submitInsert(viewModel.messageLiveData, viewModel.responseLiveData, map);
          ((RenewalLearnerSubmissionActivity) this.delegate).progressDialog.dismiss();
          break;
        } else {
          ((RenewalLearnerSubmissionActivity) this.delegate).setResult(-1);
          ((RenewalLearnerSubmissionActivity) this.delegate).finish();
          break;
        }
      case 2:
        if (((DlmisInsertResponse) this.data) == null || ((DlmisInsertResponse) this.data).getData() == null || ((DlmisInsertResponse) this.data).getData().getServiceResponse() == null || ((DlmisInsertResponse) this.data).getData().getServiceResponse().getContent() == null) {
          RenewalLicenseCreateActivity activity = (RenewalLicenseCreateActivity) this.delegate;
          RenewalCreateViewModel viewModel = activity.viewModel;
          Map map = (Map) this.payload;
          String licenseType = activity.licenseType;
          viewModel.loadingLiveData.setValue(Boolean.TRUE);
          DlmisViewModel repository = viewModel.repository;
          // The repository's learnerData and dlmisInsertData are pointed at this view model's
          // status and response LiveData before the request below is enqueued with an ApiCallback
          // on the same repository.
          repository.learnerData = viewModel.statusLiveData;
          HashMap<String, RequestBody> fields = new HashMap<>();
          new MultipartBody.Builder().setType(MultipartBody.FORM);
          repository.dlmisInsertData = viewModel.responseLiveData;
          ArrayList<MultipartBody.Part> files = new ArrayList<>();
          // Document entries are sent as file parts, everything else as text parts
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Matching is by exact key. A value under one of these nine keys is taken as a file
            // path via toString, and any other value is sent as text. Example: key photo holding a
            // path becomes a file part named photo, while any other key becomes a text field.
            if (!((String) entry.getKey()).equals("photo")
                && !((String) entry.getKey()).equals("cnic_front")
                && !((String) entry.getKey()).equals("cnic_back")
                && !((String) entry.getKey()).equals("medical_certificate")
                && !((String) entry.getKey()).equals("license_front")
                && !((String) entry.getKey()).equals("license_back")
                && !((String) entry.getKey()).equals("fir_loss_document")
                && !((String) entry.getKey()).equals("passport")
                && !((String) entry.getKey()).equals("visa")) {
              fields.put((String) entry.getKey(), RequestParams.toRequestBody(entry.getValue().toString()));
              continue;
            }
            // The file part reuses the entry key as its form name and sends the file body with the
            // multipart/form-data type.
            files.add(MultipartBody.Part.createFormData((String) entry.getKey(),
                StringUtils.getFileName(entry.getValue().toString()),
                RequestBody.create(MediaType.parse("multipart/form-data"),
                    new File(entry.getValue().toString()))));
          }
          // The insert endpoint depends on the license type
          (licenseType.equals("regular") ? ((ApiService) repository.apiService).dlimsRegularRenewalInsert(RequestParams.getAuthToken(true), fields, files)
              : licenseType.equals("international")
              ? ((ApiService) repository.apiService).dlimsInternationalRenewalInsert(RequestParams.getAuthToken(true), fields, files)
              : licenseType.equals("duplicate")
              ? ((ApiService) repository.apiService).dlimsRegularDuplicateInsert(RequestParams.getAuthToken(true), fields, files) : null)
              .enqueue(new ApiCallback(repository, 10095));
          // The dialog is dismissed right after enqueueing, so the request outcome is not awaited
          // here.
          activity.challanDialog.dismiss();
          break;
        } else {
          ((RenewalLicenseCreateActivity) this.delegate).setResult(-1);
          // On success the listing screen is opened with the service name and licence type passed
          // under the keys serviceName and license_type.
          Bundle bundle = new Bundle();
          bundle.putSerializable("serviceName", ((RenewalLicenseCreateActivity) this.delegate).serviceName);
          bundle.putSerializable("license_type", ((RenewalLicenseCreateActivity) this.delegate).licenseType);
          ActivityNavigator.navigate((RenewalLicenseCreateActivity) this.delegate, RenewalLicenseListingActivity.class, true, bundle);
          break;
        }
      case 3:
        // Any NullPointerException raised by this call, including one from a null listener, is
        // swallowed and the click is dropped.
        try {
          ((PoliceStationListener) this.data).onStationSelected((PoliceStation) this.payload);
          return;
        } catch (NullPointerException e) {
          return;
        }
      default:
        // Any kind not listed above is treated as a test-centre pick, with the same null handling
        // as kind 3.
        try {
          ((TestCenterCallback) this.data).onTestCenter((TestCenter) this.payload);
          return;
        } catch (NullPointerException e2) {
          return;
        }
    }
  }
}
