/*
 * Binds the appointment-booking screen: nine clickable views are wired to numbered listeners, and
 * each tap goes to a case in onClick that acts on the bound BookAppointmentViewModel. The
 * constructor takes the views from a 20-slot array, creates one listener per id 1–9, sets flag bit
 * 2 and calls i(). c() then attaches all listeners in one pass while that bit is set. onClick
 * keeps the booking order: district, service type, date, slot check, priority, center and time
 * slot. The center and time-slot pickers refuse to open before priority and center are chosen, and
 * submit re-checks the whole chain before sending the booking request. No handler does anything
 * while viewModel is null.
 */
package app.binding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.n_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.datepicker.t_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.base.DialogViewModel;
import app.booking.BookAppointmentViewModel;
import app.booking.FilterSelectionListener;
import app.booking.SlotPickerListener;
import callback.ClickCallback;
import app.network.BookingViewModel;
import app.network.callbacks.ApiCallback;
import request.RequestParams;
import app.search.SearchDialog;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DatePickedListener;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.bookappointment.BookAppointmentActivity;

public final class BookAppointmentBinding extends CitizenFormBinding implements ClickCallback {
    /**
     * Maps layout view ids to slots 10–19 of the 20-slot array the constructor casts from; slots
     * 0–9 have no entry here and are cast by position only.
     */
    public static final SparseIntArray viewIndexMap;
    public final t_2 centerClickListener;
    /**
     * Bit 2 means the click listeners still need attaching; it is read and cleared by c() and
     * tested by d(), always under a lock on this binding.
     */
    public long dirtyFlags;
    public final t_2 fetchClickListener;
    public final t_2 priorityClickListener;
    public final t_2 serviceTypeClickListener;
    public final t_2 submitClickListener;
    public final t_2 timeSlotClickListener;
    public final t_2 dateClickListener;
    public final t_2 districtClickListener;
    public final t_2 backClickListener;
    public final LinearLayout dateLayout;
    public final LinearLayout districtLayout;
    public final LinearLayout serviceTypeLayout;
    public final CustomTextView submitButton;

    static {
        SparseIntArray sparseIntArray;
        sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 10);
        viewIndexMap.put(R.id.et_name, 11);
        viewIndexMap.put(R.id.tv_cnic_label, 12);
        viewIndexMap.put(R.id.et_cnic, 13);
        viewIndexMap.put(R.id.tv_district, 14);
        viewIndexMap.put(R.id.tv_service_type, 15);
        viewIndexMap.put(R.id.tv_date, 16);
        viewIndexMap.put(R.id.tv_priority, 17);
        viewIndexMap.put(R.id.tv_center, 18);
        viewIndexMap.put(R.id.tv_select_time_slot, 19);

    }

    public BookAppointmentBinding(View view) {
        // The size 20 is one more than the highest slot in viewIndexMap (19), so every mapped
        // index fits in the array.
        this(view, n_2.g(view, 20, viewIndexMap));
    }

    private BookAppointmentBinding(View view, Object[] os) {
        // Each slot is cast to the type the superclass constructor expects; a layout whose view at
        // one of these slots has another type fails here with ClassCastException.
        super(view, (CustomEditText) os[13], (CustomEditText) os[11], (ImageView) os[1], (LinearLayout) os[7], (LinearLayout) os[6], (LinearLayout) os[8], (CustomTextView) os[18], (CustomTextView) os[5], (CustomTextView) os[12], (CustomTextView) os[16], (CustomTextView) os[14], (CustomTextView) os[17], (CustomTextView) os[19], (CustomTextView) os[15], (CustomTextView) os[10]);
        // Overwritten with 2 below before anything in this constructor reads it.
        this.dirtyFlags = -1L;

        this.photoImage.setTag((Object) null);
        this.genderLayout.setTag((Object) null);
        this.citizenLayout.setTag((Object) null);
        this.attachmentLayout.setTag((Object) null);
        ((ScrollView) os[0]).setTag((Object) null);

        // Slots 2, 3 and 4 are this class's own layouts and slot 9 the submit button; each is
        // untagged right after being stored.
        this.districtLayout = (LinearLayout) os[2];
        this.districtLayout.setTag((Object) null);
        this.serviceTypeLayout = (LinearLayout) os[3];
        this.serviceTypeLayout.setTag((Object) null);
        this.dateLayout = (LinearLayout) os[4];
        this.dateLayout.setTag((Object) null);
        this.submitButton = (CustomTextView) os[9];
        this.submitButton.setTag((Object) null);
        this.subtitleText.setTag((Object) null);

        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get the binding back with getTag.
        view.setTag(R.id.dataBinding, this);

        // The first argument of each t_2 is the case number onClick handles: 1 back, 2 district, 3
        // service type, 4 date, 5 slot search, 6 priority, 7 center, 8 time slot, 9 submit.
        this.submitClickListener = new t_2(9, 1, this);
        this.priorityClickListener = new t_2(6, 1, this);
        this.dateClickListener = new t_2(4, 1, this);
        this.districtClickListener = new t_2(2, 1, this);
        this.timeSlotClickListener = new t_2(8, 1, this);
        this.centerClickListener = new t_2(7, 1, this);
        this.fetchClickListener = new t_2(5, 1, this);
        this.serviceTypeClickListener = new t_2(3, 1, this);
        this.backClickListener = new t_2(1, 1, this);

        synchronized (this) {
            // Only bit 2 is set, so the first c() attaches every listener; h() returns false for
            // all arguments and adds no further bits.
            this.dirtyFlags = 2L;
        }

        this.i();
    }

    @Override
    public final void onClick(int n) {
        BookAppointmentViewModel viewModel;

        // n is the id given to the listener that fired; any value outside 1–9 falls to default and
        // does nothing.
        switch (n) {
            default:
                break;
            case 9: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // The name is read from nationalIdInput and the identity number from
                    // nameInput, both here and in the request params below, so the two must stay
                    // paired if either field changes.
                    CustomEditText nameField = viewModel.binding.nationalIdInput;
                    String name;
                    // equalsIgnoreCase("") is true only for empty text, so a name made of spaces
                    // counts as entered.
                    if (!nameField.getText().toString().equalsIgnoreCase("")) {
                        name = nameField.getText().toString();
                    } else {
                        nameField.setError("Please enter name");
                        nameField.requestFocus();
                        DialogViewModel.showToast("Please enter name");
                        // A null name stops the rest of submit; the field error and the toast
                        // above are the only feedback.
                        name = null;
                    }

                    if (name != null) {
                        String message = null;
                        // For the service named "Foreigner Registration" (any letter case) the
                        // second field only has to be non-empty, as a passport number; for every
                        // other or unset service type it must pass AppUtils.isValidCnic.
                        if (viewModel.selectedServiceType != null
                                && viewModel.selectedServiceType.getCompleteName().equalsIgnoreCase("Foreigner Registration")) {
                            if (viewModel.binding.nameInput.getText().toString().isEmpty()) {
                                message = "Enter passport number.";
                            }
                        } else if (!AppUtils.isValidCnic(viewModel.binding.nameInput.getText().toString())) {
                            message = "Enter valid cnic number.";
                        }

                        if (message == null) {
                            // The checks run in booking order and only the first missing item is
                            // reported, e.g. with district and date both unset the toast says
                            // "Please select district".
                            if (viewModel.selectedDistrict == null) {
                                message = "Please select district";
                            } else if (viewModel.selectedServiceType == null) {
                                message = "Please select service type";
                            } else if (viewModel.selectedDate == null) {
                                message = "Please select date";
                            } else if (viewModel.binding.genderLayout.getVisibility() != View.VISIBLE) {
                                message = "Please check available slots";
                            } else if (viewModel.selectedPriority == null) {
                                message = "Please select priority";
                            } else if (viewModel.selectedCenter == null) {
                                message = "Please select center";
                            } else if (viewModel.selectedSlot == null) {
                                message = "Please select time slot";
                            } else {
                                // Loading is raised only on the path that sends the request; every
                                // validation failure leaves it untouched.
                                viewModel.loading.setValue(Boolean.TRUE);
                                // Coordinates default to 0,0 and are replaced only when the
                                // activity's permissionState is 1; the cast requires
                                // viewModel.activity to be a BookAppointmentActivity.
                                LatLng latLng = new LatLng(0.0D, 0.0D);
                                Activity activity = viewModel.activity;
                                if (((BookAppointmentActivity) activity).permissionState == 1) {
                                    latLng = ((BookAppointmentActivity) activity).getCurrentLatLng();
                                }

                                // The keys below are added to whatever buildParams(true) returns;
                                // any entry under the same key is replaced.
                                HashMap params = RequestParams.buildParams(true);
                                params.put("date", viewModel.selectedDate);
                                params.put("app_type", viewModel.service.getAppType());
                                params.put("latitude", latLng.latitude);
                                params.put("longitude", latLng.longitude);
                                // service_id is sent as a String built by concatenation, while the
                                // other ids go in as their getters return them.
                                params.put("service_id", "" + viewModel.service.getServiceId());
                                params.put("district_id", viewModel.selectedDistrict.getDistrictId());
                                params.put("cnic", viewModel.binding.nameInput.getText().toString());
                                params.put("name", viewModel.binding.nationalIdInput.getText().toString());
                                params.put("slot_id", viewModel.selectedSlot.getSlotId());
                                params.put("slot_time", viewModel.selectedSlot.getSlotTime());
                                params.put("center_id", viewModel.selectedCenter.getCenterId());
                                params.put("security_key", RequestParams.securityKey);
                                MutableLiveData bookingResult = viewModel.bookingResult;
                                MutableLiveData districtsLiveData = viewModel.districtsLiveData;
                                BookingViewModel slotRepository = viewModel.slotRepository;
                                // The repository's appointmentData and errorData are pointed at
                                // this view model's districtsLiveData and bookingResult before the
                                // call is enqueued, so both targets are set when the request
                                // starts.
                                slotRepository.appointmentData = districtsLiveData;
                                slotRepository.errorData = bookingResult;
                                ((ApiService) slotRepository.apiService).bookAppointment(RequestParams.buildHeaders(true), params)
                                        .enqueue(new ApiCallback(slotRepository, 10032));
                                // Returning here skips the toast below, which is reached only
                                // after a check has set message.
                                return;
                            }
                        }
                        // message is non-null here, set either by the identity-number check or by
                        // the first failing selection check.
                        DialogViewModel.showToast(message);
                    }
                }
                return;
            }
            case 8: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // The time-slot list needs a center first; it shows viewModel.slots and passes
                    // the pick to SlotPickerListener mode 0.
                    if (viewModel.selectedCenter == null) {
                        DialogViewModel.showToast("Please select center");
                        return;
                    }

                    (new SearchDialog(
                            viewModel.activity,
                            "Select Time Slot",
                            viewModel.slots,
                            new SlotPickerListener(viewModel, 0))).show();
                    return;
                }
                break;
            }
            case 7: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // The center list needs a priority first; its choices come from
                    // viewModel.availableDates and the pick goes to FilterSelectionListener mode
                    // 2.
                    if (viewModel.selectedPriority == null) {
                        DialogViewModel.showToast("Please select priority");
                        return;
                    }

                    (new SearchDialog(
                            viewModel.activity,
                            "Select Center",
                            viewModel.availableDates,
                            new FilterSelectionListener(viewModel, 2))).show();
                    return;
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                // Priority has no prerequisite here; SlotPickerListener mode 2 receives the
                // choice.
                if (viewModel != null) {
                    (new SearchDialog(
                            viewModel.activity,
                            "Select Priority",
                            viewModel.priorities,
                            new SlotPickerListener(viewModel, 2))).show();
                    return;
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Slot search is left entirely to the view model; this case does no checks of
                    // its own.
                    viewModel.searchSlots();
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Activity activity = viewModel.activity;
                    // SlotPickerListener mode 1 receives the picked date through the
                    // DatePickedListener built below.
                    SlotPickerListener dateListener = new SlotPickerListener(viewModel, 1);
                    try {
                        Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        // The last selectable day is always today plus seven, whatever the time of
                        // day.
                        int lastDay = day + 7;
                        DateFormat timeFormat = new SimpleDateFormat("kk:mm:ss", Locale.ENGLISH);
                        // After 16:00 the earliest selectable day is two days ahead instead of one.
                        int firstDay = day + 1;
                        try {
                            // Both times are parsed with the same pattern, so they share one date
                            // and only the time of day is compared; at exactly 16:00:00 after() is
                            // false and tomorrow stays selectable.
                            Date cutoff = timeFormat.parse("16:00:00");
                            if (timeFormat.parse(timeFormat.format(new Date(System.currentTimeMillis())))
                                    .after(cutoff)) {
                                firstDay = day + 2;
                            }
                        } catch (ParseException e) {
                            // If parsing fails, firstDay keeps its default of tomorrow.
                            e.printStackTrace();
                        }
                        // Day numbers past the end of the month are left for the lenient default
                        // parse to roll over, e.g. on day 28 of a 31-day month, day + 7 = 35
                        // parses as the 4th of the next month, and in December the year advances
                        // too.
                        String minDateText = firstDay + "/" + (month + 1) + "/" + year;
                        String maxDateText = lastDay + "/" + (month + 1) + "/" + year;
                        // Parsed with no time part, so each limit is midnight in the default time
                        // zone at the start of its day.
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date minDate = dateFormat.parse(minDateText);
                        Date maxDate = dateFormat.parse(maxDateText);
                        long minTime = minDate.getTime();
                        long maxTime = maxDate.getTime();
                        // The picker opens on today's date even though the selectable range starts
                        // tomorrow or the day after.
                        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickedListener(dateListener, 1),
                                year, month, day);
                        dialog.getDatePicker().setMaxDate(maxTime);
                        dialog.getDatePicker().setMinDate(minTime);
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                // Service types are listed from a copy of viewModel.centers with no prerequisite;
                // FilterSelectionListener mode 1 takes the pick.
                if (viewModel != null) {
                    (new SearchDialog(
                            viewModel.activity,
                            "Select Service Type",
                            new ArrayList<>(viewModel.centers),
                            new FilterSelectionListener(viewModel, 1))).show();
                    return;
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // A null or empty viewModel.bookings list opens nothing and shows no message.
                    List districts = viewModel.bookings;
                    if (districts == null) {
                        return;
                    }

                    if (districts.size() <= 0) {
                        return;
                    }
                    (new SearchDialog(
                            viewModel.activity,
                            "Select District",
                            new ArrayList<>(viewModel.bookings),
                            new FilterSelectionListener(viewModel, 0))).show();
                    return;
                }
                break;
            }
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Back handling is left to the view model; case 1 is last, so no break is
                    // needed.
                    viewModel.onBackClick();
                }
        }
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a second c() with no new bits set attaches
            // nothing.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The view each listener is set on decides which onClick case a tap reaches, e.g.
        // genderLayout goes to case 7 (center) and subtitleText to case 5 (slot search).
        if ((flags & 2L) != 0L) {
            this.photoImage.setOnClickListener(this.backClickListener);
            this.genderLayout.setOnClickListener(this.centerClickListener);
            this.citizenLayout.setOnClickListener(this.priorityClickListener);
            this.attachmentLayout.setOnClickListener(this.timeSlotClickListener);
            this.districtLayout.setOnClickListener(this.districtClickListener);
            this.serviceTypeLayout.setOnClickListener(this.serviceTypeClickListener);
            this.dateLayout.setOnClickListener(this.dateClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.subtitleText.setOnClickListener(this.fetchClickListener);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // True from construction until c() clears the flags.
            boolean pending = this.dirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final boolean h(int n, int fieldId, Object object) {
        // Returns false for every argument.
        return false;
    }
}
