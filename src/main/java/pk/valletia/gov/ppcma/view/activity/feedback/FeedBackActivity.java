/*
 * Inflates the feedback screen through data binding and attaches a FeedBackViewModel to the
 * binding. When the device is online it loads the feedback web page in a WebView with JavaScript
 * enabled; when offline it shows the check-internet alert instead. Three FeedBackObserver
 * instances, told apart by selector values, watch the model's success, submit and error states.
 */
package pk.valletia.gov.ppcma.view.activity.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.n_2;

import app.binding.FeedbackBinding2;
import app.binding.ReviewDetailBinding;

import request.RequestParams;

import feedback.FeedBackObserver;
import feedback.FeedBackViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {
    public ReviewDetailBinding binding;
    public FeedBackViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int initFlag = ReviewDetailBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        binding = (ReviewDetailBinding) n_2.e(layoutInflater, R.layout.activity_feed_back, null, false, null);
        setContentView(binding.q);
        // The view model is stored in the binding after the layout is set, and its dirty bit is
        // set under the binding's own lock before the property change is announced.
        viewModel = new ViewModelProvider(this, sessionHelper).get(FeedBackViewModel.class);
        // Attach the view model to the binding and schedule a rebind.
        FeedbackBinding2 bindingImpl = (FeedbackBinding2) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();
        WebView web = binding.webView;
        // JavaScript is turned on before the connectivity check, so the setting applies in both
        // branches.
        web.getSettings().setJavaScriptEnabled(true);
        if (RequestParams.isInternetConnected(getApplicationContext())) {
            // A plain WebViewClient keeps page navigation inside this WebView instead of handing
            // links to another app.
            web.setWebViewClient(new WebViewClient());
            web.loadUrl("https://feedback.valledex.gov.pk/feedback");
        } else {
            String internet = getResources().getString(R.string.check_internet_connection);
            // Offline, no page is loaded and the WebView stays empty behind the alert.
            showAlert(internet, true);
        }
        // The selectors map success to 0, submit to 2 and error to 1.
        viewModel.successState.observe(this, new FeedBackObserver(this, 0));
        viewModel.submitState.observe(this, new FeedBackObserver(this, 2));
        viewModel.errorState.observe(this, new FeedBackObserver(this, 1));


    }
}
