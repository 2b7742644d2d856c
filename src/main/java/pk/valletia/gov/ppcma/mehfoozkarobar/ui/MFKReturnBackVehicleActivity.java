/*
 * Shows a form with a receiving date field, a remarks field and a submit button for one rented
 * vehicle record. onCreate binds the form's views into a ReturnVehicleBinding, reads the record
 * from the vehicle_data_passing extra, and shows its make, model and registration number. The back
 * icon, the date field and the submit button get ReturnVehicleClickListener with codes 0, 1 and 2.
 * The view model fields stateX and stateY are observed by ReturnVehicleObserver with codes 0 and
 * 1. A missing view stops onCreate with a NullPointerException that names it.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelProvider;
import androidx.emoji2.text.p_2;

import app.viewmodel.mfk.RentedVehiclesViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import binding.ReturnVehicleBinding;

import app.listeners.ReturnVehicleObserver;
import app.listeners.ReturnVehicleClickListener;

import app.rentedcars.AllRentedCarsDataItem;

import views.ViewFinder;

public class MFKReturnBackVehicleActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public ReturnVehicleBinding binding;
    public RentedVehiclesViewModel viewModel;
    public AllRentedCarsDataItem vehicleData;
    /** vehicleData under the name the click listener uses. */
    public AllRentedCarsDataItem vehicle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_mfkreturn_back_vehicle, null, false);
        // Every view of the layout must be present; a missing one is reported by its resource name.
        int missingId = R.id.buttonSubmit;
        // missingId is moved to each view's ID before that view is looked up, so the throw after
        // the block names the first view not found.
        findViews:
        {
            Button submitButton = (Button) ViewFinder.findChildViewById(root, R.id.buttonSubmit);
            if (submitButton == null) break findViews;
            missingId = R.id.iv_back;
            ImageView backIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.iv_back);
            if (backIcon == null) break findViews;
            missingId = R.id.llMFKReturnBackVehicle;
            LinearLayout returnLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llMFKReturnBackVehicle);
            if (returnLayout == null) break findViews;
            missingId = R.id.make_tv;
            CustomTextView makeView = (CustomTextView) ViewFinder.findChildViewById(root, R.id.make_tv);
            if (makeView == null) break findViews;
            missingId = R.id.receiving_date_et;
            CustomEditText receivingDateEdit = (CustomEditText) ViewFinder.findChildViewById(root, R.id.receiving_date_et);
            if (receivingDateEdit == null) break findViews;
            missingId = R.id.remarks_et;
            CustomEditText remarksEdit = (CustomEditText) ViewFinder.findChildViewById(root, R.id.remarks_et);
            if (remarksEdit == null) break findViews;
            missingId = R.id.rl_toolbar;
            RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.rl_toolbar);
            if (toolbarLayout == null) break findViews;
            missingId = R.id.tvSuccessHeading;
            CustomTextView successHeading = (CustomTextView) ViewFinder.findChildViewById(root, R.id.tvSuccessHeading);
            if (successHeading == null) break findViews;
            missingId = R.id.tv_title;
            CustomTextView titleView = (CustomTextView) ViewFinder.findChildViewById(root, R.id.tv_title);
            if (titleView == null) break findViews;

            ScrollView scrollRoot = (ScrollView) root;
            // Fields are assigned one by one rather than through a constructor, so a newly added
            // view must also be set here or it stays null in the binding.
            ReturnVehicleBinding views = new ReturnVehicleBinding();
            views.root = scrollRoot;
            views.submitButton = submitButton;
            views.backIcon = backIcon;
            views.returnLayout = returnLayout;
            views.makeView = makeView;
            views.receivingDateEdit = receivingDateEdit;
            views.remarksEdit = remarksEdit;
            views.toolbarLayout = toolbarLayout;
            views.successHeading = successHeading;
            views.titleView = titleView;
            binding = views;
            setContentView(scrollRoot);
            // The provider is scoped to this activity, so the same RentedVehiclesViewModel
            // instance is returned for as long as the activity's ViewModelStore keeps it.
            viewModel = new ViewModelProvider(this).get(RentedVehiclesViewModel.class);
            // Without extras, vehicleData stays null.
            if (getIntent().getExtras() != null) {
                vehicleData = (AllRentedCarsDataItem) getIntent().getParcelableExtra("vehicle_data_passing");
                vehicle = vehicleData;
            }
            p_2.l(this);
            ((ImageView) binding.backIcon).setOnClickListener(new ReturnVehicleClickListener(this, 0));
            // Both observers are registered with this activity as owner, each with its own code so
            // ReturnVehicleObserver can tell stateX from stateY.
            viewModel.stateX.observe(this, new ReturnVehicleObserver(this, 0));
            // The summary line set next joins make and model with a space and adds the
            // registration number after a comma. For example, make A, model B and number 123 give
            // "A B,123".
            viewModel.stateY.observe(this, new ReturnVehicleObserver(this, 1));
            ((CustomTextView) binding.makeView).setText(vehicleData.getMakeName()+" "+vehicleData.getModelName()+","+vehicleData.getRegistrationNo());
            ((CustomEditText) binding.receivingDateEdit).setOnClickListener(new ReturnVehicleClickListener(this, 1));
            ((Button) binding.submitButton).setOnClickListener(new ReturnVehicleClickListener(this, 2));
            return;
        }
        // Reached only through a break. getResourceName gives the ID in its package:id/name form.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        // Thrown from onCreate, so the form never shows with only some of its views bound.
        throw new NullPointerException(message);
    }
}
