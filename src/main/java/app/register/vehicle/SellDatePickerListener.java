/*
 * Copies a date picked in a DatePickerDialog into the owning activity's calendar and shows it as
 * yyyy-MM-dd in that activity's date field. dialogType 0 casts the activity to SellVehicleActivity
 * and every other value casts it to MFKBuySellGoldActivity, so the activity passed in must match
 * the type or a ClassCastException follows. When the date field is null, both paths call
 * throwUninitialized and, should that return, throw null raises a NullPointerException.
 */
package app.register.vehicle;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valledex.mehfoozkarobar.ui.SellVehicleActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import request.RequestParams;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKBuySellGoldActivity;

public final class SellDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int dialogType;
    public final AppCompatActivity activity;

    public SellDatePickerListener(AppCompatActivity activity, int dialogType) {
        this.dialogType = dialogType;
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.dialogType) {
            case 0: {
                SellVehicleActivity sellVehicleActivity = (SellVehicleActivity) this.activity;
                int defaultFlag = SellVehicleActivity.DEFAULT_FLAG;
                RequestParams.checkParameterIsNotNull(sellVehicleActivity, "this$0");
                RequestParams.checkParameterIsNotNull(view, "view");
                Calendar calendar = sellVehicleActivity.calendar;
                calendar.set(Calendar.YEAR, year);
                // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored
                // unchanged.
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps the formatted digits ASCII whatever the device locale is.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                TextView textView = sellVehicleActivity.dateEt;
                if (textView != null) {
                    textView.setText(simpleDateFormat.format(calendar.getTime()));
                    return;
                } else {
                    RequestParams.throwUninitialized("date_et");
                    throw null;
                }
            }
            default: {
                MFKBuySellGoldActivity mFKBuySellGoldActivity = (MFKBuySellGoldActivity) this.activity;
                int defaultFlag = MFKBuySellGoldActivity.DEFAULT_FLAG;
                RequestParams.checkParameterIsNotNull(mFKBuySellGoldActivity, "this$0");
                Calendar calendar2 = mFKBuySellGoldActivity.mcurrentDate;
                calendar2.set(Calendar.YEAR, year);
                calendar2.set(Calendar.MONTH, month);
                // Unlike the sell path, the day is capped at the value getActualMaximum reports
                // once year and month are set, so a picked 31 cannot exceed that bound.
                calendar2.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)));
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                TextView textView2 = mFKBuySellGoldActivity.dateEt;
                if (textView2 != null) {
                    textView2.setText(simpleDateFormat2.format(calendar2.getTime()));
                    return;
                } else {
                    RequestParams.throwUninitialized("date_et");
                    throw null;
                }
            }
        }
    }
}
