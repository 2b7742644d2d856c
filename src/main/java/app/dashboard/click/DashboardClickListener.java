/*
 * Routes clicks from several kinds of list rows and one bottom sheet to their actions. A single
 * View.OnClickListener class holds a target object and an integer id, and onClick switches on the
 * id, casts the target to the matching holder type and acts on it. Actions include toggling a
 * license row open or closed, opening detail or service screens through ActivityNavigator or a
 * plain Intent with extras, forwarding events to the holder's own listener or callback, and
 * showing a short toast. Each holder creates the listener with itself as target and its own id, so
 * the id and the target type must agree or the cast fails when the view is clicked.
 */
package app.dashboard.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import offenders.DocumentViewHolder;
import offences.ItemListViewHolder;
import navigation.ActivityNavigator;
import app.ui.news.NewsViewHolder;
import oblara.ModelViewHolder;
import app.advisory2.OffenderViewHolder;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.crimeAdvisory.CrimeAdvisoryActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonListActivity;
import pk.valletia.gov.ppcma.view.activity.myApplications.MyApplicationsActivity;
import pk.valletia.gov.ppcma.view.activity.myComplaints.MyComplaintListActivity;
import pk.valletia.gov.ppcma.view.activity.nearByPoliceStation.NearByPoliceStationActivity;
import pk.valletia.gov.ppcma.view.activity.newsDetail.NewsDetailActivity;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.PDFListActivity;
import pk.valletia.gov.ppcma.view.activity.dalvoTia.DalvoTiaActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.listing.RenewalLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.serviceinfo.ServiceInfoActivity;
import pk.valletia.gov.ppcma.view.activity.suspiciousActivities.SuspiciousActivity;
import pk.valletia.gov.ppcma.view.activity.oblaRa.OblaRaActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingSchoolLocation.DrivingSchoolLocationActivity;
import pk.valletia.gov.ppcma.view.activity.miteNex.MiteNexActivity;
import pk.valletia.gov.ppcma.view.activity.womensafty.LocationMarkerActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.SubmissionSucessBottomSheet;
import service.ServiceViewHolder;
import app.youth.dialog.ServiceTypeViewHolder;
import app.tenant.TenantRoomMateHolder;

/**
 * One listener class is shared by many holders, and each instance is fixed to one target and one
 * id at construction, since both fields are final.
 */
public final class DashboardClickListener implements View.OnClickListener {
    // Selects which kind of target this listener was created for.
    public final int id;
    /**
     * The row holder or sheet this listener acts on is kept as Object and cast inside onClick
     * according to id, so a target of the wrong type for its id raises ClassCastException on the
     * first click rather than at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the id second, and checks neither, so any id outside 0 to 10
     * later reaches the default branch.
     */
    public DashboardClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 9 each belong to one holder type, 10 ignores the click, and every other value
        // is treated as the submission bottom sheet.
        switch (this.id) {
            case 0:
                LicenseViewHolder licenseViewHolder = (LicenseViewHolder) this.target;
                View detailsView = licenseViewHolder.binding.details;
                // z is the state after this click, the inverse of what the license records now.
                // For example, a collapsed row (isExpanded false) gives z true, so the collapse
                // icon is shown, both views become visible and the license is marked expanded.
                boolean z = !licenseViewHolder.license.isExpanded();
                if (z) {
                    // The icon shows the action the next click will take: collapse while open,
                    // expand while closed.
                    licenseViewHolder.binding.expandIcon.setImageResource(R.drawable.ic_collapse);
                } else {
                    licenseViewHolder.binding.expandIcon.setImageResource(R.drawable.ic_expand);
                }
                // 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the layout space, so
                // the row shrinks when closed.
                detailsView.setVisibility(z ? 0 : 8);
                licenseViewHolder.binding.extra.setVisibility(z ? 0 : 8);
                // The new state is written back to the license object because z is always derived
                // from it, not from the views, so the next click toggles the right way even after
                // the row is rebound.
                licenseViewHolder.license.setExpanded(z);
                return;
            case 1:
                Bundle bundle = new Bundle();
                // Case 1 and case 2 serve two different news holder types, and both hand the
                // selected news item to NewsDetailActivity under the key "news".
                newsAdapter.NewsViewHolder newsViewHolder = (newsAdapter.NewsViewHolder) this.target;
                bundle.putSerializable("news", newsViewHolder.news);
                ActivityNavigator.start(newsViewHolder.context, NewsDetailActivity.class, false, bundle);
                return;
            case 2:
                Bundle bundle2 = new Bundle();
                // Same route as case 1 for the other news holder type, so the detail screen
                // receives the same "news" key either way.
                NewsViewHolder newsViewHolder2 = (NewsViewHolder) this.target;
                bundle2.putSerializable("news", newsViewHolder2.news);
                ActivityNavigator.start(newsViewHolder2.context, NewsDetailActivity.class, false, bundle2);
                return;
            case 3:
                ItemListViewHolder itemListViewHolder = (ItemListViewHolder) this.target;
                // The click is forwarded to the holder's listener with the parent-click event, the
                // offense item and the row's current adapter position, so the handling is left to
                // that listener.
                itemListViewHolder.listener.onItemCLick(UiEvent.PARRENT_CLICK, itemListViewHolder.offenseItem, itemListViewHolder.getAdapterPosition());
                return;
            case 4:
                OffenderViewHolder offenderViewHolder = (OffenderViewHolder) this.target;
                // Offender rows open their item through AppUtils.openItem with the holder's
                // context and its offender field.
                AppUtils.openItem(offenderViewHolder.context, offenderViewHolder.offender);
                return;
            case 5:
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) this.target;
                // Document rows keep their item in a field also named offender and open it the
                // same way as case 4.
                AppUtils.openItem(documentViewHolder.context, documentViewHolder.offender);
                return;
            case 6:
                TenantRoomMateHolder tenantRoomMateHolder = (TenantRoomMateHolder) this.target;
                // Removal is delegated to the holder's callback with the adapter position read at
                // click time, so the index reflects any earlier inserts or removals in the list.
                tenantRoomMateHolder.removeCallback.onRemove(tenantRoomMateHolder.getAdapterPosition());
                return;
            case 7:
                ServiceViewHolder serviceViewHolder = (ServiceViewHolder) this.target;
                // Service tiles are dispatched by app type, compared case-insensitively in this
                // order. The first matching string wins, and a type that matches none falls
                // through to ServiceInfoActivity at the end.
                if (serviceViewHolder.service.getAppType().equalsIgnoreCase("nearest_police_station")) {
                    // The location permission request goes only through DashboardActivity, so when
                    // the tile sits under another context the click does nothing.
                    if (ServiceViewHolder.getHomeContext(serviceViewHolder) instanceof DashboardActivity) {
                        ((DashboardActivity) ServiceViewHolder.getDashboardContext(serviceViewHolder)).requestLocationPermission(serviceViewHolder.service.getCompleteName(), false);
                        return;
                    }
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("youth_internship")) {
                    serviceViewHolder.showYouthDialog();
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("missing_children")) {
                    // Most screen launches in this case share one pattern: the whole service
                    // object is serialized under "service", its complete name goes under
                    // "serviceName", and ActivityNavigator.start opens the screen.
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("service", serviceViewHolder.service);
                    bundle3.putString("serviceName", serviceViewHolder.service.getCompleteName());
                    ActivityNavigator.start(ServiceViewHolder.getMissingPersonContext(serviceViewHolder), MissingPersonListActivity.class, false, bundle3);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("child_alert")) {
                    // This type opens no screen. A short toast is shown instead, since duration 0
                    // is Toast.LENGTH_SHORT.
                    Toast.makeText(ServiceViewHolder.getToastContext(serviceViewHolder), "Coming soon", 0).show();
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("pm_portal")) {
                    // Opens the portal through AppUtils with only a context, and no service data
                    // is passed.
                    AppUtils.openPortal(ServiceViewHolder.getPmPortalContext(serviceViewHolder));
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("traffic_incident")) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putSerializable("service", serviceViewHolder.service);
                    bundle4.putString("serviceName", serviceViewHolder.service.getCompleteName());
                    // BrataTraActivity is shared, and "type" selects its mode. This flow
                    // sends "incident", and others send "complaint", "women_harassment" and
                    // "overseas".
                    bundle4.putString("type", "incident");
                    ActivityNavigator.start(ServiceViewHolder.getTrafficIncidentContext(serviceViewHolder), BrataTraActivity.class, false, bundle4);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("more_apps")) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putSerializable("service", serviceViewHolder.service);
                    bundle5.putString("serviceName", serviceViewHolder.service.getCompleteName());
                    ActivityNavigator.start(ServiceViewHolder.getMoreAppsContext(serviceViewHolder), MiteNexActivity.class, false, bundle5);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("my_applications")) {
                    Bundle bundle6 = new Bundle();
                    bundle6.putSerializable("service", serviceViewHolder.service);
                    bundle6.putString("serviceName", serviceViewHolder.service.getCompleteName());
                    ActivityNavigator.start(ServiceViewHolder.getMyApplicationsContext(serviceViewHolder), MyApplicationsActivity.class, false, bundle6);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("stolen_vehicle")) {
                    serviceViewHolder.getAdapterPosition();
                    // Several types, this one included, do not navigate here but raise a UiEvent
                    // on the holder's callback, so the owner of that callback decides what to
                    // open.
                    serviceViewHolder.callback.handleAction(UiEvent.SEARCH_STOLEN_VEHICLE_SERVICES_CLICK);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("traffic_services")) {
                    serviceViewHolder.getAdapterPosition();
                    serviceViewHolder.callback.handleAction(UiEvent.TRAFFIC_SERVICES_CLICK);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("mehfooz_karobar")) {
                    serviceViewHolder.getAdapterPosition();
                    serviceViewHolder.callback.handleAction(UiEvent.MEHFOOZKAROBAR_SERVICES_CLICK);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("igp_complaints")) {
                    serviceViewHolder.getAdapterPosition();
                    serviceViewHolder.callback.handleAction(UiEvent.IGP_COMPLAINTS_CLICK);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("complaint_report")) {
                    Bundle bundle7 = new Bundle();
                    bundle7.putSerializable("service", serviceViewHolder.service);
                    bundle7.putString("serviceName", serviceViewHolder.service.getCompleteName());
                    // Complaint reports reuse BrataTraActivity with type "complaint", while the
                    // same app type under case 8 opens ServiceInfoActivity instead.
                    bundle7.putString("type", "complaint");
                    ActivityNavigator.start(ServiceViewHolder.getComplaintContext(serviceViewHolder), BrataTraActivity.class, false, bundle7);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("suspicious_type")) {
                    Bundle bundle8 = new Bundle();
                    bundle8.putSerializable("service", serviceViewHolder.service);
                    bundle8.putString("serviceName", serviceViewHolder.service.getCompleteName());
                    // The type string here equals the app type itself, unlike the BrataTraActivity
                    // routes, which use shorter mode names.
                    bundle8.putString("type", "suspicious_type");
                    ActivityNavigator.start(ServiceViewHolder.getSuspiciousContext(serviceViewHolder), SuspiciousActivity.class, false, bundle8);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("women_harassment")) {
                    Bundle bundle9 = new Bundle();
                    bundle9.putSerializable("service", serviceViewHolder.service);
                    bundle9.putString("serviceName", serviceViewHolder.service.getCompleteName());
                    bundle9.putString("type", "women_harassment");
                    ActivityNavigator.start(ServiceViewHolder.getWomenHarassmentContext(serviceViewHolder), BrataTraActivity.class, false, bundle9);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("identify_criminal")) {
                    serviceViewHolder.getAdapterPosition();
                    serviceViewHolder.callback.handleAction(UiEvent.SEARCH_CRIMINAL_SERVICES_CLICK);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("complaint_list")) {
                    Bundle bundle10 = new Bundle();
                    bundle10.putSerializable("service", serviceViewHolder.service);
                    bundle10.putString("serviceName", serviceViewHolder.service.getCompleteName());
                    ActivityNavigator.start(ServiceViewHolder.getComplaintListContext(serviceViewHolder), MyComplaintListActivity.class, false, bundle10);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("pkm_services")) {
                    serviceViewHolder.getAdapterPosition();
                    serviceViewHolder.callback.handleAction(UiEvent.PKM_SERVICES_CLICK);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("feedback")) {
                    serviceViewHolder.getAdapterPosition();
                    serviceViewHolder.callback.handleAction(UiEvent.GIVE_FEEDBACK);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("animal_violence")) {
                    serviceViewHolder.getAdapterPosition();
                    serviceViewHolder.callback.handleAction(UiEvent.POLICE_ANIMAL_RESCUE_CENTER_CLICK);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("learner_licence")) {
                    // The licence routes from here on build an Intent directly. They take
                    // serviceName from getName(), not getCompleteName(), and leave the service
                    // object out of the extras.
                    Intent intent = new Intent(ServiceViewHolder.getLearnerIntentContext(serviceViewHolder), ApplyLearnerListingActivity.class);
                    Bundle bundle11 = new Bundle();
                    bundle11.putString("serviceName", serviceViewHolder.service.getName());
                    intent.putExtras(bundle11);
                    ServiceViewHolder.getLearnerContext(serviceViewHolder).startActivity(intent);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("renewal_learner_licence")) {
                    Intent intent2 = new Intent(ServiceViewHolder.getRenewalLearnerIntentContext(serviceViewHolder), RenewalLearnerListingActivity.class);
                    Bundle bundle12 = new Bundle();
                    bundle12.putString("serviceName", serviceViewHolder.service.getName());
                    intent2.putExtras(bundle12);
                    ServiceViewHolder.getRenewalLearnerContext(serviceViewHolder).startActivity(intent2);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("renewal_regular_licence")) {
                    // Regular renewal, international renewal and duplicate licence all open
                    // RenewalLicenseListingActivity. Only the license_type extra, "regular",
                    // "international" or "duplicate", tells that screen which flow to run.
                    Intent intent3 = new Intent(ServiceViewHolder.getRenewalRegularIntentContext(serviceViewHolder), RenewalLicenseListingActivity.class);
                    intent3.putExtra("serviceName", serviceViewHolder.service.getName());
                    intent3.putExtra("license_type", "regular");
                    ServiceViewHolder.getRenewalRegularContext(serviceViewHolder).startActivity(intent3);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("renewal_international_licence")) {
                    Intent intent4 = new Intent(ServiceViewHolder.getRenewalInternationalIntentContext(serviceViewHolder), RenewalLicenseListingActivity.class);
                    intent4.putExtra("serviceName", serviceViewHolder.service.getName());
                    intent4.putExtra("license_type", "international");
                    ServiceViewHolder.getRenewalInternationalContext(serviceViewHolder).startActivity(intent4);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("duplicate_regular_licence")) {
                    Intent intent5 = new Intent(ServiceViewHolder.getDuplicateIntentContext(serviceViewHolder), RenewalLicenseListingActivity.class);
                    intent5.putExtra("serviceName", serviceViewHolder.service.getName());
                    intent5.putExtra("license_type", "duplicate");
                    ServiceViewHolder.getDuplicateContext(serviceViewHolder).startActivity(intent5);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("location_review")) {
                    // Location review and certificate follow the same Intent-plus-Bundle pattern
                    // as the learner routes, with serviceName as the only extra.
                    Intent intent6 = new Intent(ServiceViewHolder.getLocationIntentContext(serviceViewHolder), LocationMarkerActivity.class);
                    Bundle bundle13 = new Bundle();
                    bundle13.putString("serviceName", serviceViewHolder.service.getName());
                    intent6.putExtras(bundle13);
                    ServiceViewHolder.getLocationContext(serviceViewHolder).startActivity(intent6);
                    return;
                } else if (serviceViewHolder.service.getAppType().equalsIgnoreCase("my_certificate")) {
                    Intent intent7 = new Intent(ServiceViewHolder.getCertificateIntentContext(serviceViewHolder), DalvoTiaActivity.class);
                    Bundle bundle14 = new Bundle();
                    bundle14.putString("serviceName", serviceViewHolder.service.getName());
                    intent7.putExtras(bundle14);
                    ServiceViewHolder.getCertificateContext(serviceViewHolder).startActivity(intent7);
                    return;
                } else {
                    // Any app type not matched above ends here. The service object goes under
                    // "service" to ServiceInfoActivity, and no serviceName is sent.
                    Intent intent8 = new Intent(ServiceViewHolder.getServiceInfoIntentContext(serviceViewHolder), ServiceInfoActivity.class);
                    intent8.putExtra("service", serviceViewHolder.service);
                    ServiceViewHolder.getServiceInfoContext(serviceViewHolder).startActivity(intent8);
                    return;
                }
            case 8:
                ServiceTypeViewHolder serviceTypeViewHolder = (ServiceTypeViewHolder) this.target;
                // Service-type rows use the same first-match, case-insensitive chain as case 7 but
                // with their own set of types. An unmatched type ends in a toast rather than a
                // screen.
                if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("my_police_station")) {
                    // As in case 7, the permission request happens only when the context is
                    // DashboardActivity, and otherwise the click is dropped.
                    if (ServiceTypeViewHolder.getItemContext(serviceTypeViewHolder) instanceof DashboardActivity) {
                        ((DashboardActivity) ServiceTypeViewHolder.getFormContext(serviceTypeViewHolder)).requestLocationPermission(serviceTypeViewHolder.serviceType.getCompleteName(), false);
                        return;
                    }
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("youth_internship")) {
                    serviceTypeViewHolder.showYouthDialog();
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("crime_advisory")) {
                    Bundle bundle15 = new Bundle();
                    // Crime advisory serializes the service type itself, while the other routes in
                    // this case that pass a service use getServiceObject().
                    bundle15.putSerializable("service", serviceTypeViewHolder.serviceType);
                    bundle15.putString("serviceName", serviceTypeViewHolder.serviceType.getCompleteName());
                    ActivityNavigator.start(ServiceTypeViewHolder.getStatusContext(serviceTypeViewHolder), CrimeAdvisoryActivity.class, false, bundle15);
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("traffic_advisory")) {
                    // Opens OblaRaActivity without any extras, so that screen gets no service or
                    // name.
                    ActivityNavigator.startWithoutExtras(ServiceTypeViewHolder.getMenuContext(serviceTypeViewHolder), OblaRaActivity.class, false);
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("overseas_complaint")) {
                    // Overseas complaints use the same BrataTraActivity as case 7 with type
                    // "overseas", built as a plain Intent instead of going through
                    // ActivityNavigator.
                    Intent intent9 = new Intent(ServiceTypeViewHolder.getDialogContext(serviceTypeViewHolder), BrataTraActivity.class);
                    intent9.putExtra("service", serviceTypeViewHolder.serviceType.getServiceObject());
                    intent9.putExtra("type", "overseas");
                    ServiceTypeViewHolder.getRowContext(serviceTypeViewHolder).startActivity(intent9);
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("igp_incident")) {
                    // This type leaves the app's screens and opens a fixed web address through
                    // AppUtils.openUrl.
                    AppUtils.openUrl(ServiceTypeViewHolder.getBadgeContext(serviceTypeViewHolder), "https://complaint-center.example/online/complaint");
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("traffic_incident")) {
                    Bundle bundle16 = new Bundle();
                    bundle16.putSerializable("service", serviceTypeViewHolder.serviceType.getServiceObject());
                    bundle16.putString("serviceName", serviceTypeViewHolder.serviceType.getCompleteName());
                    bundle16.putString("type", "incident");
                    ActivityNavigator.start(ServiceTypeViewHolder.getHeaderContext(serviceTypeViewHolder), BrataTraActivity.class, false, bundle16);
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("test_center")) {
                    Bundle bundle17 = new Bundle();
                    // The selection integer is passed on as given: 2 here, 1 for nearby police
                    // stations, and 2 again for police station offices and my documents. The
                    // receiving screen decides what each value selects.
                    bundle17.putInt("selection", 2);
                    bundle17.putString("serviceName", serviceTypeViewHolder.serviceType.getCompleteName());
                    ActivityNavigator.start(ServiceTypeViewHolder.getFooterContext(serviceTypeViewHolder), DrivingSchoolLocationActivity.class, false, bundle17);
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("nearby_police_station")) {
                    Bundle bundle18 = new Bundle();
                    bundle18.putInt("selection", 1);
                    bundle18.putString("serviceName", serviceTypeViewHolder.serviceType.getCompleteName());
                    ActivityNavigator.start(ServiceTypeViewHolder.getAdapterContext(serviceTypeViewHolder), NearByPoliceStationActivity.class, false, bundle18);
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("police_station_offices")) {
                    Bundle bundle19 = new Bundle();
                    bundle19.putString("serviceName", serviceTypeViewHolder.serviceType.getCompleteName());
                    bundle19.putInt("selection", 2);
                    ActivityNavigator.start(ServiceTypeViewHolder.getCardContext(serviceTypeViewHolder), NearByPoliceStationActivity.class, false, bundle19);
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("my_documents")) {
                    Bundle bundle20 = new Bundle();
                    bundle20.putString("serviceName", serviceTypeViewHolder.serviceType.getCompleteName());
                    bundle20.putInt("selection", 2);
                    ActivityNavigator.start(ServiceTypeViewHolder.getTitleContext(serviceTypeViewHolder), PDFListActivity.class, false, bundle20);
                    return;
                } else if (serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("certificate") || serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("foreigner") || serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("fir") || serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("employee") || serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("tenant") || serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("servant") || serviceTypeViewHolder.serviceType.getAppType().equalsIgnoreCase("complaint_report")) {
                    Intent intent10 = new Intent(ServiceTypeViewHolder.getIconContext(serviceTypeViewHolder), ServiceInfoActivity.class);
                    intent10.putExtra("service", serviceTypeViewHolder.serviceType.getServiceObject());
                    ServiceTypeViewHolder.getLabelContext(serviceTypeViewHolder).startActivity(intent10);
                    return;
                } else {
                    // Any type not listed above shows a short "Coming soon" toast instead of
                    // navigating.
                    Toast.makeText(ServiceTypeViewHolder.getListContext(serviceTypeViewHolder), "Coming soon", 0).show();
                    return;
                }
            case 9:
                Bundle bundle21 = new Bundle();
                ModelViewHolder modelViewHolder = (ModelViewHolder) this.target;
                // Model rows open the same NewsDetailActivity as cases 1 and 2, but put their item
                // under "model" instead of "news".
                bundle21.putSerializable("model", modelViewHolder.model);
                ActivityNavigator.start(modelViewHolder.context, NewsDetailActivity.class, false, bundle21);
                return;
            case 10:
                // Id 10 returns at once without touching the target, so a listener built with 10
                // never reaches the bottom-sheet cast below.
                return;
            default:
                // Every id not handled above, including negatives and values above 10, assumes the
                // target is a SubmissionSucessBottomSheet.
                SubmissionSucessBottomSheet submissionSucessBottomSheet = (SubmissionSucessBottomSheet) this.target;
                // The result callback runs before dismiss(), so the receiver gets the empty string
                // and true while the sheet is still showing.
                submissionSucessBottomSheet.callback.onResult("", true);
                submissionSucessBottomSheet.dismiss();
                return;
        }
    }
}
