/*
 * Binds one search-result row to a service entry and, when the row is tapped, hides the search
 * bottom sheet and sends the chosen service to a screen, the youth dialog, a web page or back to
 * the adapter's listener. updateView stores the model and listener that the click handler later
 * reads, so a row must be bound before it can be clicked. The click handler tests the row's
 * service against a chain of keys through StringUtils.isService, and the first key that matches
 * decides the route. Two private helpers turn the model into the Services or ServiceType shapes
 * that many target screens receive.
 */
package pk.valletia.gov.ppcma.view.adapter.searchServices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import app.binding.IconTextBinding;
import app.dialog2.AppDialog;
import app.dialog2.SchemaHelper;
import app.dialog2.StringUtils;

import dialogs.YouthDialogBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.allservices.ServiceType;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.crimeAdvisory.CrimeAdvisoryActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonListActivity;
import pk.valletia.gov.ppcma.view.activity.myApplications.MyApplicationsActivity;
import pk.valletia.gov.ppcma.view.activity.myComplaints.MyComplaintListActivity;
import pk.valletia.gov.ppcma.view.activity.nearByPoliceStation.NearByPoliceStationActivity;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.PDFListActivity;
import pk.valletia.gov.ppcma.view.activity.dalvoTia.DalvoTiaActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.serviceinfo.ServiceInfoActivity;
import pk.valletia.gov.ppcma.view.activity.suspiciousActivities.SuspiciousActivity;
import pk.valletia.gov.ppcma.view.activity.oblaRa.OblaRaActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingSchoolLocation.DrivingSchoolLocationActivity;
import pk.valletia.gov.ppcma.view.activity.miteNex.MiteNexActivity;
import pk.valletia.gov.ppcma.view.activity.womensafty.LocationMarkerActivity;
import pk.valletia.gov.ppcma.view.activity.youth.YouthFormActivity;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import views.ViewFinder;

import navigation.ActivityNavigator;

/**
 * Row holder for the search results list; it relies on the base holder to supply mContext and
 * itemView and to call initComponents and addListener.
 */
public class SearchServicesViewHolder extends BaseViewHolder {
    /**
     * Model of the row currently bound, set in updateView; it stays null until the first bind, and
     * the click handler reads it.
     */
    public SearchServicesModel services;
    /**
     * Adapter callback for services that the hosting screen handles itself; it is set together
     * with services in updateView.
     */
    SearchServicesAdapter.OnServiceItemClickListner onServiceItemClickListner;
    /**
     * Typed view of the row layout that updateView writes the title, subtitle and icon into.
     */
    public IconTextBinding binding;
    /**
     * Bottom sheet that holds the search results; every row click collapses and hides it.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Host screen, used to hide the soft keyboard and to find the bottom container view.
     */
    private Activity activity;

    /**
     * The binding is handed to the base holder, while the sheet and host activity are kept for the
     * click handler.
     */
    public SearchServicesViewHolder(Context mContext, ViewBinding binding, BottomSheetBehavior bottomSheetBehavior, Activity activity) {
        super(mContext, binding);
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.activity = activity;
    }

    @Override
    public void initComponents(ViewBinding binding) {
        // The cast requires the adapter to inflate IconTextBinding rows; any other binding type
        // throws ClassCastException here.
        this.binding = (IconTextBinding) binding;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Copies the model into a ServiceType by writing it to JSON and reading it back, so only
     * fields whose JSON names match in both classes carry over and the rest keep their defaults. A
     * new object is built on every call, so a branch that calls this twice gets two separate
     * copies.
     */
    private ServiceType getAllServicesObject(SearchServicesModel searchServicesModel) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(searchServicesModel), ServiceType.class);
    }

    /**
     * Same JSON round trip as getAllServicesObject, but into the Services table type that most
     * screens receive under the "service" key.
     */
    private Services getServicesObject(SearchServicesModel searchServicesModel) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(searchServicesModel), Services.class);
    }

    @Override
    public void addListener() {
        // Every route starts with the same cleanup (keyboard, sheet and bottom container) before
        // the service branch runs, so the search UI is gone even when a branch then does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed first so it does not stay over the screen or dialog that
                // opens next.
                AppUtils.hideKeyboard(activity);
                // Hide the search bottom sheet before handling the selected service
                bottomSheetBehavior.setPeekHeight(0);
                // BottomSheetBehavior only accepts STATE_HIDDEN when hideable is true, so this
                // flag must be set before the state change on the next line.
                bottomSheetBehavior.setHideable(true);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                // The host activity must contain a view with id layout_bottom, otherwise
                // findViewById returns null and this call throws.
                activity.findViewById(R.id.layout_bottom).setVisibility(View.GONE);
                // Each isService call checks this holder's bound service against one key, and the
                // branches are tested in order, so if a key appears in more than one branch only
                // the first one ever runs.
                if (StringUtils.isService(SearchServicesViewHolder.this, "nearest_police_station")) {
                    // The location request is handled by the dashboard, so this route only works
                    // when the row lives in DashboardActivity.
                    if (mContext instanceof DashboardActivity) {
                        DashboardActivity dashboardActivity = (DashboardActivity) mContext;
                        dashboardActivity.requestLocationPermission(getServicesObject(services).getCompleteName(), false);
                    } else {
                        // Outside the dashboard the click ends here, after the search sheet has
                        // already been hidden.
                        return;
                    }
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "youth_internship")) {
                    // Opens a choice dialog rather than a screen; the chosen form type is passed
                    // on from inside the dialog.
                    showYouthDialog();
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "missing_children")) {
                    Bundle bundle = new Bundle();
                    // putSerializable requires Services to be Serializable; the name is read from
                    // a second, separate round-trip copy.
                    bundle.putSerializable("service", getServicesObject(services));
                    bundle.putString("serviceName", getServicesObject(services).getCompleteName());
                    ActivityNavigator.launchWithBundle(mContext, MissingPersonListActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "child_alert")) {
                    // No screen is opened for this service; a short toast is the whole response.
                    Toast.makeText(mContext, "Coming soon", Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "pm_portal")) {
                    AppUtils.openPmPortal(mContext);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "traffic_incident")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("service", getServicesObject(services));
                    bundle.putString("serviceName", getServicesObject(services).getCompleteName());
                    // The same BrataTraActivity serves several services, and the "type" extra
                    // (incident, complaint, women_harassment, overseas) tells it which form to
                    // show.
                    bundle.putString("type", "incident");
                    ActivityNavigator.launchWithBundle(mContext, BrataTraActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "more_apps")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("service", getServicesObject(services));
                    bundle.putString("serviceName", getServicesObject(services).getCompleteName());
                    ActivityNavigator.launchWithBundle(mContext, MiteNexActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "my_applications")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("service", getServicesObject(services));
                    bundle.putString("serviceName", getServicesObject(services).getCompleteName());
                    ActivityNavigator.launchWithBundle(mContext, MyApplicationsActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "stolen_vehicle")) {
                    // For this and the other listener routes, the dashboard or adapter decides
                    // what to open, based on the UiEvent passed with the position and model.
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the item was
                    // removed before the click is handled.
                    onServiceItemClickListner.onItemClick(getAdapterPosition(), services, UiEvent.SEARCH_STOLEN_VEHICLE_SERVICES_CLICK);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "traffic_services")) {
                    onServiceItemClickListner.onItemClick(getAdapterPosition(), services, UiEvent.TRAFFIC_SERVICES_CLICK);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "mehfooz_karobar")) {
                    onServiceItemClickListner.onItemClick(getAdapterPosition(), services, UiEvent.MEHFOOZKAROBAR_SERVICES_CLICK);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "igp_complaints")) {
                    onServiceItemClickListner.onItemClick(getAdapterPosition(), services, UiEvent.IGP_COMPLAINTS_CLICK);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "complaint_report")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("service", getServicesObject(services));
                    bundle.putString("serviceName", getServicesObject(services).getCompleteName());
                    bundle.putString("type", "complaint");
                    ActivityNavigator.launchWithBundle(mContext, BrataTraActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "suspicious_type")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("service", getServicesObject(services));
                    bundle.putString("serviceName", getServicesObject(services).getCompleteName());
                    bundle.putString("type", "suspicious_type");
                    ActivityNavigator.launchWithBundle(mContext, SuspiciousActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "women_harassment")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("service", getServicesObject(services));
                    bundle.putString("serviceName", getServicesObject(services).getCompleteName());
                    bundle.putString("type", "women_harassment");
                    ActivityNavigator.launchWithBundle(mContext, BrataTraActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "identify_criminal")) {
                    onServiceItemClickListner.onItemClick(getAdapterPosition(), services, UiEvent.SEARCH_CRIMINAL_SERVICES_CLICK);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "complaint_list")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("service", getServicesObject(services));
                    bundle.putString("serviceName", getServicesObject(services).getCompleteName());
                    ActivityNavigator.launchWithBundle(mContext, MyComplaintListActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "pkm_services")) {
                    onServiceItemClickListner.onItemClick(getAdapterPosition(), services, UiEvent.PKM_SERVICES_CLICK);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "feedback")) {
                    onServiceItemClickListner.onItemClick(getAdapterPosition(), services, UiEvent.GIVE_FEEDBACK);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "animal_violence")) {
                    onServiceItemClickListner.onItemClick(getAdapterPosition(), services, UiEvent.POLICE_ANIMAL_RESCUE_CENTER_CLICK);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "my_police_station")) {
                    if (mContext instanceof DashboardActivity) {
                        DashboardActivity dashboardActivity = (DashboardActivity) mContext;
                        dashboardActivity.requestLocationPermission(getAllServicesObject(services).getCompleteName(), false);
                    } else {
                        return;
                    }
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "youth_internship")) {
                    showYouthDialog();
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "crime_advisory")) {
                    Bundle bundle = new Bundle();
                    // Routes from here down mostly use the ServiceType copy instead of the
                    // Services copy, because those target screens read that shape.
                    bundle.putSerializable("service", getAllServicesObject(services));
                    bundle.putString("serviceName", getAllServicesObject(services).getCompleteName());
                    ActivityNavigator.launchWithBundle(mContext, CrimeAdvisoryActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "traffic_advisory")) {
                    ActivityNavigator.launch(mContext, OblaRaActivity.class, false);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "overseas_complaint")) {
                    Intent intent = new Intent(mContext, BrataTraActivity.class);
                    // Only the inner service object returned by getServiceObject is passed here,
                    // not the whole ServiceType copy.
                    intent.putExtra("service", getAllServicesObject(services).getServiceObject());
                    intent.putExtra("type", "overseas");
                    mContext.startActivity(intent);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "igp_incident")) {
                    // Opens an external web page instead of an in-app screen.
                    String url = "https://helpdesk.example/online/complaint";
                    AppUtils.openUrl(mContext, url);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "traffic_incident")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("service", getAllServicesObject(services).getServiceObject());
                    bundle.putString("serviceName", getAllServicesObject(services).getCompleteName());
                    bundle.putString("type", "incident");
                    ActivityNavigator.launchWithBundle(mContext, BrataTraActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "test_center")) {
                    Bundle bundle = new Bundle();
                    // The "selection" extra is an int that the target screen reads; the same key
                    // is also sent to NearByPoliceStationActivity and PDFListActivity, and each
                    // branch passes its own value.
                    bundle.putInt("selection", 2);
                    bundle.putString("serviceName", getAllServicesObject(services).getCompleteName());
                    ActivityNavigator.launchWithBundle(mContext, DrivingSchoolLocationActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "nearby_police_station")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("selection", 1);
                    bundle.putString("serviceName", getAllServicesObject(services).getCompleteName());
                    ActivityNavigator.launchWithBundle(mContext, NearByPoliceStationActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "police_station_offices")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("serviceName", getAllServicesObject(services).getCompleteName());
                    bundle.putInt("selection", 2);
                    ActivityNavigator.launchWithBundle(mContext, NearByPoliceStationActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "my_documents")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("serviceName", getAllServicesObject(services).getCompleteName());
                    bundle.putInt("selection", 2);
                    ActivityNavigator.launchWithBundle(mContext, PDFListActivity.class, false, bundle);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "certificate") || StringUtils.isService(SearchServicesViewHolder.this, "foreigner")
                        || StringUtils.isService(SearchServicesViewHolder.this, "fir") || StringUtils.isService(SearchServicesViewHolder.this, "employee")
                        || StringUtils.isService(SearchServicesViewHolder.this, "tenant") || StringUtils.isService(SearchServicesViewHolder.this, "servant")
                        || StringUtils.isService(SearchServicesViewHolder.this, "complaint_report")) {
                    // Several document-type services share the generic info screen, and the
                    // wrapped service object tells that screen which one it shows.
                    Intent intent = new Intent(mContext, ServiceInfoActivity.class);
                    intent.putExtra("service", getAllServicesObject(services).getServiceObject());
                    mContext.startActivity(intent);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "learner_licence")) {
                    Intent intent = new Intent(mContext, ApplyLearnerListingActivity.class);
                    // The raw search model is passed as-is, which compiles only because
                    // SearchServicesModel is Serializable or Parcelable.
                    intent.putExtra("service", services);
                    mContext.startActivity(intent);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "renewal_regular_licence")) {
                    Intent intent = new Intent(mContext, RenewalLicenseListingActivity.class);
                    // The renewal listing screen is shared by three services, and license_type
                    // ("regular", "international" or "duplicate") picks the flow while serviceName
                    // comes straight from the model.
                    intent.putExtra("serviceName", services.getName());
                    intent.putExtra("license_type", "regular");
                    mContext.startActivity(intent);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "renewal_international_licence")) {
                    Intent intent = new Intent(mContext, RenewalLicenseListingActivity.class);
                    intent.putExtra("serviceName", services.getName());
                    intent.putExtra("license_type", "international");
                    mContext.startActivity(intent);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "duplicate_regular_licence")) {
                    Intent intent = new Intent(mContext, RenewalLicenseListingActivity.class);
                    intent.putExtra("serviceName", services.getName());
                    intent.putExtra("license_type", "duplicate");
                    mContext.startActivity(intent);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "location_review")) {
                    Intent intent = new Intent(mContext, LocationMarkerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("serviceName", services.getName());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (StringUtils.isService(SearchServicesViewHolder.this, "my_certificate")) {
                    Intent intent = new Intent(mContext, DalvoTiaActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("serviceName", services.getName());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    // Any service that matches no key falls back to the generic info screen with a
                    // Services copy of the model.
                    Intent intent = new Intent(mContext, ServiceInfoActivity.class);
                    intent.putExtra("service", getServicesObject(services));
                    mContext.startActivity(intent);
                }
            }
        });
    }

    public void showYouthDialog() {
        // The dialog layout is inflated fresh on each call, so every tap builds a new dialog
        // instance.
        YouthDialogBinding youthDialogBinding = YouthDialogBinding.inflate(LayoutInflater.from(mContext));
        SchemaHelper builder = new SchemaHelper(R.style.CustomAlertDialog,mContext);
        builder.clearCancelable();
        builder.setCustomView(youthDialogBinding.getRoot());

        // The dialog is created before the listeners are attached so that each listener can
        // capture it and dismiss it.
        AppDialog dialog = builder.createDialog();

        ((ImageView) youthDialogBinding.closeImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses the dialog; nothing is launched.
                dialog.dismiss();
            }
        });

        ((LinearLayout) youthDialogBinding.vipLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both options open YouthFormActivity, and form_type ("vip" or "fop") selects the
                // form; the dialog is dismissed after the launch call.
                Bundle arg = new Bundle();
                arg.putString("form_type", "vip");
                ActivityNavigator.launchWithBundle(mContext, YouthFormActivity.class, false, arg);
                dialog.dismiss();
            }
        });

        ((LinearLayout) youthDialogBinding.fopLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle arg = new Bundle();
                arg.putString("form_type", "fop");
                ActivityNavigator.launchWithBundle(mContext, YouthFormActivity.class, false, arg);

                dialog.dismiss();
            }
        });
        // The dialog is shown only after all three listeners are in place, so no tap can arrive
        // before a handler exists.
        dialog.show();
    }

    public void updateView(Object data, int position, SearchServicesAdapter.OnServiceItemClickListner onServiceItemClickListner) {
        // Data that is not a SearchServicesModel leaves the holder unchanged, so the row keeps its
        // previous model, listener and text.
        if (data instanceof SearchServicesModel) {
            services = (SearchServicesModel) data;
            this.onServiceItemClickListner = onServiceItemClickListner;
            // getAppType must not be null, or equalsIgnoreCase throws. For "foreigner" rows only
            // the title is replaced with a fixed label and the subtitle is left as it was.
            if (services.getAppType().equalsIgnoreCase("foreigner")) {
                binding.titleTextView.setText("View More.");
            } else {
                // When the model has no subtitle, the row shows the fixed text "All Services"
                // instead, so the subtitle line is never blank for non-foreigner rows.
                if (services.getSubTitle() != null){
                    binding.titleTextView.setText(services.getName());
                    binding.subtitleTextView.setText(services.getSubTitle());
                }else {
                    binding.titleTextView.setText(services.getName());
                    binding.subtitleTextView.setText("All Services");
                }
            }
            // The icon is loaded from the model's URL for every bound model, whichever branch set
            // the text.
            ViewFinder.loadImage(binding.imageView, services.getIconUrl());
        }
    }
}
