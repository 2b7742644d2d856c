/*
 * One dialog callback class whose behaviour is picked by `index` in `onPositive`, or by the
 * `UiEvent` ordinal in `handleAction`. `owner` and `payload` are cast to whatever type the chosen
 * branch expects, so whoever creates it must pair the index or event with a matching owner and
 * payload, or a `ClassCastException` follows. Each branch ends in one of four actions: switching a
 * `DashboardActivity` tab and showing a fragment, opening a URL, launching an activity through
 * `ActivityNavigator`, or delegating to a view model.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;
import java.util.List;

import app.renewal.ui.RenewalListingViewModel;
import renewal.LearnerListingViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.dlimsPDF.DlimsGeneratePDFResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeSubmission.EmpRegSubmissionResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3.EmpRegStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;
import pk.valletia.gov.ppcma.view.fragment.animalRescueCenter.AnimalRescueCenterServicesFragment;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;
import pk.valletia.gov.ppcma.view.fragment.trafficServices.TrafficServicesFragment;

import navigation.ActivityNavigator;

public final class DialogActionCallback implements DialogCallback {
    /**
     * In `onPositive`, 0 expects an `EmpRegStep3Fragment` owner, 1 a `FIRStep3Fragment`, 2 a
     * `LearnerListingViewModel`, 3 a `RenewalListingViewModel`, and any other value a
     * `TenantRegStep3Fragment`.
     */
    public final int index;
    public final Object owner;
    /**
     * The payload type depends on the branch: an `EmpRegSubmissionResponse`, a
     * `DlimsGeneratePDFResponse`, a String or a List.
     */
    public final Object payload;

    public DialogActionCallback(int index, Object owner, Object payload) {
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    public final void handleAction(UiEvent uiEvent) {
        // The branches key on the enum's ordinal, so reordering the `UiEvent` constants silently
        // changes which action runs. Every branch casts `owner` to `HomeFragment`.
        int ordinal = uiEvent.ordinal();
        Object owner = this.owner;
        FragmentActivity activity;
        Fragment fragment;
        // Ordinal 23 is handled after the switch and opens traffic services. All other ordinals go
        // through the switch.
        if (ordinal != 23) {
            Class cls;
            switch (ordinal) {
                case 12:
                    ((DashboardActivity) ((HomeFragment) owner).getActivity()).selectTab(R.id.navigation_services, 1);
                    return;
                case 13:
                    HomeFragment.showCnicBottomSheet((HomeFragment) owner);
                    return;
                case 14:
                    activity = ((HomeFragment) owner).getActivity();
                    cls = TelvaRiaActivity.class;
                    // A `break` falls through to the shared launch below with the `activity` and
                    // `cls` set here.
                    break;
                case 15:
                    AppUtils.openUrl(((HomeFragment) owner).getContext(), "https://helpdesk.example/online/complaint");
                    return;
                // Ordinals outside 12–15 are checked against 38–40. Any other ordinal returns
                // without doing anything.
                default:
                    switch (ordinal) {
                        case 38:
                            activity = ((HomeFragment) owner).getActivity();
                            cls = FeedBackActivity.class;
                            break;
                        case 39:
                            fragment = (HomeFragment) owner;
                            ((DashboardActivity) fragment.getActivity()).selectTab(R.id.navigation_home, 5);
                            ((DashboardActivity) fragment.getActivity()).showFragment(new AnimalRescueCenterServicesFragment());
                            return;
                        case 40:
                            HomeFragment.checkMfkStatus((HomeFragment) owner);
                            return;
                        default:
                            return;
                    }
            }
            // Reached only from ordinals 14 and 38.
            ActivityNavigator.open(activity, cls, false);
            return;
        }
        fragment = (HomeFragment) owner;
        ((DashboardActivity) fragment.getActivity()).selectTab(R.id.navigation_home, 5);
        Fragment trafficServicesFragment = new TrafficServicesFragment();
        // For ordinal 23 the payload must be a List that is also Serializable, or the cast on the
        // next line throws.
        List list = (List) this.payload;
        Bundle bundle = new Bundle();
        bundle.putSerializable("services", (Serializable) list);
        trafficServicesFragment.setArguments(bundle);
        ((DashboardActivity) fragment.getActivity()).showFragment(trafficServicesFragment);
    }

    @Override
    public final void onPositive(DialogInterface dialog, int i) {
        int index = this.index;
        Object payload = this.payload;
        Object owner = this.owner;
        Bundle bundle;
        Fragment fragment;
        Context context;
        Class cls;
        switch (index) {
            // Cases 0 and 1 and the default all build the same `pdfLink` bundle and differ only in
            // the owner fragment's type.
            case 0:
                bundle = new Bundle();
                bundle.putString("pdfLink", ((EmpRegSubmissionResponse) payload).getPdfLink());
                fragment = (EmpRegStep3Fragment) owner;
                context = fragment.getContext();
                cls = OpenPdfViewActivity.class;
                break;
            case 1:
                bundle = new Bundle();
                bundle.putString("pdfLink", ((EmpRegSubmissionResponse) payload).getPdfLink());
                fragment = (FIRStep3Fragment) owner;
                context = fragment.getContext();
                cls = OpenPdfViewActivity.class;
                break;
            case 2:
                // The dialog is dismissed before the list reloads and the printable PDF URL is
                // opened.
                dialog.dismiss();
                LearnerListingViewModel learnerListingViewModel = (LearnerListingViewModel) owner;
                learnerListingViewModel.reload();
                AppUtils.openUrl(learnerListingViewModel.activity, ((DlimsGeneratePDFResponse) payload).getData().getPrintPdf());
                return;
            case 3:
                // Here the payload must be the String that `startListing` receives.
                dialog.dismiss();
                ((RenewalListingViewModel) owner).startListing((String) payload);
                return;
            default:
                bundle = new Bundle();
                bundle.putString("pdfLink", ((EmpRegSubmissionResponse) payload).getPdfLink());
                fragment = (TenantRegStep3Fragment) owner;
                context = fragment.getContext();
                cls = OpenPdfViewActivity.class;
                break;
        }
        // After launching the PDF viewer, the hosting activity is finished, which removes it from
        // the back stack. The fragment must still be attached, or `getActivity()` returns null.
        ActivityNavigator.openWithBundle(context, cls, false, bundle);
        fragment.getActivity().finish();
    }
}
