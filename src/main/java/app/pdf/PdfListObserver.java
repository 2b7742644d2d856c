/*
 * Routes LiveData updates into PDFListActivity, with the selector given at construction choosing
 * the reaction. Selector 0 shows a fetched list, selector 1 shows an error message and the empty
 * state, and any other selector treats the value as a UiEvent.
 */
package app.pdf;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.pdfList.PDFListActivity;

public final class PdfListObserver implements Observer {
    public final PDFListActivity activity;
    public final int selector;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.selector;
        PDFListActivity pDFListActivity = this.activity;
        switch (i) {
            // Both the list and the error case hide the loader first, so a finished request always
            // clears it.
            case 0:
                pDFListActivity.hideLoader();
                pDFListActivity.showPdfList((ArrayList) obj);
                return;
            case 1:
                String str = (String) obj;
                pDFListActivity.hideLoader();
                pDFListActivity.showSnackBar(pDFListActivity.binding.rootView, str);
                pDFListActivity.setEmptyState(true);
                return;
            default:
                int ordinal = ((UiEvent) obj).ordinal();
                // Only ordinal 0 finishes the activity; other events are ignored.
                if (ordinal == 0) {
                    pDFListActivity.finish();
                }
                return;
        }
    }

    public PdfListObserver(PDFListActivity pDFListActivity, int i) {
        this.selector = i;
        this.activity = pDFListActivity;
    }
}
