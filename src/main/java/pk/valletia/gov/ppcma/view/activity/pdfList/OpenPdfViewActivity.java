/*
 * Downloads and shows one PDF whose address comes in the "pdfLink" extra. The progress observer is
 * registered before getData starts the download, so progress updates from the view model are not
 * missed.
 */
package pk.valletia.gov.ppcma.view.activity.pdfList;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import app.binding.PdfViewBinding;
import app.listeners.ResultObserver;
import app.pdf.PdfListViewModel;
import tasks.PdfLoadTask;

import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class OpenPdfViewActivity extends BaseActivity {

    public PdfViewBinding binding;
    public PdfListViewModel viewModel;
    public String pdfLink = "";
    public static final int defaultCode = 0;
    /** Local copy of the PDF once PdfLoadTask has downloaded it. */
    public String pdfPath;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        binding = PdfViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper).get(PdfListViewModel.class);
        binding.setViewModel(viewModel);
        onObserver();
        getData();
    }

    private void getData() {
        if (null != getIntent() && null != getIntent().getExtras()) {
            // Bundle.getString returns null when the key is absent, so pdfLink can end up null
            // here and replace its empty default.
            pdfLink = getIntent().getExtras().getString("pdfLink");
            Log.e("c", "getData: pdfUrl " + pdfLink);
            // The download starts only when the intent carries extras; otherwise the screen stays
            // without content.
            new PdfLoadTask(OpenPdfViewActivity.this, 1).execute(pdfLink);
        }

    }

    private void onObserver() {
        viewModel.progressData.observe(this, new ResultObserver(this, 2));
    }
}
