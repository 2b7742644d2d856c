/*
 * Shows step 2 of the character certificate form (address details) inside a host that must
 * implement FragmentCommunicator. Attaching sets the step-2 header; destroying the view restores
 * the step-1 header. On the first onCreateView it inflates the layout, fills an address dropdown
 * from a string resource and, given a district_id argument, asks the view model's repository for
 * addresses. The results come back through two LiveData streams handled by AddressObserver.
 * onRemove deletes entries from the shared items list but always keeps at least one.
 */
package pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.address;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.dashboard.adapters.MultiViewAdapter;
import addressstep.AddressObserver;
import address.AddressViewModel;
import app.binding.AddressStepBinding;
import app.binding.CCStep2Binding;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.interfaces.RemoveCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;

import app.ui2.ItemClickHandler;

public class CCStep2Fragment extends BaseFragment implements RemoveCallback {

    public CCStep2Binding binding;
    public AddressViewModel viewModel;
    public MultiViewAdapter adapter;
    public ArrayList items, addressList;
    public FragmentCommunicator communicator;
    public String districtId;

    public CCStep2Fragment() {
    }

    /**
     * Count that onRemove tracks to keep at least one entry; it must match the number of rows in
     * items.
     */
    public int itemCount = 0;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with a ClassCastException if the host activity does not implement
        // FragmentCommunicator.
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 2: Address Details", 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built only once. When the fragment returns from the back stack, the same
        // view is reused and observers and the fetch are not registered again.
        if (binding == null) {
            binding = (CCStep2Binding) n_2.e(inflater, R.layout.fragment_step2_cc, container, false, null);
            viewModel = new ViewModelProvider(this, sessionHelper).get(AddressViewModel.class);
            ((AddressStepBinding) binding).setFragment(this);

            // Index 0 handles errorLiveData and 1 handles successLiveData; the repository call
            // below feeds both.
            viewModel.errorLiveData.observe(this, new AddressObserver(this, 0));
            viewModel.successLiveData.observe(this, new AddressObserver(this, 1));

            ArrayAdapter adapter = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_available_addresses));
            binding.autoCompleteView.setAdapter(adapter);
            // The same array length is passed so the dropdown height fits the number of entries.
            AppUtils.adjustDropDownHeight(getResources().getStringArray(R.array.array_available_addresses).length, adapter, binding.autoCompleteView);

            binding.autoCompleteView.setOnItemClickListener(new ItemClickHandler(this, 2));
            BaseBundle extras = this.getArguments();
            // Without arguments there is no district id and no fetch happens. The fetch also
            // requires the host to be CharacterCertificateActivity.
            if (extras != null) {
                districtId = extras.getString("district_id");
                if (getActivity() instanceof CharacterCertificateActivity) {
                    // The loader is shown before the request; it is not hidden anywhere in this
                    // file.
                    communicator.showHideLoader(true);
                    viewModel.repository.fetchAddresses(viewModel.successLiveData, viewModel.errorLiveData, districtId);
                }
            }
        }
        return binding.q;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    // Shows the header of the previous step again
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs when this step's view is torn down, for example when back pops to step 1.
        communicator.onSetFragmentHeader("Step 1: General Information", 1);
    }


    @Override
    public final void onStop() {
        super.onStop();
    }


    @Override
    public final void onRemove(int pos) {
        // Removal is refused while only one item remains. For example, with itemCount 2, removing
        // position 0 leaves itemCount 1, and later calls are ignored.
        if (itemCount > 1) {
            // Bounds check: a position at or past items.size() is ignored, so a stale position
            // cannot remove the wrong row.
            if (items != null && items.size() > pos) {
                items.remove(pos);
                // Gives the adapter the updated list before notifying it, so the removal animation
                // matches the data.
                adapter.helper = items;
                adapter.notifyItemRemoved(pos);
                itemCount--;
            }
        }
    }

}
