/*
 * Routes taps from many screens through one View.OnClickListener: an integer selector fixed at
 * construction picks a branch of onClick, and each branch casts target and param to the types it
 * expects. The branches delete a registered vehicle, open detail screens for vehicle, gold and
 * stolen-item records, show an image gallery or a single full-screen image, open a chat
 * attachment, attach date pickers to text fields, and draw a route to a police station. Nothing is
 * stored between clicks, so each tap works only from the three final fields and the clicked view,
 * which is never read.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import app.dialog.DialogClickListener;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.o0_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;

import app.binding.ImagePreviewBinding;
import app.dashboard.adapters.FilterableListAdapter;
import app.dashboard.adapters.MultiViewAdapter;
import app.dashboard.adapters.VehicleListAdapter;
import app.dialog.NonCancelableDialog;
import app.dialog2.AppDialog;
import app.dialog2.DialogParams;
import app.dialog2.SchemaHelper;
import app.dialog2.ThemedDialog;
import app.imageviewer.listeners.DismissListener;
import app.imageviewer.listeners.KeyListener2;
import app.network.callbacks2.RegisteredVehiclesRepository;
import app.register.vehicle.ResponseHandler;
import app.rentedcars.AllRentedCarsDataItem;
import app.tasks.ApiCallback;
import app.viewer.ImageViewerController;
import app.viewmodel.mfk.AllRegisteredCarsCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;
import builders.ViewerBuilderData;
import request.RequestParams;
import dialogs.ViewerShowListener;
import holders.FragmentHolder;
import views.ViewFinder;
import chat.ChatMessage;
import app.picker.TimePickerHolder;
import i7.PdfPrintRequest;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.findThana.FindThanaResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllSoldCarsDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.GoldSalePurchaseDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.CarDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRentedVehiclesDetailActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKSoldVehiclesDetailActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenGoldDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKTelvaRiaDetailsActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.general.CCStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step2.Step2SponcerDetailFragment;
import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonDetailActivity;
import pk.valletia.gov.ppcma.view.activity.nearestStation.FindNearestStationActivity;

/**
 * Sharing one class across screens means the selector and the runtime types of target and param
 * must agree; a mismatch fails with a ClassCastException when the view is tapped, not when the
 * listener is built.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 14 each have their own case, and every other value falls through to
     * default, the police station route.
     */
    public final int selector;
    /**
     * The screen or adapter that owns the tapped view, such as an activity, a fragment or a list
     * adapter; it supplies the Context, fragment managers and view model each branch needs.
     */
    public final Object target;
    /**
     * Per-click data: a vehicle id, a list record, an image list, a chat message, a text field to
     * fill or a police station response, depending on selector.
     */
    public final Object param;

    public DispatchingClickListener(int selector, Object target, Object param) {
        this.selector = selector;
        this.target = target;
        this.param = param;
    }

    /**
     * Reads target and param fresh on every tap, so one instance can be reused for repeated
     * clicks; each case ends with break, so exactly one branch runs.
     */
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                // Vehicle deletion confirmed from CarDetailsActivity; param carries the id of the
                // vehicle to delete.
                String vehicleID = (String) param;

                CarDetailsActivity carDetailsActivity = (CarDetailsActivity) target;
                RequestParams.checkParameter(carDetailsActivity, "this$0");
                RequestParams.checkParameter(vehicleID, "$carID");

                int code = CarDetailsActivity.defaultCode;
                carDetailsActivity.showLoader();
                // Request body for deleteMFKRegisteredVehicle: the signed-in user's id and token
                // from AppUtils plus the vehicle id, e.g. vehicle_id "123" for the car shown.
                HashMap<String, Object> fields = new HashMap<>();
                fields.put("user_id", AppUtils.getUserId());
                fields.put("access_token", AppUtils.getUserToken());
                fields.put("vehicle_id", vehicleID);

                carDetailsActivity.showLoader();

                VehicleRegistrationViewModel viewModel = carDetailsActivity.viewModel;
                // With no view model, no request is made and no error event is posted, yet the
                // dialog below is still dismissed.
                if (viewModel != null) {
                    // Connectivity is checked first so that an offline tap posts
                    // INTERNET_CONNECTION_ERROR to the view model's events instead of enqueuing a
                    // call that would fail.
                    boolean isConnected = RequestParams.isConnected(viewModel.getConnectionState());
                    if (isConnected) {
                        // The callback gets the view model and the code 4, the same code passed to
                        // ApiCallback below, so both sides of the response handling share it.
                        AllRegisteredCarsCallback callback = new AllRegisteredCarsCallback(viewModel, 4);
                        RegisteredVehiclesRepository repository = viewModel.repository;
                        HashMap headers = RequestParams.createHeaders(true);
                        // enqueue runs the call asynchronously; this method returns at once and
                        // the result arrives later through ApiCallback, so the loader stays up
                        // until that callback handles it.
                        repository.apiService.deleteMFKRegisteredVehicle(headers, fields).enqueue(
                                new ApiCallback(
                                        4,
                                        repository,
                                        callback
                                )
                        );
                    } else {
                        // Setting the value on events lets the activity observing them show the
                        // offline message; no request is queued in this path.
                        UiEvent net1 = UiEvent.INTERNET_CONNECTION_ERROR;
                        viewModel.events.setValue(net1);
                    }

                }

                // The confirmation dialog is dismissed in every path, online, offline or without a
                // view model, so the user is never left on it after tapping.
                ThemedDialog callbackHolder = carDetailsActivity.callbackHolder;
                RequestParams.checkNotNull(callbackHolder);
                callbackHolder.dismiss();
                break;
            case 1:
                AllRegisteredCars allRegisteredCars = (AllRegisteredCars) param;

                VehicleListAdapter adapter = (VehicleListAdapter) target;
                RequestParams.checkParameter(adapter, "this$0");

                // Opens details for a registered vehicle; the whole record travels as the
                // vehicle_data_passing extra, so the detail screen needs no further lookup.
                Intent detailIntent = new Intent(adapter.context, CarDetailsActivity.class);
                detailIntent.putExtra("vehicle_data_passing", allRegisteredCars);
                // The source extra tells CarDetailsActivity the record came from the
                // all-registered list, while veh_source carries the adapter's own source value
                // cast to String.
                detailIntent.putExtra("source", "all_registered_vehicle_object");
                detailIntent.putExtra("veh_source", (String) adapter.source);
                adapter.context.startActivity(detailIntent);
                break;
            // Opens a rental's details. is_rented (1 on rent, 0 received back) decides whether the
            // details screen offers Return Vehicle.
            case 2:
                AllRentedCarsDataItem allRentedCarsDataItem = (AllRentedCarsDataItem) param;

                VehicleListAdapter rentedAdapter = (VehicleListAdapter) target;
                RequestParams.checkParameter(rentedAdapter, "this$0");

                Intent rentedIntent = new Intent(rentedAdapter.context, MFKRentedVehiclesDetailActivity.class);
                rentedIntent.putExtra("vehicle_data_passing", allRentedCarsDataItem);
                // getIsRented is narrowed to int before putting it, so the detail screen must read
                // is_rented as an int extra.
                rentedIntent.putExtra("is_rented", (int) allRentedCarsDataItem.getIsRented());
                rentedAdapter.context.startActivity(rentedIntent);
                break;
            case 3:
                AllSoldCarsDataItem allSoldCarsDataItem = (AllSoldCarsDataItem) param;

                VehicleListAdapter allSoldCAdapter = (VehicleListAdapter) target;
                RequestParams.checkParameter(allSoldCAdapter, "this$0");

                // Sold vehicles use the same vehicle_data_passing key as registered ones, but
                // source is the fixed string "source_adapter" instead of
                // "all_registered_vehicle_object".
                Intent allSoldIntent = new Intent(allSoldCAdapter.context, MFKSoldVehiclesDetailActivity.class);
                allSoldIntent.putExtra("vehicle_data_passing", allSoldCarsDataItem);
                allSoldIntent.putExtra("veh_source", (String) allSoldCAdapter.source);
                allSoldIntent.putExtra("source", "source_adapter");
                allSoldCAdapter.context.startActivity(allSoldIntent);
                break;
            case 4:
                GoldSalePurchaseDataItem goldSalePurchaseDataItem = (GoldSalePurchaseDataItem) param;

                FilterableListAdapter mfkSalePurchaseGoldAdapter = (FilterableListAdapter) target;
                RequestParams.checkParameter(mfkSalePurchaseGoldAdapter, "this$0");

                // Gold sale or purchase records open MFKGoldDetailsActivity with the record under
                // gold_data_passing.
                Intent intent = new Intent(mfkSalePurchaseGoldAdapter.context, MFKGoldDetailsActivity.class);
                intent.putExtra("gold_data_passing", goldSalePurchaseDataItem);
                mfkSalePurchaseGoldAdapter.context.startActivity(intent);
                break;
            case 5:
                MFKTelvaRiaDataItem mfkStolenGoldDataItem = (MFKTelvaRiaDataItem) param;

                FilterableListAdapter stolenGoldAdapter = (FilterableListAdapter) target;
                RequestParams.checkParameter(stolenGoldAdapter, "this$0");

                // Stolen gold and stolen vehicles (case 6) both arrive as MFKTelvaRiaDataItem;
                // only the activity and the extra key differ between the two cases.
                Intent intSGV = new Intent(stolenGoldAdapter.context, MFKStolenGoldDetailsActivity.class);
                intSGV.putExtra("mfk_stolen_gold_data_passing", mfkStolenGoldDataItem);
                stolenGoldAdapter.context.startActivity(intSGV);
                break;
            case 6:
                MFKTelvaRiaDataItem mfkTelvaRiaDataItem = (MFKTelvaRiaDataItem) param;

                FilterableListAdapter telvaRiaAdapter = (FilterableListAdapter) target;
                RequestParams.checkParameter(telvaRiaAdapter, "this$0");

                Intent intSV = new Intent(telvaRiaAdapter.context, MFKTelvaRiaDetailsActivity.class);
                intSV.putExtra("mfk_stolen_vehicle_data_passing", mfkTelvaRiaDataItem);
                telvaRiaAdapter.context.startActivity(intSV);
                break;
            case 7:
                // Opens a swipeable gallery for a chat item; param is the image list the viewer
                // shows.
                List images = (List) param;

                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) target;
                Context context = multiViewAdapter.context;
                // TimePickerHolder is built from the adapter's Context, the image list and this
                // listener, and only its context and builderData are read back below.
                FragmentHolder listener = new FragmentHolder(multiViewAdapter, 18);
                TimePickerHolder timePickerHolder = new TimePickerHolder(context, images, listener);

                Context localContext = (Context) timePickerHolder.context;
                ViewerBuilderData localBuilderData = (ViewerBuilderData) timePickerHolder.builderData;
                PdfPrintRequest localPdfPrintRequest = new PdfPrintRequest();
                localPdfPrintRequest.context = localContext;
                localPdfPrintRequest.builderData = localBuilderData;
                // Both values are checked right after they are stored, so a missing context or
                // builder data stops the branch before any view or dialog is created.
                RequestParams.checkNotNullParameter(localContext, "context");
                RequestParams.checkNotNullParameter(localBuilderData, "builderData");
                // An object of this type is filled below with the builder data, a new
                // ImageViewerController and the created dialog, and the viewer steps read the
                // controller back through its p field.
                com.bumptech.glide.m_2 localM2 = new com.bumptech.glide.m_2();
                localM2.q = localBuilderData;
                ImageViewerController imageViewerController = new ImageViewerController(localContext);
                localM2.p = imageViewerController;
                localM2.n = true;
                // Zooming and swipe-to-dismiss are copied from the builder data onto the
                // controller before the dialog is built.
                ImageViewerController controller = (ImageViewerController) localM2.p;
                boolean zoomingAllowed$imageviewer_release = localBuilderData.zoomingAllowed;
                controller.setZoomingAllowed$imageviewer_release(zoomingAllowed$imageviewer_release);
                ImageViewerController controller2 = (ImageViewerController) localM2.p;
                boolean swipeToDismissAllowed$imageviewer_release = localBuilderData.swipeToDismissAllowed;
                controller2.setSwipeToDismissAllowed$imageviewer_release(swipeToDismissAllowed$imageviewer_release);
                ImageViewerController controller3 = (ImageViewerController) localM2.p;
                controller3.setContainerPadding$imageviewer_release(localBuilderData.containerPadding);
                ImageViewerController controller5 = (ImageViewerController) localM2.p;
                // Images get no margin between pages and no overlay view is attached.
                controller5.setImagesMargin$imageviewer_release(0);
                ImageViewerController controller6 = (ImageViewerController) localM2.p;
                controller6.setOverlayView$imageviewer_release(null);
                ImageViewerController controller7 = (ImageViewerController) localM2.p;
                int backgroundColor = localBuilderData.backgroundColor;
                controller7.setBackgroundColor(backgroundColor);
                ImageViewerController controller8 = (ImageViewerController) localM2.p;
                List imageUrl$imageviewer_release = localBuilderData.images;
                // Images and captions both come from the builder data, so the pages and their
                // captions line up by index.
                controller8.setImages(imageUrl$imageviewer_release, localBuilderData.captions);
                ImageViewerController controller9 = (ImageViewerController) localM2.p;
                ResponseHandler positionCallback = new ResponseHandler(localM2, 1);
                // Page-change and dismiss callbacks are bound to the viewer object so that swipes
                // and closing report back through it.
                controller9.setOnPageChange$imageviewer_release(positionCallback);
                ImageViewerController controller10 = (ImageViewerController) localM2.p;
                o0_2 dismissCallback = new o0_2(localM2, 1);
                controller10.setOnDismiss$imageviewer_release(dismissCallback);
                boolean aBoolean = localBuilderData.noStatusBar;
                // noStatusBar true selects ImageViewerDialog_NoStatusBar; false selects
                // ImageViewerDialog_Default.
                int theme = aBoolean ? R.style.ImageViewerDialog_NoStatusBar : R.style.ImageViewerDialog_Default;
                SchemaHelper threadPlus = new SchemaHelper(theme, localContext);
                ImageViewerController controller11 = (ImageViewerController) localM2.p;
                // The controller becomes the dialog's whole content view, so the dialog shows
                // nothing but the gallery.
                threadPlus.setCustomView(controller11);
                KeyListener2 listener2 = new KeyListener2(localM2);
                // The key listener is set on the builder's DialogParams before createDialog, so it
                // is part of the dialog that gets built.
                DialogParams arguments = (DialogParams) threadPlus.delegate;
                arguments.onKeyListener = listener2;
                AppDialog appDialog = threadPlus.createDialog();

                // Show and dismiss listeners are set on the built dialog, and the dialog is then
                // stored on the viewer object, which these listeners also receive.
                DialogInterface.OnShowListener eventListener2 = new ViewerShowListener(localM2);
                appDialog.setOnShowListener(eventListener2);
                DialogInterface.OnDismissListener eventListener3 = new DismissListener(localM2);
                appDialog.setOnDismissListener(eventListener3);
                localM2.o = appDialog;
                localPdfPrintRequest.viewer = localM2;
                ImageViewerController controller13 = (ImageViewerController) localM2.p;
                // The gallery always opens on the first image, position 0.
                controller13.setCurrentPosition$imageviewer_release(0);
                ImageViewerController controller14 = (ImageViewerController) localM2.p;
                controller14.getCurrentPosition$imageviewer_release();
                List images2 = ((ViewerBuilderData) localPdfPrintRequest.builderData).images;
                // The dialog is shown only when the builder data has at least one image; an empty
                // list is logged as a warning and nothing appears.
                boolean isEmpty = images2.isEmpty();
                if (!isEmpty) {
                    com.bumptech.glide.m_2 m2 = (com.bumptech.glide.m_2) localPdfPrintRequest.viewer;
                    m2.n = true;
                    AppDialog appDialog2 = (AppDialog) m2.o;
                    appDialog2.show();
                } else {
                    Context context4 = (Context) localPdfPrintRequest.context;
                    int libString = R.string.library_name;
                    // The warning is tagged with the library_name string resource, read from the
                    // stored context.
                    String string = context4.getString(libString);
                    Log.w(string, "Images list cannot be empty! Viewer ignored.");
                }
                break;
            case 8:
                ChatMessage chatMessage = (ChatMessage) param;

                MultiViewAdapter multiViewAdapter2 = (MultiViewAdapter) target;

                Uri imageUri = chatMessage.uri;
                // ACTION_VIEW with the message's uri hands the attachment to whatever app handles
                // that data; if no app does, startActivity throws ActivityNotFoundException.
                Intent openIntent = new Intent(Intent.ACTION_VIEW, imageUri);
                multiViewAdapter2.context.startActivity(openIntent);
                break;
            case 9:
                // Cases 9 to 13 share one behaviour: param is the date-of-birth or date text
                // field, and the picker is given that field to fill.
                AutoCompleteTextView dobTextField = (AutoCompleteTextView) param;

                CCStep1Fragment ccStep1Fragment = (CCStep1Fragment) target;
                int defaultCountry = CCStep1Fragment.NONE;

                Context context5 = ccStep1Fragment.requireContext();
                // The picker takes the fragment's Context from requireContext, which throws if the
                // fragment is no longer attached.
                DatePickerDialogFragment dialogFragment = new DatePickerDialogFragment(context5, dobTextField);
                // Fragments show the picker through their child fragment manager, tying it to the
                // fragment's lifecycle; the tag is empty, so it cannot be found again by tag.
                dialogFragment.show(ccStep1Fragment.getChildFragmentManager(), "");
                break;
            case 10:
                AutoCompleteTextView dob = (AutoCompleteTextView) param;

                EmpVerficationPersonalDetailFragment detailFragment = (EmpVerficationPersonalDetailFragment) target;
                int defaultCountry2 = EmpVerficationPersonalDetailFragment.DEFAULT_INDEX;

                Context context6 = detailFragment.requireContext();
                DatePickerDialogFragment dialogFragment2 = new DatePickerDialogFragment(context6, dob);
                dialogFragment2.show(detailFragment.getChildFragmentManager(), "");
                break;
            case 11:
                AutoCompleteTextView textView = (AutoCompleteTextView) param;

                Step2SponcerDetailFragment sponcerDetailFragment = (Step2SponcerDetailFragment) target;
                int defaultSelections = Step2SponcerDetailFragment.DEFAULT_STATUS;

                Context context7 = sponcerDetailFragment.requireContext();
                DatePickerDialogFragment dialogFragment3 = new DatePickerDialogFragment(context7, textView);
                dialogFragment3.show(sponcerDetailFragment.getChildFragmentManager(), "");
                break;
            case 12:
                AutoCompleteTextView dobTextField1 = (AutoCompleteTextView) param;

                AddMeraPyaraChildActivity childActivity = (AddMeraPyaraChildActivity) target;
                int defaultCountry1 = AddMeraPyaraChildActivity.INITIAL_VALUE;

                // Activities are their own Context, and cases 12 and 13 show the picker through
                // the activity's support fragment manager.
                Context context8 = (Context) childActivity;
                DatePickerDialogFragment dialogFragment4 = new DatePickerDialogFragment(context8, dobTextField1);
                dialogFragment4.show(childActivity.getSupportFragmentManager(), "");
                break;
            case 13:
                AutoCompleteTextView dobTextField2 = (AutoCompleteTextView) param;

                MissingPersonActivity missingPersonActivity = (MissingPersonActivity) target;
                int defaultCountry3 = MissingPersonActivity.INITIAL_VALUE;

                Context context9 = (Context) missingPersonActivity;
                DatePickerDialogFragment dialogFragment5 = new DatePickerDialogFragment(context9, dobTextField2);
                dialogFragment5.show(missingPersonActivity.getSupportFragmentManager(), "");
                break;
            case 14:
                String imageUrlViewer = (String) param;

                MissingPersonDetailActivity detailActivity = (MissingPersonDetailActivity) target;
                int defaultIndex = MissingPersonDetailActivity.INITIAL_POSITION;

                // Shows one image full screen; param is the image URL to load.
                Dialog dialog = new NonCancelableDialog(detailActivity, R.style.FullScreenDialog);
                LayoutInflater layoutInflater = dialog.getLayoutInflater();
                int resValue = R.layout.layout_image_view_dialog;
                int defaultValue = ImagePreviewBinding.DEFAULT_VALUE;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
                // Inflates layout_image_view_dialog into a binding with no parent and without
                // attaching, so setContentView below places its root in the dialog.
                ImagePreviewBinding binding = (ImagePreviewBinding) androidx.databinding.n_2.e(layoutInflater, resValue,
                        null, false, null);
                View e1 = binding.q;
                dialog.setContentView(e1);
                Window window = dialog.getWindow();
                int flags = 2;
                // Flag value 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so the screen behind
                // is not dimmed.
                window.clearFlags(flags);
                // Touching outside does not close the image; the close icon wired below is the way
                // out.
                dialog.setCanceledOnTouchOutside(false);
                Window window1 = dialog.getWindow();
                Drawable transparent = new ColorDrawable(Color.TRANSPARENT);
                // A transparent window background leaves only the layout's own drawing visible
                // around the picture.
                window1.setBackgroundDrawable(transparent);
                Window window2 = dialog.getWindow();
                WindowManager.LayoutParams attributes = window2.getAttributes();
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen;
                // the changed attributes only take effect once passed back through setAttributes.
                attributes.width = -1;
                attributes.height = -1;
                dialog.getWindow().setAttributes(attributes);
                ImageView ivPicture = binding.ivPicture;
                // ViewFinder.loadImage is given the picture view and the URL from param.
                ViewFinder.loadImage(ivPicture, imageUrlViewer);
                ImageView ivClose = binding.ivClose;
                // The close icon gets a DialogClickListener built from this dialog and the code 6.
                DialogClickListener eventListener = new DialogClickListener(dialog, 6);
                ivClose.setOnClickListener(eventListener);
                dialog.show();
                break;
            default:
                // Default branch: param is a FindThanaResponse for the nearest police station, and
                // target is the activity that knows the user's current position.
                FindThanaResponse findThanaResponse = (FindThanaResponse) param;

                FindNearestStationActivity stationActivity = (FindNearestStationActivity) target;
                int initialSelection = FindNearestStationActivity.initialSelection;

                // Any failure in this block is logged and no route is drawn, with no message
                // shown. This covers a missing police station, a center with no comma (index out
                // of bounds) and non-numeric parts (NumberFormatException).
                try {
                    String geometryCenter = findThanaResponse.getPoliceStation().getGeometryCenter();
                    String delimiter = ",";
                    // The geometry center is a "lat,lng" string; e.g. "31.52,74.35" splits into
                    // ["31.52", "74.35"].
                    String[] split = geometryCenter.split(delimiter);

                    String geometryCenter1 = findThanaResponse.getPoliceStation().getGeometryCenter();
                    String[] split2 = geometryCenter1.split(delimiter);

                    // Index 0 is read as latitude and index 1 as longitude, so the example above
                    // gives latitude 31.52 and longitude 74.35.
                    String lat = split[0];
                    double latitude = Double.parseDouble(lat);
                    String lat2 = split2[1];
                    double longitude = Double.parseDouble(lat2);

                    // The route starts at the activity's current LatLng and ends at the station.
                    double latitude2 = stationActivity.getCurrentLatLng().latitude;
                    double longitude2 = stationActivity.getCurrentLatLng().longitude;

                    Context context10 = (Context) stationActivity;
                    LatLng currentPosition = new LatLng(latitude2, longitude2);
                    LatLng station = new LatLng(latitude, longitude);
                    String stationName = findThanaResponse.getPoliceStation().getName();
                    // The station name is passed along with the two points so the drawn route can
                    // be labelled with it.
                    AppUtils.drawRoute(context10, currentPosition, station, stationName);
                } catch (Exception e) {
                    Log.e("DispatchingClickListener", "Could not draw route to police station", e);
                }
                break;
        }
    }
}
