/*
 * Shows a web page whose title and address come from the launching intent's "title" and "url"
 * extras. A WebViewController object holds this activity, the binding and the URL, and the chrome
 * callback receives that same object. The WebView is set up fully before loadUrl is called, and
 * the back icon goes through onBackPressed.
 */
package pk.valletia.gov.ppcma.view.activity.webview;

import android.os.Bundle;
import android.view.View;

import app.binding.WebViewBinding;

import web.WebChromeCallback;
import web.WebViewController;

import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class WebActivity extends BaseActivity {

    public WebViewBinding binding;
    @Override
    public void onClick(View v) {
        // no view of this screen is handled here
        v.getId();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebViewController controller = new WebViewController(getApplication());
        controller.activity = this;
        controller.binding = binding;
        if (getIntent() != null) {
            controller.binding.tvTitle.setText(controller.activity.getIntent().getStringExtra("title"));
            controller.url = controller.activity.getIntent().getStringExtra("url");
        }
        // Passing true also removes cached files on disk, so each visit to this screen fetches the
        // page again.
        controller.binding.webView.clearCache(true);
        controller.binding.webView.setWebChromeClient(new WebChromeCallback(controller));
        controller.binding.webView.getSettings().setLoadWithOverviewMode(true);
        controller.binding.webView.getSettings().setBuiltInZoomControls(false);
        controller.binding.webView.getSettings().setJavaScriptEnabled(true);
        // Loading comes after the settings and chrome client are in place, so the first page
        // already runs with JavaScript on and reports through the callback.
        controller.binding.webView.loadUrl(controller.url);

        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }
}
