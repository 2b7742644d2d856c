/*
 * Handles clicks on the car details screen and its delete-confirmation dialog, with the kind
 * chosen at construction picking the action and the owning CarDetailsActivity supplying all state.
 * Kinds 0 to 2 and 4 close the screen or start follow-up screens for a result. Kinds 5 to 7 open a
 * stored vehicle file in an external viewer by appending its path to a fixed base URL. Kind 3
 * builds the deletion dialog once, caches it in the activity's callbackHolder and shows it. It
 * also attaches kinds 8 and 9 to the dialog's views, and those kinds dismiss that cached dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;

import com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity;

import app.binding.HeaderBinding;

import app.dialog2.SchemaHelper;
import app.dialog2.StringUtils;
import app.dialog2.ThemedDialog;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.CarDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.RentVehicleActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class CarDetailsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    /**
     * Activity whose fields vehicleData, sourceName, callbackHolder and helper are read and
     * written by the actions; the listener keeps no state of its own.
     */
    public final CarDetailsActivity activity;

    /**
     * kind is not range-checked: any value other than 0 to 8 reaches the default branch, which
     * dismisses the deletion dialog.
     */
    public CarDetailsClickListener(CarDetailsActivity carDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = carDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CarDetailsActivity carDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                int backCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                carDetailsActivity.finish();
                return;
            case 1:
                int saleCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                // Sale only proceeds when getUtils().j() returns true; otherwise the click does
                // nothing, and rent below follows the same rule.
                if (carDetailsActivity.getUtils().j()) {
                    AllRegisteredCars saleCar = carDetailsActivity.vehicleData;
                    // With no vehicleData, String.valueOf(null) yields the text "null", and that
                    // text becomes both the passed id and sourceName.
                    String saleCarId = String.valueOf(saleCar != null ? saleCar.getId() : null);
                    carDetailsActivity.sourceName = saleCarId;
                    Intent saleIntent = new Intent(carDetailsActivity, MFKVehicleSaleActivity.class);
                    saleIntent.putExtra("vehicle_id", saleCarId);
                    saleIntent.putExtra("source", "vehicle_detail_source");
                    // Only the sale screen also receives the vehicle's source value.
                    saleIntent.putExtra("veh_source", carDetailsActivity.vehicleSource);
                    // Sale, rent and edit use distinct request codes (1111011, 111101, 11110), so
                    // the activity can tell their results apart.
                    carDetailsActivity.startActivityForResult(saleIntent, 1111011);
                    return;
                }
                return;
            case 2:
                int rentCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                if (carDetailsActivity.getUtils().j()) {
                    AllRegisteredCars rentCar = carDetailsActivity.vehicleData;
                    // Unlike sale, the intent's id is read back from sourceName, so the two always
                    // hold the same text.
                    carDetailsActivity.sourceName = String.valueOf(rentCar != null ? rentCar.getId() : null);
                    Intent rentIntent = new Intent(carDetailsActivity, RentVehicleActivity.class);
                    rentIntent.putExtra("vehicle_id", carDetailsActivity.sourceName);
                    rentIntent.putExtra("source", "vehicle_detail_source");
                    carDetailsActivity.startActivityForResult(rentIntent, 111101);
                    return;
                }
                return;
            case 3:
                int deleteCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                AllRegisteredCars deleteCar = carDetailsActivity.vehicleData;
                String deleteCarId = String.valueOf(deleteCar != null ? deleteCar.getId() : null);
                carDetailsActivity.sourceName = deleteCarId;
                // The dialog and its binding are built only on the first delete click, and later
                // clicks reuse the cached callbackHolder. Because of this, the listeners bound
                // below keep the vehicle id captured on that first click.
                if (carDetailsActivity.callbackHolder == null) {
                    // Inflates from the application's current activity rather than this one, with
                    // no parent and without attaching.
                    LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance.currentActivity);
                    int bindingCode = HeaderBinding.defaultValue;
                    DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
                    carDetailsActivity.helper = (HeaderBinding) androidx.databinding.n_2.e(inflater, R.layout.dialog_mfk_vehicle_deletion, null, false, null);
                    SchemaHelper schemaHelper = new SchemaHelper(carDetailsActivity);
                    schemaHelper.configure();
                    androidx.databinding.n_2 rootBinding = carDetailsActivity.helper;
                    RequestParams.checkNotNull(rootBinding);
                    // The inflated root view must be set as the dialog's content before create()
                    // builds the dialog.
                    schemaHelper.setView(rootBinding.q);
                    carDetailsActivity.callbackHolder = schemaHelper.create();
                    HeaderBinding titleBinding = carDetailsActivity.helper;
                    RequestParams.checkNotNull(titleBinding);
                    titleBinding.titleView.setOnClickListener(new CarDetailsClickListener(carDetailsActivity, 8));
                    HeaderBinding subtitleBinding = carDetailsActivity.helper;
                    RequestParams.checkNotNull(subtitleBinding);
                    // The subtitle view gets a DispatchingClickListener of kind 0 carrying the
                    // vehicle id; the title and icon views get kinds 8 and 9, which only dismiss.
                    subtitleBinding.subtitleView.setOnClickListener(new DispatchingClickListener(0, carDetailsActivity, deleteCarId));
                    HeaderBinding iconBinding = carDetailsActivity.helper;
                    RequestParams.checkNotNull(iconBinding != null ? iconBinding.iconView : null);
                    iconBinding.iconView.setOnClickListener(new CarDetailsClickListener(carDetailsActivity, 9));
                }
                Dialog dialog = carDetailsActivity.callbackHolder;
                // Shows only when not already visible, so repeated taps don't call show on an open
                // dialog.
                if (dialog != null && !dialog.isShowing()) {
                    Dialog dialogToShow = carDetailsActivity.callbackHolder;
                    RequestParams.checkNotNull(dialogToShow);
                    dialogToShow.show();
                    return;
                }
                return;
            case 4:
                int editCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                // Edit passes the whole vehicleData object, which may be null, with source "edit"
                // instead of an id.
                Intent editIntent = new Intent(carDetailsActivity, RegisterNewVehicleActivity.class);
                editIntent.putExtra("source", "edit");
                editIntent.putExtra("vehicle_data_passing", carDetailsActivity.vehicleData);
                carDetailsActivity.startActivityForResult(editIntent, 11110);
                return;
            case 5:
                int documentCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                AllRegisteredCars documentCar = carDetailsActivity.vehicleData;
                // Appends the car document path to a fixed base; a null path is handed to
                // StringUtils.concat as null, so the URL then depends on that method.
                String documentUrl = StringUtils.concat("https://portal.example/cars/", documentCar != null ? documentCar.getCarDocument() : null);
                Log.d("IntentDebug", "URL: " + documentUrl);
                try {
                    // startActivity throws when no app handles ACTION_VIEW for the URI; the catch
                    // reports it with a short toast (0 is Toast.LENGTH_SHORT).
                    carDetailsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(documentUrl)));
                    return;
                } catch (Exception e) {
                    Toast.makeText(carDetailsActivity, "No browser found. Please install one to open links.", 0).show();
                    return;
                }
            case 6:
                int formCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                AllRegisteredCars formCar = carDetailsActivity.vehicleData;
                // Same flow as the document case, but built from the path returned by getPFormPic.
                String formUrl = StringUtils.concat("https://portal.example/cars/", formCar != null ? formCar.getPFormPic() : null);
                Log.d("IntentDebug", "URL: " + formUrl);
                try {
                    carDetailsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(formUrl)));
                    return;
                } catch (Exception e) {
                    Toast.makeText(carDetailsActivity, "No browser found. Please install one to open links.", 0).show();
                    return;
                }
            case 7:
                int pictureCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                AllRegisteredCars pictureCar = carDetailsActivity.vehicleData;
                String carPicture = pictureCar != null ? pictureCar.getCarPicture() : null;
                // Unlike the other two viewer cases, a null picture path stops here. The re-read
                // path must also make p_2.i return false before any URL is built.
                if (carPicture != null) {
                    try {
                        carDetailsActivity.getUtils();
                        AllRegisteredCars checkedCar = carDetailsActivity.vehicleData;
                        if (!androidx.emoji2.text.p_2.i(checkedCar != null ? checkedCar.getCarPicture() : null)) {
                            AllRegisteredCars latestCar = carDetailsActivity.vehicleData;
                            String picturePath = latestCar != null ? latestCar.getCarPicture() : null;
                            String pictureUrl = "https://portal.example/cars/" + picturePath;
                            Log.d("IntentDebug", "URL: " + pictureUrl);
                            try {
                                carDetailsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(pictureUrl)));
                                return;
                            } catch (Exception e) {
                                String message = e.getMessage();
                                if (message != null) {
                                    Log.e("IntentError", message);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    } catch (Exception error) {
                        error.getMessage();
                        return;
                    }
                }
                return;
            case 8:
                int cancelCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                Dialog cancelDialog = carDetailsActivity.callbackHolder;
                // Dismisses only when the dialog exists and is showing; the cached dialog is kept
                // so the next delete click can show it again.
                if (cancelDialog != null && cancelDialog.isShowing()) {
                    ThemedDialog shownCancelDialog = carDetailsActivity.callbackHolder;
                    RequestParams.checkNotNull(shownCancelDialog);
                    shownCancelDialog.dismiss();
                    return;
                }
                return;
            default:
                // Reached by kind 9 from the dialog's icon view and by any unmatched kind; it
                // performs the same dismissal as kind 8.
                int closeCode = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                Dialog closeDialog = carDetailsActivity.callbackHolder;
                if (closeDialog != null && closeDialog.isShowing()) {
                    ThemedDialog shownCloseDialog = carDetailsActivity.callbackHolder;
                    RequestParams.checkNotNull(shownCloseDialog);
                    shownCloseDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
