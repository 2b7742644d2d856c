/*
 * Reacts to LiveData results on the crime report screen, with the type given at construction
 * choosing the branch. Type 0 expects a ServerResponse: the loader is hidden, the message is
 * toasted, and the activity finishes only when the status is true. Any other type expects a
 * String, hides the loader and shows the string in a snackbar on the binding's q view.
 */
package app.crimereport;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.view.activity.crimeReport.CrimeReportActivity;

public final class CrimeReportObserver implements Observer {
	public final int type;
	public final CrimeReportActivity activity;

	public CrimeReportObserver(CrimeReportActivity crimeReportActivity, int type) {
		this.type = type;
		this.activity = crimeReportActivity;
	}

	@Override
	public final void onChanged(Object obj) {
		int type = this.type;
		CrimeReportActivity crimeReportActivity = this.activity;
		switch (type) {
			case 0: {
				ServerResponse serverResponse = (ServerResponse) obj;
				int defaultType = CrimeReportActivity.DEFAULT_TYPE;
				crimeReportActivity.hideLoader();
				boolean status = serverResponse.getStatus();
				crimeReportActivity.showToast(serverResponse.getMessage());
				if (status) {
					crimeReportActivity.finish();
					return;
				}
				return;
			}
			default: {
				String message = (String) obj;
				int defaultType = CrimeReportActivity.DEFAULT_TYPE;
				crimeReportActivity.hideLoader();
				crimeReportActivity.showSnackBar(crimeReportActivity.binding.q, message);
				return;
			}
		}
	}
}
