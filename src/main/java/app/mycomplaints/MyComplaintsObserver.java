/*
 * Handles LiveData updates for the complaint list screen, with the constructor's type choosing the
 * branch. Type 0 takes a UiEvent: ordinal 0 closes the screen, ordinal 16 hides the loader and
 * shows the check_internet_connection alert, and other events are ignored. Type 1 fills the
 * recycler with the returned complaints. Any other type shows an error string in a snackbar.
 * setContentVisibility gets false only when complaints are listed and true otherwise.
 */
package app.mycomplaints;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.myComplaints.MyComplaintsResponse;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.myComplaints.MyComplaintListActivity;

import app.ui.ListItemCallback;

import feedback2.MultiTypeAdapter;

public final class MyComplaintsObserver implements Observer {
	public final int type;
	public final MyComplaintListActivity activity;

	public MyComplaintsObserver(MyComplaintListActivity myComplaintListActivity, int type) {
		this.type = type;
		this.activity = myComplaintListActivity;
	}

	@Override
	public final void onChanged(Object obj) {
		int type = this.type;
		MyComplaintListActivity myComplaintListActivity = this.activity;
		switch (type) {
			case 0: {
				UiEvent uiEvent = (UiEvent) obj;
				int defaultType = MyComplaintListActivity.DEFAULT_TYPE;
				myComplaintListActivity.getClass();
				// Branching uses the raw ordinal, the same indices MyComplaintsSwitchMap fills, so
				// reordering the UiEvent constants changes which events act.
				int ordinal = uiEvent.ordinal();
				if (ordinal != 0) {
					if (ordinal == 16) {
						myComplaintListActivity.hideLoader();
						myComplaintListActivity.showAlert(myComplaintListActivity.getResources().getString(R.string.check_internet_connection), true);
						return;
					}
					return;
				}
				myComplaintListActivity.finish();
				return;
			}
			case 1: {
				MyComplaintsResponse myComplaintsResponse = (MyComplaintsResponse) obj;
				int defaultType = MyComplaintListActivity.DEFAULT_TYPE;
				myComplaintListActivity.hideLoader();
				// An empty list skips building the adapter and goes straight to
				// setContentVisibility(true); getComplaintItemList() must not return null here.
				if (myComplaintsResponse.getComplaintItemList().size() > 0) {
					ArrayList complaints = new ArrayList(myComplaintsResponse.getComplaintItemList());
					// Orientation 1 is LinearLayoutManager.VERTICAL.
					myComplaintListActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(myComplaintListActivity, 1, false));
					MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(myComplaintListActivity, complaints, new ListItemCallback(11), 2);
					myComplaintListActivity.binding.recyclerView.setAdapter(multiTypeAdapter);
					if (multiTypeAdapter.getItemCount() > 0) {
						myComplaintListActivity.setContentVisibility(false);
						return;
					} else {
						myComplaintListActivity.setContentVisibility(true);
						return;
					}
				}
				myComplaintListActivity.setContentVisibility(true);
				return;
			}
			// Errors also call setContentVisibility(true), the same as an empty result.
			default: {
				String message = (String) obj;
				int defaultType = MyComplaintListActivity.DEFAULT_TYPE;
				myComplaintListActivity.hideLoader();
				myComplaintListActivity.showSnackBar(myComplaintListActivity.binding.q, message);
				myComplaintListActivity.setContentVisibility(true);
				return;
			}
		}
	}
}
