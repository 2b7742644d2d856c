package pk.valletia.gov.ppcma.view.activity.telvaRia;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ApplicationFormBinding;
import app.dialog2.SpinnerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

import telvaria.TelvaRiaObserver;
import telvaria.TelvaRiaViewModel;

/**
 * Form screen for stolen vehicles. Its view model comes from locationViewModelFactory, which the
 * location base class supplies.
 */
public class TelvaRiaActivity extends BaseLocationActivity {

    //region ::::: Data Members.............................................................
    public static final int defaultIndex = 0;
    public ApplicationFormBinding binding;
    /**
     * The map is created once per activity instance. Being final fixes the reference, but its
     * entries can still change.
     */
    public final HashMap requestParams = RequestParams.createParams(true);
    public final HashMap params = requestParams;
    //endregion

    //region  :::: Data Members ......................................................
    public TelvaRiaViewModel viewModel;
    //endregion

    //region :::: Override Methods Implementation .................................................
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // here we have first inflated the layout
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_stolen_vehicle, null, false);

        /**
         * Bind the Layout with the view
         * */
        setContentView(binding.getRoot());

        //region :::: LiveData validation check  :::::
        viewModel = new ViewModelProvider(this, sessionHelper2).get(TelvaRiaViewModel.class);

        // Setting up view Model here to use the function defined in View Model Class.
        binding.setViewModel(viewModel);

        /**
         * here in this block we'll be waiting for the query response and handling the data
         * */
        viewModel.uiEvent.observe(this, new TelvaRiaObserver(this,0));
        // Each observer takes an index (0 to 3) that picks which stream it handles. The index must
        // stay paired with the LiveData it is attached to.
        viewModel.resultData.observe(this, new TelvaRiaObserver(this,1));
        viewModel.responseData.observe(this, new TelvaRiaObserver(this,2));
        viewModel.errorData.observe(this, new TelvaRiaObserver(this,3));
        //endregion


//region ::::::::::::::::::::::::::: dropdown items ::::::::::::::::::::::::::::::::::::::::::::::::::
        AutoCompleteTextView type = binding.district;
        ArrayList<String> items = new ArrayList<>();
        items.add("Stolen");
        items.add("Recovered");
        // The adapter and the click listener both get this copy, so a clicked position indexes the
        // same list that is shown.
        ArrayList<String> dropdownItems = new ArrayList<>(items);

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, dropdownItems);
        type.setAdapter(adapter2);
        // size the dropdown to its items
        AppUtils.setDropdownHeight(dropdownItems.size(), adapter2, type);
        type.setOnItemClickListener(new SpinnerItemClickListener(this, type, dropdownItems,13));

//endregion
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is not called here. Leaving the screen is entirely up to
        // AppUtils.handleBackPress.
        AppUtils.handleBackPress(this);
    }

    //endregion


    /** A short message for the user. */
    public final void showMessage(String message) {
        showToast(message);
    }

    /** The last known position (0, 0 before the first fix). */
    public final com.google.android.gms.maps.model.LatLng getCurrentLocation() {
        return getCurrentLatLng();
    }
}
