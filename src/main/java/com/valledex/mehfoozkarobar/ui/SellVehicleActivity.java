/*
 * Collects a vehicle sale record from text fields, checks the required ones, and posts them as
 * text parts through RestApi.saleMyVehicle. onCreate must bind every field before submit can run,
 * since submit reads them all. The date field opens a date picker seeded from calendar. submit
 * stops at the first empty required field; otherwise it shows the loader and enqueues the call,
 * and the reply body or the failure message ends the flow.
 */
package com.valledex.mehfoozkarobar.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.p_2;

import java.util.Calendar;

import app.register.vehicle.ResponseHandler;
import app.register.vehicle.SellDatePickerListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.networking.interfaces.RestApi;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sb.RetrofitClient;

/**
 * Standalone "sell my vehicle" form (RestApi `api/sold_my_car`): vehicle, seller, buyer, witness
 * and sale details; the reply goes to ResponseHandler kind 0, which toasts it and closes the form.
 * Photos are optional parts and are not picked here.
 */
public class SellVehicleActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Made once with the current time. The picker opens on its year, month and day, and
     * Calendar.MONTH is 0-based, as DatePickerDialog expects.
     */
    public final Calendar calendar = Calendar.getInstance();
    public TextView dateEt;
    public p_2 myUtils;

    private EditText carNameEt, mileageEt, conditionEt;
    private EditText sellerCnicEt, sellerNameEt, sellerMobileEt, sellerAddressEt;
    private EditText buyerCnicEt, buyerNameEt, buyerMobileEt, buyerAddressEt;
    private EditText witnessNameEt, witnessRelationEt, witnessMobileEt, witnessCnicEt, witnessAddressEt;
    private EditText priceEt, remarksEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because findViewById searches the layout set here
        // and would return null before it.
        setContentView(R.layout.activity_sell_vehicle);
        myUtils = new p_2(this);
        carNameEt = findViewById(R.id.car_name_et);
        mileageEt = findViewById(R.id.mileage_et);
        conditionEt = findViewById(R.id.condition_et);
        sellerCnicEt = findViewById(R.id.seller_cnic_et);
        sellerNameEt = findViewById(R.id.seller_name_et);
        sellerMobileEt = findViewById(R.id.seller_mobile_et);
        sellerAddressEt = findViewById(R.id.seller_address_et);
        buyerCnicEt = findViewById(R.id.buyer_cnic_et);
        buyerNameEt = findViewById(R.id.buyer_name_et);
        buyerMobileEt = findViewById(R.id.buyer_mobile_et);
        buyerAddressEt = findViewById(R.id.buyer_address_et);
        witnessNameEt = findViewById(R.id.witness_name_et);
        witnessRelationEt = findViewById(R.id.witness_relation_et);
        witnessMobileEt = findViewById(R.id.witness_mobile_et);
        witnessCnicEt = findViewById(R.id.witness_cnic_et);
        witnessAddressEt = findViewById(R.id.witness_address_et);
        priceEt = findViewById(R.id.price_et);
        remarksEt = findViewById(R.id.remarks_et);
        dateEt = findViewById(R.id.date_et);

        // SellDatePickerListener receives this activity and kind 0; the dialog starts at the date
        // held in calendar.
        dateEt.setOnClickListener(v -> new DatePickerDialog(this, new SellDatePickerListener(this, 0),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    public final p_2 getMyUtils() {
        return myUtils;
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Each field becomes a text/plain body of its trimmed text; with no charset in the type,
     * OkHttp encodes it as UTF-8.
     */
    private static RequestBody part(TextView view) {
        return RequestBody.create(text(view), MediaType.parse("text/plain"));
    }

    /** Every text field is required; the first empty one is reported. */
    private void submit() {
        // Checked in this order, so the first empty field gets the error and focus and nothing is
        // sent. Condition, witness CNIC, witness address and remarks are not in this list and may
        // go out empty.
        TextView[] required = {carNameEt, mileageEt, sellerCnicEt, sellerNameEt, sellerMobileEt, sellerAddressEt,
                buyerCnicEt, buyerNameEt, buyerMobileEt, buyerAddressEt, witnessNameEt, witnessRelationEt,
                witnessMobileEt, priceEt, dateEt};
        for (TextView view : required) {
            if (text(view).isEmpty()) {
                view.setError("Required");
                view.requestFocus();
                return;
            }
        }
        showLoader();
        ResponseHandler handler = new ResponseHandler(this, 0);
        RestApi restApi = RetrofitClient.retrofit.create(RestApi.class);
        // Arguments are matched to RestApi.saleMyVehicle by position and all are RequestBody, so a
        // swap still compiles but sends a value under the wrong part; each null fills a slot this
        // form does not collect.
        restApi.saleMyVehicle(part(carNameEt), part(mileageEt),
                part(sellerCnicEt), part(sellerNameEt), part(sellerMobileEt), null, part(sellerAddressEt),
                part(buyerCnicEt), part(buyerNameEt), part(buyerMobileEt), null, part(buyerAddressEt),
                part(witnessNameEt), part(witnessRelationEt), part(witnessMobileEt), null,
                part(priceEt), part(dateEt), part(remarksEt), null, null,
                part(conditionEt), part(witnessCnicEt), part(witnessAddressEt))
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // Retrofit on Android runs these callbacks on the main thread. body() is
                        // null when the status is not a success, and that null is passed to the
                        // handler as is.
                        handler.invoke(response.body());
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        hideLoader();
                        // getMessage can be null, so a fixed text is shown in that case.
                        myUtils.m(t.getMessage() != null ? t.getMessage() : "Request failed");
                    }
                });
    }
}
