/*
 * Runs the screen for registering a new vehicle or editing an existing one. onCreate inflates the
 * form, looks up every view and fills the spinners from resource arrays, a year list and a
 * province map. It asks the server for makes of the chosen category, and in edit mode it prefills
 * the fields from the parceled vehicle. The three file pickers start a chooser whose result lands
 * in onActivityResult, which stores the file paths in fields. submitVehicle later reads those
 * paths and picks one of four multipart endpoints, depending on the source extra and which files
 * are present. onCreate must finish before any other method, since it creates the binding, the
 * view model and the empty-string path fields that the rest reads.
 */
package com.valledex.mehfoozkarobar.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.emoji2.text.p_2;

import app.viewmodel.mfk.SaveVehicleFailListener;
import app.network.callbacks2.SaveVehicleListener;
import app.viewmodel.mfk.SaveVehicleRetryListener;
import app.viewmodel.mfk.VehicleRegistrationViewModel;
import app.viewmodel.mfk.AllRegisteredCarsCallback;

import com.google.android.material.textfield.TextInputLayout;

import app.tasks.ApiCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import request.RequestParams;

import app.binding.StepFormBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKSaveVehicleResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;

import views.ViewFinder;

import app.network.callbacks2.RegisteredVehiclesRepository;
import app.network.callbacks2.SaveVehicleCallback;
import app.network.callbacks2.SaveVehicleCallbackAlt;
import app.network.callbacks2.SaveVehicleCallbackB;
import app.network.callbacks2.SaveVehicleCallbackC;

import files.FileResolver;

import app.register.vehicle.RegisterVehicleClickListener;
import app.register.vehicle.VehicleRequestCallback;
import app.register.vehicle.RegisterVehicleSpinnerListener;
import app.register.vehicle.VehicleFileDownloader;

import app.dialog2.StringUtils;

import kotlin.Pair;

/**
 * A single Activity drives the whole form; the spinner and click listener classes receive this
 * instance and call back into its public fields and methods, which is why most members are public.
 */
public final class RegisterNewVehicleActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int CLASS_INIT = 0;
  public static final int DEFAULT_CODE = 0;
  /**
   * Request code for the owner CNIC image chooser. onActivityResult compares the returned code
   * with 1101, 1102 and 1103 to decide which path field and which text view receive the picked
   * file.
   */
  public final int ownerCnicRequestCode = 1101;

  /**
   * Created in onCreate with this activity as its argument. It is exposed through both getMyUtils
   * and getUtility, which return the same instance.
   */
  public p_2 myUtils;

  /**
   * Holds every view found in onCreate. It stays null until the whole lookup chain succeeds, so no
   * listener or submit call may run before onCreate completes.
   */
  public StepFormBinding binding;

  /**
   * Obtained from ViewModelProvider in onCreate, so it survives configuration changes. Its
   * repository, live data fields and stateS are used directly by fetchVehicleMakes and
   * submitVehicle.
   */
  public VehicleRegistrationViewModel viewModel;

  /**
   * Loaded from R.array.vehicle_category_list. It backs the category spinner, and its positions
   * are the indices searched when the vehicleSource extra or an edited vehicle's category is
   * matched.
   */
  public String[] vehCatArrayList;

  /**
   * Backs the registration type spinner (spExtra). Edit mode selects position 1 for a "reg"
   * vehicle and position 0 otherwise, so the resource order matters.
   */
  public String[] regTypeItems;

  /**
   * Raw list that starts empty in onCreate and is handed out through getVehicleMakeList, so code
   * outside this class can fill it after the makes arrive.
   */
  public ArrayList vehicleMakeArrayList;

  /**
   * Created empty in onCreate; nothing in this class adds to it.
   */
  public ArrayList vehicleModelArrayList;

  /**
   * Set to "" in onCreate and replaced by onActivityResult after a successful owner CNIC pick. In
   * edit mode submitVehicle calls length() on it, so it must never be null by the time submit
   * runs; an empty value selects the edit endpoint without owner details.
   */
  public String ownerCNICFilePath;

  /**
   * Request code 1102 marks the car picture chooser result.
   */
  public final int carPicRequestCode = 1102;

  /**
   * Holds the path from FileResolver for the car picture, or "" until one is picked.
   */
  public String carPicFilePath;

  /**
   * Holds the path from FileResolver for the car document, or "" until one is picked.
   */
  public String carDocFilePath;

  /**
   * Loaded from R.array.vehicle_transmission_list. Edit mode searches it for the vehicle's
   * transmission to choose the spinner position.
   */
  public String[] transmissionItems;

  /**
   * Request code 1103 marks the car document chooser result.
   */
  public final int carDocRequestCode = 1103;

  /**
   * Backs spFirst. onCreate attaches two adapters built from it, and the second adapter and
   * listener replace the first.
   */
  public String[] manufacturerTypeItems;

  /**
   * Backs spSecond. In edit mode, position 0 is chosen for an "own" vehicle and position 1
   * otherwise.
   */
  public String[] ownnershipTypeItems;

  /**
   * This and the view fields below are aliases of binding views, assigned in onCreate after the
   * binding exists. They are null before that.
   */
  public Spinner vehicle_category_spinner;

  public Spinner vehicle_make_spinner;

  public Spinner vehicle_model_spinner;

  public Spinner vehicle_make_year_spinner;

  public LinearLayout registeredll;

  public EditText reg_no_et;

  public Spinner vehicle_regis_year_spinner;

  public Spinner vehicle_province_spinner;

  public EditText purchased_from_et;

  public EditText purchased_from_cnic_et;

  public Spinner vehicle_transmission_spinner;

  public Spinner vehicle_import_year_spinner;

  public LinearLayout importll;

  public EditText chassis_no_et;

  public EditText eng_no_et;

  public EditText vehicleConditionET;

  public Button buttonSubmit;

  /**
   * Maps a short province key to its display name. Only the values are used: they become the
   * province spinner items, and edit mode matches against them. Kotlin mapOf keeps insertion
   * order, so Punjab is position 0 and Islamabad Capital Territory position 4.
   */
  public Map provinces;

  /**
   * Read from the "source" extra through String.valueOf, so a missing key becomes the text "null".
   * The value "edit" switches both onCreate and submitVehicle to the edit path.
   */
  public String source;

  /**
   * Set only when source is "edit", from the "vehicle_data_passing" parcelable. Its id is sent as
   * vehicle_id, and its fields prefill the form.
   */
  public AllRegisteredCars vehicleToEdit;

  /**
   * Read from the "veh_source" extra. It is used to preselect the category spinner and to request
   * the makes in onCreate.
   */
  public String vehicleSource;

  public String placeholder1 =  "";

  public String placeholder2 =  "";

  public String placeholder3 =  "";

  /**
   * Sends the makes request for one category. The parameters are the user id, the access token and
   * v_category, sent under the headers from RequestParams.getHeaders(true). The call is enqueued,
   * so this returns at once; the response goes through ApiCallback to an AllRegisteredCarsCallback
   * bound to the view model.
   */
  public final void fetchVehicleMakes(String category) {
    HashMap<String, Object> fetchMakeParams = new HashMap<>();
    String userId = AppUtils.getUserID();
    fetchMakeParams.put("user_id", userId);
    String token = AppUtils.getUserToken();
    fetchMakeParams.put("access_token", token);
    fetchMakeParams.put("v_category", category);
    VehicleRegistrationViewModel vm = this.getViewModel();
    // Without a network the request is never built, and the view model's stateS receives
    // INTERNET_CONNECTION_ERROR instead.
    if(RequestParams.isTrue(vm.isNetworkAvailable())) {
      // The 2 selects which kind of response this view model callback handles.
      AllRegisteredCarsCallback callback = new AllRegisteredCarsCallback(vm, 2);
      RegisteredVehiclesRepository repository = vm.repository;
      HashMap headers = RequestParams.getHeaders(true);
      // ApiCallback is given 12 plus the repository, and it forwards results to the view model
      // callback built above.
      repository.apiService.fetchMFKVehicleMake(headers, fetchMakeParams).enqueue(new ApiCallback(12, repository, callback));
    } else {
      vm.stateS.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
    }
  }

  /**
   * Returns the same instance as getUtility.
   */
  public final p_2 getMyUtils() {
    return this.myUtils;
  }

  /** "reg" or "unreg", set by the registration type spinner. */
  public String registrationType = "";

  /** "local" or "imported", set by the manufacture type spinner. */
  public String manufactureType = "";

  /** "Own" or "Other", set by the ownership spinner. */
  public String ownershipType = "";

  /** Open a file chooser whose result comes back to onActivityResult under each request code. */
  public final View.OnClickListener carPicPicker = v -> this.pickFile(this.carPicRequestCode);

  public final View.OnClickListener ownerCnicPicker = v -> this.pickFile(this.ownerCnicRequestCode);

  public final View.OnClickListener carDocPicker = v -> this.pickFile(this.carDocRequestCode);

  /**
   * Opens the system chooser for any openable image. CATEGORY_OPENABLE limits results to content
   * that can be opened as a stream, which FileResolver and the content resolver query depend on.
   * The request code given here comes back unchanged to onActivityResult, which routes the file.
   */
  private void pickFile(int requestCode) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    this.startActivityForResult(Intent.createChooser(intent, "Select file"), requestCode);
  }

  /**
   * Same field as getMyUtils; both exist so callers can use either name.
   */
  public final p_2 getUtility() {
    return this.myUtils;
  }

  /**
   * Form order of the submit button: sends the same request as submitVehicle, with the
   * registration type as both regType and carRegistration. The import year is not part of the
   * request.
   */
  public final void saveVehicle(String regNo, String regYear, String registeredIn, String pFormPic, String pFormCnic, String pFormName, String category, String make, String model, String makeYear, String transmission, String ownership, String manufacturing, String registration, String carDocument, String carPicture, String chassisNo, String engineNo, String carCondition, String importYear) {
    // Reorders the form values into submitVehicle's parameter order. registration fills both the
    // first and the eleventh argument, pFormName and pFormCnic move near the end, and importYear
    // is dropped. For example, a registration of "reg" is sent both as reg_type and as
    // car_registration.
    this.submitVehicle(registration, regNo, regYear, pFormPic, engineNo, chassisNo, category, make, model, makeYear, registration, manufacturing, ownership, transmission, carDocument, carPicture, carCondition, pFormName, pFormCnic, registeredIn);
  }

  public final String getSource() {
    return this.source;
  }

  /**
   * Returns the live list rather than a copy, so callers that fill it change this activity's
   * state.
   */
  public final ArrayList getVehicleMakeList() {
    return this.vehicleMakeArrayList;
  }

  public final Spinner getVehicleCategorySpinner() {
    return this.vehicle_category_spinner;
  }

  public final Spinner getVehicleMakeSpinner() {
    return this.vehicle_make_spinner;
  }

  public final Spinner getVehicleModelSpinner() {
    return this.vehicle_model_spinner;
  }

  public final VehicleRegistrationViewModel getViewModel() {
    return this.viewModel;
  }

  /**
   * Builds one multipart save request and enqueues it. The three image paths become file parts;
   * every text value becomes a RequestBody through p_2.d. The edit path (source "edit") sends the
   * vehicle id and chooses between the owner and no-owner edit endpoints by ownerCNICFilePath. The
   * create path chooses by whether p_form_pic is empty. showLoader runs before each enqueue, and
   * the outcome reaches the view model through listener objects built around it.
   */
  public final void submitVehicle(String regType, String regNo, String regYear, String p_form_pic, String engineNo, String chassisNo, String category, String make, String model, String makeYear, String carRegistration, String carManufacturing, String ownership, String transmission, String car_document, String car_picture, String car_condition, String p_form_name, String p_form_cnic, String registered_in) {
    MultipartBody.Part p_form_pic_filePart;
    // An empty owner picture path produces no part at all. In the create branch, that null part is
    // what selects the endpoint without owner fields.
    if(p_form_pic.length() == 0) {
      p_form_pic_filePart = null;
    } else {
      File imgFile = new File(p_form_pic);
      RequestBody requestFile = RequestBody.Companion.create(MediaType.Companion.parse("image/*"), imgFile);
      p_form_pic_filePart = MultipartBody.Part.Companion.createFormData("p_form_pic", imgFile.getName(), requestFile);
    }
    // The car document and car picture parts are always built, including when their path is still
    // "". In every branch below they are passed to the endpoint.
    File importFile = new File(car_document);
    RequestBody importRequestBody = RequestBody.Companion.create(MediaType.Companion.parse("image/*"), importFile);
    MultipartBody.Part car_document_filePart = MultipartBody.Part.Companion.createFormData("car_document", importFile.getName(), importRequestBody);
    File imgFile2 = new File(car_picture);
    RequestBody requestFile2 = RequestBody.Companion.create(MediaType.Companion.parse("image/*"), imgFile2);
    MultipartBody.Part car_picture_filePart = MultipartBody.Part.Companion.createFormData("car_picture", imgFile2.getName(), requestFile2);
    // "edit" must match exactly, so any other source value, including "null", takes the create
    // branch.
    if("edit".equals(this.getSource())) {
      this.showLoader();
      // The edit branch decides by the owner CNIC pick stored in onActivityResult, not by the
      // p_form_pic argument. The create branch further down decides by the argument instead.
      int ownerCnicPathLength = this.ownerCNICFilePath.length();
      VehicleRegistrationViewModel vm = this.getViewModel();
      if(ownerCnicPathLength == 0) {
        // No owner CNIC file picked: the edit is saved without owner details
        RequestBody userIdBody = p_2.d(AppUtils.getUserID());
        RequestBody tokenBody = p_2.d(AppUtils.getUserToken());
        AllRegisteredCars vehicle = this.vehicleToEdit;
        // With no vehicleToEdit, String.valueOf turns the null into the text "null", which is sent
        // as the id.
        RequestBody vehicleIdBody = p_2.d(String.valueOf(vehicle != null ? vehicle.getId() : null));
        // Category, make, ownership and transmission are lower-cased before sending, for example
        // "Manual" becomes "manual". Model, years, numbers and purchaser details go out as typed.
        RequestBody vCategoryBody = p_2.d(category.toLowerCase());
        RequestBody makeBody = p_2.d(make.toLowerCase());
        RequestBody modelBody = p_2.d(model);
        RequestBody makeYearBody = p_2.d(makeYear);
        RequestBody carRegistrationBody = p_2.d(carRegistration);
        RequestBody carManufacturingBody = p_2.d(carManufacturing);
        RequestBody ownershipBody = p_2.d(ownership.toLowerCase());
        RequestBody transmissionBody = p_2.d(transmission.toLowerCase());
        RequestBody regTypeBody = p_2.d(regType);
        RequestBody regNoBody = p_2.d(regNo);
        RequestBody regYearBody = p_2.d(regYear);
        RequestBody chassisNoBody = p_2.d(chassisNo);
        RequestBody engineNoBody = p_2.d(engineNo);
        RequestBody registeredInBody = p_2.d(registered_in);
        RequestBody carConditionBody = p_2.d(car_condition);
        RequestBody pFormNameBody = p_2.d(p_form_name);
        RequestBody pFormCnicBody = p_2.d(p_form_cnic);

        // These debug lines read request bodies back to text. Any exception is printed and
        // swallowed so the save below still goes out; the token body is never printed.
        try {
          Log.d("RequestBody", "userId: ".concat(VehicleRegistrationViewModel.requestBodyToString(userIdBody)));
          Log.d("RequestBody", "accessToken: <hidden>");
          Log.d("RequestBody", "vehicleId: ".concat(VehicleRegistrationViewModel.requestBodyToString(vehicleIdBody)));
          Log.d("RequestBody", "vCategory: ".concat(VehicleRegistrationViewModel.requestBodyToString(vCategoryBody)));
          Log.d("RequestBody", "make: ".concat(VehicleRegistrationViewModel.requestBodyToString(makeBody)));
          // Only the content type of each file part is logged, not its bytes. A missing owner part
          // logs as "null".
          Log.d("Multipart", "pFormPic: " + (p_form_pic_filePart != null ? p_form_pic_filePart.body().contentType() : "null"));
          Log.d("Multipart", "carDocument: " + (car_document_filePart != null ? car_document_filePart.body().contentType() : "null"));
          Log.d("Multipart", "carPicture: " + (car_picture_filePart != null ? car_picture_filePart.body().contentType() : "null"));
        } catch (Exception e) {
          e.printStackTrace();
        }

        // This endpoint takes no p_form_pic part. Its result reaches the view model through
        // SaveVehicleFailListener wrapped in SaveVehicleCallbackC.
        SaveVehicleFailListener newCallback = new SaveVehicleFailListener(vm);
        vm.repository.apiService.mfkSaveEditedVehicleWithoutOwner(RequestParams.getHeaders(true), userIdBody, tokenBody, vehicleIdBody, vCategoryBody, makeBody, modelBody, makeYearBody, carRegistrationBody, carManufacturingBody, ownershipBody, transmissionBody, regTypeBody, regNoBody, regYearBody, chassisNoBody, engineNoBody, registeredInBody, carConditionBody, pFormNameBody, pFormCnicBody, car_document_filePart, car_picture_filePart).enqueue(new SaveVehicleCallbackC(newCallback));
      } else {
        // This branch builds the same text parts as the one above. The difference is the endpoint:
        // it also takes p_form_pic_filePart, which is null when the p_form_pic argument was empty,
        // even though a CNIC file was picked.
        RequestBody userIdBody = p_2.d(AppUtils.getUserID());
        RequestBody tokenBody = p_2.d(AppUtils.getUserToken());
        AllRegisteredCars vehicle = this.vehicleToEdit;
        RequestBody vehicleIdBody = p_2.d(String.valueOf(vehicle != null ? vehicle.getId() : null));
        RequestBody vCategoryBody = p_2.d(category.toLowerCase());
        RequestBody makeBody = p_2.d(make.toLowerCase());
        RequestBody modelBody = p_2.d(model);
        RequestBody makeYearBody = p_2.d(makeYear);
        RequestBody carRegistrationBody = p_2.d(carRegistration);
        RequestBody carManufacturingBody = p_2.d(carManufacturing);
        RequestBody ownershipBody = p_2.d(ownership.toLowerCase());
        RequestBody transmissionBody = p_2.d(transmission.toLowerCase());
        RequestBody regTypeBody = p_2.d(regType);
        RequestBody regNoBody = p_2.d(regNo);
        RequestBody regYearBody = p_2.d(regYear);
        RequestBody chassisNoBody = p_2.d(chassisNo);
        RequestBody engineNoBody = p_2.d(engineNo);
        RequestBody registeredInBody = p_2.d(registered_in);
        RequestBody carConditionBody = p_2.d(car_condition);
        RequestBody pFormNameBody = p_2.d(p_form_name);
        RequestBody pFormCnicBody = p_2.d(p_form_cnic);

        try {
          Log.d("RequestBody", "userId: ".concat(VehicleRegistrationViewModel.requestBodyToString(userIdBody)));
          Log.d("RequestBody", "accessToken: <hidden>");
          Log.d("RequestBody", "vehicleId: ".concat(VehicleRegistrationViewModel.requestBodyToString(vehicleIdBody)));
          Log.d("RequestBody", "vCategory: ".concat(VehicleRegistrationViewModel.requestBodyToString(vCategoryBody)));
          Log.d("RequestBody", "make: ".concat(VehicleRegistrationViewModel.requestBodyToString(makeBody)));
          Log.d("Multipart", "pFormPic: " + (p_form_pic_filePart != null ? p_form_pic_filePart.body().contentType() : "null"));
          Log.d("Multipart", "carDocument: " + (car_document_filePart != null ? car_document_filePart.body().contentType() : "null"));
          Log.d("Multipart", "carPicture: " + (car_picture_filePart != null ? car_picture_filePart.body().contentType() : "null"));
        } catch (Exception e) {
          e.printStackTrace();
        }

        // A SaveVehicleRetryListener bound to the view model receives the outcome through
        // SaveVehicleCallbackB.
        SaveVehicleRetryListener newCallback6 = new SaveVehicleRetryListener(vm);
        vm.repository.apiService.mfkSaveEditedVehicle(RequestParams.getHeaders(true), userIdBody, tokenBody, vehicleIdBody, vCategoryBody, makeBody, modelBody, makeYearBody, carRegistrationBody, carManufacturingBody, ownershipBody, transmissionBody, regTypeBody, regNoBody, regYearBody, chassisNoBody, engineNoBody, p_form_pic_filePart, registeredInBody, carConditionBody, pFormNameBody, pFormCnicBody, car_document_filePart, car_picture_filePart).enqueue(new SaveVehicleCallbackB(newCallback6));
      }
    } else {
      // The create branch sends no vehicle_id, so the server treats it as a new vehicle.
      this.showLoader();
      VehicleRegistrationViewModel vm2 = this.getViewModel();
      RequestBody userId2 = p_2.d(AppUtils.getUserID());
      RequestBody token2 = p_2.d(AppUtils.getUserToken());
      RequestBody vCategoryBody = p_2.d(category.toLowerCase());
      // Unlike the edit branches, make is sent here without lower-casing. Category, ownership and
      // transmission are still lower-cased.
      RequestBody makeBody = p_2.d(make);
      RequestBody modelBody = p_2.d(model);
      RequestBody makeYearBody = p_2.d(makeYear);
      RequestBody carRegistrationBody = p_2.d(carRegistration);
      RequestBody carManufacturingBody = p_2.d(carManufacturing);
      RequestBody ownershipBody = p_2.d(ownership.toLowerCase());
      RequestBody transmissionBody = p_2.d(transmission.toLowerCase());
      RequestBody regTypeBody = p_2.d(regType);
      RequestBody regNoBody = p_2.d(regNo);
      RequestBody regYearBody = p_2.d(regYear);
      RequestBody chassisNoBody = p_2.d(chassisNo);
      RequestBody engineNoBody = p_2.d(engineNo);
      RequestBody registeredInBody = p_2.d(registered_in);
      RequestBody carConditionBody = p_2.d(car_condition);
      RequestBody pFormNameBody = p_2.d(p_form_name);
      RequestBody pFormCnicBody = p_2.d(p_form_cnic);
      // One listener serves both create endpoints; only the Retrofit callback wrapper differs.
      SaveVehicleListener newCallback1 = new app.viewmodel.mfk.SaveVehicleCallback(vm2);
      RegisteredVehiclesRepository repository = vm2.repository;
      Call<MFKSaveVehicleResponse> call;
      Callback callback;
      // With an owner picture part, the full endpoint is used. Without one, the WithoutOwner
      // endpoint is used, and it takes the same text parts minus p_form_pic.
      if(p_form_pic_filePart != null) {
        call = repository.apiService.mfkSaveVehicle(RequestParams.getHeaders(true), userId2, token2, vCategoryBody, makeBody, modelBody, makeYearBody, carRegistrationBody, carManufacturingBody, ownershipBody, transmissionBody, regTypeBody, regNoBody, regYearBody, chassisNoBody, engineNoBody, p_form_pic_filePart, registeredInBody, carConditionBody, pFormNameBody, pFormCnicBody, car_document_filePart, car_picture_filePart);
        callback = new SaveVehicleCallback(newCallback1);
      } else {
        call = repository.apiService.mfkSaveVehicleWithoutOwner(RequestParams.getHeaders(true), userId2, token2, vCategoryBody, makeBody, modelBody, makeYearBody, carRegistrationBody, carManufacturingBody, ownershipBody, transmissionBody, regTypeBody, regNoBody, regYearBody, chassisNoBody, engineNoBody, registeredInBody, carConditionBody, pFormNameBody, pFormCnicBody, car_document_filePart, car_picture_filePart);
        callback = new SaveVehicleCallbackAlt(newCallback1);
      }
      // Enqueued asynchronously, so submitVehicle returns before the server answers; the loader
      // shown above stays until a callback updates the view model.
      call.enqueue(callback);
    }
  }

  /**
   * Receives the chosen image from the chooser that pickFile opened. Only RESULT_OK (-1) is
   * handled, so a cancelled chooser leaves every field as it was. The file size is checked first,
   * and then the request code picks which path field and text view to update.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if(resultCode == -1 && resultCode == -1) {
      // A successful result is expected to carry the picked Uri in its data.
      RequestParams.checkNotNull(data);
      Uri filePath = data.getData();
      // This path is used only for the size check and the view tag. The path kept for upload comes
      // from FileResolver below.
      String selectedFilePath = AppUtils.getFilePath(this, filePath);
      File file = new File(selectedFilePath);
      // The size in whole kilobytes comes from integer division, so the fraction is dropped. For
      // example, 1,048,575 bytes gives 1023 and passes, while 1,572,864 bytes gives 1536 and is
      // rejected.
      int fileSizeInKB = Integer.parseInt(String.valueOf(file.length()/1024));
      if(fileSizeInKB < 1024) {
        String fileName;
        // The owner CNIC branch rethrows an IOException as a RuntimeException. The two branches
        // below swallow it instead and leave the form as it was.
        if(requestCode == this.ownerCnicRequestCode) {
          try {
            // The stored path is what submitVehicle later uploads. Its non-empty length is also
            // what sends an edit to the endpoint with owner fields.
            this.ownerCNICFilePath = FileResolver.from(this, filePath).toString();
            // The provider's display name is preferred for the visible text. If the provider gives
            // no cursor, the last segment of the resolved path is shown instead.
            fileName = this.queryDisplayName(filePath);
            if(fileName == null) {
              fileName = file.getName();
            }
            this.binding.actvThird.setText(fileName);
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
          // The tag keeps the AppUtils path alongside the visible name. It is stored under
          // R.string.tag_value so other code can read it back from the view.
          this.binding.actvThird.setTag(R.string.tag_value, selectedFilePath);
          // Returning here keeps the car picture and car document checks from running for this
          // request code.
          return;
        }
        // Request codes other than 1101, 1102 and 1103 fall through with no change.
        if(requestCode == this.carPicRequestCode) {
          try {
            this.carPicFilePath = FileResolver.from(this, filePath).toString();
            fileName = this.queryDisplayName(filePath);
            if(fileName == null) {
              fileName = file.getName();
            }
            this.binding.actvSecond.setText(fileName);
            // The tag is only set once the path and name were both resolved, so a failed read
            // leaves the old tag and text.
            this.binding.actvSecond.setTag(R.string.tag_value, selectedFilePath);
          } catch (IOException e) {
            // an unreadable car picture leaves the form unchanged
          }
        } else if(requestCode == this.carDocRequestCode) {
          try {
            this.carDocFilePath = FileResolver.from(this, filePath).toString();
            fileName = this.queryDisplayName(filePath);
            if(fileName == null) {
              fileName = file.getName();
            }
            this.binding.actvFirst.setText(fileName);
            this.binding.actvFirst.setTag(R.string.tag_value, selectedFilePath);
          } catch (IOException e) {
            // an unreadable car document leaves the form unchanged
          }
        }
      } else {
        // Too large a file is rejected before any path field changes, and this text goes to m on
        // the helper.
        this.getMyUtils().m("Maximum allowed file size is 1 mb");
      }
    }
  }

  // Reads the display name of the picked document, or null when the provider returns no cursor
  private String queryDisplayName(Uri uri) {
    Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
    if(cursor == null) {
      return null;
    }
    String fileName;
    try {
      int columnIndex = cursor.getColumnIndex("_display_name");
      cursor.moveToFirst();
      fileName = cursor.getString(columnIndex);
    } catch (Throwable t) {
      CloseableKt.closeFinally(cursor, t);
      throw t;
    }
    CloseableKt.closeFinally(cursor, null);
    return fileName;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is inflated without a parent, so it can be checked view by view before
    // setContentView. Its root must be a LinearLayout, because of the cast below.
    View rootView = this.getLayoutInflater().inflate(R.layout.activity_register_new_car, null, false);
    // id always holds the last view id looked up. When a lookup returns null, the nesting falls
    // through to the throw at the end, which then names exactly that view.
    int id = R.id.actvmfkCarDoc;
    AutoCompleteTextView actvCarDoc = (AutoCompleteTextView)ViewFinder.findView(rootView, R.id.actvmfkCarDoc);
    if(actvCarDoc != null) {
      id = R.id.actvmfkCarPic;
      AutoCompleteTextView actvCarPic = (AutoCompleteTextView)ViewFinder.findView(rootView, R.id.actvmfkCarPic);
      if(actvCarPic != null) {
        id = R.id.actvmfkOwnerCNIC;
        AutoCompleteTextView actvOwnerCnic = (AutoCompleteTextView)ViewFinder.findView(rootView, R.id.actvmfkOwnerCNIC);
        if(actvOwnerCnic != null) {
          id = R.id.buttonSubmit;
          Button buttonSubmit = (Button)ViewFinder.findView(rootView, R.id.buttonSubmit);
          if(buttonSubmit != null) {
            id = R.id.chassis_no_et;
            CustomEditText chassisNoEt = (CustomEditText)ViewFinder.findView(rootView, R.id.chassis_no_et);
            if(chassisNoEt != null) {
              id = R.id.eng_no_et;
              CustomEditText engNoEt = (CustomEditText)ViewFinder.findView(rootView, R.id.eng_no_et);
              if(engNoEt != null) {
                id = R.id.importll;
                LinearLayout importll = (LinearLayout)ViewFinder.findView(rootView, R.id.importll);
                if(importll != null) {
                  id = R.id.iv_back;
                  ImageView ivBack = (ImageView)ViewFinder.findView(rootView, R.id.iv_back);
                  if(ivBack != null) {
                    id = R.id.ivManufactureTypeDropdown;
                    ImageView ivManufactureTypeDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivManufactureTypeDropdown);
                    if(ivManufactureTypeDropdown != null) {
                      id = R.id.ivOwnershipDropdown;
                      ImageView ivOwnershipDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivOwnershipDropdown);
                      if(ivOwnershipDropdown != null) {
                        id = R.id.ivRegistrationTypeDropdown;
                        ImageView ivRegistrationTypeDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivRegistrationTypeDropdown);
                        if(ivRegistrationTypeDropdown != null) {
                          id = R.id.ivVehType;
                          ImageView ivVehType = (ImageView)ViewFinder.findView(rootView, R.id.ivVehType);
                          if(ivVehType != null) {
                            id = R.id.ivVehicleImportYearDropdown;
                            ImageView ivVehicleImportYearDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivVehicleImportYearDropdown);
                            if(ivVehicleImportYearDropdown != null) {
                              id = R.id.ivVehicleMakeDropdown;
                              ImageView ivVehicleMakeDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivVehicleMakeDropdown);
                              if(ivVehicleMakeDropdown != null) {
                                id = R.id.ivVehicleModelDropdown;
                                ImageView ivVehicleModelDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivVehicleModelDropdown);
                                if(ivVehicleModelDropdown != null) {
                                  id = R.id.ivVehicleProvinceDropdown;
                                  ImageView ivVehicleProvinceDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivVehicleProvinceDropdown);
                                  if(ivVehicleProvinceDropdown != null) {
                                    id = R.id.ivVehicleRegisYearDropdown;
                                    ImageView ivVehicleRegisYearDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivVehicleRegisYearDropdown);
                                    if(ivVehicleRegisYearDropdown != null) {
                                      id = R.id.ivVehicleTransmissionDropdown;
                                      ImageView ivVehicleTransmissionDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivVehicleTransmissionDropdown);
                                      if(ivVehicleTransmissionDropdown != null) {
                                        id = R.id.ivVehicleYearDropdown;
                                        ImageView ivVehicleYearDropdown = (ImageView)ViewFinder.findView(rootView, R.id.ivVehicleYearDropdown);
                                        if(ivVehicleYearDropdown != null) {
                                          id = R.id.manufacture_type_spinner;
                                          Spinner manufacture_type_spinner = (Spinner)ViewFinder.findView(rootView, R.id.manufacture_type_spinner);
                                          if(manufacture_type_spinner != null) {
                                            id = R.id.ownership_spinner;
                                            Spinner ownership_spinner = (Spinner)ViewFinder.findView(rootView, R.id.ownership_spinner);
                                            if(ownership_spinner != null) {
                                              id = R.id.purchased_from_cnic_et;
                                              CustomEditText purchased_from_cnic_et = (CustomEditText)ViewFinder.findView(rootView, R.id.purchased_from_cnic_et);
                                              if(purchased_from_cnic_et != null) {
                                                id = R.id.purchased_from_et;
                                                CustomEditText purchased_from_et = (CustomEditText)ViewFinder.findView(rootView, R.id.purchased_from_et);
                                                if(purchased_from_et != null) {
                                                  id = R.id.reg_no_et;
                                                  CustomEditText reg_no_et = (CustomEditText)ViewFinder.findView(rootView, R.id.reg_no_et);
                                                  if(reg_no_et != null) {
                                                    id = R.id.registeredll;
                                                    LinearLayout registeredll = (LinearLayout)ViewFinder.findView(rootView, R.id.registeredll);
                                                    if(registeredll != null) {
                                                      id = R.id.registration_type_spinner;
                                                      Spinner registration_type_spinner = (Spinner)ViewFinder.findView(rootView, R.id.registration_type_spinner);
                                                      if(registration_type_spinner != null) {
                                                        id = R.id.rl_toolbar;
                                                        RelativeLayout rlToolbar = (RelativeLayout)ViewFinder.findView(rootView, R.id.rl_toolbar);
                                                        if(rlToolbar != null) {
                                                          id = R.id.til_mfkCarDoc;
                                                          TextInputLayout tilMfkCarDoc = (TextInputLayout)ViewFinder.findView(rootView, R.id.til_mfkCarDoc);
                                                          if(tilMfkCarDoc != null) {
                                                            id = R.id.til_mfkCarPic;
                                                            TextInputLayout tilMfkCarPic = (TextInputLayout)ViewFinder.findView(rootView, R.id.til_mfkCarPic);
                                                            if(tilMfkCarPic != null) {
                                                              id = R.id.til_mfkOwnerCNIC;
                                                              TextInputLayout tilMfkOwnerCnic = (TextInputLayout)ViewFinder.findView(rootView, R.id.til_mfkOwnerCNIC);
                                                              if(tilMfkOwnerCnic != null) {
                                                                id = R.id.tv_title;
                                                                CustomTextView tvTitle = (CustomTextView)ViewFinder.findView(rootView, R.id.tv_title);
                                                                if(tvTitle != null) {
                                                                  id = R.id.vehicle_category_spinner;
                                                                  Spinner vehicle_category_spinner = (Spinner)ViewFinder.findView(rootView, R.id.vehicle_category_spinner);
                                                                  if(vehicle_category_spinner != null) {
                                                                    id = R.id.vehicleConditionET;
                                                                    CustomEditText vehicleConditionET = (CustomEditText)ViewFinder.findView(rootView, R.id.vehicleConditionET);
                                                                    if(vehicleConditionET != null) {
                                                                      id = R.id.vehicle_import_year_spinner;
                                                                      Spinner vehicle_import_year_spinner = (Spinner)ViewFinder.findView(rootView, R.id.vehicle_import_year_spinner);
                                                                      if(vehicle_import_year_spinner != null) {
                                                                        id = R.id.vehicle_make_spinner;
                                                                        Spinner vehicle_make_spinner = (Spinner)ViewFinder.findView(rootView, R.id.vehicle_make_spinner);
                                                                        if(vehicle_make_spinner != null) {
                                                                          id = R.id.vehicle_make_year_spinner;
                                                                          Spinner vehicle_make_year_spinner = (Spinner)ViewFinder.findView(rootView, R.id.vehicle_make_year_spinner);
                                                                          if(vehicle_make_year_spinner != null) {
                                                                            id = R.id.vehicle_model_spinner;
                                                                            Spinner vehicle_model_spinner = (Spinner)ViewFinder.findView(rootView, R.id.vehicle_model_spinner);
                                                                            if(vehicle_model_spinner != null) {
                                                                              id = R.id.vehicle_province_spinner;
                                                                              Spinner vehicle_province_spinner = (Spinner)ViewFinder.findView(rootView, R.id.vehicle_province_spinner);
                                                                              if(vehicle_province_spinner != null) {
                                                                                id = R.id.vehicle_regis_year_spinner;
                                                                                Spinner vehicle_regis_year_spinner = (Spinner)ViewFinder.findView(rootView, R.id.vehicle_regis_year_spinner);
                                                                                if(vehicle_regis_year_spinner != null) {
                                                                                  id = R.id.vehicle_transmission_spinner;
                                                                                  Spinner vehicle_transmission_spinner = (Spinner)ViewFinder.findView(rootView, R.id.vehicle_transmission_spinner);
                                                                                  if(vehicle_transmission_spinner != null) {
                                                                                    // Only once all the required views are found is the
                                                                                    // binding built and the screen shown.
                                                                                    LinearLayout rootLayout = (LinearLayout) rootView;
                                                                                    this.binding = new StepFormBinding(rootLayout, actvCarDoc, actvCarPic, actvOwnerCnic, buttonSubmit, chassisNoEt, engNoEt, importll, ivBack, manufacture_type_spinner, ownership_spinner, purchased_from_cnic_et, purchased_from_et, reg_no_et, registeredll, registration_type_spinner, tilMfkOwnerCnic, tvTitle, vehicle_category_spinner, vehicleConditionET, vehicle_import_year_spinner, vehicle_make_spinner, vehicle_make_year_spinner, vehicle_model_spinner, vehicle_province_spinner, vehicle_regis_year_spinner, vehicle_transmission_spinner);
                                                                                    this.setContentView(rootLayout);
                                                                                    // The helper and the view model are created after
                                                                                    // setContentView and before any code below that
                                                                                    // calls them.
                                                                                    this.myUtils = new p_2(this);
                                                                                    this.viewModel = new androidx.lifecycle.ViewModelProvider(this).get(VehicleRegistrationViewModel.class);
                                                                                    // Without extras, source and vehicleSource stay null
                                                                                    // and vehicleToEdit is never set.
                                                                                    if(this.getIntent().getExtras() != null) {
                                                                                      Intent intent = this.getIntent();
                                                                                      RequestParams.checkNotNull(intent);
                                                                                      Bundle extras = intent.getExtras();
                                                                                      RequestParams.checkNotNull(extras);
                                                                                      // String.valueOf turns a missing "source" string
                                                                                      // into "null", so the "edit" checks fail instead of
                                                                                      // throwing.
                                                                                      this.source = String.valueOf(extras.getString("source"));
                                                                                      Intent intent1 = this.getIntent();
                                                                                      RequestParams.checkNotNull(intent1);
                                                                                      Bundle extras1 = intent1.getExtras();
                                                                                      RequestParams.checkNotNull(extras1);
                                                                                      this.vehicleSource = String.valueOf(extras1.getString("veh_source"));

                                                                                      if("edit".equals(this.getSource())) {
                                                                                        // In edit mode the vehicle must be passed as a
                                                                                        // parcelable under "vehicle_data_passing"; the cast
                                                                                        // expects an AllRegisteredCars.
                                                                                        Parcelable vehicleData = this.getIntent().getParcelableExtra("vehicle_data_passing");
                                                                                        RequestParams.checkNotNull(vehicleData);
                                                                                        this.vehicleToEdit = (AllRegisteredCars)vehicleData;
                                                                                        this.binding.tvTitle.setText(this.getString(R.string.edit_vehicle));
                                                                                      }
                                                                                    }
                                                                                    // These start as "" because submitVehicle calls
                                                                                    // length() on the owner path and builds Files from
                                                                                    // the other two. A null in any of them would fail at
                                                                                    // submit.
                                                                                    this.ownerCNICFilePath =  "";
                                                                                    this.carDocFilePath =  "";
                                                                                    this.carPicFilePath =  "";
                                                                                    this.vehCatArrayList = this.getResources().getStringArray(R.array.vehicle_category_list);
                                                                                    this.transmissionItems = this.getResources().getStringArray(R.array.vehicle_transmission_list);
                                                                                    this.regTypeItems = this.getResources().getStringArray(R.array.registration_type_array);
                                                                                    this.manufacturerTypeItems = this.getResources().getStringArray(R.array.manufacture_type_array);
                                                                                    this.ownnershipTypeItems = this.getResources().getStringArray(R.array.ownership_array);
                                                                                    this.vehicleMakeArrayList = new ArrayList();
                                                                                    this.vehicleModelArrayList = new ArrayList();
                                                                                    // These aliases point at the same view objects as
                                                                                    // the binding. Listeners and submit code that read
                                                                                    // either the alias or the binding get identical
                                                                                    // views.
                                                                                    this.vehicle_category_spinner = this.binding.spOther;
                                                                                    this.vehicle_make_spinner = this.binding.vehicleMakeSpinner;
                                                                                    this.vehicle_model_spinner = this.binding.vehicleModelSpinner;
                                                                                    this.vehicle_make_year_spinner = this.binding.vehicleMakeYearSpinner;
                                                                                    this.registeredll = this.binding.llExtra;
                                                                                    this.reg_no_et = this.binding.etFifth;
                                                                                    this.vehicle_regis_year_spinner = this.binding.vehicleRegisYearSpinner;
                                                                                    this.vehicle_province_spinner = this.binding.vehicleProvinceSpinner;
                                                                                    this.purchased_from_et = this.binding.etFourth;
                                                                                    this.purchased_from_cnic_et = this.binding.etThird;
                                                                                    this.vehicle_transmission_spinner = this.binding.vehicleTransmissionSpinner;
                                                                                    this.vehicle_import_year_spinner = this.binding.vehicleImportYearSpinner;
                                                                                    this.importll = this.binding.llDetails;
                                                                                    this.chassis_no_et = this.binding.etFirst;
                                                                                    this.eng_no_et = this.binding.etSecond;
                                                                                    this.vehicleConditionET = this.binding.etSixth;
                                                                                    this.buttonSubmit = this.binding.btnSubmit;
                                                                                    // The values are the labels shown in the province
                                                                                    // spinner and the text matched against a vehicle's
                                                                                    // registered province. The keys are not read in this
                                                                                    // class.
                                                                                    this.provinces = MapsKt.mapOf(new Pair("punjab", "Punjab"), new Pair("sindh", "Sindh"), new Pair("balochistan", "Balochistan"), new Pair("kpk", "Khayber Phaktunkhwa"), new Pair("ict", "Islamabad Capital Territory"));

                                                                                    // Each of the three type spinners gets an adapter
                                                                                    // over its resource array. Each gets its own
                                                                                    // RegisterVehicleSpinnerListener, told apart only by
                                                                                    // the int passed with this activity.
                                                                                    ArrayAdapter regTypeAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.regTypeItems);
                                                                                    this.binding.spExtra.setAdapter(regTypeAdapter);
                                                                                    this.binding.spExtra.setOnItemSelectedListener(new RegisterVehicleSpinnerListener(this, 0));

                                                                                    ArrayAdapter manufactureAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.manufacturerTypeItems);
                                                                                    this.binding.spFirst.setAdapter(manufactureAdapter);
                                                                                    this.binding.spFirst.setOnItemSelectedListener(new RegisterVehicleSpinnerListener(this, 1));

                                                                                    ArrayAdapter ownershipAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.ownnershipTypeItems);
                                                                                    this.binding.spSecond.setAdapter(ownershipAdapter);
                                                                                    this.binding.spSecond.setOnItemSelectedListener(new RegisterVehicleSpinnerListener(this, 2));

                                                                                    // The five observers share one class and are told
                                                                                    // apart by the int; each is bound to this activity's
                                                                                    // lifecycle, so updates stop after it is destroyed.
                                                                                    this.getViewModel().updateVehicleLoader.observe(this, new VehicleRequestCallback(this, 0));
                                                                                    this.getViewModel().updateVehicleSuccess.observe(this, new VehicleRequestCallback(this, 1));
                                                                                    this.getViewModel().updateVehicleError.observe(this, new VehicleRequestCallback(this, 2));
                                                                                    this.getViewModel().updatedVehicleData.observe(this, new VehicleRequestCallback(this, 3));
                                                                                    this.getViewModel().failedToFetchModels.observe(this, new VehicleRequestCallback(this, 4));

                                                                                    // The same year list and adapter serve the import,
                                                                                    // make and registration year spinners. Edit mode
                                                                                    // later gets the list again from p_2.g() to find a
                                                                                    // year's index, so the two calls must produce the
                                                                                    // same order.
                                                                                    ArrayList years = p_2.g();
                                                                                    ArrayAdapter yearAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, years);
                                                                                    this.vehicle_import_year_spinner.setAdapter(yearAdapter);
                                                                                    this.vehicle_make_year_spinner.setAdapter(yearAdapter);
                                                                                    this.vehicle_regis_year_spinner.setAdapter(yearAdapter);

                                                                                    ArrayAdapter categoryAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.vehCatArrayList);
                                                                                    this.getVehicleCategorySpinner().setAdapter(categoryAdapter);
                                                                                    // Linear search for vehicleSource in the category
                                                                                    // array, giving -1 if none matches. For example,
                                                                                    // with categories [Car, Bike, Rickshaw] and a
                                                                                    // vehicleSource matching "Bike", the index is 1.
                                                                                    String[] categories = this.vehCatArrayList;
                                                                                    int categoryIndex = 0;
                                                                                    while(true) {
                                                                                      if(categoryIndex >= categories.length) {
                                                                                        categoryIndex = -1;
                                                                                        break;
                                                                                      }
                                                                                      if(StringUtils.equals(categories[categoryIndex], this.vehicleSource, true)) {
                                                                                        break;
                                                                                      }
                                                                                      categoryIndex++;
                                                                                    }
                                                                                    this.getVehicleCategorySpinner().setSelection(categoryIndex);
                                                                                    // The category spinner's listener is attached only
                                                                                    // after the initial selection is set.
                                                                                    this.getVehicleCategorySpinner().setOnItemSelectedListener(new RegisterVehicleSpinnerListener(this, 4));

                                                                                    ArrayAdapter transmissionAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.transmissionItems);
                                                                                    this.vehicle_transmission_spinner.setAdapter(transmissionAdapter);

                                                                                    // The spinner shows the display names in map order:
                                                                                    // Punjab at 0, Sindh at 1, Balochistan at 2, Khayber
                                                                                    // Phaktunkhwa at 3 and Islamabad Capital Territory
                                                                                    // at 4.
                                                                                    Object[] provinceNames = this.provinces.values().toArray(new String[0]);
                                                                                    ArrayAdapter provinceAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, provinceNames);
                                                                                    this.vehicle_province_spinner.setAdapter(provinceAdapter);

                                                                                    // This second adapter and listener replace the ones
                                                                                    // set on spFirst above, because a Spinner holds one
                                                                                    // adapter and one item-selected listener. The
                                                                                    // handler with code 5 is the one in effect.
                                                                                    ArrayAdapter manufactureAdapter2 = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.manufacturerTypeItems);
                                                                                    this.binding.spFirst.setAdapter(manufactureAdapter2);
                                                                                    this.binding.spFirst.setOnItemSelectedListener(new RegisterVehicleSpinnerListener(this, 5));

                                                                                    // Makes are requested for the category named by the
                                                                                    // veh_source extra, not for the spinner's current
                                                                                    // item. Later category changes go through listener
                                                                                    // code 4.
                                                                                    this.fetchVehicleMakes(this.vehicleSource);
                                                                                    this.getVehicleMakeSpinner().setOnItemSelectedListener(new RegisterVehicleSpinnerListener(this, 3));
                                                                                    // Submit and the three file fields each get a
                                                                                    // RegisterVehicleClickListener with its own code,
                                                                                    // and ivImage gets code 4. The listener decides from
                                                                                    // the int what each tap does.
                                                                                    this.buttonSubmit.setOnClickListener(new RegisterVehicleClickListener(this, 0));
                                                                                    this.binding.actvSecond.setOnClickListener(new RegisterVehicleClickListener(this, 1));
                                                                                    this.binding.actvThird.setOnClickListener(new RegisterVehicleClickListener(this, 2));
                                                                                    this.binding.actvFirst.setOnClickListener(new RegisterVehicleClickListener(this, 3));
                                                                                    this.binding.ivImage.setOnClickListener(new RegisterVehicleClickListener(this, 4));

                                                                                    // The rest of onCreate runs only when editing. It
                                                                                    // fills every field from vehicleToEdit, and each
                                                                                    // getter is guarded so a null vehicle yields null
                                                                                    // values instead of a crash.
                                                                                    if(this.getSource().equals("edit")) {
                                                                                      AllRegisteredCars vehicle = this.vehicleToEdit;
                                                                                      // The file fields first show whatever the vehicle
                                                                                      // record holds for the picture, document and owner
                                                                                      // picture, before any new pick replaces them.
                                                                                      this.binding.actvSecond.setText(vehicle != null ? vehicle.getCarPicture() : null);
                                                                                      this.binding.actvFirst.setText(vehicle != null ? vehicle.getCarDocument() : null);
                                                                                      this.binding.actvThird.setText(vehicle != null ? vehicle.getPFormPic() : null);
                                                                                      // VehicleFileDownloader gets the vehicle and this
                                                                                      // activity and is started with a value built from
                                                                                      // Dispatchers.getIO().
                                                                                      new VehicleFileDownloader(vehicle, this).start(com.bumptech.glide.d_2.a(Dispatchers.getIO()));

                                                                                      // Same search as for vehicleSource, now with the
                                                                                      // vehicle's stored category, which overrides the
                                                                                      // earlier selection. An unmatched category gives -1.
                                                                                      String[] editCategories = this.vehCatArrayList;
                                                                                      int editCategoryIndex = 0;
                                                                                      while(true) {
                                                                                        if(editCategoryIndex >= editCategories.length) {
                                                                                          editCategoryIndex = -1;
                                                                                          break;
                                                                                        }
                                                                                        if(StringUtils.equals(editCategories[editCategoryIndex], vehicle != null ? vehicle.getVCategory() : null, true)) {
                                                                                          break;
                                                                                        }
                                                                                        editCategoryIndex++;
                                                                                      }
                                                                                      this.getVehicleCategorySpinner().setSelection(editCategoryIndex);

                                                                                      int makeIndex = Arrays.asList(new Object[]{this.getVehicleMakeList()}).indexOf(vehicle != null ? vehicle.getMakeId() : null);
                                                                                      this.getVehicleMakeSpinner().setSelection(makeIndex);
                                                                                      int modelIndex = Arrays.asList(new Object[]{this.vehicleModelArrayList}).indexOf(vehicle != null ? vehicle.getModelId() : null);
                                                                                      this.getVehicleModelSpinner().setSelection(modelIndex);

                                                                                      // Walks a fresh year list and counts positions until
                                                                                      // the vehicle's make year matches. The count is the
                                                                                      // spinner index because the same list order backs
                                                                                      // the adapter, and -1 means no match.
                                                                                      Iterator makeYearIterator = p_2.g().iterator();
                                                                                      int makeYearIndex = 0;
                                                                                      while(true) {
                                                                                        if(!makeYearIterator.hasNext()) {
                                                                                          makeYearIndex = -1;
                                                                                          break;
                                                                                        }
                                                                                        if(StringUtils.equals((String) makeYearIterator.next(), vehicle != null ? vehicle.getMakeYear() : null, true)) {
                                                                                          break;
                                                                                        }
                                                                                        makeYearIndex++;
                                                                                      }
                                                                                      this.vehicle_make_year_spinner.setSelection(makeYearIndex);

                                                                                      // A stored registration of exactly "reg" selects
                                                                                      // position 1, and anything else, including null,
                                                                                      // selects position 0.
                                                                                      if(StringUtils.equals(vehicle != null ? vehicle.getCarRegistration() : null, "reg", false)) {
                                                                                        this.binding.spExtra.setSelection(1);
                                                                                      } else {
                                                                                        this.binding.spExtra.setSelection(0);
                                                                                      }

                                                                                      // "local" selects position 0 of spFirst; every other
                                                                                      // value, such as "imported" or null, selects
                                                                                      // position 1.
                                                                                      if(StringUtils.equals(vehicle != null ? vehicle.getCarManufacturing() : null, "local", false)) {
                                                                                        this.binding.spFirst.setSelection(0);
                                                                                      } else {
                                                                                        this.binding.spFirst.setSelection(1);
                                                                                      }

                                                                                      // "own" selects position 0 of spSecond; any other
                                                                                      // ownership text or null selects position 1.
                                                                                      if(StringUtils.equals(vehicle != null ? vehicle.getVehicleOwnership() : null, "own", false)) {
                                                                                        this.binding.spSecond.setSelection(0);
                                                                                      } else {
                                                                                        this.binding.spSecond.setSelection(1);
                                                                                      }

                                                                                      // Same index search over the transmission array. For
                                                                                      // example, a stored "manual" matching the second
                                                                                      // entry selects position 1.
                                                                                      String[] transmissions = this.transmissionItems;
                                                                                      int transmissionIndex = 0;
                                                                                      while(true) {
                                                                                        if(transmissionIndex >= transmissions.length) {
                                                                                          transmissionIndex = -1;
                                                                                          break;
                                                                                        }
                                                                                        if(StringUtils.equals(transmissions[transmissionIndex], vehicle != null ? vehicle.getTransmission() : null, true)) {
                                                                                          break;
                                                                                        }
                                                                                        transmissionIndex++;
                                                                                      }
                                                                                      this.vehicle_transmission_spinner.setSelection(transmissionIndex);

                                                                                      // These text fields get the stored values directly;
                                                                                      // a null value shows an empty field.
                                                                                      this.chassis_no_et.setText(vehicle != null ? vehicle.getChassisNo() : null);
                                                                                      this.eng_no_et.setText(vehicle != null ? vehicle.getEngine() : null);
                                                                                      this.vehicleConditionET.setText(vehicle != null ? vehicle.getCarCondition() : null);

                                                                                      // When an ownership value is present, it replaces
                                                                                      // the owner picture text that actvThird received a
                                                                                      // few lines above.
                                                                                      if((vehicle != null ? vehicle.getVehicleOwnership() : null) != null) {
                                                                                        this.binding.actvThird.setText(vehicle != null ? vehicle.getVehicleOwnership() : null);
                                                                                      }

                                                                                      // Registration number, registration year and
                                                                                      // province are only set when the record has them, so
                                                                                      // unregistered vehicles keep the form defaults.
                                                                                      if((vehicle != null ? vehicle.getRegistrationNo() : null) != null) {
                                                                                        this.binding.etFifth.setText(vehicle != null ? vehicle.getRegistrationNo() : null);
                                                                                      }

                                                                                      if((vehicle != null ? vehicle.getRegYear() : null) != null) {
                                                                                        // Uses the same year list order as the shared
                                                                                        // adapter, so the found position is valid for
                                                                                        // vehicleRegisYearSpinner.
                                                                                        Iterator regYearIterator = p_2.g().iterator();
                                                                                        int regYearIndex = 0;
                                                                                        while(true) {
                                                                                          if(!regYearIterator.hasNext()) {
                                                                                            regYearIndex = -1;
                                                                                            break;
                                                                                          }
                                                                                          if(StringUtils.equals((String) regYearIterator.next(), vehicle != null ? vehicle.getRegYear() : null, true)) {
                                                                                            break;
                                                                                          }
                                                                                          regYearIndex++;
                                                                                        }
                                                                                        this.binding.vehicleRegisYearSpinner.setSelection(regYearIndex);
                                                                                      }

                                                                                      // The stored province is matched against the display
                                                                                      // names, not the short keys. For example, "Sindh"
                                                                                      // gives 1, while "sindh" as a key matches only if
                                                                                      // StringUtils.equals with true accepts it. A
                                                                                      // province with no match is logged and the selection
                                                                                      // is left unchanged.
                                                                                      if((vehicle != null ? vehicle.getRegisteredIn() : null) != null) {
                                                                                        Iterator provinceIterator = CollectionsKt.toList((Iterable) this.provinces.values()).iterator();
                                                                                        int provinceIndex = 0;
                                                                                        while(true) {
                                                                                          if(!provinceIterator.hasNext()) {
                                                                                            provinceIndex = -1;
                                                                                            break;
                                                                                          }
                                                                                          if(StringUtils.equals((String) provinceIterator.next(), vehicle != null ? vehicle.getRegisteredIn() : null, true)) {
                                                                                            break;
                                                                                          }
                                                                                          provinceIndex++;
                                                                                        }
                                                                                        if(provinceIndex >= 0) {
                                                                                          this.vehicle_province_spinner.setSelection(provinceIndex);
                                                                                        } else {
                                                                                          Log.e("SpinnerError", "Registered province not found in the list");
                                                                                        }
                                                                                      }

                                                                                      // The purchaser name and CNIC fill etFourth and
                                                                                      // etThird, the views aliased as purchased_from_et
                                                                                      // and purchased_from_cnic_et.
                                                                                      if((vehicle != null ? vehicle.getPFormName() : null) != null) {
                                                                                        this.binding.etFourth.setText(vehicle != null ? vehicle.getPFormName() : null);
                                                                                      }

                                                                                      if((vehicle != null ? vehicle.getPFormCnic() : null) != null) {
                                                                                        this.binding.etThird.setText(vehicle != null ? vehicle.getPFormCnic() : null);
                                                                                        return;
                                                                                      }
                                                                                      return;
                                                                                    }
                                                                                    // Every path in which all the views were found
                                                                                    // returns at or before this point. Only a failed
                                                                                    // lookup reaches the throw below.
                                                                                    return;
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }


    // The message names the missing view's resource, for example the entry for
    // R.id.vehicle_make_spinner if that view alone is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

}
