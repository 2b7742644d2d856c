/*
 * Builds the gold transactions screen by checking each required child of the inflated layout and
 * building the binding. It then wires a Sold/Purchased spinner, a search box and a back button,
 * and asks for the user's transactions of the type given in the launching intent. loadTransactions
 * reads mfkGoldViewModel, so it relies on onCreate having assigned it first. The request goes to
 * the repository with an ApiCallback and a PushMessageHandler built on the view model. The screen
 * reacts through two GoldSoldPurchasedObserver instances, one on vehicleState and one on
 * resultState.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.emoji2.text.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.adapters.FilterableListAdapter;
import app.binding.ActivityAllSoldCarsBinding;
import request.RequestParams;
import app.integrity.PushMessageHandler;
import app.listeners.ActionClickListener;
import app.listeners.GoldSoldPurchasedObserver;
import app.tasks.ApiCallback;
import listeners.SpinnerItemSelectedListener;
import app.ui2.TextWatcherDispatcher;
import app.viewmodel.mfk.VehicleViewModel;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Screen listing the user's gold transactions, filtered by sold or purchased.
 */
public final class MFKGoldSoldPurchasedActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned in onCreate only after every required view has been found; it stays null if any
     * lookup fails.
     */
    public ActivityAllSoldCarsBinding binding;

    public VehicleViewModel mfkGoldViewModel;

    public FilterableListAdapter adapter;
    /** The list adapter under the name the search watcher filters; set with adapter. */
    public FilterableListAdapter salePurchaseGoldListAdapter;

    public p_2 myUtils;

    public RecyclerView recyclerView;

    /**
     * Filled from the intent extra "source" and left empty when the intent has no extras, which
     * later selects the second spinner entry.
     */
    public String transactionType = "";

    // Dropdown data source
    public final ArrayList transactionTypes = new ArrayList();

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Inflated with no parent; the root becomes the content view only once every child below
        // checks out.
        View view = getLayoutInflater().inflate(R.layout.activity_gold_sale_purchase, null, false);
        // Id reported when a required child view is missing
        int missingId = R.id.generic_rv;
        // Each required child is looked up in turn, and the first miss leads to the exception at
        // the end. ivGender, rl_toolbar and tv_title are only checked for presence and are not
        // passed to the binding.
        RecyclerView genericRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.generic_rv);
        if (genericRv != null) {
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_back);
            if (backButton != null) {
                if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivGender) != null) {
                    CustomEditText searchInput = (CustomEditText) ViewFinder.findChildViewById(view, R.id.ivSearch);
                    if (searchInput != null) {
                        if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.rl_toolbar) != null) {
                            LinearLayout searchLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.searchLL);
                            if (searchLayout != null) {
                                Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, R.id.spTransactionType);
                                if (spinner != null) {
                                    CustomTextView noDataView = (CustomTextView) ViewFinder.findChildViewById(view,
                                            R.id.tv_no_data);
                                    if (noDataView != null) {
                                        if ((CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            binding = new ActivityAllSoldCarsBinding(root, genericRv, backButton,
                                                    searchInput, searchLayout, spinner, noDataView, 1);
                                            setContentView(root);

                                            // Initialize view model
                                            mfkGoldViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
                                            myUtils = new p_2(this);
                                            // The lookup comes after setContentView, because
                                            // before that the activity has no view tree to search.
                                            recyclerView = findViewById(R.id.generic_rv);

                                            p_2.l(this);

                                            // Back button action
                                            binding.backButton.setOnClickListener(
                                                    new ActionClickListener(this, 3));

                                            // Extract intent args
                                            if (getIntent().getExtras() != null) {
                                                BaseBundle extras =
                                                        getIntent().getExtras();
                                                // String.valueOf turns an absent "source" key into
                                                // the text "null", so transactionType is never null
                                                // past this point and the equals check below cannot
                                                // throw.
                                                this.transactionType = String.valueOf(
                                                        extras.getString("source"));
                                            }

                                            // The first fetch runs only when myUtils.j() returns
                                            // true. It starts before the observers are attached;
                                            // LiveData hands an observer the latest value once it
                                            // becomes active.
                                            if (MFKGoldSoldPurchasedActivity.this.myUtils.j()) {
                                                loadTransactions(transactionType);
                                            }

                                            // Build spinner data
                                            transactionTypes.add("Sold");
                                            // Position 0 is "Sold" and position 1 is "Purchased";
                                            // the initial selection below relies on this order.
                                            transactionTypes.add("Purchased");

                                            ArrayAdapter arrayAdapter = new ArrayAdapter(
                                                    MFKGoldSoldPurchasedActivity.this,
                                                    R.layout.dropdown_item_layout,
                                                    R.id.textViewDropDownTitle, transactionTypes);

                                            binding.transactionSpinner.setAdapter(arrayAdapter);

                                            // Initial selection depends on intent
                                            if (this.transactionType.equals("sell")) {
                                                // Only the exact value "sell" picks Sold;
                                                // "purchase", "" or "null" all land on position 1,
                                                // Purchased. The selection is made before the item
                                                // listener is attached.
                                                binding.transactionSpinner.setSelection(0);
                                            } else {
                                                binding.transactionSpinner.setSelection(1);
                                            }

                                            // Spinner selection behavior
                                            binding.transactionSpinner.setOnItemSelectedListener(
                                                    new SpinnerItemSelectedListener(this, 3));

                                            // Observe state changes
                                            mfkGoldViewModel.vehicleState.observe(this, new GoldSoldPurchasedObserver(this, 0));
                                            mfkGoldViewModel.resultState.observe(this, new GoldSoldPurchasedObserver(this, 1));

                                            // Search
                                            binding.searchInput.addTextChangedListener(new TextWatcherDispatcher(this, 8));
                                            // Returning here skips the exception below, which only
                                            // a failed lookup reaches.
                                            return;
                                        }
                                        // Each else branch records the id of the lookup that
                                        // failed, so the message names exactly that view.
                                        missingId = R.id.tv_title;
                                    } else {
                                        missingId = R.id.tv_no_data;
                                    }
                                } else {
                                    missingId = R.id.spTransactionType;
                                }
                            } else {
                                missingId = R.id.searchLL;
                            }
                        } else {
                            missingId = R.id.rl_toolbar;
                        }
                    } else {
                        missingId = R.id.ivSearch;
                    }
                } else {
                    missingId = R.id.ivGender;
                }
            } else {
                missingId = R.id.iv_back;
            }
        }
        // getResourceName gives the full name in the form package:id/name, and the thrown
        // NullPointerException aborts onCreate.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Requests the user's gold transactions of the given type, for example "sell", sending the
     * user id, access token and the type as parameters.
     */
    public final void loadTransactions(String type) {
        // The loader is shown before the connectivity check, so it appears on both the online and
        // the offline path.
        showLoader();

        HashMap params =
                new HashMap();
        params.put("user_id", AppUtils.getUserID());
        params.put("access_token", AppUtils.getUserToken());
        params.put("transaction_type", type);

        VehicleViewModel vm = this.mfkGoldViewModel;

        if (RequestParams.isConnected(vm.isNetworkAvailable())) {
            PushMessageHandler handler =
                    new PushMessageHandler(vm, 22);
            var repository = vm.repository;
            HashMap headers = RequestParams.getHeaders(true);
            // fetchGoldByTransactionType receives the headers and params; enqueue hands completion
            // to an ApiCallback that holds both the repository and the PushMessageHandler.
            repository.apiService.fetchGoldByTransactionType(headers, params)
                    .enqueue(new ApiCallback(10, repository, handler));
        } else {
            // Offline, no request is made; the view model's uiEvents receives
            // INTERNET_CONNECTION_ERROR instead.
            vm.uiEvents.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }
}
