package pk.valletia.gov.ppcma.view.activity.missingPerson;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.CharacterFormBinding;
import app.dialog2.SpinnerItemClickListener;
import app.listeners.DispatchingClickListener;
import app.missingperson.ui.MissingChildObserver;
import app.missingperson.ui.MissingPersonViewModel;
import app.missingperson.ui.TimePickerClickListener;
import app.missingperson.ui.ToggleCheckListener;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.RegionsItem;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Mera Pyara child registration form (layout activity_add_mera_pyara_child): the lookups come from
 * syncMeraPyara, photos are uploaded one slot at a time, and the confirmed form is posted to
 * insert_child (TaskDispatcher case 10). Events and results are handled by MissingChildObserver.
 */
public class AddMeraPyaraChildActivity extends BaseActivity implements MediaSelectCallback {
    public static final int INITIAL_VALUE = 0;

    public CharacterFormBinding binding;
    public MissingPersonViewModel viewModel;
    /** Form values sent to insert_child; the photo uploads add their file names here. */
    public HashMap params = new HashMap();
    public ImagePicker imagePicker;
    /** Photo slot of the next upload, 1 to 6 (child 1-3, father, mother, sibling). */
    public int imageSlot = 1;
    /** Preview of the photo being uploaded. */
    public ImageView photoView;

    /** Lookups from the sync: cities hold the districts, districts the divisions, unions the circles. */
    public List provinces = new ArrayList();
    public List regions = new ArrayList();
    public List cities = new ArrayList();
    public List districts = new ArrayList();
    public List unions = new ArrayList();
    public List policeStations = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CharacterFormBinding) n_2.e(getLayoutInflater(), R.layout.activity_add_mera_pyara_child, null, false, null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper).get(MissingPersonViewModel.class);
        binding.viewModel = viewModel;
        imagePicker = new ImagePicker(this, this);

        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("title") != null) {
            binding.headerTitle.setText(intent.getStringExtra("title"));
        }

        viewModel.events.observe(this, new MissingChildObserver(this, 0));
        viewModel.uploadImageData.observe(this, new MissingChildObserver(this, 1));
        viewModel.syncMeraPyaraData.observe(this, new MissingChildObserver(this, 2));
        viewModel.meraPyaraLiveData.observe(this, new MissingChildObserver(this, 3));
        viewModel.errorMessage.observe(this, new MissingChildObserver(this, 4));

        // Lost / recovery dates open the date picker, the times the time picker.
        binding.autoCompleteInput3.setOnClickListener(new DispatchingClickListener(12, this, binding.autoCompleteInput3));
        binding.autoCompleteInput5.setOnClickListener(new DispatchingClickListener(12, this, binding.autoCompleteInput5));
        binding.autoCompleteInput4.setOnClickListener(new TimePickerClickListener(this, 1));
        binding.autoCompleteInput6.setOnClickListener(new TimePickerClickListener(this, 0));

        MaterialButtonToggleGroup[] groups = {binding.toggleGroup1, binding.toggleGroup2, binding.toggleGroup3,
                binding.toggleGroup4, binding.toggleGroup5};
        for (MaterialButtonToggleGroup group : groups) {
            if (group != null && group.getChildCount() > 0) {
                // The first button of each group is its "Yes".
                group.addOnButtonCheckedListener(new ToggleCheckListener(this, group.getChildAt(0).getId(), group, 0));
            }
        }

        showLoader();
        viewModel.syncMeraPyara2();
    }

    /** Fills a dropdown with the items' text; a pick is handled by SpinnerItemClickListener case 6. */
    public final void setupDropdown(AutoCompleteTextView dropdown, ArrayList items) {
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, items);
        dropdown.setAdapter(adapter);
        AppUtils.configureDropdown(items.size(), adapter, dropdown);
        dropdown.setOnItemClickListener(new SpinnerItemClickListener(this, dropdown, items, 6));
    }

    /** The regions of the given province. */
    public final ArrayList filterRegionsByProvince(int provinceId) {
        ArrayList result = new ArrayList();
        for (Object item : regions) {
            if (((RegionsItem) item).getProvinceId() == provinceId) {
                result.add(item);
            }
        }
        return result;
    }

    /** The case type and the gender must be chosen before a photo is attached. */
    public final boolean validateChildInfo() {
        if (binding.autoCompleteInput7.getText().toString().trim().isEmpty()) {
            showToast("Please select case type");
            return false;
        }
        if (binding.autoCompleteInput1.getText().toString().trim().isEmpty()) {
            showToast("Please select gender");
            return false;
        }
        return true;
    }

    /** Shows the picked photo in photoView and uploads it; the observer stores the file name. */
    @Override
    public final void onMediaPicked(String filePath, int mediaType, Uri previewUri) {
        if (filePath == null) {
            return;
        }
        Bitmap bitmap = AppUtils.decodeBitmap(filePath);
        if (photoView != null) {
            photoView.setImageBitmap(bitmap);
        }
        HashMap upload = new HashMap();
        upload.put("image", d_2.d(bitmap));
        showLoader();
        viewModel.uploadImage(upload);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK) {
            imagePicker.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        AppUtils.exitScreen(this);
    }
}
