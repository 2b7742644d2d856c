/*
 * Shows the MelbeRa form screen. onCreate loads lookups into the districts and form LiveData,
 * points the form repository's result fields at the view model's LiveData, then requests the form
 * list with callback code 10092. Five MelbeRaObserver instances, indexed 0 to 4, react to police
 * stations, form data, messages, loading and districts. The on-screen back button and the system
 * back key both leave through AppUtils.goBack.
 */
package pk.valletia.gov.ppcma.view.activity.rahRaast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.n_2;

import app.binding.AutoCompleteListBinding;

import app.network.AnimalRescueViewModel;
import app.network.callbacks.ApiCallback;

import java.util.List;

import melbera.MelbeRaObserver;
import melbera.MelbeRaViewModel;

import request.RequestParams;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class MelbeRaActivity extends BaseActivity {
    /** The form entries of the drug report, as the observer sets them. */
    public java.util.List formList;

    public AutoCompleteListBinding binding;
    public MelbeRaViewModel viewModel;

    public List items;

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        setContentView((binding = (AutoCompleteListBinding) n_2.e(layoutInflater, R.layout.activity_rahe_raast, null, false,
                null)).q);
        viewModel = (MelbeRaViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(MelbeRaViewModel.class);
        viewModel.lookupRepository.loadLookups(viewModel.districtsData, viewModel.formData);
        AnimalRescueViewModel repository = viewModel.formRepository;
        // These assignments must come before the enqueue so the callback knows which LiveData
        // receive the results: errors go to districtsData and the form list goes to
        // policeStationsData.
        repository.errorData = viewModel.districtsData;
        repository.melbeRaFormData = viewModel.policeStationsData;
        // the request body is built but not sent with the call
        JSONObject object = new JSONObject();
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        ((ApiService) repository.apiService).getMelbeRaFormList(RequestParams.headers(true)).enqueue(new ApiCallback(repository, 10092));
        //Observer
        viewModel.policeStationsData.observe(this, new MelbeRaObserver(this, 0));
        // These observers, like the one just above, are added after the request has started;
        // LiveData still delivers its latest value to an observer once it becomes active, so an
        // early response is not lost.
        viewModel.formData.observe(this, new MelbeRaObserver(this, 1));
        viewModel.messageData.observe(this, new MelbeRaObserver(this, 2));
        viewModel.loadingData.observe(this, new MelbeRaObserver(this, 3));
        viewModel.districtsData.observe(this, new MelbeRaObserver(this, 4));
    }

    public void onBack(View view) {
        AppUtils.goBack(this);
    }

    /**
     * System back takes the same AppUtils.goBack path as the on-screen button instead of the
     * default back handling.
     */
    @Override
    public final void onBackPressed() {
        AppUtils.goBack(this);
    }
}
