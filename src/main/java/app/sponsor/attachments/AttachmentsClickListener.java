/*
 * Handles taps on the sponsor-attachments step. Action 0 goes back, and any other action validates
 * the form and uploads the chosen files as one multipart request. Submission reads file paths and
 * form values from the hosting ForeignerCertificateActivity's extras map and picks one of four
 * part sets from the fragment's lateRegistration and hideTemporary flags. It then enqueues the
 * call through the attachments view model's StatusViewModel, after pointing that StatusViewModel's
 * success and error LiveData at the view model's v and u. The loader is shown before submitting,
 * and AttachmentsResponseObserver hides it.
 */
package app.sponsor.attachments;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network.callbacks.ApiCallback;

import java.io.File;
import java.util.HashMap;

import multipart.PartFactory;

import app.network.StatusViewModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.ForeignerCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step3.Step3SponsorAttachmentsFragment;

import request.RequestParams;

import retrofit2.Call;

import app.dialog2.StringUtils;

/**
 * Each instance is bound to one fragment and one action code at construction, so the same class
 * can serve several views with different behaviour.
 */
public final class AttachmentsClickListener implements View.OnClickListener {
    /**
     * 0 means go back; every other value runs validation and submit.
     */
    public final int action;
    /**
     * Supplies the binding, communicator, view model and flags. For submit, its activity must be a
     * ForeignerCertificateActivity, because getActivity() is cast to that type.
     */
    public final Step3SponsorAttachmentsFragment fragment;

    public AttachmentsClickListener(Step3SponsorAttachmentsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Step3SponsorAttachmentsFragment fragment = this.fragment;
        // Action 0 navigates back; any other action validates the form and submits the attachments
        switch (action) {
            case 0:
                // Relies on the fragment being attached, since getActivity() is used directly.
                fragment.getActivity().onBackPressed();
                return;
            default:
                // A null or empty result counts as valid. Any other string is the message shown as
                // a toast in the else branch. The activity's extras map is passed in alongside the
                // form data.
                String validateFields = AppUtils.validateFields(fragment.binding.formData, ((ForeignerCertificateActivity) fragment.getActivity()).extras, true);
                if (validateFields == null || validateFields.isEmpty()) {
                    // The loader is shown before any request is built. Both paths of
                    // AttachmentsResponseObserver hide it again.
                    fragment.communicator.showHideLoader(true);
                    AttachmentsViewModel attachmentsViewModel = fragment.viewModel;
                    boolean lateRegistration = fragment.lateRegistration;
                    boolean hideTemporary = fragment.hideTemporary;
                    // This is the activity's own map, taken straight from its field rather than
                    // copied, so the removals below change it for every later reader.
                    HashMap hashMap = ((ForeignerCertificateActivity) fragment.getActivity()).extras;
                    MutableLiveData u = attachmentsViewModel.u;
                    MutableLiveData v = attachmentsViewModel.v;
                    StatusViewModel t = attachmentsViewModel.t;
                    // These must be set before enqueueing, because the same StatusViewModel is
                    // handed to ApiCallback and carries v as successData and u as errorData.
                    t.successData = v;
                    t.errorData = u;
                    // The field map is sent whole below, so these keys are taken out of it. The
                    // user id and token reach the request only as separate bodies read from
                    // AppUtils. Because the map is shared, a second tap will no longer find these
                    // keys in it.
                    hashMap.remove("user_id");
                    hashMap.remove("access_token");
                    // Four request shapes. With neither flag set, 5 file parts are sent. With
                    // hideTemporary alone, 11 are sent, adding fia_form and the sponsor CNIC and
                    // witness images. With lateRegistration alone, 6 are sent, with
                    // interior_ministry_letter. With both set, the full set of 12 is sent.
                    if (!lateRegistration) {
                        if (!hideTemporary) {
                            ApiService apiService = (ApiService) t.apiService;
                            // The Seckey goes out twice, once as the plain String argument and
                            // once wrapped as a RequestBody.
                            String clientId = RequestParams.clientId;
                            // Each RequestBody wraps a plain string. The user id and token come
                            // from AppUtils rather than from the entries just removed from the
                            // map.
                            RequestBody body = RequestParams.toBody(clientId);
                            RequestBody body2 = RequestParams.toBody(AppUtils.getUserId());
                            RequestBody body3 = RequestParams.toBody(AppUtils.getAccessToken());
                            // baseParams is fetched anew for each request rather than shared
                            // between branches.
                            HashMap baseParams = RequestParams.baseParams();
                            // String.valueOf turns a missing key into the text "null". An absent
                            // attachment therefore becomes the path "null" and file name derived
                            // from it, instead of throwing here.
                            String fileName = StringUtils.getFileName(String.valueOf(hashMap.get("captured_image")));
                            // Every file part in all branches is typed multipart/form-data,
                            // whatever the file actually holds.
                            MediaType parse = MediaType.parse("multipart/form-data");
                            // Arguments are the file path, the media type, the form field name and
                            // the file name taken from that path, in that order.
                            MultipartBody.Part create = PartFactory.create(String.valueOf(hashMap.get("captured_image")), parse, "captured_image", fileName);
                            String fileName2 = StringUtils.getFileName(String.valueOf(hashMap.get("passport_copy")));
                            MediaType parse2 = MediaType.parse("multipart/form-data");
                            MultipartBody.Part create2 = PartFactory.create(String.valueOf(hashMap.get("passport_copy")), parse2, "passport_copy", fileName2);
                            String fileName3 = StringUtils.getFileName(String.valueOf(hashMap.get("visa_copy")));
                            MediaType parse3 = MediaType.parse("multipart/form-data");
                            MultipartBody.Part create3 = PartFactory.create(String.valueOf(hashMap.get("visa_copy")), parse3, "visa_copy", fileName3);
                            String fileName4 = StringUtils.getFileName(String.valueOf(hashMap.get("temporary_certificate_registration")));
                            MediaType parse4 = MediaType.parse("multipart/form-data");
                            MultipartBody.Part create4 = PartFactory.create(String.valueOf(hashMap.get("temporary_certificate_registration")), parse4, "temporary_certificate_registration", fileName4);
                            String fileName5 = StringUtils.getFileName(String.valueOf(hashMap.get("residential_proof")));
                            MultipartBody.Part create5 = PartFactory.create(String.valueOf(hashMap.get("residential_proof")), MediaType.parse("multipart/form-data"), "residential_proof", fileName5);
                            // Argument order must match the ApiService declaration: the clientId
                            // string, three RequestBodies, the base params, the field map, then
                            // the file parts in the order built above.
                            Call submitForeignerCertificate = apiService.submitForeignerCertificate(clientId, body, body2, body3, baseParams, hashMap, create, create2, create3, create4, create5);
                            // Enqueue is asynchronous and the method returns at once. The outcome
                            // arrives through the StatusViewModel given to ApiCallback. All four
                            // branches pass the same 100014 value.
                            submitForeignerCertificate.enqueue(new ApiCallback(t, 100014));
                            return;
                        }
                        // Reached when lateRegistration is false and hideTemporary is true. This
                        // branch sends 11 parts.
                        ApiService apiService2 = (ApiService) t.apiService;
                        String clientId2 = RequestParams.clientId;
                        RequestBody body4 = RequestParams.toBody(clientId2);
                        RequestBody body5 = RequestParams.toBody(AppUtils.getUserId());
                        RequestBody body6 = RequestParams.toBody(AppUtils.getAccessToken());
                        HashMap baseParams2 = RequestParams.baseParams();
                        String fileName6 = StringUtils.getFileName(String.valueOf(hashMap.get("captured_image")));
                        MediaType parse5 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create6 = PartFactory.create(String.valueOf(hashMap.get("captured_image")), parse5, "captured_image", fileName6);
                        String fileName7 = StringUtils.getFileName(String.valueOf(hashMap.get("temporary_certificate_registration")));
                        MediaType parse6 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create7 = PartFactory.create(String.valueOf(hashMap.get("temporary_certificate_registration")), parse6, "temporary_certificate_registration", fileName7);
                        String fileName8 = StringUtils.getFileName(String.valueOf(hashMap.get("fia_form")));
                        MediaType parse7 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create8 = PartFactory.create(String.valueOf(hashMap.get("fia_form")), parse7, "fia_form", fileName8);
                        String fileName9 = StringUtils.getFileName(String.valueOf(hashMap.get("passport_copy")));
                        MediaType parse8 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create9 = PartFactory.create(String.valueOf(hashMap.get("passport_copy")), parse8, "passport_copy", fileName9);
                        String fileName10 = StringUtils.getFileName(String.valueOf(hashMap.get("visa_copy")));
                        MediaType parse9 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create10 = PartFactory.create(String.valueOf(hashMap.get("visa_copy")), parse9, "visa_copy", fileName10);
                        String fileName11 = StringUtils.getFileName(String.valueOf(hashMap.get("cnic_front_sponsor")));
                        MediaType parse10 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create11 = PartFactory.create(String.valueOf(hashMap.get("cnic_front_sponsor")), parse10, "cnic_front_sponsor", fileName11);
                        String fileName12 = StringUtils.getFileName(String.valueOf(hashMap.get("cnic_back_sponsor")));
                        MediaType parse11 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create12 = PartFactory.create(String.valueOf(hashMap.get("cnic_back_sponsor")), parse11, "cnic_back_sponsor", fileName12);
                        String fileName13 = StringUtils.getFileName(String.valueOf(hashMap.get("witness_front_sponsor")));
                        MediaType parse12 = MediaType.parse("multipart/form-data");
                        // This part is built inline with RequestBody.create over a File and
                        // MultipartBody.Part.createFormData instead of through PartFactory. The
                        // field name and file name fill the same roles.
                        MultipartBody.Part createFormData2 = MultipartBody.Part.createFormData("witness_front_sponsor", fileName13, RequestBody.create(parse12, new File(String.valueOf(hashMap.get("witness_front_sponsor")))));
                        String fileName14 = StringUtils.getFileName(String.valueOf(hashMap.get("witness_back_sponsor")));
                        MediaType parse13 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create13 = PartFactory.create(String.valueOf(hashMap.get("witness_back_sponsor")), parse13, "witness_back_sponsor", fileName14);
                        // temporary_certificate_registration is read again and added as a second
                        // part under the same field name, so this request carries that file twice.
                        String fileName15 = StringUtils.getFileName(String.valueOf(hashMap.get("temporary_certificate_registration")));
                        MediaType parse14 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create14 = PartFactory.create(String.valueOf(hashMap.get("temporary_certificate_registration")), parse14, "temporary_certificate_registration", fileName15);
                        String fileName16 = StringUtils.getFileName(String.valueOf(hashMap.get("residential_proof")));
                        // Part order is captured_image, temporary certificate, fia_form, passport,
                        // visa, sponsor CNIC front and back, witness front and back, temporary
                        // certificate again, then residential_proof, which is built inline as the
                        // last argument.
                        Call submitForeignerCertificate2 = apiService2.submitForeignerCertificate(clientId2, body4, body5, body6, baseParams2, hashMap, create6, create7, create8, create9, create10, create11, create12, createFormData2, create13, create14, PartFactory.create(String.valueOf(hashMap.get("residential_proof")), MediaType.parse("multipart/form-data"), "residential_proof", fileName16));
                        submitForeignerCertificate2.enqueue(new ApiCallback(t, 100014));
                    } else if (!hideTemporary) {
                        ApiService apiService3 = (ApiService) t.apiService;
                        String clientId3 = RequestParams.clientId;
                        RequestBody body7 = RequestParams.toBody(clientId3);
                        RequestBody body8 = RequestParams.toBody(AppUtils.getUserId());
                        RequestBody body9 = RequestParams.toBody(AppUtils.getAccessToken());
                        HashMap baseParams3 = RequestParams.baseParams();
                        // These locals reuse the names from the branch above but are separate
                        // variables scoped to this block.
                        String fileName10 = StringUtils.getFileName(String.valueOf(hashMap.get("captured_image")));
                        MediaType parse8 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create9 = PartFactory.create(String.valueOf(hashMap.get("captured_image")), parse8, "captured_image", fileName10);
                        String fileName11 = StringUtils.getFileName(String.valueOf(hashMap.get("interior_ministry_letter")));
                        MediaType parse9 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create10 = PartFactory.create(String.valueOf(hashMap.get("interior_ministry_letter")), parse9, "interior_ministry_letter", fileName11);
                        String fileName12 = StringUtils.getFileName(String.valueOf(hashMap.get("passport_copy")));
                        MediaType parse10 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create11 = PartFactory.create(String.valueOf(hashMap.get("passport_copy")), parse10, "passport_copy", fileName12);
                        String fileName13 = StringUtils.getFileName(String.valueOf(hashMap.get("visa_copy")));
                        MediaType parse11 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create12 = PartFactory.create(String.valueOf(hashMap.get("visa_copy")), parse11, "visa_copy", fileName13);
                        String fileName14 = StringUtils.getFileName(String.valueOf(hashMap.get("temporary_certificate_registration")));
                        MediaType parse12 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create13 = PartFactory.create(String.valueOf(hashMap.get("temporary_certificate_registration")), parse12, "temporary_certificate_registration", fileName14);
                        String fileName15 = StringUtils.getFileName(String.valueOf(hashMap.get("residential_proof")));
                        Call submitForeignerCertificate3 = apiService3.submitForeignerCertificate(clientId3, body7, body8, body9, baseParams3, hashMap, create9, create10, create11, create12, create13, PartFactory.create(String.valueOf(hashMap.get("residential_proof")), MediaType.parse("multipart/form-data"), "residential_proof", fileName15));
                        submitForeignerCertificate3.enqueue(new ApiCallback(t, 100014));
                    } else {
                        // Reached when both flags are true. This branch sends all 12 parts: the
                        // interior ministry letter plus the fia_form, sponsor and witness files.
                        ApiService apiService4 = (ApiService) t.apiService;
                        String clientId4 = RequestParams.clientId;
                        RequestBody body10 = RequestParams.toBody(clientId4);
                        RequestBody body11 = RequestParams.toBody(AppUtils.getUserId());
                        RequestBody body12 = RequestParams.toBody(AppUtils.getAccessToken());
                        HashMap baseParams4 = RequestParams.baseParams();
                        String fileName16 = StringUtils.getFileName(String.valueOf(hashMap.get("captured_image")));
                        MediaType parse13 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create14 = PartFactory.create(String.valueOf(hashMap.get("captured_image")), parse13, "captured_image", fileName16);
                        String fileName17 = StringUtils.getFileName(String.valueOf(hashMap.get("interior_ministry_letter")));
                        MediaType parse14 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create15 = PartFactory.create(String.valueOf(hashMap.get("interior_ministry_letter")), parse14, "interior_ministry_letter", fileName17);
                        String fileName18 = StringUtils.getFileName(String.valueOf(hashMap.get("temporary_certificate_registration")));
                        MediaType parse15 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create16 = PartFactory.create(String.valueOf(hashMap.get("temporary_certificate_registration")), parse15, "temporary_certificate_registration", fileName18);
                        String fileName19 = StringUtils.getFileName(String.valueOf(hashMap.get("fia_form")));
                        MediaType parse16 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create17 = PartFactory.create(String.valueOf(hashMap.get("fia_form")), parse16, "fia_form", fileName19);
                        String fileName20 = StringUtils.getFileName(String.valueOf(hashMap.get("passport_copy")));
                        MediaType parse17 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create18 = PartFactory.create(String.valueOf(hashMap.get("passport_copy")), parse17, "passport_copy", fileName20);
                        String fileName21 = StringUtils.getFileName(String.valueOf(hashMap.get("visa_copy")));
                        MediaType parse18 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create19 = PartFactory.create(String.valueOf(hashMap.get("visa_copy")), parse18, "visa_copy", fileName21);
                        String fileName22 = StringUtils.getFileName(String.valueOf(hashMap.get("cnic_front_sponsor")));
                        MediaType parse19 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create20 = PartFactory.create(String.valueOf(hashMap.get("cnic_front_sponsor")), parse19, "cnic_front_sponsor", fileName22);
                        String fileName23 = StringUtils.getFileName(String.valueOf(hashMap.get("cnic_back_sponsor")));
                        MediaType parse20 = MediaType.parse("multipart/form-data");
                        // In this branch, cnic_back_sponsor is the one part built inline with
                        // MultipartBody.Part.createFormData rather than through PartFactory.
                        MultipartBody.Part createFormData = MultipartBody.Part.createFormData("cnic_back_sponsor", fileName23, RequestBody.create(parse20, new File(String.valueOf(hashMap.get("cnic_back_sponsor")))));
                        String fileName24 = StringUtils.getFileName(String.valueOf(hashMap.get("witness_front_sponsor")));
                        MediaType parse21 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create21 = PartFactory.create(String.valueOf(hashMap.get("witness_front_sponsor")), parse21, "witness_front_sponsor", fileName24);
                        String fileName25 = StringUtils.getFileName(String.valueOf(hashMap.get("witness_back_sponsor")));
                        MediaType parse22 = MediaType.parse("multipart/form-data");
                        MultipartBody.Part create22 = PartFactory.create(String.valueOf(hashMap.get("witness_back_sponsor")), parse22, "witness_back_sponsor", fileName25);
                        String fileName26 = StringUtils.getFileName(String.valueOf(hashMap.get("temporary_certificate_registration")));
                        MediaType parse23 = MediaType.parse("multipart/form-data");
                        // As in the 11-part branch, the temporary certificate is added a second
                        // time under the same field name.
                        MultipartBody.Part create23 = PartFactory.create(String.valueOf(hashMap.get("temporary_certificate_registration")), parse23, "temporary_certificate_registration", fileName26);
                        String fileName27 = StringUtils.getFileName(String.valueOf(hashMap.get("residential_proof")));
                        Call submitForeignerCertificate4 = apiService4.submitForeignerCertificate(clientId4, body10, body11, body12, baseParams4, hashMap, create14, create15, create16, create17, create18, create19, create20, createFormData, create21, create22, create23, PartFactory.create(String.valueOf(hashMap.get("residential_proof")), MediaType.parse("multipart/form-data"), "residential_proof", fileName27));
                        submitForeignerCertificate4.enqueue(new ApiCallback(t, 100014));
                    }
                } else {
                    // No loader was shown on this path, so nothing needs hiding before the
                    // validation message appears.
                    BaseFragment.showToast(fragment.getContext(), validateFields);
                }
        }
    }
}
