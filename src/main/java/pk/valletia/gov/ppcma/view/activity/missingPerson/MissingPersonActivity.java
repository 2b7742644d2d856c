package pk.valletia.gov.ppcma.view.activity.missingPerson;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.databinding.n_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.FormBindingBase2;
import app.dialog2.SpinnerItemClickListener;
import app.listeners.DispatchingClickListener;
import app.missingperson.ui.MissingPersonActivityObserver;
import app.missingperson.ui.MissingPersonViewModel;
import app.missingperson.ui.ToggleCheckListener;
import app.network.MissingChildSyncHandler;
import app.network.callbacks.ApiCallback;
import app.util.NetworkUtil;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.models.CommonSpinnerModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Missing person (child) report form (layout activity_missing_person): lookups load into the
 * dropdowns, up to two photos are uploaded, and the confirmed form is posted to child_infomation
 * (TaskDispatcher case 11). Events and results are handled by MissingPersonActivityObserver.
 */
public class MissingPersonActivity extends BaseActivity implements MediaSelectCallback {
    public static final int INITIAL_VALUE = 0;

    public FormBindingBase2 binding;
    public MissingPersonViewModel viewModel;
    /** Form values sent to child_infomation; the photo uploads add their file names here. */
    public HashMap params = new HashMap();
    public ImagePicker permissionHelper;
    /** True while the first photo is being picked, false for the second. */
    public boolean photoOneSelected = true;
    public ImageView selectedImageView;

    /** Lookups the view model has no stream for. */
    public final MutableLiveData provincesData = new MutableLiveData();
    public final MutableLiveData disabilityData = new MutableLiveData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FormBindingBase2) n_2.e(getLayoutInflater(), R.layout.activity_missing_person, null, false, null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper).get(MissingPersonViewModel.class);
        binding.mViewModel = viewModel;
        permissionHelper = new ImagePicker(this, this);

        viewModel.events.observe(this, new MissingPersonActivityObserver(this, 0));
        viewModel.clothesData.observe(this, new MissingPersonActivityObserver(this, 1));
        viewModel.footwearData.observe(this, new MissingPersonActivityObserver(this, 2));
        viewModel.errorMessage.observe(this, new MissingPersonActivityObserver(this, 3));
        viewModel.missingPersonLiveData.observe(this, new MissingPersonActivityObserver(this, 4));
        viewModel.uploadImageData.observe(this, new MissingPersonActivityObserver(this, 5));
        viewModel.policeStationsData.observe(this, new MissingPersonActivityObserver(this, 6));
        viewModel.regionsData.observe(this, new MissingPersonActivityObserver(this, 7));
        viewModel.districtsData.observe(this, new MissingPersonActivityObserver(this, 8));
        viewModel.divisionsData.observe(this, new MissingPersonActivityObserver(this, 9));
        viewModel.circlesData.observe(this, new MissingPersonActivityObserver(this, 10));
        provincesData.observe(this, new MissingPersonActivityObserver(this, 11));
        disabilityData.observe(this, new MissingPersonActivityObserver(this, 12));
        // The region dropdown's errors come back on loadingState (SpinnerItemClickListener case 7).
        viewModel.loadingState.observe(this, new MissingPersonActivityObserver(this, 3));

        MaterialButtonToggleGroup[] groups = {binding.toggleGroupY, binding.toggleGroupA, binding.toggleGroupZ,
                binding.toggleGroupB, binding.toggleGroupC, binding.toggleGroupD};
        for (MaterialButtonToggleGroup group : groups) {
            if (group != null && group.getChildCount() > 0) {
                // The first button of each group is its "Yes".
                group.addOnButtonCheckedListener(new ToggleCheckListener(this, group.getChildAt(0).getId(), group, 1));
            }
        }
        if (binding.nameDropdown != null) {
            binding.nameDropdown.setOnClickListener(new DispatchingClickListener(13, this, binding.nameDropdown));
        }

        loadLookups();
    }

    /** Requests the lists the form opens with: provinces, clothes, footwear and disabilities. */
    private void loadLookups() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            viewModel.events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
            return;
        }
        showLoader();
        MissingChildSyncHandler repository = viewModel.missingChildRepository;
        ApiService api = (ApiService) repository.apiService;
        repository.errorMessage = viewModel.errorMessage;
        repository.missingChildData10062 = viewModel.clothesData;
        api.callMissingChildClotheslist(NetworkUtil.getToken()).enqueue(new ApiCallback(repository, 10062));
        repository.missingChildData10063 = viewModel.footwearData;
        api.callMissingChildFootwearlist(NetworkUtil.getToken()).enqueue(new ApiCallback(repository, 10063));
        repository.missingChildData10064 = disabilityData;
        api.callMissingChildDisabilitylist(NetworkUtil.getToken()).enqueue(new ApiCallback(repository, 10064));
        repository.missingChildData10065 = provincesData;
        api.callMissingChildProvincesList(NetworkUtil.getToken()).enqueue(new ApiCallback(repository, 10065));
    }

    /** Lookup map (id -> name) as dropdown items. */
    public static List<CommonSpinnerModel> toSpinnerModels(Map<String, String> dataMap) {
        List<CommonSpinnerModel> models = new ArrayList<>();
        if (dataMap != null) {
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                models.add(new CommonSpinnerModel(entry.getKey(), entry.getValue()));
            }
        }
        return models;
    }

    /** Fills a dropdown; a pick is handled by SpinnerItemClickListener case 7. */
    public final void setupDropdown(AutoCompleteTextView dropdown, ArrayList items) {
        if (dropdown == null) {
            return;
        }
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, items);
        dropdown.setAdapter(adapter);
        AppUtils.configureDropdown(items.size(), adapter, dropdown);
        dropdown.setOnItemClickListener(new SpinnerItemClickListener(this, dropdown, items, 7));
    }

    public final void showValidationError(String error) {
        showToast(error);
    }

    /** Shows the picked photo and uploads it; the observer stores the file name. */
    @Override
    public final void onMediaPicked(String filePath, int mediaType, Uri previewUri) {
        if (filePath == null) {
            return;
        }
        Bitmap bitmap = AppUtils.decodeBitmap(filePath);
        if (selectedImageView != null) {
            selectedImageView.setImageBitmap(bitmap);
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
            permissionHelper.handleResult(requestCode, resultCode, data);
        }
    }
}
