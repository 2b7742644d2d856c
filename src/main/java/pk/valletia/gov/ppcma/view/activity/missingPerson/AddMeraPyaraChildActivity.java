package pk.valletia.gov.ppcma.view.activity.missingPerson;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ChildDetailBinding;
import app.dialog2.SpinnerItemClickListener;
import app.missingperson.ui.MissingChildObserver;
import app.missingperson.ui.MissingPersonViewModel;
import app.missingperson.ui.TimePickerClickListener;
import app.missingperson.ui.ToggleCheckListener;
import app.listeners.DispatchingClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.RegionsItem;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * The Mera Pyara form: a lost, found or special child, with the place (province down to police
 * station), the child's description and up to six photos. The lists come from the Mera Pyara sync;
 * each photo is uploaded as it is picked and its file name goes into params; submit sends params
 * to insert_child after a confirmation.
 */
public class AddMeraPyaraChildActivity extends BaseActivity implements MediaSelectCallback {
    public static final int INITIAL_VALUE = 0;

    public ChildDetailBinding binding;
    public MissingPersonViewModel viewModel;
    /** The form's values by request key, filled by the dropdowns, pickers and uploads. */
    public final HashMap params = new HashMap();
    public ImagePicker imagePicker;
    /** Which photo is being picked: 1-3 child, 4 father, 5 mother, 6 sibling. */
    public int imageSlot;
    public ImageView photoView;

    /** The location lists of the sync, from province down to police station. */
    public List provinces = new ArrayList();
    public List regions = new ArrayList();
    public List cities = new ArrayList();
    public List districts = new ArrayList();
    public List unions = new ArrayList();
    public List policeStations = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ChildDetailBinding) n_2.e(getLayoutInflater(), R.layout.activity_add_mera_pyara_child, null, false, null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper).get(MissingPersonViewModel.class);
        binding.viewModel = viewModel;
        binding.i();
        imagePicker = new ImagePicker(this, this);
        // The first child photo's preview until a photo slot is chosen (a failure clears it).
        photoView = binding.imageButton2;

        viewModel.events.observe(this, new MissingChildObserver(this, 0));
        viewModel.uploadImageData.observe(this, new MissingChildObserver(this, 1));
        viewModel.syncMeraPyaraData.observe(this, new MissingChildObserver(this, 2));
        viewModel.meraPyaraLiveData.observe(this, new MissingChildObserver(this, 3));
        viewModel.errorMessage.observe(this, new MissingChildObserver(this, 4));

        listenToToggle(binding.toggleGroup1);
        listenToToggle(binding.toggleGroup2);
        listenToToggle(binding.toggleGroup3);
        listenToToggle(binding.toggleGroup4);
        listenToToggle(binding.toggleGroup5);

        // Dates (lost, recovery, police report, FIR) open the date picker; the lost and recovery
        // times open the time picker.
        for (AutoCompleteTextView dateField : new AutoCompleteTextView[]{binding.autoCompleteInput3,
                binding.autoCompleteInput5, binding.autoCompleteInput17, binding.autoCompleteInput14}) {
            dateField.setOnClickListener(new DispatchingClickListener(12, this, dateField));
        }
        binding.autoCompleteInput4.setOnClickListener(new TimePickerClickListener(this, 1));
        binding.autoCompleteInput6.setOnClickListener(new TimePickerClickListener(this, 0));

        showLoader();
        viewModel.syncMeraPyara2();
    }

    /**
     * A yes/no toggle: its first button counts as "yes", and the answer is tagged on the group for
     * the form (ToggleCheckListener's Mera Pyara mode).
     */
    private void listenToToggle(MaterialButtonToggleGroup group) {
        int yesId = group.getChildCount() > 0 ? group.getChildAt(0).getId() : View.NO_ID;
        group.addOnButtonCheckedListener(new ToggleCheckListener(this, yesId, group, 0));
    }

    /** Shows list in field; a pick goes to SpinnerItemClickListener's missing child handling. */
    public final void setupDropdown(AutoCompleteTextView field, ArrayList list) {
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, list);
        field.setAdapter(adapter);
        field.setOnItemClickListener(new SpinnerItemClickListener(this, field, list, 6));
    }

    /** The regions of one province. */
    public final List filterRegionsByProvince(int provinceId) {
        ArrayList result = new ArrayList();
        for (Object region : regions) {
            if (((RegionsItem) region).getProvinceId() == provinceId) {
                result.add(region);
            }
        }
        return result;
    }

    /** Photos are asked for only once the child's type (lost, found, special) is chosen. */
    public final boolean validateChildInfo() {
        CharSequence type = binding.autoCompleteInput7.getText();
        if (type == null || type.toString().trim().isEmpty()) {
            showToast("Please select child type first");
            return false;
        }
        return true;
    }

    /** A picked photo is shown in its slot and uploaded; the observer stores the file name. */
    @Override
    public void onMediaPicked(String filePath, int mediaType, Uri previewUri) {
        MissingPersonActivity.uploadPicked(this, viewModel, photoView, filePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.handleActivityResult(requestCode, resultCode, data);
    }
}
