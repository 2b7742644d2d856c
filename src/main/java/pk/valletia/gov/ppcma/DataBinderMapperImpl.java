/*
 * Builds the binding object for an inflated layout, given the layout's resource id and its root
 * view. The static table `layoutIds` turns each resource id into a private index from 1 to 124.
 * Method `b` reads that index, requires the root view to carry a tag, and routes by blocks of 50:
 * indices 1–50 go to `createBindingGroup1`, 51–100 to `createBindingGroup2`, and 101–124 to a
 * switch inside `b`. Every case compares the view's tag with a fixed "layout/<name>_0" string,
 * then either builds the binding or throws `IllegalArgumentException` naming the layout. Indices
 * 47, 92 and 121 assemble their binding by hand from the array returned by `ViewDataBinding.g`.
 */
package pk.valletia.gov.ppcma;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.MapScreenBinding;
import app.binding.RecyclerListScreenBinding;
import app.binding.PersonDetailsBinding;
import app.binding.ListScreenBindingImpl;
import app.binding.NoDataListBinding;
import app.binding.ComplaintFormBinding3;
import app.binding.SearchListBinding2;
import app.binding.VehicleFormBinding2;
import app.binding.SearchListBinding3;
import app.binding.AddressStepBinding;
import app.binding.ApplicantStep1Binding;
import app.binding.ApplicationFormBinding3;
import app.binding.BannerDetailBinding;
import app.binding.BookAppointmentBinding;
import app.binding.ChallanStatusBinding;
import app.binding.ChangePasswordBinding;
import app.binding.ChangePasswordBinding2;
import app.binding.CharacterCertificateFormBinding;
import app.binding.ChatBinding;
import app.binding.ChildDetailBinding;
import app.binding.ChildDetailBinding2;
import app.binding.ChildRegistrationBinding;
import app.binding.CloseDirectionsBinding;
import app.binding.CmMessageBinding;
import app.binding.CnicPassportBinding;
import app.binding.ComplaintFormBinding;
import app.binding.ComplaintFormBinding4;
import app.binding.ConfirmDialogBinding;
import app.binding.ContactUsBinding;
import app.binding.CrossBannerBinding;
import app.binding.DeleteConfirmDialogBinding;
import app.binding.PinSetupBinding;
import app.binding.EmpRegStep1Binding2;
import app.binding.EmpRegStep2Binding2;
import app.binding.EmpRegStep3Binding2;
import app.binding.FabListBinding2;
import app.binding.FeeDetailsBinding;
import app.binding.FeedbackBinding2;
import app.binding.FirReportBinding;
import app.binding.FircopyBinding;
import app.binding.PeldeVikFormBinding;
import app.binding.ForeignerCertificateBinding;
import app.binding.ForgotPasswordBinding;
import app.binding.ForgotPasswordBinding2;
import app.binding.FormSubmitBinding;
import app.binding.OffendersListBinding2;
import app.binding.ListScreenBinding2;
import app.binding.ListScreenBinding4;
import app.binding.FragmentEmpRegStep1Binding;
import app.binding.VehicleRegistrationBinding;
import app.binding.VehicleTypeTabsBinding;
import app.binding.StepProgressBinding2;
import app.binding.ListScreenBinding3;
import app.binding.FrameContainerBinding;
import app.binding.GalleryViewerBinding;
import app.binding.HeaderBodyBinding;
import app.binding.HomeBinding;
import app.binding.HomeMenuBinding;
import app.binding.IncidentDetailBinding;
import app.binding.IncidentFormBinding;
import app.binding.IncidentReportBinding;
import app.binding.PictureDialogBinding;
import app.binding.LearnerFormBinding;
import app.binding.LicenseDetailBinding;
import app.binding.LicenseTestFormBinding;
import app.binding.ListLoaderBinding;
import app.binding.ListLoaderBinding2;
import app.binding.ListScreenBinding5;
import app.binding.LoaderListBindingImpl;
import app.binding.LocationPickerBinding;
import app.binding.LoginBinding;
import app.binding.LoginFormBinding;
import app.binding.MainBottomNavBindingImpl;
import app.binding.MessageDetailBindingImpl;
import app.binding.MfkRegisterBinding;
import app.binding.MfkSaleStep7Binding;
import app.binding.MfkSaleVehicleStep2Binding;
import app.binding.MfkSaleVehicleStep5Binding2;
import app.binding.MissingPersonListBinding;
import app.binding.NearestPoliceStationBinding;
import app.binding.OffendersListBinding;
import app.binding.PaymentDetailsBinding;
import app.binding.PdfViewerBinding;
import app.binding.PersonFormBinding;
import app.binding.PetMissingBinding;
import app.binding.PoliceStationsBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileUpdateBinding;
import app.binding.ProgressBinding;
import app.binding.QuestionOptionsBinding;
import app.binding.QuestionRulesBinding;
import app.binding.RecyclerEmptyBinding2;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerListBinding6;
import app.binding.RecyclerListViewBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.SaleVehicleStep3Binding;
import app.binding.SearchListBinding;
import app.binding.RecyclerListBinding5;
import app.binding.ServiceDetailBinding;
import app.binding.ServiceItemBinding;
import app.binding.SignupFormBinding;
import app.binding.SosAlertBinding;
import app.binding.StepHeaderBinding;
import app.binding.StepProgressBinding;
import app.binding.TelvaRiaBinding;
import app.binding.TelvaRiaFormBinding;
import app.binding.SummaryItemBinding;
import app.binding.TabbedPagerBinding;
import app.binding.TenantRegStep1Binding2;
import app.binding.TenantRegStep2Binding2;
import app.binding.TenantRegStep3Binding2;
import app.binding.TestCentersBinding;
import app.binding.TimeReportFormBindingImpl;
import app.binding.TrafficRadiusFragmentBinding;
import app.binding.UserFormBinding;
import app.binding.UserProfileBinding;
import app.binding.VehicleBuyerBinding;
import app.binding.VehicleStepBinding;
import app.binding.VerifyRecordBinding;
import app.binding.VideoSummaryItemBinding;
import app.binding.VoiceSummaryItemBinding;
import app.binding.WebViewBinding2;
import app.binding.WebViewBinding3;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds no instance fields, so one instance can serve any number of lookups. All per-call state
 * comes from the arguments and the shared static `layoutIds` table. That table is filled once by
 * the static initializer when the class loads, which is before `b` or `c` can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id (key) to an index from 1 to 124 (value). The capacity of 124
     * equals the number of `put` calls below. `SparseIntArray.get` returns 0 for a missing key,
     * and index 0 is never stored, so a 0 from the lookup means the layout has no binding here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(124);

    static {
        // Local alias for the static table, used only while it is filled.
        SparseIntArray viewToLayoutMap = layoutIds;
        // The indices run from 1 to 124 with no gaps, in the alphabetical order of the layout
        // names. This first run, 1 to 50, is handled by `createBindingGroup1`. If an index changes
        // here, the matching case number in the switch that handles it must change too, or `b`
        // will build the wrong binding or throw for a correct tag.
        viewToLayoutMap.put(R.layout.activity_accused_status, 1);
        viewToLayoutMap.put(R.layout.activity_add_mera_pyara_child, 2);
        viewToLayoutMap.put(R.layout.activity_add_safety_review, 3);
        viewToLayoutMap.put(R.layout.activity_adoption, 4);
        viewToLayoutMap.put(R.layout.activity_apply_for_learner, 5);
        viewToLayoutMap.put(R.layout.activity_apply_learner_listing, 6);
        viewToLayoutMap.put(R.layout.activity_apply_learner_submission, 7);
        viewToLayoutMap.put(R.layout.activity_book_appointment, 8);
        viewToLayoutMap.put(R.layout.activity_change_password, 9);
        viewToLayoutMap.put(R.layout.activity_character_certificate, 10);
        viewToLayoutMap.put(R.layout.activity_chat_15, 11);
        viewToLayoutMap.put(R.layout.activity_contact_us, 12);
        viewToLayoutMap.put(R.layout.activity_crime_advisory, 13);
        viewToLayoutMap.put(R.layout.activity_crime_report, 14);
        viewToLayoutMap.put(R.layout.activity_dashboard, 15);
        viewToLayoutMap.put(R.layout.activity_dog_bite, 16);
        viewToLayoutMap.put(R.layout.activity_driving_license_center, 17);
        viewToLayoutMap.put(R.layout.activity_driving_school_location, 18);
        viewToLayoutMap.put(R.layout.activity_driving_test_appointment, 19);
        viewToLayoutMap.put(R.layout.activity_elicense, 20);
        viewToLayoutMap.put(R.layout.activity_employee_registration, 21);
        viewToLayoutMap.put(R.layout.activity_feed_back, 22);
        viewToLayoutMap.put(R.layout.activity_feed_back_list, 23);
        viewToLayoutMap.put(R.layout.activity_fircopy, 24);
        viewToLayoutMap.put(R.layout.activity_foreigner_certificate, 25);
        viewToLayoutMap.put(R.layout.activity_forgot, 26);
        viewToLayoutMap.put(R.layout.activity_ig_message, 27);
        viewToLayoutMap.put(R.layout.activity_image_slider, 28);
        viewToLayoutMap.put(R.layout.activity_location_marker, 29);
        viewToLayoutMap.put(R.layout.activity_mfk_profile_update, 30);
        viewToLayoutMap.put(R.layout.activity_mfkforgot_password, 31);
        viewToLayoutMap.put(R.layout.activity_mfkupdate_password, 32);
        viewToLayoutMap.put(R.layout.activity_missing_person, 33);
        viewToLayoutMap.put(R.layout.activity_missing_person_detail, 34);
        viewToLayoutMap.put(R.layout.activity_missing_person_list, 35);
        viewToLayoutMap.put(R.layout.activity_missing_pet, 36);
        viewToLayoutMap.put(R.layout.activity_my_applications, 37);
        viewToLayoutMap.put(R.layout.activity_my_appointments, 38);
        viewToLayoutMap.put(R.layout.activity_my_challan, 39);
        viewToLayoutMap.put(R.layout.activity_my_complaint_list, 40);
        viewToLayoutMap.put(R.layout.activity_my_license, 41);
        viewToLayoutMap.put(R.layout.activity_near_by_police_station, 42);
        viewToLayoutMap.put(R.layout.activity_news_detail, 43);
        viewToLayoutMap.put(R.layout.activity_news_list, 44);
        viewToLayoutMap.put(R.layout.activity_notification, 45);
        viewToLayoutMap.put(R.layout.activity_ofense_list, 46);
        viewToLayoutMap.put(R.layout.activity_offender, 47);
        viewToLayoutMap.put(R.layout.activity_offenders_list, 48);
        viewToLayoutMap.put(R.layout.activity_online_complaint, 49);
        viewToLayoutMap.put(R.layout.activity_open_pdf_view, 50);
        // Index 51 is the first one in the second block of 50, so it and the entries through 100
        // are routed to `createBindingGroup2`. For example, 51 gives (51 - 1) / 50 = 1.
        viewToLayoutMap.put(R.layout.activity_pdflist, 51);
        viewToLayoutMap.put(R.layout.activity_pkm_certificates, 52);
        viewToLayoutMap.put(R.layout.activity_profile, 53);
        viewToLayoutMap.put(R.layout.activity_rahe_raast, 54);
        viewToLayoutMap.put(R.layout.activity_render_htmlactivity, 55);
        viewToLayoutMap.put(R.layout.activity_renewal_learner_listing, 56);
        viewToLayoutMap.put(R.layout.activity_renewal_learner_submission, 57);
        viewToLayoutMap.put(R.layout.activity_renewal_license_create, 58);
        viewToLayoutMap.put(R.layout.activity_renewal_license_listing, 59);
        viewToLayoutMap.put(R.layout.activity_renewal_license_verify, 60);
        viewToLayoutMap.put(R.layout.activity_report_animal, 61);
        viewToLayoutMap.put(R.layout.activity_service_info, 62);
        viewToLayoutMap.put(R.layout.activity_sign_in, 63);
        viewToLayoutMap.put(R.layout.activity_sign_in_new, 64);
        viewToLayoutMap.put(R.layout.activity_sign_up, 65);
        viewToLayoutMap.put(R.layout.activity_stolen_vehicle, 66);
        viewToLayoutMap.put(R.layout.activity_stolen_vehicle_list, 67);
        viewToLayoutMap.put(R.layout.activity_suspicious, 68);
        viewToLayoutMap.put(R.layout.activity_tenants_registration, 69);
        viewToLayoutMap.put(R.layout.activity_test, 70);
        viewToLayoutMap.put(R.layout.activity_test_centers, 71);
        viewToLayoutMap.put(R.layout.activity_traffic_advisory, 72);
        viewToLayoutMap.put(R.layout.activity_traffic_services, 73);
        viewToLayoutMap.put(R.layout.activity_view_more_apps, 74);
        viewToLayoutMap.put(R.layout.activity_volunteer_registration_parc, 75);
        viewToLayoutMap.put(R.layout.activity_webview, 76);
        viewToLayoutMap.put(R.layout.activity_youth_internship, 77);
        viewToLayoutMap.put(R.layout.bottom_generate_learner_challan, 78);
        viewToLayoutMap.put(R.layout.bottom_pkm_challan_generated, 79);
        viewToLayoutMap.put(R.layout.cm_message_dialog, 80);
        viewToLayoutMap.put(R.layout.custom_dialog_layout_mapping, 81);
        viewToLayoutMap.put(R.layout.dialog_appointment_detail, 82);
        viewToLayoutMap.put(R.layout.dialog_find_police_station, 83);
        viewToLayoutMap.put(R.layout.dialog_find_thana, 84);
        viewToLayoutMap.put(R.layout.dialog_mfk_registration, 85);
        viewToLayoutMap.put(R.layout.dialog_mfk_vehicle_deletion, 86);
        viewToLayoutMap.put(R.layout.dialog_quick_access, 87);
        viewToLayoutMap.put(R.layout.dialog_update_cnic, 88);
        viewToLayoutMap.put(R.layout.fragment_advisory, 89);
        viewToLayoutMap.put(R.layout.fragment_all_services, 90);
        viewToLayoutMap.put(R.layout.fragment_animal_rescue_center_services, 91);
        viewToLayoutMap.put(R.layout.fragment_applications, 92);
        viewToLayoutMap.put(R.layout.fragment_appointments, 93);
        viewToLayoutMap.put(R.layout.fragment_bottom_sheet, 94);
        viewToLayoutMap.put(R.layout.fragment_bottom_sheet_for_c_n_i_c, 95);
        viewToLayoutMap.put(R.layout.fragment_emp_reg_1, 96);
        viewToLayoutMap.put(R.layout.fragment_emp_reg_2, 97);
        viewToLayoutMap.put(R.layout.fragment_emp_reg_3, 98);
        viewToLayoutMap.put(R.layout.fragment_emp_verfication_personal_detail, 99);
        viewToLayoutMap.put(R.layout.fragment_home, 100);
        // Index 101 starts the third block, and indices 101 to 124 are handled by the switch
        // written directly inside `b`. For example, 101 gives (101 - 1) / 50 = 2.
        viewToLayoutMap.put(R.layout.fragment_m_f_k_registration, 101);
        viewToLayoutMap.put(R.layout.fragment_m_f_k_sale_vehicle_step1, 102);
        viewToLayoutMap.put(R.layout.fragment_m_f_k_sale_vehicle_step2, 103);
        viewToLayoutMap.put(R.layout.fragment_m_f_k_sale_vehicle_step3, 104);
        viewToLayoutMap.put(R.layout.fragment_m_f_k_sale_vehicle_step4, 105);
        viewToLayoutMap.put(R.layout.fragment_m_f_k_sale_vehicle_step5, 106);
        viewToLayoutMap.put(R.layout.fragment_m_f_k_sale_vehicle_step6, 107);
        viewToLayoutMap.put(R.layout.fragment_m_f_k_sale_vehicle_step7, 108);
        viewToLayoutMap.put(R.layout.fragment_mehfooz_karobar_services, 109);
        viewToLayoutMap.put(R.layout.fragment_step1_cc, 110);
        viewToLayoutMap.put(R.layout.fragment_step1_personal_detail, 111);
        viewToLayoutMap.put(R.layout.fragment_step2_cc, 112);
        viewToLayoutMap.put(R.layout.fragment_step3_cc, 113);
        viewToLayoutMap.put(R.layout.fragment_tenant_reg_1, 114);
        viewToLayoutMap.put(R.layout.fragment_tenant_reg_2, 115);
        viewToLayoutMap.put(R.layout.fragment_tenant_reg_3, 116);
        viewToLayoutMap.put(R.layout.fragment_traffic_services, 117);
        viewToLayoutMap.put(R.layout.item_image_attachment, 118);
        viewToLayoutMap.put(R.layout.item_loading, 119);
        viewToLayoutMap.put(R.layout.item_video_attachment, 120);
        viewToLayoutMap.put(R.layout.item_voice_note, 121);
        viewToLayoutMap.put(R.layout.layout_image_view_dialog, 122);
        viewToLayoutMap.put(R.layout.question_form, 123);
        // 124 is the highest index and equals the initial capacity given to `layoutIds`. Adding an
        // entry past it only grows the array, but its case must then be added to the inline switch
        // in `b`.
        viewToLayoutMap.put(R.layout.sos_dialog_layout, 124);
    }

    /**
     * Returns the mappers that this mapper depends on, here exactly one: the
     * `DataBinderMapperImpl` from the androidx baseAdapters package. A new list is built on every
     * call, so callers can change the returned list without touching any shared state.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one root view. Step one looks up the private index for `layoutId`.
     * Step two requires a non-null tag. Step three routes by block and checks the tag against the
     * expected string. The result is `null` for a layout id missing from the table. It is a
     * binding when the tag matches. Otherwise it throws: `RuntimeException` for a missing tag,
     * `IllegalArgumentException` for a wrong one.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // The lookup gives 0 when `layoutId` is not a key in the table, for example a layout
        // without binding support. It gives 1 to 124 otherwise.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only mapped layouts read the tag. An unmapped id skips every check and reaches the final
        // `return null` without touching the view.
        if (localizedLayoutId > 0) {
            // This is the view's plain tag from `getTag()`, not a keyed one. For a mapped layout
            // it is expected to equal the string literal in that layout's case.
            Object tag = view.getTag();
            // A missing tag is reported before any routing, with a plain `RuntimeException`. This
            // differs from the `IllegalArgumentException` thrown later for a tag that is present
            // but wrong.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in blocks of 50
            int i = (localizedLayoutId - 1) / 50;
            // Worked routing: index 1 gives (1 - 1) / 50 = 0, and index 50 gives 49 / 50 = 0, so
            // both go to group 1. Index 51 gives 1 and index 100 gives 99 / 50 = 1, so both go to
            // group 2. Index 101 gives 2 and index 124 gives 123 / 50 = 2, so both are handled
            // below. With 124 as the largest stored index, `i` stays between 0 and 2.
            if (i == 0) {
                return createBindingGroup1(view, localizedLayoutId, tag);
            }
            // Indices 51 to 100 are delegated here. The helper returns directly, so only the i ==
            // 2 branch below stays in `b`.
            if (i == 1) {
                return createBindingGroup2(view, localizedLayoutId, tag);
            }
            // The third block is written inline rather than in a third helper. It covers indices
            // 101 to 124.
            if (i == 2) {
                // Each case follows one pattern. It compares the expected string with `tag` using
                // `equals` called on the literal. Because of that, a tag of any type is accepted
                // as input, and a non-String tag simply compares unequal. A match returns a new
                // binding, and a mismatch throws.
                switch (localizedLayoutId) {
                    case 101:
                        // To find a layout's case, follow this tag string rather than the binding
                        // class name. Class names do not always echo layout names: here
                        // fragment_m_f_k_registration builds `MfkRegisterBinding`, and step 4
                        // below builds `SaleVehicleStep3Binding`.
                        if ("layout/fragment_m_f_k_registration_0".equals(tag)) {
                            return new MfkRegisterBinding(view);
                        }
                        // String concatenation calls the tag's `toString`, so the message shows
                        // whatever object was actually attached. For example, a tag from a
                        // different layout's file shows up verbatim.
                        throw new IllegalArgumentException("The tag for fragment_m_f_k_registration is invalid. Received: " + tag);
                    case 102:
                        if ("layout/fragment_m_f_k_sale_vehicle_step1_0".equals(tag)) {
                            return new VehicleStepBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_m_f_k_sale_vehicle_step1 is invalid. Received: " + tag);
                    case 103:
                        if ("layout/fragment_m_f_k_sale_vehicle_step2_0".equals(tag)) {
                            return new MfkSaleVehicleStep2Binding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_m_f_k_sale_vehicle_step2 is invalid. Received: " + tag);
                    case 104:
                        if ("layout/fragment_m_f_k_sale_vehicle_step3_0".equals(tag)) {
                            return new VehicleBuyerBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_m_f_k_sale_vehicle_step3 is invalid. Received: " + tag);
                    case 105:
                        if ("layout/fragment_m_f_k_sale_vehicle_step4_0".equals(tag)) {
                            return new SaleVehicleStep3Binding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_m_f_k_sale_vehicle_step4 is invalid. Received: " + tag);
                    case 106:
                        if ("layout/fragment_m_f_k_sale_vehicle_step5_0".equals(tag)) {
                            return new MfkSaleVehicleStep5Binding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_m_f_k_sale_vehicle_step5 is invalid. Received: " + tag);
                    case 107:
                        if ("layout/fragment_m_f_k_sale_vehicle_step6_0".equals(tag)) {
                            return new VehicleRegistrationBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_m_f_k_sale_vehicle_step6 is invalid. Received: " + tag);
                    case 108:
                        if ("layout/fragment_m_f_k_sale_vehicle_step7_0".equals(tag)) {
                            return new MfkSaleStep7Binding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_m_f_k_sale_vehicle_step7 is invalid. Received: " + tag);
                    case 109:
                        if ("layout/fragment_mehfooz_karobar_services_0".equals(tag)) {
                            return new VehicleTypeTabsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_mehfooz_karobar_services is invalid. Received: " + tag);
                    case 110:
                        if ("layout/fragment_step1_cc_0".equals(tag)) {
                            return new EmpRegStep1Binding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_step1_cc is invalid. Received: " + tag);
                    case 111:
                        if ("layout/fragment_step1_personal_detail_0".equals(tag)) {
                            return new PeldeVikFormBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_step1_personal_detail is invalid. Received: " + tag);
                    case 112:
                        if ("layout/fragment_step2_cc_0".equals(tag)) {
                            return new AddressStepBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_step2_cc is invalid. Received: " + tag);
                    case 113:
                        if ("layout/fragment_step3_cc_0".equals(tag)) {
                            return new CharacterCertificateFormBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_step3_cc is invalid. Received: " + tag);
                    case 114:
                        if ("layout/fragment_tenant_reg_1_0".equals(tag)) {
                            return new TenantRegStep1Binding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tenant_reg_1 is invalid. Received: " + tag);
                    case 115:
                        if ("layout/fragment_tenant_reg_2_0".equals(tag)) {
                            return new TenantRegStep2Binding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tenant_reg_2 is invalid. Received: " + tag);
                    case 116:
                        if ("layout/fragment_tenant_reg_3_0".equals(tag)) {
                            return new TenantRegStep3Binding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tenant_reg_3 is invalid. Received: " + tag);
                    case 117:
                        if ("layout/fragment_traffic_services_0".equals(tag)) {
                            return new ListScreenBinding3(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_traffic_services is invalid. Received: " + tag);
                    case 118:
                        if ("layout/item_image_attachment_0".equals(tag)) {
                            return new SummaryItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_image_attachment is invalid. Received: " + tag);
                    case 119:
                        if ("layout/item_loading_0".equals(tag)) {
                            return new ProgressBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
                    case 120:
                        if ("layout/item_video_attachment_0".equals(tag)) {
                            return new VideoSummaryItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_attachment is invalid. Received: " + tag);
                    // Unlike most cases, item_voice_note is not built by a one-argument
                    // constructor. Its binding is put together here step by step: fetch the view
                    // array, build the binding, set flags and tags, then call `i()`. Any change to
                    // this layout's views must keep the slot indices below in step with it.
                    case 121:
                        if ("layout/item_voice_note_0".equals(tag)) {
                            Object voiceViewsWithIds = VoiceSummaryItemBinding.viewsWithIds;
                            // The slots read below run from 0 to 7, one less than the 8 passed in.
                            // If the returned array were shorter than 8, reading slot 7 would
                            // throw `ArrayIndexOutOfBoundsException`.
                            Object[] bindings = ViewDataBinding.g(view, 8, VoiceSummaryItemBinding.viewsWithIds);
                            // Each cast states the view type the layout must have at that slot. A
                            // layout edit that puts a different view type in slots 0 to 7 fails
                            // here with `ClassCastException`, before any binding is made.
                            ImageView firstImage = (ImageView) bindings[6];
                            ImageView secondImage = (ImageView) bindings[2];
                            RelativeLayout innerLayout = (RelativeLayout) bindings[3];
                            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                            RelativeLayout playerLayout = (RelativeLayout) bindings[1];
                            TextView labelText = (TextView) bindings[7];
                            CustomTextView firstText = (CustomTextView) bindings[4];
                            CustomTextView secondText = (CustomTextView) bindings[5];
                            // The constructor receives only the root view and the `RelativeLayout`
                            // from slot 0.
                            VoiceSummaryItemBinding voiceBinding = new VoiceSummaryItemBinding(view, rootLayout);
                            // -1L sets every bit of the 64-bit flag word. This is the value the
                            // binding holds while its tags are being set, until it is lowered to
                            // 1L below.
                            voiceBinding.dirtyFlags = -1L;
                            // This clears the plain tag on the layout passed in from slot 0. The
                            // plain tag of the `view` parameter itself is not touched here.
                            voiceBinding.rootLayout.setTag(null);
                            // Stores the binding under the `R.id.dataBinding` key. Keyed tags are
                            // kept apart from the plain tag, so the string checked earlier stays
                            // on `view`.
                            view.setTag(R.id.dataBinding, voiceBinding);
                            // The final flag value is written while holding the binding's own
                            // monitor. Any thread that later locks the same binding therefore sees
                            // 1L, not the earlier -1L.
                            synchronized (voiceBinding) {
                                voiceBinding.dirtyFlags = 1L;
                            }
                            // Runs only after the flags are 1L and the binding is attached to the
                            // view. If this call moved above the `synchronized` block, it would
                            // see the -1L value instead.
                            voiceBinding.i();
                            return voiceBinding;
                        }
                        // Reached when the tag is present but differs from
                        // "layout/item_voice_note_0".
                        throw new IllegalArgumentException("The tag for item_voice_note is invalid. Received: " + tag);
                    case 122:
                        if ("layout/layout_image_view_dialog_0".equals(tag)) {
                            return new PictureDialogBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for layout_image_view_dialog is invalid. Received: " + tag);
                    case 123:
                        if ("layout/question_form_0".equals(tag)) {
                            return new QuestionOptionsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for question_form is invalid. Received: " + tag);
                    case 124:
                        if ("layout/sos_dialog_layout_0".equals(tag)) {
                            return new SosAlertBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for sos_dialog_layout is invalid. Received: " + tag);
                    default:
                        break;
                }
                return null;
            }
        }
        // Reached only for a layout id that is not in the table, so the caller gets `null` rather
        // than an exception.
        return null;
    }

    /**
     * Handles a group of root views for one layout. It never builds a binding: every path that
     * returns gives `null`. The only other outcome is a `RuntimeException` when a mapped layout's
     * first view has no tag.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // An empty array returns `null` before the table is read. So even a mapped layout raises
        // no tag error when no views are passed.
        if (views.length == 0) {
            return null;
        }
        // Only `views[0]` is checked. Thanks to `&&` short-circuiting, the tag is read only when
        // the layout id maps to an index above 0.
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Reached for an unmapped layout, or for a mapped one whose first view has a tag.
        return null;
    }

    /**
     * Builds the binding for indices 1 to 50, and returns `null` for any other index. It is public
     * and static, so a caller can reach it without `b`'s null-tag check. A null `tag` then
     * compares unequal and throws `IllegalArgumentException` with "Received: null" in the message,
     * rather than `b`'s `RuntimeException`.
     */
    public static ViewDataBinding createBindingGroup1(View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Case numbers must equal the values stored in `layoutIds`. Index 1 is
            // activity_accused_status, and the checks run in the same one-to-one order through
            // case 50.
            case 1:
                if ("layout/activity_accused_status_0".equals(tag)) {
                    return new FirReportBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_accused_status is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_add_mera_pyara_child_0".equals(tag)) {
                    return new ChildDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_add_mera_pyara_child is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_add_safety_review_0".equals(tag)) {
                    return new TimeReportFormBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_add_safety_review is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_adoption_0".equals(tag)) {
                    return new FormSubmitBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_adoption is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_apply_for_learner_0".equals(tag)) {
                    return new LicenseDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_for_learner is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_apply_learner_listing_0".equals(tag)) {
                    return new SearchListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_learner_listing is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_apply_learner_submission_0".equals(tag)) {
                    return new LearnerFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_learner_submission is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_book_appointment_0".equals(tag)) {
                    return new BookAppointmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_book_appointment is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ChangePasswordBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_character_certificate_0".equals(tag)) {
                    return new StepProgressBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_character_certificate is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_chat_15_0".equals(tag)) {
                    return new ChatBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_15 is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ContactUsBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_crime_advisory_0".equals(tag)) {
                    return new FrameContainerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_crime_advisory is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_crime_report_0".equals(tag)) {
                    return new IncidentDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_crime_report is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_dashboard_0".equals(tag)) {
                    return new MainBottomNavBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_dog_bite_0".equals(tag)) {
                    return new IncidentFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_dog_bite is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_driving_license_center_0".equals(tag)) {
                    return new MapScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_driving_license_center is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_driving_school_location_0".equals(tag)) {
                    return new LocationPickerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_driving_school_location is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_driving_test_appointment_0".equals(tag)) {
                    return new LicenseTestFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_driving_test_appointment is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_elicense_0".equals(tag)) {
                    return new RecyclerListScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_elicense is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_employee_registration_0".equals(tag)) {
                    return new StepHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_registration is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new FeedbackBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_feed_back_list_0".equals(tag)) {
                    return new FabListBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_fircopy_0".equals(tag)) {
                    return new FircopyBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_fircopy is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_foreigner_certificate_0".equals(tag)) {
                    return new ForeignerCertificateBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_foreigner_certificate is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_forgot_0".equals(tag)) {
                    return new ForgotPasswordBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_ig_message_0".equals(tag)) {
                    return new MessageDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_ig_message is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_image_slider_0".equals(tag)) {
                    return new GalleryViewerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
            case 29:
                // The case is matched by index and tag string alone. activity_location_marker
                // builds `ProfileBinding` even though the names differ.
                if ("layout/activity_location_marker_0".equals(tag)) {
                    return new ProfileBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_location_marker is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_mfk_profile_update_0".equals(tag)) {
                    return new ProfileUpdateBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_mfk_profile_update is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_mfkforgot_password_0".equals(tag)) {
                    return new ForgotPasswordBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_mfkforgot_password is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_mfkupdate_password_0".equals(tag)) {
                    return new ChangePasswordBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_mfkupdate_password is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_missing_person_0".equals(tag)) {
                    return new ChildRegistrationBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_missing_person is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_missing_person_detail_0".equals(tag)) {
                    return new ChildDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_missing_person_detail is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_missing_person_list_0".equals(tag)) {
                    return new MissingPersonListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_missing_person_list is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_missing_pet_0".equals(tag)) {
                    return new PetMissingBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_missing_pet is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_my_applications_0".equals(tag)) {
                    return new TabbedPagerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_my_applications is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_my_appointments_0".equals(tag)) {
                    return new LoaderListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_my_appointments is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_my_challan_0".equals(tag)) {
                    return new ChallanStatusBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_my_challan is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_my_complaint_list_0".equals(tag)) {
                    return new RecyclerScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_my_complaint_list is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_my_license_0".equals(tag)) {
                    return new PersonDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_my_license is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_near_by_police_station_0".equals(tag)) {
                    return new PoliceStationsBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_near_by_police_station is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_news_detail_0".equals(tag)) {
                    return new BannerDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_news_list_0".equals(tag)) {
                    return new ListScreenBinding4(view);
                }
                throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_notification_0".equals(tag)) {
                    return new RecyclerListViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_ofense_list_0".equals(tag)) {
                    return new RecyclerListBinding5(view);
                }
                throw new IllegalArgumentException("The tag for activity_ofense_list is invalid. Received: " + tag);
            case 47:
                // Like item_voice_note in `b`, activity_offender builds its binding by hand, in
                // the same order: fetch the view array, cast the slots, construct, set flags, tag
                // the view, then call `i()`.
                if ("layout/activity_offender_0".equals(tag)) {
                    Object offenderViewsWithIds = ListScreenBinding5.viewsWithIds;
                    // The slots used run from 0 to 5, matching the 6 passed in. A shorter array
                    // would make the read of slot 5 throw `ArrayIndexOutOfBoundsException`.
                    Object[] bindings = ViewDataBinding.g(view, 6, ListScreenBinding5.viewsWithIds);
                    // The casts fix the layout's view types by slot. For example, slot 4 must be a
                    // `RecyclerView` and slot 0 a `LinearLayout`. Otherwise `ClassCastException`
                    // is thrown before construction.
                    ImageView backImage = (ImageView) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    RelativeLayout headerLayout = (RelativeLayout) bindings[1];
                    CustomTextView emptyText = (CustomTextView) bindings[5];
                    CustomTextView titleText = (CustomTextView) bindings[3];
                    // The constructor receives the `RecyclerView` from slot 4, the `LinearLayout`
                    // from slot 0 and the `CustomTextView` from slot 5, in that order after
                    // `view`.
                    ListScreenBinding5 offenderBinding = new ListScreenBinding5(view, recyclerView, rootLayout, emptyText);
                    // On this class the flag field is named `mDirtyFlags`, unlike `dirtyFlags` in
                    // the other hand-built cases. Setting it to -1L sets all 64 bits.
                    offenderBinding.mDirtyFlags = -1L;
                    offenderBinding.rootLayout.setTag(null);
                    // Attaches the binding under the `R.id.dataBinding` key, leaving the plain tag
                    // checked earlier unchanged.
                    view.setTag(R.id.dataBinding, offenderBinding);
                    synchronized (offenderBinding) {
                        // This binding ends with 2L. item_voice_note ends with 1L and
                        // fragment_applications with 2L, so copy the value from the matching case
                        // when editing, not from a neighbour.
                        offenderBinding.mDirtyFlags = 2L;
                    }
                    // Called only once the flags are set and the binding is attached to `view`.
                    offenderBinding.i();
                    return offenderBinding;
                }
                throw new IllegalArgumentException("The tag for activity_offender is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_offenders_list_0".equals(tag)) {
                    return new OffendersListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_offenders_list is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_online_complaint_0".equals(tag)) {
                    return new ComplaintFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_online_complaint is invalid. Received: " + tag);
            case 50:
                // Index 50 is the last in this group: (50 - 1) / 50 = 0. Index 51 moves to the
                // next group.
                if ("layout/activity_open_pdf_view_0".equals(tag)) {
                    return new PdfViewerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_open_pdf_view is invalid. Received: " + tag);
        }
        // Returned for any index outside 1 to 50, for example if the helper is called directly
        // with 60.
        return null;
    }

    /**
     * Builds the binding for indices 51 to 100, in the same pattern as `createBindingGroup1`. Any
     * other index returns `null`. Called directly with a null tag, the matching case throws
     * `IllegalArgumentException` ending in "Received: null", because the null check lives only in
     * `b`.
     */
    public static ViewDataBinding createBindingGroup2(View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 51 is routed here since (51 - 1) / 50 = 1.
            case 51:
                if ("layout/activity_pdflist_0".equals(tag)) {
                    return new ListScreenBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_pdflist is invalid. Received: " + tag);
            case 52:
                if ("layout/activity_pkm_certificates_0".equals(tag)) {
                    return new NoDataListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_pkm_certificates is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_profile_0".equals(tag)) {
                    return new UserProfileBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_rahe_raast_0".equals(tag)) {
                    return new ComplaintFormBinding3(view);
                }
                throw new IllegalArgumentException("The tag for activity_rahe_raast is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_render_htmlactivity_0".equals(tag)) {
                    return new WebViewBinding3(view);
                }
                throw new IllegalArgumentException("The tag for activity_render_htmlactivity is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_renewal_learner_listing_0".equals(tag)) {
                    return new SearchListBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_renewal_learner_listing is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_renewal_learner_submission_0".equals(tag)) {
                    return new VehicleFormBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_renewal_learner_submission is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_renewal_license_create_0".equals(tag)) {
                    return new ApplicationFormBinding3(view);
                }
                throw new IllegalArgumentException("The tag for activity_renewal_license_create is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_renewal_license_listing_0".equals(tag)) {
                    return new SearchListBinding3(view);
                }
                throw new IllegalArgumentException("The tag for activity_renewal_license_listing is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_renewal_license_verify_0".equals(tag)) {
                    return new VerifyRecordBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_renewal_license_verify is invalid. Received: " + tag);
            case 61:
                if ("layout/activity_report_animal_0".equals(tag)) {
                    return new IncidentReportBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_report_animal is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_service_info_0".equals(tag)) {
                    return new ServiceDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_service_info is invalid. Received: " + tag);
            case 63:
                if ("layout/activity_sign_in_0".equals(tag)) {
                    return new LoginFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            case 64:
                if ("layout/activity_sign_in_new_0".equals(tag)) {
                    return new LoginBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in_new is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new SignupFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_stolen_vehicle_0".equals(tag)) {
                    return new TelvaRiaFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_stolen_vehicle is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_stolen_vehicle_list_0".equals(tag)) {
                    return new TelvaRiaBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_stolen_vehicle_list is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_suspicious_0".equals(tag)) {
                    return new ComplaintFormBinding4(view);
                }
                throw new IllegalArgumentException("The tag for activity_suspicious is invalid. Received: " + tag);
            case 69:
                if ("layout/activity_tenants_registration_0".equals(tag)) {
                    return new StepProgressBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_tenants_registration is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_test_0".equals(tag)) {
                    return new HeaderBodyBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_test_centers_0".equals(tag)) {
                    return new TestCentersBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_test_centers is invalid. Received: " + tag);
            case 72:
                if ("layout/activity_traffic_advisory_0".equals(tag)) {
                    return new RecyclerListBinding6(view);
                }
                throw new IllegalArgumentException("The tag for activity_traffic_advisory is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_traffic_services_0".equals(tag)) {
                    return new TrafficRadiusFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_traffic_services is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_view_more_apps_0".equals(tag)) {
                    return new RecyclerListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_view_more_apps is invalid. Received: " + tag);
            case 75:
                if ("layout/activity_volunteer_registration_parc_0".equals(tag)) {
                    return new UserFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_volunteer_registration_parc is invalid. Received: " + tag);
            case 76:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new WebViewBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case 77:
                if ("layout/activity_youth_internship_0".equals(tag)) {
                    return new PersonFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_youth_internship is invalid. Received: " + tag);
            case 78:
                if ("layout/bottom_generate_learner_challan_0".equals(tag)) {
                    return new FeeDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_generate_learner_challan is invalid. Received: " + tag);
            case 79:
                if ("layout/bottom_pkm_challan_generated_0".equals(tag)) {
                    return new PaymentDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_pkm_challan_generated is invalid. Received: " + tag);
            case 80:
                if ("layout/cm_message_dialog_0".equals(tag)) {
                    return new CmMessageBinding(view);
                }
                throw new IllegalArgumentException("The tag for cm_message_dialog is invalid. Received: " + tag);
            case 81:
                if ("layout/custom_dialog_layout_mapping_0".equals(tag)) {
                    return new CrossBannerBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_dialog_layout_mapping is invalid. Received: " + tag);
            case 82:
                if ("layout/dialog_appointment_detail_0".equals(tag)) {
                    return new ServiceItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_appointment_detail is invalid. Received: " + tag);
            case 83:
                if ("layout/dialog_find_police_station_0".equals(tag)) {
                    return new CloseDirectionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_find_police_station is invalid. Received: " + tag);
            case 84:
                if ("layout/dialog_find_thana_0".equals(tag)) {
                    return new NearestPoliceStationBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_find_thana is invalid. Received: " + tag);
            case 85:
                if ("layout/dialog_mfk_registration_0".equals(tag)) {
                    return new ConfirmDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_mfk_registration is invalid. Received: " + tag);
            case 86:
                if ("layout/dialog_mfk_vehicle_deletion_0".equals(tag)) {
                    return new DeleteConfirmDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_mfk_vehicle_deletion is invalid. Received: " + tag);
            case 87:
                if ("layout/dialog_quick_access_0".equals(tag)) {
                    return new HomeMenuBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_access is invalid. Received: " + tag);
            case 88:
                if ("layout/dialog_update_cnic_0".equals(tag)) {
                    return new PinSetupBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_cnic is invalid. Received: " + tag);
            case 89:
                if ("layout/fragment_advisory_0".equals(tag)) {
                    return new OffendersListBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_advisory is invalid. Received: " + tag);
            case 90:
                if ("layout/fragment_all_services_0".equals(tag)) {
                    return new ListLoaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_services is invalid. Received: " + tag);
            case 91:
                if ("layout/fragment_animal_rescue_center_services_0".equals(tag)) {
                    return new ListScreenBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_animal_rescue_center_services is invalid. Received: " + tag);
            case 92:
                // fragment_applications is built by hand, in the same order as activity_offender:
                // array, cast, construct, set flags, tag, then `i()`.
                if ("layout/fragment_applications_0".equals(tag)) {
                    // Slots 0 to 2 are read, matching the 3 passed in.
                    Object[] bindings = ViewDataBinding.g(view, 3, RecyclerEmptyBinding2.viewsWithIds);
                    // The slot types are fixed by the casts: slot 1 a `RecyclerView`, slot 0 a
                    // `LinearLayout`, slot 2 a `CustomTextView`. A layout that differs throws
                    // `ClassCastException` here.
                    RecyclerEmptyBinding2 applicationsBinding = new RecyclerEmptyBinding2(view,
                            (RecyclerView) bindings[1], (LinearLayout) bindings[0], (CustomTextView) bindings[2]);
                    // -1L sets all 64 flag bits until the value is lowered below.
                    applicationsBinding.dirtyFlags = -1L;
                    // Clears the plain tag on the layout passed in from slot 0, without touching
                    // the tag on `view`.
                    applicationsBinding.rootLayout.setTag(null);
                    // Stores the binding under the `R.id.dataBinding` key, separate from the plain
                    // tag.
                    view.setTag(R.id.dataBinding, applicationsBinding);
                    // The final value of 2L is written under the binding's own monitor, so threads
                    // that lock the same binding see 2L.
                    synchronized (applicationsBinding) {
                        applicationsBinding.dirtyFlags = 2L;
                    }
                    // Runs after the flags are set and the binding is attached.
                    applicationsBinding.i();
                    return applicationsBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_applications is invalid. Received: " + tag);
            case 93:
                if ("layout/fragment_appointments_0".equals(tag)) {
                    return new ListLoaderBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
            case 94:
                if ("layout/fragment_bottom_sheet_0".equals(tag)) {
                    return new QuestionRulesBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
            case 95:
                if ("layout/fragment_bottom_sheet_for_c_n_i_c_0".equals(tag)) {
                    return new CnicPassportBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_for_c_n_i_c is invalid. Received: " + tag);
            case 96:
                if ("layout/fragment_emp_reg_1_0".equals(tag)) {
                    return new FragmentEmpRegStep1Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_emp_reg_1 is invalid. Received: " + tag);
            case 97:
                if ("layout/fragment_emp_reg_2_0".equals(tag)) {
                    return new EmpRegStep2Binding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_emp_reg_2 is invalid. Received: " + tag);
            case 98:
                if ("layout/fragment_emp_reg_3_0".equals(tag)) {
                    return new EmpRegStep3Binding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_emp_reg_3 is invalid. Received: " + tag);
            case 99:
                if ("layout/fragment_emp_verfication_personal_detail_0".equals(tag)) {
                    return new ApplicantStep1Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_emp_verfication_personal_detail is invalid. Received: " + tag);
            case 100:
                // Index 100 is the last one handled here: (100 - 1) / 50 = 1. Index 101 is handled
                // in `b`.
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Returned for any index outside 51 to 100.
        return null;
    }
}
