package pk.valletia.gov.ppcma.view.activity.missingPerson;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.ChildRegistrationBinding;
import app.dialog2.SpinnerItemClickListener;
import app.missingperson.ui.MissingPersonActivityObserver;
import app.missingperson.ui.MissingPersonViewModel;
import app.missingperson.ui.ToggleCheckListener;
import app.listeners.DispatchingClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.models.CommonSpinnerModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Reports a missing (or found) child: CNIC, gender, date lost, the place from province down to
 * police station, the child's description, two photos and the police report, sent to
 * child_infomation after a confirmation.
 */
public class MissingPersonActivity extends BaseActivity implements MediaSelectCallback {
    public static final int INITIAL_VALUE = 0;

    public ChildRegistrationBinding binding;
    public MissingPersonViewModel viewModel;
    /** The form's values by request key; validateForm fills it from the tagged fields. */
    public final HashMap params = new HashMap();
    /** True while the first photo is being picked, false for the second. */
    public boolean photoOneSelected;
    public ImageView selectedImageView;
    public ImagePicker permissionHelper;

    /** A lookup reply (id to name) as dropdown entries. */
    public static List<CommonSpinnerModel> toSpinnerModels(Map<String, String> dataMap) {
        ArrayList<CommonSpinnerModel> models = new ArrayList<>();
        if (dataMap != null) {
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                models.add(new CommonSpinnerModel(entry.getKey(), entry.getValue()));
            }
        }
        return models;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ChildRegistrationBinding) n_2.e(getLayoutInflater(), R.layout.activity_missing_person, null, false, null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper).get(MissingPersonViewModel.class);
        binding.mViewModel = viewModel;
        binding.i();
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
        viewModel.provincesData.observe(this, new MissingPersonActivityObserver(this, 11));
        viewModel.disabilityData.observe(this, new MissingPersonActivityObserver(this, 12));
        viewModel.glassesData.observe(this, new MissingPersonActivityObserver(this, 13));
        viewModel.ornamentsData.observe(this, new MissingPersonActivityObserver(this, 14));

        listenToToggle(binding.toggleGroupA);
        listenToToggle(binding.toggleGroupB);
        listenToToggle(binding.toggleGroupC);
        listenToToggle(binding.toggleGroupD);
        listenToToggle(binding.toggleGroupY);
        listenToToggle(binding.toggleGroupZ);

        // The lost date and the FIR date open the date picker.
        binding.actvBloodGroup.setOnClickListener(new DispatchingClickListener(13, this, binding.actvBloodGroup));
        binding.autoBase.setOnClickListener(new DispatchingClickListener(13, this, binding.autoBase));

        showLoader();
        viewModel.loadLookups();
    }

    /**
     * A yes/no toggle: its first button counts as "yes", and the answer is tagged on the group for
     * the form (ToggleCheckListener's missing person mode).
     */
    private void listenToToggle(MaterialButtonToggleGroup group) {
        int yesId = group.getChildCount() > 0 ? group.getChildAt(0).getId() : View.NO_ID;
        group.addOnButtonCheckedListener(new ToggleCheckListener(this, yesId, group, 1));
    }

    /** Shows list in field; a pick goes to SpinnerItemClickListener's missing person handling. */
    public final void setupDropdown(AutoCompleteTextView field, ArrayList list) {
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, list);
        field.setAdapter(adapter);
        field.setOnItemClickListener(new SpinnerItemClickListener(this, field, list, 7));
    }

    public final void showValidationError(String error) {
        showAlert(error, false);
    }

    /** A picked photo is shown in its slot and uploaded; the observer stores the file name. */
    @Override
    public void onMediaPicked(String filePath, int mediaType, Uri previewUri) {
        uploadPicked(this, viewModel, selectedImageView, filePath);
    }

    /**
     * Shows the picked photo at filePath in view (when there is one) and uploads it through the
     * view model; the Mera Pyara form uploads its photos with this too.
     */
    public static void uploadPicked(BaseActivity activity, MissingPersonViewModel viewModel, ImageView view, String filePath) {
        if (filePath == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            activity.showToast("The picture could not be read");
            return;
        }
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        HashMap image = new HashMap();
        image.put("image", Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP));
        image.put("extension", ".jpg");
        activity.showLoader();
        viewModel.uploadImage(image);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        permissionHelper.handleActivityResult(requestCode, resultCode, data);
    }
}
