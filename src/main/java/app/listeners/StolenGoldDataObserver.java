/*
 * Reacts to the stolen gold screen's LiveData: action 0 receives the list response, and any other
 * action receives an error message. Both paths hide the loader first, so it clears on every
 * update. A successful response with items fills the RecyclerView, and a failed or empty one shows
 * the no-record text with a toast. A null response changes nothing beyond the loader.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dashboard.adapters.FilterableListAdapter;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenGoldActivity;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class StolenGoldDataObserver implements Observer {

    // 0 observes the list response, otherwise the error message.
    public final int action;
    public final MFKStolenGoldActivity activity;

    public StolenGoldDataObserver(MFKStolenGoldActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
         switch (this.action) {
			 case 0: {
				 MFKTelvaRiaResponse response = (MFKTelvaRiaResponse) obj;
				 MFKStolenGoldActivity pickerActivity = this.activity;
				 int requestCode = MFKStolenGoldActivity.DEFAULT_CODE;
				 pickerActivity.hideLoader();
				 if (response != null) {
					 // getSuccess returns a Boolean that may be null, and null counts as failure.
					 // A failure and a missing or empty list both fall through to the no-record
					 // path below.
					 if (response.getSuccess() != null && response.getSuccess()) {
						 List<MFKTelvaRiaDataItem> data = response.getData();
						 if (data != null && !data.isEmpty()) {
							 ((CustomTextView) pickerActivity.binding.noRecordText).setVisibility(View.GONE);
							 ((LinearLayout) pickerActivity.binding.contentLayout).setVisibility(View.VISIBLE);
							 ((RecyclerView) pickerActivity.binding.recyclerView).setLayoutManager(new LinearLayoutManager(pickerActivity, LinearLayoutManager.VERTICAL, false));
							 // A fresh adapter in mode 1 is built on each successful update and
							 // kept on the activity, replacing any earlier one, and the layout
							 // manager is reset the same way.
							 pickerActivity.adapter = new FilterableListAdapter(data, pickerActivity, 1);
							 ((RecyclerView) pickerActivity.binding.recyclerView).setAdapter(pickerActivity.adapter);
							 return;
						 }
					 }
					 pickerActivity.showToast(pickerActivity.getString(R.string.no_record_found));
					 ((CustomTextView) pickerActivity.binding.noRecordText).setVisibility(View.VISIBLE);
					 ((LinearLayout) pickerActivity.binding.contentLayout).setVisibility(View.GONE);
				 }

				 return;
			 }
			default: {
				String message = (String) obj;
				MFKStolenGoldActivity pickerActivity = this.activity;
				int requestCode = MFKStolenGoldActivity.DEFAULT_CODE;
				pickerActivity.getClass();
				// The message is only logged, so no toast or no-record text appears on this path.
				Log.e("Error", message);
				pickerActivity.hideLoader();
				return;
			 }
         }

    }
}
