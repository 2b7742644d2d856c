/*
 * Drives an appointment form. On creation it checks location permission and binds the form to a
 * LanbeLixViewModel. It wires nine LiveData streams into LanbeLixObserver instances indexed 0 to
 * 8, fills the gender drop-down and pre-fills the CNIC field. It then sends a district request
 * built from the shared parameter map. The list and selection fields are public and start empty or
 * at their defaults, while hideProgress and showMessage wrap the base loader and toast.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.lanbeLixAppointment;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import app.binding.LicenseFormBinding;
import app.lanbelix.LanbeLixObserver;
import app.lanbelix.LanbeLixViewModel;
import app.listeners.ActionClickListener;
import request.RequestParams;
import app.lanbelix.DropDownItemClickListener;
import app.dialog2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.ScheduleDaySlotData;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

public class LanbeLixAppointmentActivity extends BaseLocationActivity {
    public static final int INITIAL_INDEX = 0;
    public LicenseFormBinding binding;
    public LanbeLixViewModel viewModel;
    public List itemList;
    /**
     * One map is created per activity and reused: onCreate fills in the CNIC, slot type, IMEI,
     * mobile number and coordinates, and the same instance is handed to the district request.
     */
    public final HashMap<String, Object> requestParams = RequestParams.createParams(true);
    public List<CompanyModel> districtList = new ArrayList<>();
    public final ArrayList<CompanyModel> genderList = new ArrayList<>();
    public List<ScheduleDaySlotData> timeSlotList = new ArrayList<>();
    public List<CompanyModel> examTypeList = new ArrayList<>();
    public List<CompanyModel> venueList = new ArrayList<>();
    public ScheduleDaySlotData selectedSlot;
    public String selectedValue;
    public int selectedIndex;

    public LanbeLixAppointmentActivity() {
        // allocates a list that is never kept
        new ArrayList<>();
        // No slot is chosen, the value is empty and the index is 0 until something changes them.
        selectedSlot = null;
        selectedValue = "";
        selectedIndex = INITIAL_INDEX;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before getCurrentLatLng is read for the request parameters below.
        checkLocationPermission();
        binding = LicenseFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper2).get(LanbeLixViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.getNetworkError().observe(this, new LanbeLixObserver(this, 0));
        viewModel.getServerResponse().observe(this, new LanbeLixObserver(this, 1));
        viewModel.getCalendarLiveData().observe(this, new LanbeLixObserver(this, 2));
        viewModel.getSyncState().observe(this, new LanbeLixObserver(this, 3));
        viewModel.getAppointmentSubmit().observe(this, new LanbeLixObserver(this, 4));
        viewModel.getLicenseTypes().observe(this, new LanbeLixObserver(this, 5));
        viewModel.getCenterSlots().observe(this, new LanbeLixObserver(this, 6));
        viewModel.getScheduleDays().observe(this, new LanbeLixObserver(this, 7));
        viewModel.getErrorLiveData().observe(this, new LanbeLixObserver(this, 8));
        // The loader stays up until hideProgress is called.
        showLoader();


        // Ids 1 to 3 pair with the labels shown in the gender drop-down.
        genderList.add(new CompanyModel(1, "Male"));
        genderList.add(new CompanyModel(2, "Female"));
        genderList.add(new CompanyModel(3, "Transgender"));

        setupDropDown(binding.actvGender, new ArrayList<>(genderList));


        StringUtils.applyCnicMask(binding.etCnic);
        binding.etCnic.setText(AppUtils.getCnic());
        // Reads the value back from the masked field and trims it, so the parameter carries the
        // text the field holds after masking rather than the raw AppUtils.getCnic value.
        requestParams.put("cnic", binding.etCnic.getText().toString().trim());
        requestParams.put("slotType", 1);
        requestParams.put("imei", 0);
        requestParams.put("mobileNumber", AppUtils.getMobileNumber());
        // Concatenating with an empty string turns the double into text, so 74.35 becomes "74.35".
        requestParams.put("longitude", "" + getCurrentLatLng().longitude);
        requestParams.put("latitude", "" + getCurrentLatLng().latitude);

        viewModel.getNDestrict(this.requestParams);

        // Code 17 tells the shared click listener to handle the date field.
        binding.actvDate.setOnClickListener(new ActionClickListener(this, 17));


        if (getIntent() != null)  {
            String mServiceName = getIntent().getStringExtra("serviceName");
            binding.tvTitle.setText(mServiceName);
        }
    }


    public final void setupDropDown(AutoCompleteTextView editText, ArrayList<CompanyModel> list) {
        // ArrayAdapter shows each CompanyModel through its toString, inside the
        // textViewDropDownTitle view of the item layout.
        ArrayAdapter<CompanyModel> adapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, list);
        editText.setAdapter(adapter);
        AppUtils.applyDropDownSize(list.size(), adapter, editText);

        // Code 3 selects the drop-down behaviour of the shared listener, which is also given the
        // field it is attached to.
        editText.setOnItemClickListener(new DropDownItemClickListener(3, this, editText));
    }

    /** Same as hideLoader, under the name the screen's observer uses. */
    public final void hideProgress() {
        hideLoader();
    }

    /** A short message for the user. */
    public final void showMessage(String message) {
        showToast(message);
    }
}
