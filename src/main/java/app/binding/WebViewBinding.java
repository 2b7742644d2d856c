/*
 * Exposes the back button, progress bar, title and WebView of the activity_webview layout as
 * fields. It holds no layout variables. The inflate methods build bindings by inflating that
 * layout through the data binding library and casting the result.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class WebViewBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ProgressBar progressBar;
    public final CustomTextView tvTitle;
    public final WebView webView;

    public WebViewBinding(View view, ImageView imageView, ProgressBar progressBar2, CustomTextView customTextView, WebView webView2) {
        super(0, view, null);
        this.ivBack = imageView;
        this.progressBar = progressBar2;
        this.tvTitle = customTextView;
        this.webView = webView2;
    }

    /** Inflates activity_webview and returns its binding (built by DataBinderMapperImpl). */
    public static WebViewBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and no attach leave the returned root unattached, so the caller must add
        // it to the screen.
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (WebViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_webview, parent, attachToParent, null);
    }
}
