/*
 * Step 2 of tenant registration collects tenant details and a list of roommates. The whole screen
 * is built once, in onCreateView. That covers five dropdowns filled from copies of the host
 * activity's lists, four view-model streams observed through TenantRegStep2Observer, text filters
 * and a watcher, and a RecyclerView adapter over the roommates list that reports removals back
 * through onRemove. The binding is kept, so later view recreations return the same views with
 * their entries intact. The header moves to step 2 on attach and back to step 1 when the view is
 * destroyed, which follows the host's back-stack pop.
 */
package pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import app.dashboard.adapters.VehicleListAdapter;
import app.binding.TenantRegStep2Binding;
import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;
import app.ui2.TextWatcherDispatcher;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.interfaces.RemoveCallback;
import pk.valletia.gov.ppcma.utility.models.TenantRoomMateModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;

import tenantdetails.TenantRegStep2Observer;
import tenantdetails.TenantRegStep2ViewModel;

public class TenantRegStep2Fragment extends BaseFragment implements RemoveCallback {
    public TenantRegStep2Binding binding;
    public TenantRegStep2ViewModel viewModel;
    public FragmentCommunicator fragmentCommunicator;
    public ArrayList<TenantRoomMateModel> roomMates;
    public VehicleListAdapter roomMateAdapter;
    public boolean isExpanded = false;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FragmentCommunicator, otherwise the cast throws.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 2: Tenant Details", DEFAULT_CODE + 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Everything in this block runs only on the first inflation. The observers use the
        // fragment itself as lifecycle owner, so they stay registered across view recreation and
        // are never added twice.
        if (binding == null) {
            viewModel = new ViewModelProvider(this, sessionHelper).get(TenantRegStep2ViewModel.class);
            binding = TenantRegStep2Binding.inflate(inflater, container, false);
            binding.setFragment(this);
            viewModel.countryItems.observe(this, new TenantRegStep2Observer(this, 0));
            viewModel.provinceItems.observe(this, new TenantRegStep2Observer(this, 1));
            viewModel.cityItems.observe(this, new TenantRegStep2Observer(this, 2));
            viewModel.areaItems.observe(this, new TenantRegStep2Observer(this, 3));
            // Only actvTwo and actvFive carry these marker tags; the other three dropdowns have
            // none.
            binding.actvTwo.setTag(R.string.tag_for_country, true);
            binding.actvFive.setTag(R.string.tag_for_province, true);

            AutoCompleteTextView spinner = binding.actvTwo;
            // Each adapter works on a copy, so the host's lists are never changed here. The copy
            // throws if the host list is null; showFirstStepIfReady checks all of them before step
            // 1 appears.
            ArrayList items = new ArrayList<>(((TenantRegistrationActivity) getActivity()).countryList);
            setupDropdown(spinner, items);

            spinner = binding.actvSix;
            items = new ArrayList<>(((TenantRegistrationActivity) getActivity()).districtList);
            setupDropdown(spinner, items);

            spinner = binding.actvThree;
            items = new ArrayList<>(((TenantRegistrationActivity) getActivity()).cityList);
            setupDropdown(spinner, items);

            spinner = binding.actvFour;
            items = new ArrayList<>(((TenantRegistrationActivity) getActivity()).tehsilList);
            setupDropdown(spinner, items);

            spinner = binding.actvSeven;
            items = new ArrayList<>(((TenantRegistrationActivity) getActivity()).unionCouncilList);
            setupDropdown(spinner, items);


            StringUtils.applyNameFilter(binding.etTwo);
            StringUtils.applyContactFilter(binding.etFour);

            binding.etFive.addTextChangedListener(new TextWatcherDispatcher(this, 19));

            // The list starts with one blank roommate, so the adapter begins with one item.
            roomMates = new ArrayList<>();
            roomMates.add(new TenantRoomMateModel());

            // This fragment is passed as the RemoveCallback, so removals in the list come back to
            // onRemove. The host's city and district lists are passed as they are, not copied.
            roomMateAdapter = new VehicleListAdapter(getActivity(), this, roomMates, ((TenantRegistrationActivity) getActivity()).cityList, ((TenantRegistrationActivity) getActivity()).districtList, this);
            binding.recyclerView.setAdapter(roomMateAdapter);
            return binding.getRoot();
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Step 1's header is set only in its onAttach, which does not run again when the back
        // stack returns to it after a replace, so the step 1 title and progress 1 are restored
        // here.
        fragmentCommunicator.onSetFragmentHeader("Step 1 : General Information", DEFAULT_CODE + 1);
    }

    /**
     * Shared by all five dropdowns: each one gets its own adapter over the given list, and
     * configureDropdown receives that list's size.
     */
    public final void setupDropdown(AutoCompleteTextView spinner, ArrayList items) {
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, items);
        spinner.setAdapter(adapter);
        AppUtils.configureDropdown(items.size(), adapter, spinner);
        spinner.setOnItemClickListener(new SpinnerItemClickListener(this, spinner, items, 16));
    }

    @Override
    public final void onRemove(int position) {
        // Positions at or past the end are ignored. Example: with two roommates, removing position
        // 0 leaves one, and the same list is assigned to the adapter again before it refreshes.
        if (this.roomMates != null && this.roomMates.size() > position) {
            this.roomMates.remove(position);
            roomMateAdapter.items = this.roomMates;
            roomMateAdapter.notifyDataSetChanged();
            roomMateAdapter.notifyDataSetChanged();

            // When the last roommate is removed, both the list and the adapter are rebuilt around
            // a new empty list, and the new adapter is set on the RecyclerView.
            if (this.roomMates.size() == 0) {
                this.roomMates = new ArrayList<>();
                roomMateAdapter = new VehicleListAdapter(getActivity(), TenantRegStep2Fragment.this, this.roomMates, ((TenantRegistrationActivity) getActivity()).cityList, ((TenantRegistrationActivity) getActivity()).districtList, TenantRegStep2Fragment.this);
                binding.recyclerView.setAdapter(roomMateAdapter);
            }
        }
    }
}
