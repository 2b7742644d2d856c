/*
 * Handles every button on the gold buy/sell screen through one listener class, and the action
 * number given at construction chooses the branch in onClick. The submit branch checks the form in
 * a fixed order and stops at the first failure with an alert or a toast. If every check passes, it
 * reads all fields from the activity, wraps three image files and the text values as multipart
 * parts, and enqueues saveGoldTransaction on the activity's view model. The loader it shows stays
 * up until MfkBuySellGoldResponseObserver gets a result or an error. The other actions close the
 * screen, open a date picker or request permission for an image upload.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.emoji2.text.p_2;

import java.io.File;
import java.util.HashMap;

import kotlin.text.StringsKt;
import request.RequestParams;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.callbacks2.VehicleAdditionCallbackC;
import app.viewmodel.mfk.VehicleViewModel;
import app.viewmodel.mfk.ViewModelHolder;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKBuySellGoldActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;

public final class MfkBuySellGoldClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener handles
    public final int action;
    /**
     * The screen whose views, file paths and selected codes every branch reads; each listener
     * instance is tied to one activity and one action.
     */
    public final MFKBuySellGoldActivity activity;

    public MfkBuySellGoldClickListener(MFKBuySellGoldActivity mFKBuySellGoldActivity, int i) {
        this.action = i;
        this.activity = mFKBuySellGoldActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final MFKBuySellGoldActivity this$0 = this.activity;
        switch (i) {
            // Action 0 closes the screen without saving anything.
            case 0:
                int i2 = MFKBuySellGoldActivity.noneValue;
                RequestParams.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            case 1:
                int i3 = MFKBuySellGoldActivity.noneValue;
                RequestParams.checkNotNullParameter(this$0, "this$0");
                // The picker opens on the year, month and day read from mcurrentDate, and the
                // chosen date goes to the activity's dateSetListener, not to this class.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this$0, this$0.dateSetListener, this$0.mcurrentDate.get(1), this$0.mcurrentDate.get(2), this$0.mcurrentDate.get(5));
                // Capping the picker at the current time blocks future dates while leaving all
                // earlier dates selectable.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            case 2:
                int i4 = MFKBuySellGoldActivity.noneValue;
                RequestParams.checkNotNullParameter(this$0, "this$0");
                HashMap createParams = RequestParams.createParams(false);
                // validateFields checks the views under the layout root; a null result or an empty
                // one (compared ignoring case) means they passed, and any other text is shown as
                // an alert in the else branch at the end of this case.
                String validation = AppUtils.validateFields(this$0.lt.getRoot(), createParams, false);
                if (validation == null || StringsKt.equals(validation, "", true)) {
                    // The CNIC is only checked here when its trimmed text is non-empty, and it
                    // must then pass AppUtils.isValidCnic; an empty CNIC gets past this step but
                    // is caught by the empty-field check further down.
                    if (StringsKt.trim(String.valueOf(this$0.buyerCnicEt.getText())).toString().length() != 0) {
                        if (this$0.buyerCnicEt.getText() == null) {
                            this$0.showAlert("Please enter valid cnic", false);
                            return;
                        } else if (!AppUtils.isValidCnic(StringsKt.trim(String.valueOf(this$0.buyerCnicEt.getText())).toString())) {
                            this$0.showAlert("Please enter valid cnic", false);
                            return;
                        }
                    }
                    // The number must have 11 characters and start with 03.
                    if (String.valueOf(this$0.buyerMobileEt.getText()).length() != 11 || !String.valueOf(this$0.buyerMobileEt.getText()).startsWith("03")) {
                        // For example, 03001234567 passes, while the 10-digit 3001234567 or an
                        // 11-digit number starting 04 lands here; the text is not trimmed, so a
                        // trailing space also fails the length test.
                        this$0.showAlert("Enter a valid phone number starting with 03", false);
                        return;
                    } else if (RequestParams.areEqual(this$0.buyerCnicFilePath, "")) {
                        this$0.showAlert("Upload CNIC", false);
                        return;
                    } else if (RequestParams.areEqual(this$0.goldPicFilePath, "")) {
                        this$0.showAlert("Upload Gold Pic", false);
                        return;
                    } else if (RequestParams.areEqual(this$0.receiptPicFilePath, "")) {
                        this$0.showAlert("Upload Receipt Pic", false);
                        return;
                    } else if (!this$0.getMyUtils().isNetworkAvailable()) {
                        return;
                    } else {
                        // First spinner entry is a sale, second a purchase
                        String trim = "";
                        // The type comes from the position, not the item text, so reordering the
                        // spinner entries changes what is sent; a position above 1 leaves
                        // trans_type empty, and the empty-field check below rejects that.
                        if (this$0.transTypeSpinner.getSelectedItemPosition() == 0) {
                            trim = "sell";
                        } else if (this$0.transTypeSpinner.getSelectedItemPosition() == 1) {
                            trim = "buy";
                        }
                        final String trans_type = trim;
                        // Every value is read once into these finals so both send branches use the
                        // same snapshot; goldUnit, goldCategory and ornaments are set by
                        // MfkBuySellGoldItemSelectedListener and pass through String.valueOf,
                        // which turns a null into the text "null".
                        final String obj = this$0.buyerCnicEt.getText().toString();
                        final String obj2 = this$0.buyerNameEt.getText().toString();
                        final String obj3 = this$0.buyerMobileEt.getText().toString();
                        final String obj4 = this$0.buyerAddressEt.getText().toString();
                        final String obj5 = this$0.goldWeightEt.getText().toString();
                        final String obj6 = String.valueOf(this$0.goldUnit);
                        final String obj7 = String.valueOf(this$0.goldCategory);
                        final String obj8 = String.valueOf(this$0.ornaments);
                        final String obj9 = this$0.goldPriceEt.getText().toString();
                        final String str = this$0.buyerCnicFilePath;
                        final String str2 = this$0.goldPicFilePath;
                        final String obj10 = this$0.dateEt.getText().toString();
                        // The person type is sent lowercased, so a "Shop" entry is sent as "shop",
                        // while the branch test below compares the original text.
                        final String lowerCase = this$0.personTypeSpinner.getSelectedItem().toString().toLowerCase();
                        RequestParams.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                        final String obj11 = this$0.shopNameEt.getText().toString();
                        final String obj12 = this$0.shopAddressEt.getText().toString();
                        final String obj13 = this$0.remarksEt.getText().toString();
                        final String str3 = this$0.receiptPicFilePath;
                        // Every collected value except shop name and shop address must be
                        // non-empty; those two are required only in the Shop branch below. A
                        // failure shows the no_field_empty string as a long toast rather than an
                        // alert.
                        if (trans_type.length() == 0 || obj.length() == 0 || obj2.length() == 0 || obj3.length() == 0 || obj4.length() == 0 || obj5.length() == 0 || obj6.length() == 0 || obj7.length() == 0 || obj8.length() == 0 || obj9.length() == 0 || str.length() == 0 || str2.length() == 0 || obj10.length() == 0 || lowerCase.length() == 0 || obj13.length() == 0 || str3.length() == 0) {
                            Context context = this$0.getMyUtils().context;
                            Toast.makeText(context, context.getString(R.string.no_field_empty), Toast.LENGTH_LONG).show();
                            return;
                        } else if (!RequestParams.areEqual(this$0.personTypeSpinner.getSelectedItem().toString(), "Shop")) {
                            File file = new File(str2);
                            File file2 = new File(str);
                            File file3 = new File(str3);
                            RequestBody.Companion companion = RequestBody.Companion;
                            MediaType.Companion companion2 = MediaType.Companion;
                            RequestBody create = companion.create(companion2.parse("image/*"), file);
                            MultipartBody.Part createFormData = MultipartBody.Part.Companion.createFormData("g_picture", file.getName(), create);
                            RequestBody create2 = companion.create(companion2.parse("image/*"), file2);
                            MultipartBody.Part createFormData2 = MultipartBody.Part.Companion.createFormData("p_picture", file2.getName(), create2);
                            RequestBody create3 = companion.create(companion2.parse("image/*"), file3);
                            MultipartBody.Part createFormData3 = MultipartBody.Part.Companion.createFormData("r_picture", file3.getName(), create3);
                            // The loader shown here stays visible until
                            // MfkBuySellGoldResponseObserver receives a result or an error.
                            this$0.showLoader();
                            VehicleViewModel vehicleViewModel = this$0.mfkGoldViewModel;
                            // Without a view model the branch ends with throwUninitialized or the
                            // throw after it, so no request is sent.
                            if (vehicleViewModel == null) {
                                RequestParams.throwUninitialized("mfkGoldViewModel");
                                throw null;
                            }
                            this$0.getMyUtils();
                            // Each text value, starting with the stored user id and access token,
                            // goes through p_2.d to get a RequestBody; this order must match the
                            // argument order of saveGoldTransaction, so keep the two aligned when
                            // adding a field.
                            RequestBody create4 = p_2.d(AppUtils.getUserId());
                            this$0.getMyUtils();
                            RequestBody create5 = p_2.d(AppUtils.getAccessToken());
                            this$0.getMyUtils();
                            RequestBody create6 = p_2.d(trans_type);
                            this$0.getMyUtils();
                            RequestBody create7 = p_2.d(obj);
                            this$0.getMyUtils();
                            RequestBody create8 = p_2.d(obj2);
                            this$0.getMyUtils();
                            RequestBody create9 = p_2.d(obj3);
                            this$0.getMyUtils();
                            RequestBody create10 = p_2.d(obj4);
                            this$0.getMyUtils();
                            RequestBody create11 = p_2.d(obj5);
                            this$0.getMyUtils();
                            RequestBody create12 = p_2.d(obj6);
                            this$0.getMyUtils();
                            RequestBody create13 = p_2.d(obj7);
                            this$0.getMyUtils();
                            RequestBody create14 = p_2.d(obj8);
                            this$0.getMyUtils();
                            RequestBody create15 = p_2.d(obj9);
                            this$0.getMyUtils();
                            RequestBody create16 = p_2.d(obj10);
                            this$0.getMyUtils();
                            RequestBody create17 = p_2.d(lowerCase);
                            this$0.getMyUtils();
                            RequestBody create18 = p_2.d(obj11);
                            this$0.getMyUtils();
                            RequestBody create19 = p_2.d(obj12);
                            this$0.getMyUtils();
                            RequestBody create20 = p_2.d(obj13);
                            // The holder wraps the view model and is handed to
                            // VehicleAdditionCallbackC, which receives the outcome of the enqueued
                            // call.
                            final ViewModelHolder viewModelHolder = new ViewModelHolder(vehicleViewModel);
                            // The CNIC part is passed before the gold part; after them come the
                            // date, person type, shop fields and remarks, with the receipt part
                            // last, and the headers come from createHeaders(true). The call is
                            // enqueued, so onClick returns before any response arrives.
                            vehicleViewModel.repository.apiService.saveGoldTransaction(RequestParams.createHeaders(true), create4, create5, create6, create7, create8, create9, create10, create11, create12, create13, create14, create15, createFormData2, createFormData, create16, create17, create18, create19, create20, createFormData3).enqueue(new VehicleAdditionCallbackC(viewModelHolder));
                            return;
                        } else if (obj11.length() == 0 || obj12.length() == 0) {
                            Context context = this$0.getMyUtils().context;
                            Toast.makeText(context, context.getString(R.string.no_field_empty), Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            // Builds the same request as the non-Shop branch, but only after the
                            // shop fields have passed.
                            File file4 = new File(str2);
                            File file5 = new File(str);
                            File file6 = new File(str3);
                            RequestBody.Companion companion3 = RequestBody.Companion;
                            MediaType.Companion companion4 = MediaType.Companion;
                            RequestBody create21 = companion3.create(companion4.parse("image/*"), file4);
                            MultipartBody.Part createFormData4 = MultipartBody.Part.Companion.createFormData("g_picture", file4.getName(), create21);
                            RequestBody create22 = companion3.create(companion4.parse("image/*"), file5);
                            MultipartBody.Part createFormData5 = MultipartBody.Part.Companion.createFormData("p_picture", file5.getName(), create22);
                            RequestBody create23 = companion3.create(companion4.parse("image/*"), file6);
                            MultipartBody.Part createFormData6 = MultipartBody.Part.Companion.createFormData("r_picture", file6.getName(), create23);
                            this$0.showLoader();
                            VehicleViewModel vehicleViewModel2 = this$0.mfkGoldViewModel;
                            if (vehicleViewModel2 == null) {
                                RequestParams.throwUninitialized("mfkGoldViewModel");
                                throw null;
                            }
                            this$0.getMyUtils();
                            RequestBody create24 = p_2.d(AppUtils.getUserId());
                            this$0.getMyUtils();
                            RequestBody create25 = p_2.d(AppUtils.getAccessToken());
                            this$0.getMyUtils();
                            RequestBody create26 = p_2.d(trans_type);
                            this$0.getMyUtils();
                            RequestBody create27 = p_2.d(obj);
                            this$0.getMyUtils();
                            RequestBody create28 = p_2.d(obj2);
                            this$0.getMyUtils();
                            RequestBody create29 = p_2.d(obj3);
                            this$0.getMyUtils();
                            RequestBody create30 = p_2.d(obj4);
                            this$0.getMyUtils();
                            RequestBody create31 = p_2.d(obj5);
                            this$0.getMyUtils();
                            RequestBody create32 = p_2.d(obj6);
                            this$0.getMyUtils();
                            RequestBody create33 = p_2.d(obj7);
                            this$0.getMyUtils();
                            RequestBody create34 = p_2.d(obj8);
                            this$0.getMyUtils();
                            RequestBody create35 = p_2.d(obj9);
                            this$0.getMyUtils();
                            RequestBody create36 = p_2.d(obj10);
                            this$0.getMyUtils();
                            RequestBody create37 = p_2.d(lowerCase);
                            this$0.getMyUtils();
                            RequestBody create38 = p_2.d(obj11);
                            this$0.getMyUtils();
                            RequestBody create39 = p_2.d(obj12);
                            this$0.getMyUtils();
                            RequestBody create40 = p_2.d(obj13);
                            ViewModelHolder viewModelHolder2 = new ViewModelHolder(vehicleViewModel2);
                            vehicleViewModel2.repository.apiService.saveGoldTransaction(RequestParams.createHeaders(true), create24, create25, create26, create27, create28, create29, create30, create31, create32, create33, create34, create35, createFormData5, createFormData4, create36, create37, create38, create39, create40, createFormData6).enqueue(new VehicleAdditionCallbackC(viewModelHolder2));
                            return;
                        }
                    }
                } else {
                    // Reached when validateFields returned a message; that text becomes the alert.
                    this$0.showAlert(validation, false);
                    return;
                }
            // Action 3, action 4 and any other value differ only in the request code they pass to
            // AppUtils.requestPermission: the transaction, gold picture or receipt picture code
            // held on the activity. That code is what keeps the three image requests apart.
            case 3:
                int i5 = MFKBuySellGoldActivity.noneValue;
                RequestParams.checkNotNullParameter(this$0, "this$0");
                AppUtils.requestPermission(this$0.transRequestCode, this$0);
                return;
            case 4:
                int i6 = MFKBuySellGoldActivity.noneValue;
                RequestParams.checkNotNullParameter(this$0, "this$0");
                AppUtils.requestPermission(this$0.goldPicRequestCode, this$0);
                return;
            default:
                int i7 = MFKBuySellGoldActivity.noneValue;
                RequestParams.checkNotNullParameter(this$0, "this$0");
                AppUtils.requestPermission(this$0.receiptPicRequestCode, this$0);
                return;
        }
    }
}
