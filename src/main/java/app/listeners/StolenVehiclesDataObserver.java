/*
 * Reacts to the stolen vehicles screen's LiveData: action 0 receives the list response, any other
 * action receives an error message, and both hide the progress indicator. A successful, non-empty
 * response shows the list through a FilterableListAdapter in mode 2. A failed or empty one shows a
 * toast and the no-record text.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.dashboard.adapters.FilterableListAdapter;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenVehiclesActivity;

public final class StolenVehiclesDataObserver implements Observer {

    // 0 observes the list response, otherwise the error message.
    public final int action;
    public final MFKStolenVehiclesActivity activity;

    public StolenVehiclesDataObserver(MFKStolenVehiclesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
         switch (this.action) {
			 case 0: {
				 MFKTelvaRiaResponse response = (MFKTelvaRiaResponse) obj;
				 MFKStolenVehiclesActivity pickerActivity = this.activity;
				 int requestCode = MFKStolenVehiclesActivity.DEFAULT_CODE;
				 pickerActivity.hideProgress();
				 // A null response only hides the progress indicator, and the visible views keep
				 // their previous state.
				 if (response != null) {
					 // A null success flag is treated as failure.
					 if (response.getSuccess() != null && response.getSuccess()) {
						 List<MFKTelvaRiaDataItem> data = response.getData();
						 if (data != null && !data.isEmpty()) {
							 pickerActivity.binding.noRecordText.setVisibility(View.GONE);
							 pickerActivity.binding.contentLayout.setVisibility(View.VISIBLE);
							 pickerActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(pickerActivity, LinearLayoutManager.VERTICAL, false));
							 // Each update replaces the activity's adapter and layout manager
							 // rather than updating the existing list.
							 pickerActivity.adapter = new FilterableListAdapter(data, pickerActivity, 2);
							 pickerActivity.binding.recyclerView.setAdapter(pickerActivity.adapter);

							 return;
						 }
					 }
					 pickerActivity.showToast(pickerActivity.getString(R.string.no_record_found));
					 pickerActivity.binding.noRecordText.setVisibility(View.VISIBLE);
					 pickerActivity.binding.contentLayout.setVisibility(View.GONE);
				 }
				 return;
			 }
			default: {
				String message = (String) obj;
				MFKStolenVehiclesActivity pickerActivity = this.activity;
				int requestCode = MFKStolenVehiclesActivity.DEFAULT_CODE;
				pickerActivity.getClass();
				// Errors are only logged, leaving the list or no-record view as it was.
				Log.e("Error", message);
				pickerActivity.hideProgress();
				return;
			 }
         }

    }
}
