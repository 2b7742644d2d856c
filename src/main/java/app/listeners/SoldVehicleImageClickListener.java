/*
 * Opens one of a sold vehicle's stored pictures in an external viewer, or closes the detail
 * screen, with the action code picking the view. Each picture action reads one file name from the
 * activity's vehicle and skips the click when helper.i returns true for that name. Otherwise it
 * appends the name to a fixed base path for that picture type and fires an ACTION_VIEW intent, so
 * an installed app that handles the URI shows it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.dialog2.StringUtils;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKSoldVehiclesDetailActivity;

public final class SoldVehicleImageClickListener implements View.OnClickListener {

    // Selects the view this listener handles: 0 back, 1 car, 2 seller, 3 buyer, otherwise witness picture.
    public final int action;
    public final MFKSoldVehiclesDetailActivity activity;

    public SoldVehicleImageClickListener(MFKSoldVehiclesDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
// Each built URL is logged at debug level under this tag before the intent is sent.
String tag = "IntentDebug";
         switch (this.action) {
			 case 0: {
				 this.activity.finish();
				 return;
			 }
			 case 1: {
				 MFKSoldVehiclesDetailActivity pickerActivity1 = this.activity;
				 if (!pickerActivity1.helper.i(pickerActivity1.vehicle.getCarPicture())) {
					 // Each base ends with a slash and the stored name is appended as is, so a
					 // name "abc.jpg" becomes the last path segment of the URL.
					 String url = StringUtils.concat("https://portal.example/cars/", pickerActivity1.vehicle.getCarPicture() == null ? null : pickerActivity1.vehicle.getCarPicture());
					 Log.d(tag, "URL: " + url);
					 // Any exception from parsing or starting the activity, such as
					 // ActivityNotFoundException when no app can open the URI, is caught here, and
					 // the click then has no visible effect.
					 try {
						 Uri uri = Uri.parse(url);
						 pickerActivity1.startActivity(new Intent(
								 Intent.ACTION_VIEW, uri
						 ));
					 } catch (Exception e) {
						 e.getMessage();
					 }
				 }
				 return;
			 }
			 case 2: {
				 MFKSoldVehiclesDetailActivity pickerActivity2 = this.activity;
				 // The seller, buyer and witness cases follow the car case and differ only in the
				 // getter and the base path.
				 if (!pickerActivity2.helper.i(pickerActivity2.vehicle.getSPicture())) {
					 String url = StringUtils.concat("https://portal.example/sale/seller/", pickerActivity2.vehicle.getSPicture() == null ? null : pickerActivity2.vehicle.getSPicture());
					 Log.d(tag, "URL: " + url);

					 try {
						 Uri uri = Uri.parse(url);
						 pickerActivity2.startActivity(new Intent(
								 Intent.ACTION_VIEW, uri
						 ));
					 } catch (Exception e) {
						 e.getMessage();
					 }
				 }

				 return;
			 }
			 case 3: {
				 MFKSoldVehiclesDetailActivity pickerActivity3 = this.activity;

				 if (!pickerActivity3.helper.i(pickerActivity3.vehicle.getBPicture())) {
					 String url = StringUtils.concat("https://portal.example/sale/buyer/", pickerActivity3.vehicle.getBPicture() == null ? null : pickerActivity3.vehicle.getBPicture());
					 Log.d(tag, "URL: " + url);

					 try {
						 Uri uri = Uri.parse(url);
						 pickerActivity3.startActivity(new Intent(
								 Intent.ACTION_VIEW, uri
						 ));
					 } catch (Exception e) {
						 e.getMessage();
					 }
				 }
				 return;
			 }
			default: {
				final MFKSoldVehiclesDetailActivity pickerActivity4 = this.activity;
				if (!pickerActivity4.helper.i(pickerActivity4.vehicle.getWPicture())) {
					String url = StringUtils.concat("https://portal.example/sale/witness/", pickerActivity4.vehicle.getWPicture() == null ? null : pickerActivity4.vehicle.getWPicture());
					Log.d(tag, "URL: " + url);
					try {
						Uri uri = Uri.parse(url);
						pickerActivity4.startActivity(new Intent(
								Intent.ACTION_VIEW, uri
						));
					} catch (Exception e) {
						e.getMessage();
					}
				}
				return;
			}
         }

    }
}
