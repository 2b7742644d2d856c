/*
 * Hands a picked media result to the crime report screen: onMediaPicked passes its string, code
 * and Uri unchanged to the activity's onImageSelected, whatever type the callback was built with.
 */
package app.crimereport;

import android.net.Uri;

import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.view.activity.crimeReport.CrimeReportActivity;

public final class CrimeReportAttachmentCallback implements MediaSelectCallback {
	public final int type;
	public final CrimeReportActivity activity;

	public CrimeReportAttachmentCallback(CrimeReportActivity crimeReportActivity, int type) {
		this.type = type;
		this.activity = crimeReportActivity;
	}

	@Override
	public final void onMediaPicked(String value, int code, Uri uri) {
		int type = this.type;
		CrimeReportActivity crimeReportActivity = this.activity;
		crimeReportActivity.onImageSelected(value, code, uri);
	}
}
