/*
 * Lists missing children of one type, fetched from the API one page at a time. onCreate sets up
 * the RecyclerView, registers four observers and shows the empty view. It then requests the "Lost"
 * type and attaches a scroll listener. loadMissingChildren sends pageIndex and the type, pointing
 * the response handler's outputs at the view model's errorMessage and loadingState. When offline,
 * it posts a connection error instead. showChildren replaces the list on page 1, appends on later
 * pages and builds the adapter on first use. pageIndex, selectedType, childItems and adapter hold
 * the shared paging and tab state.
 */
package pk.valletia.gov.ppcma.view.activity.missingPerson;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.m_2;

import java.util.ArrayList;
import java.util.HashMap;

import feedback2.MultiTypeAdapter;
import app.binding.ListBinding;
import app.missingperson.ui.MissingPersonItemClickListener;
import app.missingperson.ui.MissingPersonListObserver;
import app.missingperson.ui.MissingPersonViewModel;
import app.network.ResponseHandler;
import request.RequestParams;
import app.dialog2.StringUtils;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.MissingChildItem;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class MissingPersonListActivity extends BaseActivity {
    /** This screen as the context the list observer navigates from, and its title. */
    public final android.content.Context activityContext = this;
    public String title = "Missing Children";
    public static final int INITIAL_TAB_INDEX = 0;
    public ListBinding binding;
    public MissingPersonViewModel viewModel;

    /**
     * Set only by selectTab, to "Lost", "Found" or "Special". It stays empty until the first
     * selectTab call, which onCreate triggers through loadMissingChildren("Lost").
     */
    public String selectedType = "";

    public boolean isLoading = false;
    public int totalPages = 0;
    /**
     * Starts at 1 and is sent as "page_index". showChildren treats 1 as replace and anything above
     * 1 as append.
     */
    public int pageIndex = 1;

    /**
     * Stays null until showChildren builds it.
     */
    public MultiTypeAdapter adapter = null;
    public ArrayList<MissingChildItem> childItems = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ListBinding) n_2.e(getLayoutInflater(), R.layout.activity_missing_person_list, null, false, null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper).get(MissingPersonViewModel.class);
        binding.setViewModel(viewModel);

        // A RecyclerView shows no rows until it has a layout manager, so this is set before any
        // adapter is attached.
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));

        initListeners();

        // The empty view stays up until showChildren receives a non-empty first page.
        setEmptyViewVisible(true);

        // The first load is the "Lost" type, which also highlights the Lost tab through selectTab.
        loadMissingChildren("Lost");

        binding.itemList.addOnScrollListener(new m_2(this, 3));

        if (getIntent() != null) {
            // The Services extra is optional; without it the hint keeps its layout text.
            Services service = (Services) getIntent().getSerializableExtra("service");
            if (service != null) {
                binding.hintText.setText(service.getCompleteName());
            }
        }

    }

    /**
     * The second argument selects each observer's role: 0 for uiEvents, 1 for errorMessage, 2 for
     * listResult, 3 for loadingState.
     */
    private void initListeners() {
        viewModel.uiEvents.observe(this, new MissingPersonListObserver(this, 0));
        viewModel.errorMessage.observe(this, new MissingPersonListObserver(this, 1));
        viewModel.listResult.observe(this, new MissingPersonListObserver(this, 2));
        viewModel.loadingState.observe(this, new MissingPersonListObserver(this, 3));
    }

    public final void loadMissingChildren(String type) {
        showLoader();
        // Starting from the default parameters, page_index and type are added. For example,
        // pageIndex 1 and "Lost" add page_index=1 and type=Lost.
        HashMap requestParams = RequestParams.getDefaultParams(true);
        requestParams.put("page_index", pageIndex);
        requestParams.put("type", type);
        MissingPersonViewModel model = viewModel;
        if (RequestParams.isNetworkAvailable(model.getContext())) {
            ResponseHandler handler = model.responseHandler;
            // The handler's two outputs are redirected to errorMessage and loadingState, which the
            // observers with roles 1 and 3 watch.
            handler.missingChildsLiveData = model.errorMessage;
            handler.errorLiveData = model.loadingState;
            // The call is passed to StringUtils.executeRequest under the id 10055.
            StringUtils.executeRequest(handler, 10055,
                    ((ApiService) handler.apiService).callGetMissingChildsList(RequestParams.getHeaders(true), requestParams));
        } else {
            model.uiEvents.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }

        // The tab highlight is updated whether or not the request was sent.
        if (type.equalsIgnoreCase("Lost")) {
            selectTab(true, false, false);
        } else if (type.equalsIgnoreCase("Special")) {

        }


    }

    /**
     * The first true flag wins, in the order lost, found, special; all false changes nothing. For
     * example, selectTab(false, true, true) selects "Found". The views titleView, emptyText and
     * errorText act as the Lost, Found and Special tabs.
     */
    public final void selectTab(boolean lost, boolean found, boolean special) {
        if (lost) {
            selectedType = "Lost";
            setTabStyle(binding.titleView, true);
            setTabStyle(binding.emptyText, false);
        } else if (found) {
            selectedType = "Found";
            setTabStyle(binding.titleView, false);
            setTabStyle(binding.emptyText, true);
        } else if (special) {
            selectedType = "Special";
            setTabStyle(binding.titleView, false);
            setTabStyle(binding.emptyText, false);
            setTabStyle(binding.errorText, true);
            // Special returns early because errorText was just styled active. For Lost and Found,
            // the shared line below resets errorText to inactive.
            return;
        } else {
            return;
        }
        setTabStyle(binding.errorText, false);
    }


    /**
     * An active tab gets a primary-colour background with white text, and an inactive one the
     * inverse.
     */
    public final void setTabStyle(CustomTextView textView, boolean isActive) {
        if (isActive) {
            textView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundColor(getResources().getColor(R.color.white));
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * true hides the list and shows subtitleView; false does the opposite.
     */
    public final void setEmptyViewVisible(boolean isVisible) {
        binding.itemList.setVisibility(isVisible ? View.GONE : View.VISIBLE);

        binding.subtitleView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    }

    public final void showChildren(ArrayList<MissingChildItem> children) {

        // On page 1 the passed list itself becomes childItems. A pageIndex below 1 skips both
        // branches and redisplays the current childItems.
        if (pageIndex == 1) {
            childItems.clear();
            childItems = children;
        } else {
            // Later pages append and return before the empty-view check, so the empty view keeps
            // its page-1 state. For example, 10 items plus a second page of 10 gives 20.
            if (pageIndex > 1) {
                childItems.addAll(children);
                adapter.items = childItems;
                adapter.notifyDataSetChanged();
                return;
            }
        }

        // The adapter is built once, with MissingPersonItemClickListener for row taps. After that,
        // only its items are replaced and notifyDataSetChanged redraws them.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(this, childItems, new MissingPersonItemClickListener(MissingPersonListActivity.this), 1);
            binding.itemList.setAdapter(adapter);
        } else {
            adapter.items = childItems;
            adapter.notifyDataSetChanged();
        }


        // An empty first page shows the empty view and hides the list.
        if (adapter.getItemCount() > 0) {
            setEmptyViewVisible(false);
        } else {
            setEmptyViewVisible(true);
        }
    }

}
