/*
 * Handles taps on the rented vehicle detail screen by action code: 0 closes it, 1 opens the
 * vehicle return screen for a result, and 2, 3 and any other value open the car, rent or return
 * picture in an outside app. Picture branches skip names for which p_2.i returns true, build the
 * URL with StringUtils.buildUrl from a fixed base, and show a toast if launching fails.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.emoji2.text.p_2;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRentedVehiclesDetailActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKReturnBackVehicleActivity;
import app.dialog2.StringUtils;

public final class RentedVehicleClickListener implements View.OnClickListener {

    public final MFKRentedVehiclesDetailActivity activity;
    public final int action;

    public RentedVehicleClickListener(MFKRentedVehiclesDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> activity.finish();

            case 1 -> {
                Intent intent = new Intent(activity, MFKReturnBackVehicleActivity.class);
                intent.putExtra("vehicle_data_passing", activity.vehicle);
                intent.putExtra("is_rented", activity.isRented);
                // On a successful return, ReturnVehicleObserver sets RESULT_OK with IS_RENTED_BACK
                // true and finishes that screen, so the result comes back here under request code
                // 1111010.
                activity.startActivityForResult(intent, 1111010);
            }

            case 2 -> {
                if (!p_2.i(activity.vehicle.getCarPicture())) {
                    String url = StringUtils.buildUrl("https://images.example/cars/", activity.vehicle.getCarPicture() != null ? activity.vehicle.getCarPicture() : null);
                    Log.d("IntentDebug", "URL: " + url);
                    // Any exception from startActivity, such as when no installed app handles the
                    // URL, ends in a short toast rather than escaping the click handler.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(activity, "No app found to open this picture", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            case 3 -> {
                if (!p_2.i(activity.vehicle.getRentPicture())) {
                    String url = StringUtils.buildUrl("https://images.example/rent/", activity.vehicle.getRentPicture() != null ? activity.vehicle.getRentPicture() : null);
                    Log.d("IntentDebug", "URL: " + url);
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(activity, "No app found to open this picture", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            default -> {
                if (!p_2.i(activity.vehicle.getReturnPicture())) {
                    // The return picture is served from the same rent base as the rent picture,
                    // while the car picture uses its own base.
                    String url = StringUtils.buildUrl("https://images.example/rent/", activity.vehicle.getReturnPicture() != null ? activity.vehicle.getReturnPicture() : null);
                    Log.d("IntentDebug", "URL: " + url);
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(activity, "No app found to open this picture", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

}
