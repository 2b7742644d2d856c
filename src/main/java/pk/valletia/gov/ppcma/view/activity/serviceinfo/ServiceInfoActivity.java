/*
 * Shows one service passed in the launching intent under "service": its name and icon, a
 * non-selectable header with its description, and an expandable list built from whichever of four
 * bullet sections the service has (required documents, processing fee, turnaround time, mode of
 * delivery). The Book button is shown only when the service type id appears in the comma-separated
 * "book_appointment" setting. The service field set in onCreate is what onBook and onApply forward
 * to the next screen, so both expect it to be non-null.
 */
package pk.valletia.gov.ppcma.view.activity.serviceinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.binding.ExpandableListBinding;

import app.listeners.ActionClickListener;

import app.pkm.ServiceExpandableAdapter;

import app.viewmodel.services.ServicesViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.services.ServiceBullets;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.models.PopUpDetailModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.bookappointment.BookAppointmentActivity;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.ForeignerCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;

import views.ViewFinder;

public class ServiceInfoActivity extends BaseActivity {

    public ExpandableListBinding binding;
    public ServicesViewModel viewModel;
    public Services service;

    /**
     * Opens the booking screen with the service under the "service_type" key. SINGLE_TOP stops a
     * second copy from opening when that screen is already on top, and the result comes back
     * tagged with request code 1000.
     */
    public void onBook(View view) {
        Intent i = new Intent(ServiceInfoActivity.this, BookAppointmentActivity.class);
        i.putExtra("service_type", service);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(i, 1000);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExpandableListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // sessionHelper is the ViewModelProvider factory. The binding is handed to the view model
        // because the list setup below reaches the ListView through viewModel.dataBinder.
        viewModel = (ServicesViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(ServicesViewModel.class);
        viewModel.setDataBinder(binding);
        if (getIntent() != null) {
            service = (Services) getIntent().getSerializableExtra("service");

            if (service != null) {
                binding.footerText.setText(service.getCompleteName());

                ViewFinder.loadImage(binding.imageButton2, service.getIconUrl());
                viewModel.service = service;

                // collect the detail sections the service provides
                ArrayList<PopUpDetailModel> sections = new ArrayList<>();
                // Each section is added only when its getter returns non-null, so the list holds
                // zero to four groups, always in this order.
                if (viewModel.service.getRequiredDocuments() != null) {
                    ServiceBullets requiredDocuments = viewModel.service.getRequiredDocuments();
                    sections.add(new PopUpDetailModel(requiredDocuments));
                }
                if (viewModel.service.getProcessingFee() != null) {
                    ServiceBullets processingFee = viewModel.service.getProcessingFee();
                    sections.add(new PopUpDetailModel(processingFee));
                }
                if (viewModel.service.getTurnArroundTime() != null) {
                    ServiceBullets turnArroundTime = viewModel.service.getTurnArroundTime();
                    sections.add(new PopUpDetailModel(turnArroundTime));
                }
                if (viewModel.service.getModeOfDelivery() != null) {
                    ServiceBullets modeOfDelivery = viewModel.service.getModeOfDelivery();
                    sections.add(new PopUpDetailModel(modeOfDelivery));
                }
                // Titles become both the group list and the keys of the description map. If two
                // sections shared a title, both groups would appear, but the map would keep only
                // the later description, so both groups would show it.
                viewModel.titles = new ArrayList<>();
                viewModel.descriptions = new HashMap<>();
                for (int i = 0; i < sections.size(); i++) {
                    viewModel.titles.add(sections.get(i).getTitle());
                    viewModel.descriptions.put(sections.get(i).getTitle(), sections.get(i).getDescription());
                }

                ServiceExpandableAdapter adapter = new ServiceExpandableAdapter();
                // The adapter is set up by direct field writes, and groups and children are the
                // same list and map objects the view model holds.
                adapter.childText = "";
                adapter.context = viewModel.getApplication();
                adapter.groups = viewModel.titles;
                adapter.children = viewModel.descriptions;
                viewModel.dataBinder.listView.setAdapter(adapter);

                String description = viewModel.service.getDescription();
                // The header is inflated against the list for its layout params but not attached.
                // It is then added with no data and as not selectable, so it scrolls above the
                // groups.
                View header = (ViewGroup) BaseApplication.instance.currentActivity.getLayoutInflater()
                        .inflate(R.layout.layout_pkm_service_header, viewModel.dataBinder.listView, false);
                viewModel.dataBinder.listView.addHeaderView(header, null, false);
                ((TextView) header.findViewById(R.id.tv_description)).setText(description);

                // booking is only offered for service types listed in the "book_appointment" setting
                String bookableTypes = AppUtils.getSetting(BaseApplication.instance, "book_appointment");
                AppUtils.getSetting(BaseApplication.instance, "track");
                AppUtils.getSetting(BaseApplication.instance, "verify");
                // A setting of "3,7" gives ["3","7"], and a type id of 7 becomes "7" by
                // concatenation, matches, and shows the button. Matching is exact string equality,
                // so an entry with surrounding spaces would not match.
                List<String> typeList = Arrays.asList(bookableTypes.split(","));
                ArrayList<String> bookableList = new ArrayList<>(typeList);
                if (service != null && bookableList.size() > 0 && bookableList.contains("" + service.getServiceTypeId())) {
                    binding.bookButton.setVisibility(View.VISIBLE);
                } else {
                    binding.bookButton.setVisibility(View.GONE);
                }
            }
        }
        // Set outside the service check, so this listener is attached whether or not a service was
        // passed.
        binding.imageButton1.setOnClickListener(new ActionClickListener(this, 15));
    }

    /**
     * Picks the form screen from the app type, compared case-insensitively, and forwards the
     * service under "service". Both complaint types open the same screen with "type" set to
     * "complaint". "pkm_services" returns silently and unknown types show "Coming soon", so only
     * matched types reach startActivity.
     */
    public void onApply(View view) {
        Intent i = new Intent();
        i.putExtra("service", service);
        if (service.getAppType().equalsIgnoreCase("certificate")) {
            i.setClass(this, CharacterCertificateActivity.class);

        } else if (service.getAppType().equalsIgnoreCase("foreigner")) {
            i.setClass(this, ForeignerCertificateActivity.class);

        } else if (service.getAppType().equalsIgnoreCase("fir")) {
            i.setClass(this, FIRCopyActivity.class);

        } else if (service.getAppType().equalsIgnoreCase("employee")) {
            i.setClass(this, EmployeeRegistrationActivity.class);

        } else if (service.getAppType().equalsIgnoreCase("tenant")) {
            i.setClass(this, TenantRegistrationActivity.class);

        } else if (service.getAppType().equalsIgnoreCase("servant")) {
            i.setClass(this, SydaNorActivity.class);
        } else if(service.getAppType().equalsIgnoreCase("complaint_report") || service.getAppType().equalsIgnoreCase("igp_complaints")){
            i.putExtra("type","complaint");
            i.setClass(this, BrataTraActivity.class);
        } else if(service.getAppType().equalsIgnoreCase("pkm_services")){
            return;
        }
        else {
            viewModel.showToast("Coming soon");
            return;
        }


        startActivity(i);
    }
}
