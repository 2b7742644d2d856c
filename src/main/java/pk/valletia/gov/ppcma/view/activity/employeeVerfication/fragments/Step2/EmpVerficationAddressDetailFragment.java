/*
 * Runs the address step of a multi-step verification flow. On first view creation it inflates the
 * layout and looks up each required view in a fixed order. It packs those views into a binding,
 * wires the address dropdown, and subscribes two AddressObserver instances to the view model's
 * error and success data. When arguments are present and the host is a SydaNorActivity, it shows
 * the host's loader and asks the repository to load addresses for the district id into those same
 * live data objects. The host, cast to FragmentCommunicator in onAttach, gets header updates when
 * the step is attached and when its view is destroyed.
 */
package pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step2;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import address.AddressClickListener;
import address.AddressObserver;
import address.AddressViewModel;

import app.dashboard.adapters.MultiViewAdapter;

import app.ui2.ItemClickHandler;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.interfaces.RemoveCallback;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;

import views.ViewFinder;

/**
 * Step 2 of the employee verification: address details.
 */
public class EmpVerficationAddressDetailFragment extends BaseFragment implements RemoveCallback {
    /**
     * Built once in onCreateView and kept afterwards, so later onCreateView calls return the
     * existing root without re-inflating, rebinding or re-observing.
     */
    public b_2 binding;

    public FragmentCommunicator communicator;

    public AddressViewModel viewModel;
    /**
     * Acts as a floor for onRemove: removal happens only while this is above 1, and it drops by
     * one only when an item is actually removed.
     */
    public int addressCount = 0;
    public MultiViewAdapter adapter;
    /**
     * Shared with the adapter: after each removal onRemove hands this same list back to
     * adapter.helper.
     */
    public ArrayList addressList;
    public String districtId;
    public ArrayList addressNames;
    public static final int initialIndex = 0;

    public EmpVerficationAddressDetailFragment() {
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FragmentCommunicator or this cast throws ClassCastException;
        // onCreateView and onDestroyView both rely on the field set here.
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 2: Address Details", 2);
    }

    @Override
    public final void onCreate(Bundle p) {
        super.onCreate(p);
        if (getArguments() != null) {
            // Both values are read into locals and go no further than this block.
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup n, Bundle p) {
        // Only the first call builds the view; a recreated view reuses the binding, so the view
        // model lookup and observer registration below run once per fragment instance.
        if (binding == null) {
            viewModel = new ViewModelProvider(this, sessionHelper).get(AddressViewModel.class);
            View view = inflater.inflate(R.layout.fragment_emp_verfication_address_detail, n, false);
            // Views are bound by hand; a missing one is reported by its resource name.
            int missingId = R.id.actv_available_address;
            AutoCompleteTextView autoComplete = (AutoCompleteTextView) ViewFinder.findChild(view,
                    R.id.actv_available_address);
            if (autoComplete != null) {
                missingId = R.id.fab_add_other;
                FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChild(view, R.id.fab_add_other);
                if (fab != null) {
                    missingId = R.id.ll_bottom;
                    LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChild(view, R.id.ll_bottom);
                    if (bottomLayout != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = R.id.til_available_address;
                            TextInputLayout addressLayout = (TextInputLayout) ViewFinder.findChild(view,
                                    R.id.til_available_address);
                            if (addressLayout != null) {
                                missingId = R.id.tv_back;
                                CustomTextView tvBack = (CustomTextView) ViewFinder.findChild(view, R.id.tv_back);
                                if (tvBack != null) {
                                    missingId = R.id.tv_next;
                                    CustomTextView tvNext = (CustomTextView) ViewFinder.findChild(view, R.id.tv_next);
                                    if (tvNext != null) {
                                        binding = new b_2((FrameLayout) view, autoComplete, fab, bottomLayout,
                                                recyclerView, addressLayout, tvBack, tvNext, 6);
                                        ArrayAdapter<String> districtsAdapter = new ArrayAdapter<>
                                                (requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle,
                                                        getResources().getStringArray(R.array.array_available_addresses));
                                        ((AutoCompleteTextView) binding.p).setAdapter(districtsAdapter);
                                        // The item count passed here comes from the same string
                                        // array the adapter was built from, so the two stay in
                                        // step.
                                        AppUtils.setupDropDown(getResources().getStringArray(R.array.array_available_addresses).length,
                                                districtsAdapter, (AutoCompleteTextView) binding.p);
                                        ((AutoCompleteTextView) binding.p).setOnItemClickListener(
                                                new ItemClickHandler(this, 4));

                                        // These observers use the fragment itself as lifecycle
                                        // owner, so they are tied to the fragment's lifecycle
                                        // rather than to the lifetime of its view.
                                        viewModel.errorLiveData.observe(this, new AddressObserver(this, 0));
                                        viewModel.successLiveData.observe(this, new AddressObserver(this, 1));
                                        // Without arguments districtId stays null and no load is
                                        // started.
                                        if (getArguments() != null) {
                                            districtId = getArguments().getString("district_id");
                                            // Addresses are fetched only when t is non-null and
                                            // the host is an SydaNorActivity.
                                            // Otherwise the loader is not shown and the list stays
                                            // unloaded.
                                            if (getActivity() instanceof SydaNorActivity) {
                                                // The loader is turned on before the request, and
                                                // nothing in this method turns it off again.
                                                communicator.showHideLoader(true);
                                                viewModel.repository.loadAddresses(viewModel.successLiveData,
                                                        viewModel.errorLiveData, districtId);
                                            }
                                        }
                                        return (FrameLayout) binding.o;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; missingId then holds the id of the
            // first view that was not found.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (FrameLayout) binding.o;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Leaving this step puts the header back to step 1. This depends on the communicator
        // having been set in onAttach.
        communicator.onSetFragmentHeader("Step 1: Personal Information", 1);
    }

    /**
     * Dereferences binding, so it relies on onCreateView having returned normally. The three
     * listeners share one class and are told apart by 0, 1 and 2.
     */
    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        ((CustomTextView) binding.u).setOnClickListener(new AddressClickListener(this, 0));
        ((CustomTextView) binding.v).setOnClickListener(new AddressClickListener(this, 1));
        ((FloatingActionButton) binding.q).setOnClickListener(new AddressClickListener(this, 2));

    }


    @Override
    public final void onRemove(int position) {
        // Keeps at least one address. For example, with addressCount 2 and a list of size 2,
        // onRemove(1) leaves one item and a count of 1, and any later call does nothing.
        if (addressCount > 1) {
            // A position at or past the end of the list is ignored, as is a null list.
            if (addressList != null && addressList.size() > position) {
                addressList.remove(position);
                adapter.helper = addressList;
                // Notifies only the removed position instead of refreshing the whole list.
                adapter.notifyItemRemoved(position);
                addressCount--;
            }

        }
    }

}
