package web;

import android.app.Application;

import app.binding.WebViewBinding;

import pk.valletia.gov.ppcma.view.activity.webview.WebActivity;

/**
 * State of the web page screen: the activity, its views and the URL it shows.
 */
public final class WebViewController {
    public final Application application;
    public WebActivity activity;
    public WebViewBinding binding;
    public String url;

    public WebViewController(Application application) {
        this.application = application;
    }
}
