/*
 * Binds the last vehicle-sale step and turns its two buttons into actions on
 * MFKSaleVehicleStep7Fragment. The constructor fills a five-slot array, passes the condition
 * input, a container layout and two text views to VehicleSaleStep7Binding, and builds two
 * listeners around this class that c() attaches on its first pass. onClick with 1 calls
 * onBackPressed on the fragment's activity. onClick with 2 validates the container, packs the
 * values held on the fragment's AllSoldCarsViewModel into text and image parts, and sends one
 * multipart saleMyVehicle call whose reply goes to a VehicleAdditionCallback.
 */
package app.binding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import java.util.HashMap;

import callback.ClickCallback;
import request.RequestParams;
import app.network.callbacks2.VehicleAdditionCallback;
import app.viewmodel.mfk.AllSoldCarsViewModel;
import app.viewmodel.mfk.ListenerWrapper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep7Fragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class MfkSaleStep7Binding extends VehicleSaleStep7Binding implements ClickCallback {

  /**
   * Only slots 3 and 4 come from ids. Slots 0 to 2 have no entry and are cast in the constructor
   * to a LinearLayout and two CustomTextViews.
   */
  public static final SparseIntArray viewIds;

  public final com.google.android.material.datepicker.t_2 backClickListener;

  /**
   * The constructor sets this to 0x2 and c() clears it, after which d() returns false.
   */
  public long dirtyFlags = -1;

  public final com.google.android.material.datepicker.t_2 submitClickListener;


  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.condition_et, 3);
    viewIds.put(R.id.ll_bottom, 4);
  }

  public MfkSaleStep7Binding(View rootView) {
    
    this(rootView, androidx.databinding.n_2.g(rootView, 5, viewIds));
  }

  private MfkSaleStep7Binding(View rootView, Object[] bindings) {
    super(rootView, (CustomEditText) bindings[3], (LinearLayout) bindings[0], (CustomTextView) bindings[1], (CustomTextView) bindings[2]);
    // The bottom bar is looked up but not kept in a field
    LinearLayout bottomLayout = (LinearLayout) bindings[4];
    containerLayout.setTag(null);
    primaryTextView.setTag(null);
    secondaryTextView.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // The first argument, 2 or 1, is the value onClick switches on. c() puts backClickListener (1)
    // on primaryTextView and submitClickListener (2) on secondaryTextView.
    submitClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
    backClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    i();
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags =  this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only the constructor sets bit 0x2, so the listeners are attached on the first pass and never
    // again.
    if ((dirtyFlags & 0x2L) != 0L) {
      primaryTextView.setOnClickListener(backClickListener);
      secondaryTextView.setOnClickListener(submitClickListener);
    }
  }

  @Override
  public final boolean d() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean h(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void onClick(int position) {
    switch(position) {
      // Submit path. A null fragment means the tap is ignored.
      case 2: {
        MFKSaleVehicleStep7Fragment fragment = this.fragment;
        if (fragment != null) {
            // A fresh parameter map is built on each tap and handed to validateFields along with
            // the fragment's container layout.
            HashMap params = RequestParams.buildParams(false);
            fragment.getClass();
            // A non-empty result is the message for the first invalid field
            String x = AppUtils.validateFields(fragment.binding.containerLayout, params, false);
            // null or empty means every check passed. Any other text is shown as an alert and
            // nothing is sent.
            if (x != null && !x.equalsIgnoreCase("")) {
                fragment.showAlert(x, false);
            } else {
                fragment.showLoader();
                AllSoldCarsViewModel allSoldCarsViewModel = fragment.viewModel;
                // Written before the parts are built, because the condition part further down
                // reads it back from fragment.viewModel.condition rather than from the input.
                allSoldCarsViewModel.condition = fragment.binding.conditionInput.getText().toString();
                File file = new File(fragment.viewModel.sPicturePath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part fileToUpload1 = MultipartBody.Part.createFormData("s_picture", file.getName(), requestFile);
                File file2 = new File(fragment.viewModel.bPicturePath);
                RequestBody requestFile2 = RequestBody.create(MediaType.parse("image/*"), file2);
                MultipartBody.Part fileToUpload2 = MultipartBody.Part.createFormData("b_picture", file2.getName(), requestFile2);
                File file3 = new File(fragment.viewModel.wPicturePath);
                RequestBody requestFile3 = RequestBody.create(MediaType.parse("image/*"), file3);
                MultipartBody.Part fileToUpload3 = MultipartBody.Part.createFormData("w_picture", file3.getName(), requestFile3);
                File file4 = new File(fragment.viewModel.vDocumentPath);
                RequestBody requestFile4 = RequestBody.create(MediaType.parse("image/*"), file4);
                MultipartBody.Part fileToUpload4 = MultipartBody.Part.createFormData("v_document", file4.getName(), requestFile4);
                File file5 = new File(fragment.viewModel.vPkmPath);
                RequestBody requestFile5 = RequestBody.create(MediaType.parse("image/*"), file5);
                MultipartBody.Part fileToUpload5 = MultipartBody.Part.createFormData("v_pkm", file5.getName(), requestFile5);
                AllSoldCarsViewModel allSoldCarsViewModel2 = fragment.viewModel;
                // All twenty-one text parts follow this pattern: read a String, call getClass() on
                // bodyConverter, then call the static d on p_2 to get a RequestBody. Because d is
                // static, the getClass() call is what makes a null bodyConverter fail here with
                // NullPointerException.
                androidx.emoji2.text.p_2 userIdConverter = fragment.bodyConverter;
                // The user id and access token are read from AppUtils at tap time, so the request
                // carries the session current when the button is pressed.
                String userIdValue = AppUtils.getUserId();
                userIdConverter.getClass();
                RequestBody uid = androidx.emoji2.text.p_2.d(userIdValue);
                androidx.emoji2.text.p_2 tokenConverter = fragment.bodyConverter;
                String tokenValue = AppUtils.getAccessToken();
                tokenConverter.getClass();
                RequestBody token = androidx.emoji2.text.p_2.d(tokenValue);
                androidx.emoji2.text.p_2 vehicleCodeConverter = fragment.bodyConverter;
                String vehicleCodeValue = fragment.viewModel.vehicleCode;
                vehicleCodeConverter.getClass();
                RequestBody vehicleCode = androidx.emoji2.text.p_2.d(vehicleCodeValue);
                androidx.emoji2.text.p_2 mileageConverter = fragment.bodyConverter;
                String mileageValue = fragment.viewModel.mileage;
                mileageConverter.getClass();
                RequestBody milage = androidx.emoji2.text.p_2.d(mileageValue);
                androidx.emoji2.text.p_2 sCnicConverter = fragment.bodyConverter;
                String sCnicValue = fragment.viewModel.sCnic;
                sCnicConverter.getClass();
                RequestBody s_cnic = androidx.emoji2.text.p_2.d(sCnicValue);
                androidx.emoji2.text.p_2 sNameConverter = fragment.bodyConverter;
                String sNameValue = fragment.viewModel.sName;
                sNameConverter.getClass();
                RequestBody s_name = androidx.emoji2.text.p_2.d(sNameValue);
                androidx.emoji2.text.p_2 sAddressConverter = fragment.bodyConverter;
                String sAddressValue = fragment.viewModel.sAddress;
                sAddressConverter.getClass();
                RequestBody s_address = androidx.emoji2.text.p_2.d(sAddressValue);
                androidx.emoji2.text.p_2 sContactConverter = fragment.bodyConverter;
                String sContactValue = fragment.viewModel.sContact;
                sContactConverter.getClass();
                RequestBody s_contact = androidx.emoji2.text.p_2.d(sContactValue);
                androidx.emoji2.text.p_2 sFatherConverter = fragment.bodyConverter;
                String sFatherValue = fragment.viewModel.sFather;
                sFatherConverter.getClass();
                RequestBody sFatherHalf = androidx.emoji2.text.p_2.d(sFatherValue);
                androidx.emoji2.text.p_2 sEmailConverter = fragment.bodyConverter;
                String sEmailValue = fragment.viewModel.sEmail;
                sEmailConverter.getClass();
                RequestBody sEmailHalf = androidx.emoji2.text.p_2.d(sEmailValue);
                androidx.emoji2.text.p_2 bCnicConverter = fragment.bodyConverter;
                String bCnicValue = fragment.viewModel.bCnic;
                bCnicConverter.getClass();
                RequestBody b_cnic_part1 = androidx.emoji2.text.p_2.d(bCnicValue);
                androidx.emoji2.text.p_2 bNameConverter = fragment.bodyConverter;
                String bNameValue = fragment.viewModel.bName;
                bNameConverter.getClass();
                RequestBody b_name = androidx.emoji2.text.p_2.d(bNameValue);
                androidx.emoji2.text.p_2 bFatherConverter = fragment.bodyConverter;
                String bFatherValue = fragment.viewModel.bFather;
                bFatherConverter.getClass();
                RequestBody B_father_half = androidx.emoji2.text.p_2.d(bFatherValue);
                androidx.emoji2.text.p_2 bEmailConverter = fragment.bodyConverter;
                String bEmailValue = fragment.viewModel.bEmail;
                bEmailConverter.getClass();
                RequestBody B_Email_half = androidx.emoji2.text.p_2.d(bEmailValue);
                androidx.emoji2.text.p_2 wCnicConverter = fragment.bodyConverter;
                String wCnicValue = fragment.viewModel.wCnic;
                wCnicConverter.getClass();
                RequestBody w_cnic_half = androidx.emoji2.text.p_2.d(wCnicValue);
                androidx.emoji2.text.p_2 wNameConverter = fragment.bodyConverter;
                String wNameValue = fragment.viewModel.wName;
                wNameConverter.getClass();
                RequestBody w_name_half = androidx.emoji2.text.p_2.d(wNameValue);
                androidx.emoji2.text.p_2 sellDateConverter = fragment.bodyConverter;
                String sellDateValue = fragment.viewModel.sellDate;
                sellDateConverter.getClass();
                RequestBody sell_date_half = androidx.emoji2.text.p_2.d(sellDateValue);
                androidx.emoji2.text.p_2 bAddressConverter = fragment.bodyConverter;
                String bAddressValue = fragment.viewModel.bAddress;
                bAddressConverter.getClass();
                RequestBody b_address = androidx.emoji2.text.p_2.d(bAddressValue);
                androidx.emoji2.text.p_2 conditionConverter = fragment.bodyConverter;
                String conditionValue = fragment.viewModel.condition;
                conditionConverter.getClass();
                RequestBody condition = androidx.emoji2.text.p_2.d(conditionValue);
                androidx.emoji2.text.p_2 bCnicPart2Converter = fragment.bodyConverter;
                String bCnicPart2Value = fragment.viewModel.bCnicPart2;
                bCnicPart2Converter.getClass();
                RequestBody b_cnic_part2 = androidx.emoji2.text.p_2.d(bCnicPart2Value);
                androidx.emoji2.text.p_2 wCnicPart2Converter = fragment.bodyConverter;
                String wCnicPart2Value = fragment.viewModel.wCnicPart2;
                wCnicPart2Converter.getClass();
                RequestBody w_cnic_part2 = androidx.emoji2.text.p_2.d(wCnicPart2Value);
                allSoldCarsViewModel2.getClass();
                // The catch covers only the logging of five parts, so an exception from
                // bodyToString is printed and the request is still sent.
                try {
                    // The log labels do not always match the part names: vehicleId logs
                    // vehicleCode and date logs sell_date_half.
                    Log.d("RequestBody", "userId: ".concat(AllSoldCarsViewModel.bodyToString(uid)));
                    Log.d("RequestBody", "vehicleId: ".concat(AllSoldCarsViewModel.bodyToString(vehicleCode)));
                    Log.d("RequestBody", "mileage: ".concat(AllSoldCarsViewModel.bodyToString(milage)));
                    Log.d("RequestBody", "s_cnic: ".concat(AllSoldCarsViewModel.bodyToString(s_cnic)));
                    Log.d("RequestBody", "date: ".concat(AllSoldCarsViewModel.bodyToString(sell_date_half)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The wrapper is built around the same view model that issues the call below.
                ListenerWrapper listener = new ListenerWrapper(allSoldCarsViewModel2);
                // Parts are positional. Headers come first, and the file parts sit among the text
                // parts: s_picture after s_address, b_picture after b_cnic_part1, w_picture after
                // w_cnic_half, and v_document and v_pkm after b_address. This order must match the
                // saleMyVehicle parameters exactly. enqueue returns at once, and the reply arrives
                // later through VehicleAdditionCallback.
                allSoldCarsViewModel2.repository.apiService.saleMyVehicle(RequestParams.buildHeaders(true), uid, token, vehicleCode, milage, s_cnic, s_name, s_address, fileToUpload1, s_contact, sFatherHalf, sEmailHalf, b_cnic_part1, fileToUpload2, b_name, B_father_half, B_Email_half, w_cnic_half, fileToUpload3, w_name_half, sell_date_half, b_address, fileToUpload4, fileToUpload5, condition, b_cnic_part2, w_cnic_part2).enqueue(new VehicleAdditionCallback(listener));
            }
        }
        break;
      }
      case 1: {
        // Typed as the base Fragment because only getActivity() is used here.
        androidx.fragment.app.Fragment fragment = this.fragment;
        if (fragment != null) {
            // This calls onBackPressed on whatever fragment.getActivity() returns.
            fragment.getActivity().onBackPressed();
        }
        break;
      }
    }
  }
}
