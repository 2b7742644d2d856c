/*
 * Holds the state of the appointment booking form: the chosen district, service type, date,
 * priority, center and slot, plus the LiveData that the network layer fills. It also drives the
 * form's views through binding. searchSlots validates the selections, builds the request
 * parameters and enqueues the available-slot call, with results routed to slotsLiveData and errors
 * to bookingResult. When slot results arrive, updateSlotVisibility shows or hides the follow-up
 * rows. Without location permission it also picks "Earliest Possible Time" itself and sorts the
 * centers with that ordering's comparator. The listener classes in this package write the
 * selections back here and reset the later ones when an earlier choice changes.
 */
package app.booking;

import android.app.Activity;
import android.app.Application;
import android.text.InputFilter;

import androidx.lifecycle.MutableLiveData;

import app.sorting.RankComparator;

import com.google.android.gms.maps.model.LatLng;

import app.dialog2.AppDialog;
import app.dialog2.DialogBuilder;

import app.base.DialogViewModel;

import app.binding.CitizenFormBinding;

import app.network.BookingViewModel;
import app.network.ResponseHandler;
import app.network.callbacks.ApiCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import request.RequestParams;

import textinput.CnicTextWatcher;
import textinput.DigitFilter;

import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.Datum;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.Slot;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.models.PriorityModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.bookappointment.BookAppointmentActivity;

public final class BookAppointmentViewModel extends DialogViewModel
{
    /**
     * One network helper reused for every slot search; searchSlots points its slotData and
     * errorData at this view model's LiveData just before each call.
     */
    public final BookingViewModel slotRepository;
    /**
     * Receives available-slot results because searchSlots assigns it as slotRepository.slotData.
     */
    public final MutableLiveData slotsLiveData;
    public final MutableLiveData serviceLiveData;
    public final MutableLiveData districtsLiveData;
    /**
     * Assigned as slotRepository.errorData by searchSlots, so errors of the slot call are
     * delivered here.
     */
    public final MutableLiveData bookingResult = new MutableLiveData();
    /**
     * Set to true by searchSlots before a request and back to false by AppointmentObserver when a
     * response is handled.
     */
    public final MutableLiveData loading = new MutableLiveData();
    /**
     * Always two entries in a fixed order; index 1, "Earliest Possible Time", is chosen
     * automatically by updateSlotVisibility when permissionState is not 1.
     */
    public final ArrayList priorities;
    public final ResponseHandler priorityRepository;
    /**
     * Null until a service type is picked; configureIdentityInput reads it without a null check,
     * so it must be set before that call.
     */
    public Services selectedServiceType = null;
    public Districts selectedDistrict = null;
    public Datum selectedCenter = null;
    public Slot selectedSlot = null;
    /**
     * Holds the request date and is set only when onDatePicked reports a working day.
     */
    public String selectedDate = null;
    /**
     * Copy of the chosen center's slots, rebuilt on each center pick.
     */
    public ArrayList slots;
    public ArrayList itemList;
    /**
     * Name of the chosen ordering; together with selectedCenter it decides whether searchSlots
     * asks for confirmation first.
     */
    public String selectedPriority = null;
    /**
     * True only while DialogClickListener re-runs searchSlots after the user confirms, so that
     * single call skips the confirmation dialog.
     */
    public boolean forceSearch = false;
    public List bookings;
    /**
     * Created lazily on the first configureIdentityInput and kept, so the same instance can later
     * be removed from the input.
     */
    public CnicTextWatcher cnicWatcher;
    public CitizenFormBinding binding;
    /**
     * Centers with slots from the last successful search, rebuilt by AppointmentObserver and
     * sorted in place when an ordering is chosen.
     */
    public ArrayList availableDates;
    public Activity activity;
    /**
     * Supplies app_type for the slot request, while selectedServiceType supplies service_id.
     */
    public Services service;
    /** Service types offered for booking, filled by DataLoadTask from the book_appointment pref. */
    public List centers;
    /** Screen actions; 4, posted by onBackClick, closes the screen. */
    public final MutableLiveData messageLiveData;


    public BookAppointmentViewModel(Application application)
    {
        super(application);

        new MutableLiveData();
        // messageLiveData is the same object as the inherited secondaryEvents, so values posted to
        // either reach the same observers.
        messageLiveData = secondaryEvents;
        serviceLiveData = new MutableLiveData();
        districtsLiveData = new MutableLiveData();
        slotsLiveData = new MutableLiveData();
        BookingViewModel bookingViewModel = new BookingViewModel(0, getAppContext());
        slotRepository = bookingViewModel;
        ResponseHandler responseHandler = new ResponseHandler(getAppContext());
        priorityRepository = responseHandler;
        // Order matters: index 1 is read by position in updateSlotVisibility.
        ArrayList priorities = new ArrayList();
        priorities.add(new PriorityModel("Nearest Center"));
        priorities.add(new PriorityModel("Earliest Possible Time"));
        this.priorities = priorities;
    }

    @Override
    public final void onBackClick() {
        Integer integerValue = 4;
        // setValue is the main-thread LiveData update, so this must run on the main thread.
        secondaryEvents.setValue(integerValue);
    }


    /** Called once from the activity's onCreate, before anything reads binding or activity. */
    public final void setContext(CitizenFormBinding binding, Activity activity, Services service)
    {
        this.binding = binding;
        this.activity = activity;
        this.service = service;
    }

    /** A preselected service type decides between CNIC and passport input. */
    public final void onServiceSelected()
    {
        configureIdentityInput();
    }

    /**
     * Switches the single id input between passport mode and CNIC mode, clearing any entered text
     * each time. The branch depends only on the service's complete name, compared ignoring case.
     */
    public final void configureIdentityInput()
    {
        if (cnicWatcher == null)
        {
            cnicWatcher = new CnicTextWatcher(binding.nameInput);
        }

        String input = this.selectedServiceType.getCompleteName();

        if (input.equalsIgnoreCase("Foreigner Registration"))
        {
            binding.descriptionText.setText("Passport");
            binding.nameInput.setHint("Passport No.");
            binding.nameInput.setText("");
            binding.nameInput.removeTextChangedListener(cnicWatcher);
            // setFilters replaces all filters, dropping the digit filter the CNIC branch sets; a
            // passport number may be up to 25 characters.
            binding.nameInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(25)});
            binding.nameInput.setInputType(32);
        }

        else
        {
            binding.descriptionText.setText("CNIC");
            binding.nameInput.setHint("xxxxx-xxxxxxx-x");
            binding.nameInput.setText("");
            binding.nameInput.addTextChangedListener(cnicWatcher);
            binding.nameInput.setInputType(3);
            CnicTextWatcher cnicTextWatcher = this.cnicWatcher;
            // 15 characters fits the xxxxx-xxxxxxx-x pattern: 13 digits plus 2 dashes.
            InputFilter[] filters = new InputFilter[] {new DigitFilter(0), new InputFilter.LengthFilter(15)};

            cnicTextWatcher.editText.setFilters(filters);
        }
    }

    /**
     * Called with the outcome of a slot search; the slot and center texts are emptied either way,
     * and the rows follow isVisible.
     */
    public final void updateSlotVisibility(boolean isVisible)
    {
        binding.phoneText.setText("");
        // 0 and 8 are View.VISIBLE and View.GONE.
        int visibility = isVisible ? 0 : 8;

        binding.attachmentLayout.setVisibility(visibility);
        binding.titleText.setText("");
        binding.genderLayout.setVisibility(visibility);
        // The permission result is also stored through AppUtils.putBoolean under the key
        // location_available on every call.
        boolean locationPermission = ((BookAppointmentActivity) activity).permissionState == 1;
        BaseApplication baseApplication = BaseApplication.instance;
        AppUtils.putBoolean(baseApplication, "location_available", locationPermission);
        // With permissionState 1 the priority row follows isVisible; otherwise it stays hidden and
        // the earliest-time ordering is applied without asking.
        if (((BookAppointmentActivity) activity).permissionState == 1)
        {
            binding.addressText.setText("");
            binding.citizenLayout.setVisibility(visibility);
        }

        else
        {
            binding.citizenLayout.setVisibility(8);
            selectedPriority = ((PriorityModel) priorities.get(1)).getTitle();
            // Uses the same comparator argument, 15, that SlotPickerListener applies when the
            // earliest-time priority is picked.
            Collections.sort(availableDates, new RankComparator(15));
            binding.addressText.setText(selectedPriority);
            binding.phoneText.setText("");
            binding.titleText.setText("");
        }
    }

    public final void searchSlots() {
        // && binds tighter than ||, so the search runs when both priority and center are still
        // null, or when forceSearch is set. Example: a chosen priority with no center and
        // forceSearch false leads to the confirmation dialog instead.
        if (selectedPriority == null && selectedCenter == null || forceSearch)
        {
            // Checks run in the order district, service type, date, and only the first missing one
            // is reported by toast.
            if (selectedDistrict == null)
            {
                DialogViewModel.showToast("Please select district");
            }

            else
            {
                if (selectedServiceType == null)
                {
                    String str = "Please select service type";
                    DialogViewModel.showToast(str);
                }

                else if (selectedDate == null)
                {
                    String str = "Please select date";
                    DialogViewModel.showToast(str);
                }

                else
                {
                    // Unless permissionState is 1, the request carries 0.0, 0.0 as the position.
                    LatLng currentLatLon = new LatLng(0.0, 0.0);

                    if (((BookAppointmentActivity) activity).permissionState == 1)
                    {
                        currentLatLon = ((BookAppointmentActivity) activity).getCurrentLatLng();
                    }

                    loading.setValue(true);

                    HashMap hashMap = RequestParams.buildParams(true);

                    hashMap.put("date", selectedDate);
                    hashMap.put("app_type", (this.service).getAppType());
                    // Coordinates are sent as strings by concatenation, e.g. 31.5 becomes "31.5".
                    hashMap.put("latitude", currentLatLon.latitude + "");
                    hashMap.put("longitude", currentLatLon.longitude + "");
                    hashMap.put("service_id", selectedServiceType.getServiceId()+"");
                    hashMap.put("district_id", selectedDistrict.getDistrictId());
                    hashMap.put("security_key", RequestParams.securityKey);

                    BookingViewModel bookingViewModel = this.slotRepository;
                    // Because the helper is shared, its output LiveData are reassigned before each
                    // call so the response reaches this view model.
                    bookingViewModel.slotData = this.slotsLiveData;
                    bookingViewModel.errorData = this.bookingResult;
                    ((ApiService) bookingViewModel.apiService).bookingAvailableSlots(RequestParams.buildHeaders(true), hashMap)
                            .enqueue(new ApiCallback(bookingViewModel, 10031));
                }
            }
        }

        else
        {
            // Confirmation path: the dialog needs BaseApplication's current activity; if the
            // application instance or that activity is null, nothing is shown and no search runs.
            BaseApplication baseApplication = BaseApplication.instance;
            if (baseApplication != null)
            {
                Activity currentActivity = baseApplication.currentActivity;
                if (currentActivity != null)
                {
                    AppDialog dialog = new DialogBuilder(currentActivity).create();
                    dialog.setMessage("You have already selected time slot. All selected information would be lost. Do you want to check slots again?");
                    dialog.setCancelable(false);
                    // -1 and -2 are the positive and negative dialog buttons; listener 0 repeats
                    // the search with forceSearch set, and listener 1 only dismisses.
                    dialog.setButton(-1, "Yes", new DialogClickListener(this, 0));
                    dialog.setButton(-2, "No", new DialogClickListener(this, 1));
                    dialog.show();
                }
            }
        }

    }
}
