/*
 * Lists PDFs either from a serializable "pdf" list passed in the intent or, when none is passed,
 * from the server through the view model. Three streams are observed with one observer class, each
 * chosen by a code. Server results come back through those observers, while a passed-in list goes
 * straight to showPdfList. showPdfList and setEmptyState are public so other code can call them.
 */
package pk.valletia.gov.ppcma.view.activity.pdfList;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import feedback2.MultiTypeAdapter;
import app.binding.ListScreenBinding;
import holders.FragmentHolder;
import app.pdf.PdfListObserver;
import app.pdf.PdfListViewModel;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class PDFListActivity extends BaseActivity {
    public ListScreenBinding binding;
    public PdfListViewModel viewModel;
    public ArrayList pdfList;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        // Records this screen as the current activity in the inherited field.
        currentActivity = this;
        binding = ListScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper).get(PdfListViewModel.class);
        binding.setViewModel(viewModel);
        onObserver();
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                binding.tvTitle.setText(getIntent().getExtras().getString("serviceName"));
                pdfList = (ArrayList) getIntent().getExtras().getSerializable("pdf");
                // size() is never negative, so any non-null list, even an empty one, is shown
                // directly. An empty list ends in the no-data view.
                if (pdfList != null && pdfList.size() >= 0) {
                    showPdfList(pdfList);
                } else {
                    // The three fallback branches (no list, no extras, no intent) all do the same
                    // thing: show the loader and ask the server.
                    showLoader();
                    viewModel.getCertificatesVListFromServer();
                }
            } else {
                showLoader();
                viewModel.getCertificatesVListFromServer();
            }
        } else {
            showLoader();
            viewModel.getCertificatesVListFromServer();
        }
    }

    private void onObserver() {
        viewModel.urlData.observe(this, new PdfListObserver(this, 0));
        viewModel.pdfsData.observe(this, new PdfListObserver(this, 1));
        viewModel.progressData.observe(this, new PdfListObserver(this, 2));
    }

    /**
     * initialize RV , and show DATA
     */
    public final void showPdfList(ArrayList pdfList) {
        // The adapter gets its own copy of the list, so later changes to pdfList do not reach it.
        MultiTypeAdapter adapter = new MultiTypeAdapter(this, new ArrayList<>(pdfList), new FragmentHolder(this, 23), 4);
        binding.recyclerView.setAdapter(adapter);
        // Example: with zero items, getItemCount() <= 0 is true, so the list is hidden and the
        // no-data text is shown.
        setEmptyState(adapter.getItemCount() <= 0);

    }

    /**
     * Shows the no-data text instead of the list when isEmpty is true.
     */
    public final void setEmptyState(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }


}
