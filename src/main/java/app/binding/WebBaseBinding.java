/*
 * Abstract data-binding base for the activity_render_htmlactivity layout. It keeps references to
 * an icon, a container, a title, a subtitle and a WebView, and holds a PdfListViewModel in
 * mHandler. Subclasses pass the views they looked up to the constructor, while callers obtain an
 * instance through inflate and set the handler with setViewModel.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.pdf.PdfListViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class WebBaseBinding extends androidx.databinding.n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootView;
    public static final int DEFAULT_VALUE;
    public PdfListViewModel mHandler;
    public final ImageView mIcon;
    public final LinearLayout mContainer;
    public final CustomTextView mTitle;
    public final CustomTextView mSubtitle;
    public final WebView mWebView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebBaseBinding(View _root
        , ImageView icon
        , LinearLayout container
        , CustomTextView title
        , CustomTextView subtitle
        , WebView webView
        ) {
        super(0, _root, null);
        this.mIcon = icon;
        this.mContainer = container;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mWebView = webView;
        this.rootView = this.q;
    }

    /** Sets the mHandler variable of the layout and schedules a rebind. */
    public void setViewModel(PdfListViewModel value) {
        this.mHandler = value;
        i();
    }

    /** Inflates activity_render_htmlactivity and returns its binding (built by DataBinderMapperImpl). */
    public static WebBaseBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root is not added to any view
        // group.
        return inflate(inflater, null, false);
    }

    public static WebBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // WebBaseBinding.
        return (WebBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_render_htmlactivity, parent, attachToParent, null);
    }
}
