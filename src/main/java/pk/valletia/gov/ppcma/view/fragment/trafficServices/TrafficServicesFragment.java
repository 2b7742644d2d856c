/*
 * Builds a three-column grid of traffic services. onCreateView inflates only while binding is
 * null. It attaches a ResultObserver to the view model's repository, tied to the view's lifecycle.
 * onViewCreated reads a "services" list from the fragment arguments. It turns records whose app
 * type matches one of five names, compared without case, into TrafficService entries. It then
 * appends thirteen fixed entries. The combined list is handed to an AppListAdapter, and the list
 * or the title is shown depending on the item count.
 */
package pk.valletia.gov.ppcma.view.fragment.trafficServices;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import myApplications.MyApplicationsViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.RecyclerTitleBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.trafficServices.TrafficService;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import app.list.AppListAdapter;

import app.listeners.ResultObserver;

import myApplications.MyApplicationsItemClickListener;

public class TrafficServicesFragment extends BaseFragment {

    public MyApplicationsViewModel viewModel;
    public RecyclerTitleBinding binding;
    public AppListAdapter adapter;
    public static final int initialIndex = 0;

    public TrafficServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = (RecyclerTitleBinding) n_2.e(getLayoutInflater(), R.layout.fragment_traffic_services, container, false, null);

            viewModel = new ViewModelProvider(this, sessionHelper).get(MyApplicationsViewModel.class);
            // Using getViewLifecycleOwner stops delivery when the view is destroyed, even if the
            // fragment lives on.
            viewModel.repository.observe(getViewLifecycleOwner(), new ResultObserver(this, 3));
        }
        return binding.q;
    }

    @Override
    public final void onPause() {
        // Logs at error level under the tag DEBUG, so the messages show under the default log
        // filters.
        Log.e("DEBUG", "OnPause of TrafficFragment");
        super.onPause();
    }

    @Override
    public final void onResume() {
        Log.e("DEBUG", "onResume of TrafficFragment");
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onViewCreated runs after onCreateView returns, so binding is already set here.
        RecyclerView recyclerView = binding.list;
        getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ArrayList<TrafficService> myList = new ArrayList<>();

        // The fragment must be created with arguments, because getArguments() is dereferenced
        // directly. A missing "services" key gives null, and then only the fixed entries appear.
        List<Services> servicesArrayList = (List<Services>)getArguments().getSerializable("services");

        // A null or empty list skips the loop entirely.
        if (servicesArrayList != null && servicesArrayList.size()>0){
            for (int i=0;i<servicesArrayList.size();i++) {
                // Each record must have a non-null app type, or equalsIgnoreCase throws. Records
                // matching none of the five names are dropped, and the rest keep their input
                // order. For example, the types "LEARNER_LICENCE", "other" and
                // "renewal_regular_licence" produce "Apply Learner License" and then "Renewal of
                // Regular License". Adding the thirteen fixed entries makes fifteen items in
                // total.
                if (servicesArrayList.get(i).getAppType().equalsIgnoreCase("learner_licence")) {
                    // The Urdu name and icon URL come from the record; the English title and
                    // drawable are fixed for each type.
                    String s2 = servicesArrayList.get(i).getUrduName();
                    String s1 = servicesArrayList.get(i).getIconUrl();

                    TrafficService service = new TrafficService("Apply Learner License", s2, s1, R.drawable.learner_licence);
                    myList.add(service);
                } else if (servicesArrayList.get(i).getAppType().equalsIgnoreCase("renewal_learner_licence")) {
                    String s2 = servicesArrayList.get(i).getUrduName();
                    String s1 = servicesArrayList.get(i).getIconUrl();

                    TrafficService service = new TrafficService("Renewal Learner License", s2, s1, R.drawable.renewal_learner_licence);
                    myList.add(service);
                } else if (servicesArrayList.get(i).getAppType().equalsIgnoreCase("renewal_regular_licence")) {
                    String s2 = servicesArrayList.get(i).getUrduName();
                    String s1 = servicesArrayList.get(i).getIconUrl();

                    TrafficService service = new TrafficService("Renewal of Regular License", s2, s1, R.drawable.renewal_regular_licence);
                    myList.add(service);
                } else if (servicesArrayList.get(i).getAppType().equalsIgnoreCase("duplicate_regular_licence")) {
                    String s2 = servicesArrayList.get(i).getUrduName();
                    String s1 = servicesArrayList.get(i).getIconUrl();

                    TrafficService service = new TrafficService("Duplicate of Regular License", s2, s1, R.drawable.duplicate_regular_licence);
                    myList.add(service);
                } else if (servicesArrayList.get(i).getAppType().equalsIgnoreCase("renewal_international_licence")) {
                    String s2 = servicesArrayList.get(i).getUrduName();
                    String s1 = servicesArrayList.get(i).getIconUrl();

                    TrafficService service = new TrafficService("Renewal of International License", s2, s1, R.drawable.renewal_international_licence);
                    myList.add(service);
                }
            }
        }

        // The fixed entries are always appended after the dynamic ones. They pass an empty icon
        // URL and supply only a local drawable. Their second argument fills the same slot that
        // getUrduName fills above.
        TrafficService service = new TrafficService("Traffic Advisory", "\u0679\u0631\u06cc\u0641\u06a9 \u0627\u06cc\u0688\u0648\u0627\u0626\u0632\u0631\u06cc", "", R.drawable.ic_traffic_addvisory);
        myList.add(service);

        service = new TrafficService("Route Planner", "\u0631\u0648\u0679 \u067e\u0644\u0627\u0646\u0631", "", R.drawable.ic_route_planner);
        myList.add(service);

        service = new TrafficService("E-License", "\u0627\u06cc \u0644\u0627\u0626\u0633\u0646\u0633", "", R.drawable.ic_e_lis_info);
        myList.add(service);

        // This entry shares the ic_e_lis_info drawable with the E-License entry.
        service = new TrafficService("Driving Test Appointment", "\u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u0679\u06cc\u0633\u0679 \u0627\u067e\u0627\u0626\u0646\u0679\u0645\u0646\u0679", "", R.drawable.ic_e_lis_info);
        myList.add(service);

        service = new TrafficService("Driving License Centers", "\u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u0644\u0627\u0626\u0633\u0646\u0633 \u0633\u06cc\u0646\u0679\u0631", "", R.drawable.ic_driving_license_center);
        myList.add(service);

        service = new TrafficService("Driving Schools Locations", "\u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u0627\u0633\u06a9\u0648\u0644 \u06a9\u06d2 \u0645\u0642\u0627\u0645\u0627\u062a", "", R.drawable.ic_driving_location);
        myList.add(service);

        service = new TrafficService("My License", "\u0645\u06cc\u0631\u0627 \u0644\u0627\u0626\u0633\u0646\u0633", "", R.drawable.ic_my_license_bg);
        myList.add(service);

        service = new TrafficService("My Challan", "\u0645\u06cc\u0631\u0627 \u0686\u0627\u0644\u0627\u0646", "", R.drawable.ic_my_challan);
        myList.add(service);

        service = new TrafficService("Verify License", "\u0644\u0627\u0626\u0633\u0646\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba\u06d4", "", R.drawable.ic_verify_license);
        myList.add(service);

        service = new TrafficService("Track License Delivery", "\u0679\u0631\u06cc\u06a9 \u0644\u0627\u0626\u0633\u0646\u0633 \u062a\u0631\u0633\u06cc\u0644", "", R.drawable.ic_track_license);
        myList.add(service);

        service = new TrafficService("Offense List", "\u062c\u0631\u0645 \u06a9\u06cc \u0641\u06c1\u0631\u0633\u062a", "", R.drawable.ic_offence_list);
        myList.add(service);

        service = new TrafficService("Online Driving School", "\u0622\u0646 \u0644\u0627\u0626\u0646 \u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u0633\u06a9\u0648\u0644", "", R.drawable.ic_online_driving_school);
        myList.add(service);

        service = new TrafficService("My Vehicle", "\u0645\u06cc\u0631\u06cc \u06af\u0627\u0691\u06cc", "", R.drawable.ic_my_vehicle);
        myList.add(service);

        // The adapter gets a copy of myList. The same click listener class as the applications
        // screen handles taps.
        adapter = new AppListAdapter(getActivity(), new ArrayList<>(myList), new MyApplicationsItemClickListener(this), 4);
        binding.list.setAdapter(adapter);

        // The item count alone decides whether the grid or the title is visible.
        if (adapter.getItemCount() > 0) {
            binding.list.setVisibility(View.VISIBLE);
            binding.title.setVisibility(View.GONE);
        } else {
            binding.list.setVisibility(View.GONE);
            binding.title.setVisibility(View.VISIBLE);
        }
    }
}
