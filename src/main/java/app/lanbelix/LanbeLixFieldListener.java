package app.lanbelix;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.CenterSlot;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.DaySlot;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.TimeSlot;
import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.lanbeLixAppointment.LanbeLixAppointmentActivity;

/**
 * The driving test appointment form's chained pickers. DISTRICT: the picked district loads its
 * license types and centers (test_book_slot_bydistrict_all). CENTER: the picked center loads its
 * bookable days (schedule_calender). TIME_SLOT: only records the pick. DAY (the calendar dialog
 * opened from the date field): an available day is written to the date field, the dialog closes
 * and the center's time slots for that day fill the time slot field.
 */
public final class LanbeLixFieldListener implements AdapterView.OnItemClickListener, OnDayClickListener {
    public static final int DISTRICT = 0;
    public static final int CENTER = 1;
    public static final int TIME_SLOT = 2;
    public static final int DAY = 3;

    public final LanbeLixAppointmentActivity activity;
    public final int kind;
    /** The calendar dialog (DAY only). */
    public final Dialog dialog;

    public LanbeLixFieldListener(LanbeLixAppointmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = null;
    }

    /** The day picker of the calendar dialog. */
    public LanbeLixFieldListener(LanbeLixAppointmentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.kind = DAY;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        Object itemId = item instanceof BaseSpinnerModel ? ((BaseSpinnerModel) item).getId() : null;
        switch (kind) {
            case DISTRICT: {
                activity.binding.actvDistrict.setTag(R.string.tag_value, itemId);
                // A new district invalidates the later picks.
                activity.binding.actvLicenseType.setText("", false);
                activity.binding.actvLocations.setText("", false);
                activity.binding.actvDate.setText("", false);
                activity.binding.actvTimeSlot.setText("", false);
                activity.selectedSlot = null;
                HashMap<String, Object> params = new HashMap<>(activity.requestParams);
                params.put("district_id", itemId);
                params.put("district", itemId);
                activity.requestParams.put("district", itemId);
                activity.showLoader();
                activity.viewModel.syncLanbeLixLocations(params);
                return;
            }
            case CENTER: {
                activity.binding.actvLocations.setTag(R.string.tag_value, itemId);
                activity.selectedIndex = position;
                activity.binding.actvDate.setText("", false);
                activity.binding.actvTimeSlot.setText("", false);
                activity.selectedSlot = null;
                HashMap<String, Object> params = new HashMap<>(activity.requestParams);
                params.put("center_id", itemId);
                params.put("locations", itemId);
                activity.requestParams.put("locations", itemId);
                activity.showLoader();
                activity.viewModel.loadScheduleCalender(params);
                return;
            }
            default:
                activity.binding.actvTimeSlot.setTag(R.string.tag_value, itemId);
                activity.requestParams.put("time_slot", itemId);
        }
    }

    @Override
    public void onDayClick(EventDay eventDay) {
        Calendar day = eventDay.getCalendar();
        // selectedValue lists the available days as ",<Date.toString()>,..." (ActionClickListener
        // kind 17 builds it while marking them).
        String[] available = activity.selectedValue != null ? activity.selectedValue.split(",") : new String[0];
        boolean bookable = false;
        for (String entry : available) {
            if (!entry.isEmpty() && sameDay(entry, day)) {
                bookable = true;
                break;
            }
        }
        if (!bookable) {
            Toast.makeText(activity, "Please select one of the marked days", Toast.LENGTH_SHORT).show();
            return;
        }
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        activity.binding.actvDate.setText(date, false);
        activity.requestParams.put("date", date);
        if (dialog != null) {
            dialog.dismiss();
        }
        fillTimeSlots(day, date);
    }

    /** entry is a Date.toString() of an available day; only the calendar day is compared. */
    static boolean sameDay(String entry, Calendar day) {
        String dayText = day.getTime().toString();
        // "EEE MMM dd HH:mm:ss zzz yyyy": the first three words and the year name the day.
        String[] a = entry.trim().split(" ");
        String[] b = dayText.split(" ");
        if (a.length < 6 || b.length < 6) {
            return entry.trim().equals(dayText);
        }
        return a[0].equals(b[0]) && a[1].equals(b[1]) && a[2].equals(b[2]) && a[a.length - 1].equals(b[b.length - 1]);
    }

    /**
     * The picked center's day slot whose day is the date ("yyyy-MM-dd") or its weekday name gives
     * the time slot choices.
     */
    private void fillTimeSlots(Calendar day, String date) {
        activity.binding.actvTimeSlot.setText("", false);
        List centers = activity.itemList;
        if (centers == null || activity.selectedIndex < 0 || activity.selectedIndex >= centers.size()) {
            return;
        }
        CenterSlot center = (CenterSlot) centers.get(activity.selectedIndex);
        String weekday = new SimpleDateFormat("EEEE", Locale.US).format(day.getTime());
        ArrayList<CompanyModel> slots = new ArrayList<>();
        if (center.getDaySlots() != null) {
            for (DaySlot daySlot : center.getDaySlots()) {
                String name = daySlot.getDay() != null ? daySlot.getDay().trim() : "";
                if (name.equalsIgnoreCase(date) || name.equalsIgnoreCase(weekday)
                        || (name.length() >= 3 && weekday.toLowerCase(Locale.US).startsWith(name.toLowerCase(Locale.US)))) {
                    if (daySlot.getTimeSlots() != null) {
                        for (TimeSlot timeSlot : daySlot.getTimeSlots()) {
                            slots.add(new CompanyModel(LanbeLixObserver.toId(timeSlot.getTimeID()), timeSlot.getSlot()));
                        }
                    }
                }
            }
        }
        activity.setupDropDown(activity.binding.actvTimeSlot, slots);
        activity.binding.actvTimeSlot.setOnItemClickListener(new LanbeLixFieldListener(activity, TIME_SLOT));
    }
}
