/*
 * WebViewClient for RenderHTMLActivity that hides the activity's loader when a page finishes or
 * any load problem is reported. HTTP, SSL, Safe Browsing and render-process failures are logged
 * under tag "c" after the base class handles them, and resource errors also show a toast. Page
 * starts and resource loads pass straight to the base class, so the loader stays up until
 * finishing or failing.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pk.valletia.gov.ppcma.view.activity.pdfList.RenderHTMLActivity;

public final class RenderHtmlWebViewClient extends WebViewClient {
    public final RenderHTMLActivity activity;

    public RenderHtmlWebViewClient(RenderHTMLActivity renderHTMLActivity) {
        this.activity = renderHTMLActivity;
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // Returns whatever the base class decides about the crashed render process; the loader is
        // hidden first so it does not stay on screen.
        this.activity.hideLoader();
        Log.e("c", "onRenderProcessGone: " + renderProcessGoneDetail);
        return super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // The response is only logged; the WebView keeps whatever content it received.
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        Log.e("c", "onReceivedHttpError: " + webResourceResponse.toString());
        this.activity.hideLoader();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The base class cancels the request by default, so the page does not load past the SSL
        // error.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        Log.e("c", "onReceivedSslError: " + sslError);
        this.activity.hideLoader();
    }

    @Override // android.webkit.WebViewClient
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        // The base class's default response to the threat is used; i is the threat type, which is
        // only logged.
        super.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
        Log.e("c", "onSafeBrowsingHit: " + i);
        this.activity.hideLoader();
    }

    @Override // android.webkit.WebViewClient
    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        super.onUnhandledKeyEvent(webView, keyEvent);
        // A key the WebView does not consume also hides the loader.
        this.activity.hideLoader();
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Log.e("c", "onPageFinished: ");
        // Normal completion path: the loader is hidden once the page finishes.
        this.activity.hideLoader();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Forwards the error code, description and URL to the four-argument overload, so the toast
        // and log happen in one place; that overload already hides the loader, so it is hidden
        // twice here. This overload reports errors for every resource, so a failing subresource
        // also shows a toast.
        onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
        this.activity.hideLoader();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        // The toast shows the raw error description from the WebView.
        this.activity.showToast(str);
        Log.e("c", "onReceivedError: " + str);
        this.activity.hideLoader();
    }
}
