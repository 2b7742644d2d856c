/*
 * Shows the details of one registered vehicle: it inflates the details layout, checks that each
 * required view exists and collects them into a MainFormBinding, then fills the screen from an
 * AllRegisteredCars record passed in the Intent. The vehicle's status decides which action panels
 * appear, and its picture and document fields decide whether a loaded image or a read-only file
 * name is shown. Click listeners are numbered 0 to 7, and two view model LiveData streams are
 * observed for results and errors. When a child screen reports an edit, rent or sale, the activity
 * reopens the registered vehicles list and closes itself.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.emoji2.text.p_2;
import androidx.lifecycle.MutableLiveData;

import app.binding.HeaderBinding;
import app.binding.MainFormBinding;
import app.dialog2.AppDialog;
import app.register.vehicle.ResponseHandler;
import app.listeners.CarDetailsClickListener;
import pk.valletia.gov.ppcma.utility.LiveDataObserver;
import app.listeners.ResultObserver;
import app.viewmodel.mfk.VehicleRegistrationViewModel;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.mehfoozkarobar.base.BaseActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.Make;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.Model;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import views.ViewFinder;

/**
 * Everything is set up in onCreate in a fixed order: the binding is built, the TextView fields are
 * cached from it, and then the vehicle fields are filled in. Reading the cached fields or calling
 * getBinding before that order completes throws.
 */
public final class CarDetailsActivity extends BaseActivity{
    public static final int defaultCode = 0;
    public AppDialog callbackHolder;
    public TextView makeTv, makeYearTv, transmissionTv, regNoTv, chassisTv, engineTv, regYearTv;
    public HeaderBinding helper;
    public MainFormBinding binding;

    public VehicleRegistrationViewModel viewModel;
    /**
     * Vehicle record taken from the "vehicle_data_passing" parcelable extra, and only when the
     * "source" extra matches; otherwise it stays null and every display step falls back to its
     * null branch.
     */
    public AllRegisteredCars vehicleData;
    /**
     * Value of the "veh_source" extra, kept so openRegisteredVehicles can pass the same value back
     * to the list screen.
     */
    public String vehicleSource;
    public String sourceName;

    /**
     * Gives the binding built in onCreate, or throws an uninitialized-property exception if it is
     * still null, for example when called before the view lookups have finished.
     */
    public final MainFormBinding getBinding() {
        MainFormBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return currentBinding;
        }
    }




    /**
     * Used after a child screen reports a change: it returns to the registered vehicles list
     * instead of showing details that may now be out of date.
     */
    public final void openRegisteredVehicles() {
        Intent intent = new Intent(this, MFKRegisteredVehiclesActivity.class);
        intent.setFlags(603979776);
        // Forwards the source this screen was opened with, so the list screen gets the same
        // "veh_source" value; null is forwarded if the extra was absent.
        intent.putExtra("veh_source", vehicleSource);
        this.startActivity(intent);
        // Finishing here means Back from the list does not come back to this details screen.
        this.finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and its root is later cast to LinearLayout for
        // the binding, so the root of activity_car_details must be a LinearLayout or the cast at
        // construction fails.
        View view = getLayoutInflater().inflate(R.layout.activity_car_details, null, false);

        // Look up every required view; the first one missing from the layout aborts with its resource name
        int id;
        // The labeled blocks work like an early exit: any failed lookup breaks out of missingId
        // and reaches the throw below with id still set to the lookup that failed, while a full
        // success breaks out of bound and skips the throw.
        bound:
        {
            missingId:
            {
                id = R.id.actvmfkCarDoc;
                AutoCompleteTextView actvmfkCarDoc = (AutoCompleteTextView) ViewFinder.findChildViewById(view, id);
                if (actvmfkCarDoc == null) {
                    break missingId;
                }
                id = R.id.actvmfkownerCNICDoc;
                AutoCompleteTextView actvmfkownerCNICDoc = (AutoCompleteTextView) ViewFinder.findChildViewById(view, id);
                if (actvmfkownerCNICDoc == null) {
                    break missingId;
                }
                // The car_iv_card, manufactureType, ownership_tv, rl_toolbar and tv_title lookups
                // only check that the view exists; the result is not kept or passed to the
                // binding.
                id = R.id.car_iv_card;
                if (ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.chassis_tv;
                CustomTextView chassisView = (CustomTextView) ViewFinder.findChildViewById(view, id);
                if (chassisView == null) {
                    break missingId;
                }
                id = R.id.deleteBtn;
                Button deleteBtn = (Button) ViewFinder.findChildViewById(view, id);
                if (deleteBtn == null) {
                    break missingId;
                }
                id = R.id.deleteRL;
                RelativeLayout deleteRL = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                if (deleteRL == null) {
                    break missingId;
                }
                id = R.id.editBtn;
                Button editBtn = (Button) ViewFinder.findChildViewById(view, id);
                if (editBtn == null) {
                    break missingId;
                }
                id = R.id.editDeleteLL;
                LinearLayout editDeleteLL = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (editDeleteLL == null) {
                    break missingId;
                }
                id = R.id.editRL;
                RelativeLayout editRL = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                if (editRL == null) {
                    break missingId;
                }
                id = R.id.enginer_tv;
                CustomTextView engineView = (CustomTextView) ViewFinder.findChildViewById(view, id);
                if (engineView == null) {
                    break missingId;
                }
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, id);
                if (ivBack == null) {
                    break missingId;
                }
                id = R.id.make_tv;
                TextView makeView = (TextView) ViewFinder.findChildViewById(view, id);
                if (makeView == null) {
                    break missingId;
                }
                id = R.id.makeYearTv;
                CustomTextView makeYearView = (CustomTextView) ViewFinder.findChildViewById(view, id);
                if (makeYearView == null) {
                    break missingId;
                }
                id = R.id.manufactureType;
                if (ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.ownerCNICFileImage;
                ImageView ownerCNICFileImage = (ImageView) ViewFinder.findChildViewById(view, id);
                if (ownerCNICFileImage == null) {
                    break missingId;
                }
                id = R.id.ownerCNICLL;
                LinearLayout ownerCNICLL = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (ownerCNICLL == null) {
                    break missingId;
                }
                id = R.id.ownership_tv;
                if (ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.reg_no_tv;
                CustomTextView regNoView = (CustomTextView) ViewFinder.findChildViewById(view, id);
                if (regNoView == null) {
                    break missingId;
                }
                id = R.id.regYearLL;
                LinearLayout regYearLL = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (regYearLL == null) {
                    break missingId;
                }
                id = R.id.reg_year_tv;
                CustomTextView regYearView = (CustomTextView) ViewFinder.findChildViewById(view, id);
                if (regYearView == null) {
                    break missingId;
                }
                id = R.id.rentButton;
                Button rentButton = (Button) ViewFinder.findChildViewById(view, id);
                if (rentButton == null) {
                    break missingId;
                }
                id = R.id.rentOutBtn;
                Button rentOutBtn = (Button) ViewFinder.findChildViewById(view, id);
                if (rentOutBtn == null) {
                    break missingId;
                }
                id = R.id.rl_toolbar;
                if (ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.saleBtn;
                Button saleBtn = (Button) ViewFinder.findChildViewById(view, id);
                if (saleBtn == null) {
                    break missingId;
                }
                id = R.id.saleRentLL;
                LinearLayout saleRentLL = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (saleRentLL == null) {
                    break missingId;
                }
                id = R.id.saleRentRL;
                RelativeLayout saleRentRL = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                if (saleRentRL == null) {
                    break missingId;
                }
                id = R.id.sellButton;
                Button sellButton = (Button) ViewFinder.findChildViewById(view, id);
                if (sellButton == null) {
                    break missingId;
                }
                id = R.id.statusTV;
                CustomTextView statusTV = (CustomTextView) ViewFinder.findChildViewById(view, id);
                if (statusTV == null) {
                    break missingId;
                }
                id = R.id.til_mfkCarDoc;
                TextInputLayout tilMfkCarDoc = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                if (tilMfkCarDoc == null) {
                    break missingId;
                }
                id = R.id.til_mfkownerCNICDoc;
                TextInputLayout tilMfkownerCNICDoc = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                if (tilMfkownerCNICDoc == null) {
                    break missingId;
                }
                id = R.id.transmission_tv;
                CustomTextView transmissionView = (CustomTextView) ViewFinder.findChildViewById(view, id);
                if (transmissionView == null) {
                    break missingId;
                }
                id = R.id.tv_title;
                if (ViewFinder.findChildViewById(view, id) == null) {
                    break missingId;
                }
                id = R.id.vehicleFileImage;
                ImageView vehicleFileImage = (ImageView) ViewFinder.findChildViewById(view, id);
                if (vehicleFileImage == null) {
                    break missingId;
                }
                id = R.id.vehicleImageView;
                ImageView vehicleImage = (ImageView) ViewFinder.findChildViewById(view, id);
                if (vehicleImage == null) {
                    break missingId;
                }
                // The arguments follow the constructor's positional order, so adding, removing or
                // reordering a view here must match MainFormBinding exactly.
                binding = new MainFormBinding((LinearLayout) view, actvmfkCarDoc, actvmfkownerCNICDoc,
                        chassisView, deleteBtn, deleteRL, editBtn, editDeleteLL,
                        editRL, engineView, ivBack, makeView, makeYearView,
                        ownerCNICFileImage, ownerCNICLL, regNoView, regYearLL, regYearView,
                        rentButton, rentOutBtn, saleBtn, saleRentLL,
                        saleRentRL, sellButton, statusTV, tilMfkCarDoc,
                        tilMfkownerCNICDoc, transmissionView, vehicleFileImage, vehicleImage);
                break bound;
            }
            // id still holds the last ID that was assigned, which is the one whose lookup returned
            // null; its full resource name goes into the exception message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // setContentView needs the binding, which exists only when every lookup above succeeded.
        setContentView(this.getBinding().rootView);

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes for as long as the activity's ViewModelStore lives.
        viewModel = new ViewModelProvider(this).get(VehicleRegistrationViewModel.class);

        // Without extras vehicleSource stays null, and openRegisteredVehicles then forwards null.
        if (getIntent().getExtras() != null) {
            BaseBundle extras = getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            vehicleSource = extras.getString("veh_source");
        }

        LinearLayout vehicleInfoSection = this.getBinding().saleRentLL;
        Intrinsics.checkNotNullExpressionValue(vehicleInfoSection, "binding.saleRentLL");

        // Caching these binding views in fields lets the display code below test them with the
        // uninitialized-property checks, which pass in this flow because they are assigned here
        // first.
        TextView textView = this.getBinding().makeTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.makeTv");
        makeTv = textView;
        ImageView vehicleImageView = this.getBinding().vehicleImageView;
        Intrinsics.checkNotNullExpressionValue(vehicleImageView, "binding.vehicleImageView");
        textView = this.getBinding().makeYearTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.makeYearTv");
        makeYearTv = textView;

        textView = this.getBinding().transmissionTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.transmissionTv");
        transmissionTv = textView;

        textView = this.getBinding().regNoTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.regNoTv");
        regNoTv = textView;

        textView = this.getBinding().chassisTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.chassisTv");
        chassisTv = textView;

        textView = this.getBinding().enginerTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.enginerTv");
        engineTv = textView;

        textView = this.getBinding().regYearTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.regYearTv");
        regYearTv = textView;

        Intrinsics.checkNotNullExpressionValue(this.getBinding().btnFirst, "binding.deleteBtn");
        Intrinsics.checkNotNullExpressionValue(this.getBinding().editBtn, "binding.editBtn");
        Intrinsics.checkNotNullExpressionValue(this.getBinding().rentOutBtn, "binding.rentOutBtn");
        Intrinsics.checkNotNullExpressionValue(this.getBinding().saleBtn, "binding.saleBtn");


        MainFormBinding currentBinding = this.getBinding();
        // Each CarDetailsClickListener takes this activity and an index; the index passed decides
        // which action that listener handles, so each view gets its own number (0 back, 1 sell, 2
        // rent, 3 delete, 4 edit, 5 and 6 the two document fields, 7 the vehicle image).
        CarDetailsClickListener backListener = new CarDetailsClickListener(this, 0);
        currentBinding.ivBack.setOnClickListener((View.OnClickListener) backListener);
        if (this.getIntent().getExtras() != null) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNull(intent);
            BaseBundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            // String.valueOf turns a missing "source" extra into the text "null", so a missing
            // value never matches and vehicleData is not loaded.
            if (Intrinsics.areEqual(String.valueOf(extras.getString("source")), "all_registered_vehicle_object")) {
                this.vehicleData = (AllRegisteredCars) this.getIntent().getParcelableExtra("vehicle_data_passing");

            }
        }

        currentBinding = this.getBinding();
        CarDetailsClickListener clickListener = new CarDetailsClickListener(this, 1);
        currentBinding.sellButton.setOnClickListener((View.OnClickListener) clickListener);
        currentBinding = this.getBinding();
        clickListener = new CarDetailsClickListener(this, 2);
        currentBinding.rentButton.setOnClickListener((View.OnClickListener) clickListener);
        currentBinding = this.getBinding();
        clickListener = new CarDetailsClickListener(this, 3);
        currentBinding.deleteRL.setOnClickListener((View.OnClickListener) clickListener);
        currentBinding = this.getBinding();
        clickListener = new CarDetailsClickListener(this, 4);
        currentBinding.editRL.setOnClickListener((View.OnClickListener) clickListener);
        currentBinding = this.getBinding();
        clickListener = new CarDetailsClickListener(this, 5);
        currentBinding.actvFirst.setOnClickListener((View.OnClickListener) clickListener);
        currentBinding = this.getBinding();
        clickListener = new CarDetailsClickListener(this, 6);
        currentBinding.actvSecond.setOnClickListener((View.OnClickListener) clickListener);


        // Fills the make line as "make, model". StringBuilder.append writes a null String as
        // "null", so a record with no make and model name "Civic" shows "null, Civic", and a
        // missing record shows "null, null".
        TextView makeText = this.makeTv;
        if (makeText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("make_tv");
            throw null;
        }

        StringBuilder makeBuilder = (new StringBuilder());
        AllRegisteredCars cars = this.vehicleData;
        Make make;
        String makeName;
        if (cars != null && (make = cars.getMake()) != null) {
            makeName = make.getMakeName();
        } else {
            makeName = null;
        }

        StringBuilder makeModelBuilder = makeBuilder.append(makeName).append(", ");
        cars = this.vehicleData;
        Model model;
        String modelName;
        if (cars != null && (model = cars.getModel()) != null) {
            modelName = model.getModelName();
        } else {
            modelName = null;
        }
        makeText.setText((CharSequence) makeModelBuilder.append(modelName).toString());

        TextView makeYearText = this.makeYearTv;
        if (makeYearText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("make_year_tv");
            throw null;
        }
        cars = this.vehicleData;
        // A null record or make year passes null to setText, which leaves the view empty.
        makeYearText.setText((CharSequence) (cars != null ? cars.getMakeYear() : null));

        cars = this.vehicleData;
        // The status text is only set when a status exists; otherwise statusTV keeps whatever the
        // layout gives it.
        if ((cars != null ? cars.getStatus() : null) != null) {
            cars = this.vehicleData;
            String lowerStatus = String.valueOf(cars != null ? cars.getStatus() : null).toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerStatus, "this as java.lang.String).toLowerCase()");
            TextView statusView;
            String statusText;

            // The comparison uses the lowercased status, so "ON_RENT" or "On_Rent" both show "ON
            // RENT", while any other value such as "Active" is shown exactly as stored.
            if (lowerStatus.equals("on_rent")) {
                statusView = this.getBinding().statusTV;
                statusText = "ON RENT";
            } else {
                MainFormBinding statusBinding = this.getBinding();
                AllRegisteredCars statusCars = this.vehicleData;
                statusText = statusCars != null ? statusCars.getStatus() : null;
                statusView = statusBinding.statusTV;
            }
            statusView.setText((CharSequence) statusText);
        }

        TextView transmissionText = this.transmissionTv;
        if (transmissionText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transmission_tv");
            throw null;
        }
        cars = this.vehicleData;
        transmissionText.setText((CharSequence) (cars != null ? cars.getTransmission() : null));

        cars = this.vehicleData;
        // With no registration number, the whole regNoTv view has its visibility changed instead
        // of showing a label with no value.
        if ((cars != null ? cars.getRegistrationNo() : null) != null) {
            TextView regNoText = this.regNoTv;
            if (regNoText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("registration_tv");
                throw null;
            }

            // A value such as "LEA-1234" shows as "Reg No: LEA-1234".
            StringBuilder regNoBuilder = (new StringBuilder()).append("Reg No: ");
            cars = this.vehicleData;
            regNoText.setText((CharSequence) regNoBuilder.append(cars != null ? cars.getRegistrationNo() : null).toString());
        } else {
            this.getBinding().regNoTv.setVisibility(8);
        }

        TextView chassisText = this.chassisTv;
        if (chassisText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chassis_tv");
            throw null;
        }

        // Unlike registration number, chassis and engine are appended without a null check, so a
        // missing value shows as "Chassis No: null" or "Engine No: null".
        StringBuilder chassisBuilder = (new StringBuilder()).append("Chassis No: ");
        cars = this.vehicleData;
        chassisText.setText((CharSequence) chassisBuilder.append(cars != null ? cars.getChassisNo() : null).toString());

        TextView engineText = this.engineTv;
        if (engineText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine_tv");
            throw null;
        }

        StringBuilder engineBuilder = (new StringBuilder()).append("Engine No: ");
        cars = this.vehicleData;
        engineText.setText((CharSequence) engineBuilder.append(cars != null ? cars.getEngine() : null).toString());

        cars = this.vehicleData;
        // The registration year follows the same pattern as the registration number, except that
        // the enclosing regYearLL row has its visibility changed, not just the text view.
        if ((cars != null ? cars.getRegYear() : null) != null) {
            TextView regYearText = this.regYearTv;
            if (regYearText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reg_year_tv");
                throw null;
            }

            cars = this.vehicleData;
            regYearText.setText((CharSequence) (cars != null ? cars.getRegYear() : null));
        } else {
            this.getBinding().regYearLL.setVisibility(8);
        }

        cars = this.vehicleData;
        // Runs only when a picture name exists; with no picture name the image view keeps its
        // layout default.
        if ((cars != null ? cars.getCarPicture() : null) != null) {
            try {
                this.getUtils();
                AllRegisteredCars pictureCars = this.vehicleData;
                // The boolean returned by p_2.i chooses between loading the file from the server
                // and showing the ic_pdf_file drawable.
                if (p_2.i(pictureCars != null ? pictureCars.getCarPicture() : null)) {
                    ImageView pictureView = this.getBinding().vehicleImageView;
                    StringBuilder pictureBuilder = (new StringBuilder())
                            .append(BaseApplication.baseUrl() + "static/cars/");
                    pictureCars = this.vehicleData;
                    String pictureUrl = pictureBuilder.append(pictureCars != null ? pictureCars.getCarPicture() : null).toString();
                    ViewFinder.loadImage(pictureView, pictureUrl);
                } else {
                    this.getBinding().vehicleImageView.setImageResource(R.drawable.ic_pdf_file);
                }
            } catch (Exception exception) {
                exception.getMessage();
            }
        }

        cars = this.vehicleData;
        // When the record has no car document, neither vehicleFileImage nor tilMfkCarDoc is
        // changed here, so both keep their layout visibility.
        if ((cars != null ? cars.getCarDocument() : null) != null) {
            this.getUtils();

            AllRegisteredCars documentCars = this.vehicleData;
            // The same check as for the picture swaps which of the two document views is visible:
            // a loaded image from the static/cars path, or the text field holding the stored
            // document name.
            if (p_2.i(documentCars != null ? documentCars.getCarDocument() : null)) {
                this.getBinding().vehicleFileImage.setVisibility(0);
                this.getBinding().tilMfkCarDoc.setVisibility(8);
                MainFormBinding documentBinding = this.getBinding();
                StringBuilder documentBuilder = (new StringBuilder())
                        .append(BaseApplication.baseUrl() + "static/cars/");
                documentCars = this.vehicleData;
                String documentUrl = documentBuilder.append(documentCars != null ? documentCars.getCarDocument() : null).toString();
                ViewFinder.loadImage(documentBinding.vehicleFileImage, documentUrl);
            } else {
                this.getBinding().vehicleFileImage.setVisibility(8);
                this.getBinding().tilMfkCarDoc.setVisibility(0);
                MainFormBinding documentBinding = this.getBinding();
                documentCars = this.vehicleData;
                String documentName = documentCars != null ? documentCars.getCarDocument() : null;
                documentBinding.actvFirst.setText((CharSequence) documentName);
                // Making the field non-focusable but clickable keeps the keyboard from opening
                // while taps still reach click listener 5.
                this.getBinding().actvFirst.setFocusable(false);
                this.getBinding().actvFirst.setClickable(true);
            }
        }

        cars = this.vehicleData;
        // The owner document follows the same image-or-name pattern, with listener 6 on
        // actvSecond; unlike the car document, a missing value hides the whole ownerCNICLL row.
        if ((cars != null ? cars.getPFormPic() : null) != null) {
            this.getUtils();

            AllRegisteredCars pFormCars = this.vehicleData;
            if (p_2.i(pFormCars != null ? pFormCars.getPFormPic() : null)) {
                this.getBinding().ownerCNICFileImage.setVisibility(0);
                this.getBinding().tilMfkownerCNICDoc.setVisibility(View.GONE);
                MainFormBinding pFormBinding = this.getBinding();
                StringBuilder pFormBuilder = (new StringBuilder())
                        .append(BaseApplication.baseUrl() + "static/cars/");
                pFormCars = this.vehicleData;
                String pFormUrl = pFormBuilder.append(pFormCars != null ? pFormCars.getPFormPic() : null).toString();
                ViewFinder.loadImage(pFormBinding.ownerCNICFileImage, pFormUrl);
            } else {
                this.getBinding().ownerCNICFileImage.setVisibility(8);
                this.getBinding().tilMfkownerCNICDoc.setVisibility(0);
                MainFormBinding pFormBinding = this.getBinding();
                pFormCars = this.vehicleData;
                String pFormName = pFormCars != null ? pFormCars.getPFormPic() : null;
                pFormBinding.actvSecond.setText((CharSequence) pFormName);
                this.getBinding().actvSecond.setFocusable(false);
                this.getBinding().actvSecond.setClickable(true);
            }
        } else {
            this.getBinding().ownerCNICLL.setVisibility(8);
        }

        // lowerCaseStatus stays null when the record or its status is missing; StringsKt.equals
        // then returns false, so the action panels take the non-active branch. "Active" and
        // "ACTIVE" both lowercase to "active" and match.
        String lowerCaseStatus = null;
        AllRegisteredCars statusCars = this.vehicleData;
        if (statusCars != null) {
            String status = statusCars.getStatus();
            if (status != null) {
                lowerCaseStatus = status.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCaseStatus, "this as java.lang.String).toLowerCase()");
            }
        }
        // Sale/rent and edit/delete actions are only offered for active vehicles
        if (StringsKt.equals(lowerCaseStatus, "active", false)) {
            this.getBinding().saleRentRL.setVisibility(0);
            this.getBinding().editDeleteLL.setVisibility(0);
        } else {
            this.getBinding().saleRentRL.setVisibility(8);
            this.getBinding().editDeleteLL.setVisibility(8);
        }

        // stateB is observed only when both the view model and the LiveData are non-null, and the
        // ResultObserver is tied to this activity's lifecycle.
        VehicleRegistrationViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            MutableLiveData stateData = currentViewModel.stateB;
            if (stateData != null) {
                stateData.observe(this, new ResultObserver(this, 0));
            }
        }
        currentViewModel = viewModel;
        // Unlike stateB, errorMessage is required: checkNotNull throws if the view model is null,
        // and observe is called on errorMessage without a null check.
        Intrinsics.checkNotNull(currentViewModel);
        MutableLiveData errorData = currentViewModel.errorMessage;
        ResponseHandler responseHandler = new ResponseHandler(this, 6);
        // The handler's invoke method is passed as the observer, so each new error value is
        // delivered to ResponseHandler created with this activity and index 6 while the activity
        // is active.
        errorData.observe(this, responseHandler::invoke);

        CarDetailsClickListener imageListener = new CarDetailsClickListener(this, 7);
        this.getBinding().vehicleImageView.setOnClickListener((View.OnClickListener) imageListener);
    }

    /**
     * Results from the edit, rent and sale screens come back here; only a change those screens
     * report leads back to the list.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored unless resultCode is -1 and an Intent came back, so a cancelled
        // child screen or one with no data leaves this screen open.
        if (resultCode == -1 && data != null) {
            boolean shouldRefresh;
            // Each request code reads only its own flag: for example, code 111101 returning
            // IS_RENTED true triggers a refresh, but an IS_SOLD flag on that same code is ignored,
            // and an unknown code never refreshes.
            switch(requestCode) {
                case 11110:
                    shouldRefresh = data.getBooleanExtra("IS_EDITED", false);
                    break;
                case 111101:
                    shouldRefresh = data.getBooleanExtra("IS_RENTED", false);
                    break;
                case 1111011:
                    shouldRefresh = data.getBooleanExtra("IS_SOLD", false);
                    break;
                default:
                    shouldRefresh = false;
            }

            // The refresh goes through openRegisteredVehicles, which starts the list screen and
            // finishes this one.
            if (shouldRefresh) {
                this.openRegisteredVehicles();
            }
        }
    }
}
