/*
 * Item click handler for the step 3 drop-downs. Mode 0 copies the text of the text selection field
 * into its tag. Any other mode treats the click as a district choice: it takes the district at the
 * clicked position from the activity's selectedItems and stores its id as the district field's
 * tag. It then clears the police station field and list and enqueues a request for that district's
 * police stations.
 */
package calnotor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import request.RequestParams;

import app.network.BookingViewModel;
import app.network.callbacks.ApiCallback;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;

public final class FirStep3DistrictClickListener implements AdapterView.OnItemClickListener {

    public final FIRStep3Fragment fragment;
    public final int mode;

    public FirStep3DistrictClickListener(FIRStep3Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View arg1, int p, long arg3) {
        // default is listed first, but mode 0 still reaches case 0, because Java picks the case by
        // value and not by order.
        switch (mode) {
            default:
                // Runs only when formParams exists and p lies inside the activity's selectedItems.
                // For example, with 3 districts a click at position 3 is ignored and no request is
                // made.
                if (((FIRCopyActivity) fragment.getActivity()).formParams != null
                        && ((FIRCopyActivity) fragment.getActivity()).selectedItems.size() > p) {
                    fragment.selectedDistrict =
                            (Districts) ((FIRCopyActivity) fragment.getActivity()).selectedItems.get(p);
                    ((AutoCompleteTextView)fragment.binding.districtView).setTag(R.string.tag_value,
                            fragment.selectedDistrict.getDistrictId());

                    // This handler never hides the loader; that is left to whatever handles the
                    // station result.
                    fragment.showLoader();
                    ((AutoCompleteTextView)fragment.binding.policeStationView).setText("");
                    ((AutoCompleteTextView)fragment.binding.policeStationView).setTag(R.string.tag_value, null);
                    // The station text, chosen id, list, adapter and click listener are cleared
                    // before loading, so stations of the previous district are no longer offered.
                    fragment.selectedItems.clear();
                    ((AutoCompleteTextView)fragment.binding.policeStationView).setAdapter(null);
                    ((AutoCompleteTextView)fragment.binding.policeStationView).setOnItemClickListener(null);

                    // Load the police stations of the chosen district
                    FirStep3ViewModel viewModel = fragment.viewModel;
                    String districtId = fragment.selectedDistrict.getDistrictId();
                    MutableLiveData submitResult = viewModel.submitResult;
                    MutableLiveData districtResult = viewModel.districtResult;
                    BookingViewModel apiRequest = viewModel.apiRequest;
                    // baseParams(true) supplies the common request fields, and district_id added
                    // here is the same id just stored as the district field's tag.
                    HashMap params = RequestParams.baseParams(true);
                    params.put("district_id", districtId);
                    // The submit handler shares apiRequest, so bookingSyncData and appointmentData
                    // are pointed at districtResult and submitResult again before this call is
                    // enqueued.
                    apiRequest.bookingSyncData = districtResult;
                    apiRequest.appointmentData = submitResult;
                    ((ApiService) apiRequest.apiService).getCharacterCertificatePoliceStation(RequestParams.getHeader(), params)
                            .enqueue(new ApiCallback(apiRequest, 10007));
                }
                break;
            case 0:
                ((AutoCompleteTextView)fragment.binding.textSelectionView).setTag(R.string.tag_value,
                        ((AutoCompleteTextView)fragment.binding.textSelectionView).getText().toString());
                break;
        }
    }
}
