/*
 * Lists complaints tied to the stored phone number. After binding the view model and attaching
 * three observers, onCreate shows the loader. When online, it points the view model's response
 * handler at responseData and messageData, builds the request parameters with a normalised phone
 * and enqueues apiMyComplaintsList; offline it posts INTERNET_CONNECTION_ERROR to eventData
 * instead. A Services object passed as the "service" extra, if present, supplies the subtitle.
 */
package pk.valletia.gov.ppcma.view.activity.myComplaints;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.dialog2.StringUtils;

import java.util.HashMap;

import app.network.ResponseHandler;

import app.binding.RecyclerHeaderBinding;

import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import app.mycomplaints.MyComplaintsObserver;
import app.mycomplaints.MyComplaintsViewModel;

public class MyComplaintListActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_TYPE = 0;
    public MyComplaintsViewModel viewModel;
    public RecyclerHeaderBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RecyclerHeaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = (MyComplaintsViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(MyComplaintsViewModel.class);

        binding.setViewModel(viewModel);

        viewModel.eventData.observe(this, new MyComplaintsObserver(this, 0));
        viewModel.responseData.observe(this, new MyComplaintsObserver(this, 1));
        viewModel.messageData.observe(this, new MyComplaintsObserver(this, 2));

        // Before any result arrives the list is hidden and titleView is shown.
        setContentVisibility(true);
        showLoader();

        // request the complaints of the current phone number when online
        MyComplaintsViewModel complaintsViewModel = viewModel;
        if (StringUtils.isNetworkAvailable(complaintsViewModel.getApplication())) {
            MutableLiveData messageData = complaintsViewModel.messageData;
            MutableLiveData responseData = complaintsViewModel.responseData;
            ResponseHandler handler = complaintsViewModel.responseHandler;
            // The handler's target LiveData are set before the call is queued, so the response and
            // any error land in the fields the observers above already watch.
            handler.myComplaintsLiveData = responseData;
            handler.errorLiveData = messageData;
            HashMap params = StringUtils.createParams(true);
            StringBuilder builder;
            String phone;
            // contains matches "+92" anywhere and replace swaps every occurrence, so
            // "+923001234567" becomes "03001234567", while "03001234567" is sent unchanged by the
            // else branch.
            if (AppUtils.getPhone().contains("+92")) {
                params.put("phone", AppUtils.getPhone().replace("+92", "0").trim());
                builder = new StringBuilder("apiMyComplaintsList: 92-- ");
                phone = AppUtils.getPhone().replace("+92", "0").trim();
            } else {
                params.put("phone", AppUtils.getPhone());
                builder = new StringBuilder("apiMyComplaintsList: ");
                phone = AppUtils.getPhone();
            }
            Log.e("c", builder.append(phone).toString());
            StringUtils.enqueue(handler, 10067, ((ApiService) handler.apiService).apiMyComplaintsList(StringUtils.defaultHeaders(), params));
        } else {
            complaintsViewModel.eventData.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }

        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is absent, which leaves the
            // subtitle as the layout set it.
            Services status = (Services) getIntent().getSerializableExtra("service");
            if (status != null) {
                binding.subtitleView.setText(status.getCompleteName());
            }
        }

    }

    /**
     * true hides the list and shows titleView; false shows the list and hides the title.
     */
    public final void setContentVisibility(boolean visible) {
        binding.recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
