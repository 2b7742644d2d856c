/*
 * Opens a print page for a certificate in a WebView, building its address from the intent extras
 * "type", "pkm_id" and "cnic". The subtitle depends on type: "certificate" gets one label, every
 * other value gets the verification label. JavaScript and plugins are turned on before the load,
 * the loader is shown, and a custom WebViewClient is attached so page events reach this activity.
 * Three view model streams are observed with one observer class, each chosen by a code.
 */
package pk.valletia.gov.ppcma.view.activity.pdfList;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import app.binding.WebBaseBinding;
import app.pdf.PdfListViewModel;
import app.pdf.RenderHtmlObserver;
import app.pdf.RenderHtmlWebViewClient;

import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class RenderHTMLActivity extends BaseActivity {
    public WebBaseBinding binding;
    public PdfListViewModel viewModel;
    public String type = "";
    public String pkmId = "";
    public String cnic = "";

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        binding = WebBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper).get(PdfListViewModel.class);
        binding.setViewModel(viewModel);
        onObserver();
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                String title = getIntent().getExtras().getString("title");
                cnic = getIntent().getExtras().getString("cnic");
                pkmId = getIntent().getExtras().getString("pkm_id");
                type = getIntent().getExtras().getString("type");
                // The comparison ignores case, so "Certificate" and "CERTIFICATE" also choose the
                // certificate label.
                if (type.equalsIgnoreCase("certificate")) {
                    binding.mSubtitle.setText("Character Certificate");
                } else {
                    binding.mSubtitle.setText("General Police Verification");
                }
                // Path order is type, then pkm_id, then cnic. For example, type "certificate",
                // pkm_id "5" and cnic "1" give .../cc_final_print/certificate/5/1.
                String url = "https://verification.example/qr/cc_final_print/" + type + "/" + pkmId + "/" + cnic;
                binding.mWebView.getSettings().setJavaScriptEnabled(true);
                binding.mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);

                showLoader();
                // The client is set before loadUrl so it receives the events of this first load.
                binding.mWebView.setWebViewClient(new RenderHtmlWebViewClient(this));
                // trim() only removes leading and trailing whitespace; spaces inside the extras
                // stay in the path.
                binding.mWebView.loadUrl(url.trim());
            }
        }
    }

    private void onObserver() {
        viewModel.progressData.observe(this, new RenderHtmlObserver(this, 0));
        viewModel.statusData.observe(this, new RenderHtmlObserver(this, 1));
        viewModel.pdfsData.observe(this, new RenderHtmlObserver(this, 2));
    }

    /**
     * Sets the message text and shows or hides it.
     */
    public final void showMessage(String message, boolean isShow) {
        binding.mTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The text is updated even when isShow is false, so the hidden view still holds the latest
        // message.
        binding.mTitle.setText(message);
    }
}
