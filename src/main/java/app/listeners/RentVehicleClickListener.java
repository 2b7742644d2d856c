/*
 * Handles the rent-out form's taps, one listener per control. Picture taps launch a chooser, and
 * date taps open the activity's picker. Submit reads the binding and activity state, stops at the
 * first failed check with an alert, then shows the loader and sends one multipart request through
 * the view model's repository.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import java.io.File;

import app.binding.ActivityRentVehicleBinding;
import app.network.callbacks2.RegisteredVehiclesRepository;
import app.network.callbacks2.VehicleAdditionCallbackB;
import app.viewmodel.mfk.RentedVehicleListener;
import app.viewmodel.mfk.RentedVehiclesViewModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.RentVehicleActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;

import request.RequestParams;

/**
 * Rent-out form of the trade module: 0 back, 1 and 2 pick the tenant's and the reference's CNIC
 * picture, 3 and 4 the start and end date-time, 5 checks the form and sends `rent_my_car`.
 */
public final class RentVehicleClickListener implements View.OnClickListener {
    public final RentVehicleActivity activity;
    /**
     * Chooses the action in onClick; every value above 4 submits.
     */
    public final int kind;

    public RentVehicleClickListener(RentVehicleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                pick(activity.tenantCnicRequestCode);
                return;
            case 2:
                pick(activity.refCnicRequestCode);
                return;
            case 3:
                activity.showDatePicker(true);
                return;
            case 4:
                activity.showDatePicker(false);
                return;
            default:
                submit();
        }
    }

    private void pick(int requestCode) {
        // The picked image comes back to the activity under requestCode, which tells the tenant
        // picture apart from the reference picture.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Trimmed text is used for both the checks and the sent values, so whitespace-only input
     * counts as empty.
     */
    private static String text(android.widget.TextView view) {
        return view.getText().toString().trim();
    }

    private static RequestBody part(String value) {
        // A null value is sent as an empty text part rather than left out.
        return RequestBody.create(value == null ? "" : value, MediaType.parse("text/plain"));
    }

    private static MultipartBody.Part file(String name, String path) {
        // An unset path gives null instead of a part; the reference picture path is never checked
        // in submit, unlike the tenant one.
        if (path == null || path.isEmpty()) return null;
        File file = new File(path);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
    }

    private void submit() {
        ActivityRentVehicleBinding b = activity.binding;
        // A vehicle chosen in the spinner wins; otherwise the id the activity already holds is
        // used.
        String vehicle = activity.selectedVehicleId.isEmpty() ? activity.vehicleId : activity.selectedVehicleId;
        String error = null;
        // Checks run in this order and only the first failure is reported; the CNIC check only
        // asks for at least 13 characters.
        if (vehicle == null || vehicle.isEmpty()) error = "Please select a vehicle";
        else if (text(b.tenantNameEt).isEmpty()) error = "Please enter tenant name";
        else if (text(b.tenantCnicEt).length() < 13) error = "Please enter valid tenant CNIC";
        else if (text(b.tenantMobileNoEt).isEmpty()) error = "Please enter tenant mobile number";
        else if (activity.tenantCnicPath.isEmpty()) error = "Please attach tenant CNIC picture";
        else if (text(b.fromLocationEt).isEmpty() || text(b.toLocationEt).isEmpty()) error = "Please enter from and to location";
        else if (activity.startDateTime.isEmpty() || activity.endDateTime.isEmpty()) error = "Please select start and end date";
        if (error != null) {
            activity.showAlert(error, false);
            return;
        }
        // Appending a space lets split yield the date in [0] and the time in [1]. A value with no
        // space splits to one element, because split drops trailing empty strings, so the time
        // goes out empty.
        String[] start = (activity.startDateTime + " ").split(" ");
        String[] end = (activity.endDateTime + " ").split(" ");
        // The loader stays up until the screen hides it; RentVehicleObserver hides it on every
        // update.
        activity.showLoader();
        RentedVehiclesViewModel model = activity.getViewModel();
        RegisteredVehiclesRepository repository = model.repository;
        // Parts are positional, so their order must match the parameters of rentOutMyVehicle.
        repository.apiService.rentOutMyVehicle(
                RequestParams.getHeaders(true),
                part(AppUtils.getUserID()), part(AppUtils.getUserToken()), part(vehicle),
                part(text(b.tenantNameEt)), part(text(b.tenantCnicEt)), part(text(b.tenantMobileNoEt)),
                file("image_1", activity.tenantCnicPath), part(text(b.tenantAddressEt)),
                part(text(b.fromLocationEt)), part(text(b.toLocationEt)),
                part(start[0]), part(end[0]), part(start.length > 1 ? start[1] : ""), part(end.length > 1 ? end[1] : ""),
                part(text(b.totalPassengerEt)), part(text(b.refNameEt)), part(text(b.refCnicEt)),
                part(text(b.refMobileNoEt)), part(text(b.refAddressEt)), file("image_2", activity.refCnicPath))
                .enqueue(new VehicleAdditionCallbackB(new RentedVehicleListener(model)));
    }
}
