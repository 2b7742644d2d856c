package web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the screen's progress bar while the page loads and takes the page title once it is known and
 * the launching intent gave none.
 */
public final class WebChromeCallback extends WebChromeClient {
    public final WebViewController controller;

    public WebChromeCallback(WebViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        controller.binding.progressBar.setProgress(newProgress);
        controller.binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        CharSequence current = controller.binding.tvTitle.getText();
        if ((current == null || current.length() == 0) && title != null) {
            controller.binding.tvTitle.setText(title);
        }
    }
}
