/*
 * Routes LiveData updates into RenderHTMLActivity, with the selector given at construction
 * choosing the reaction. Selector 0 takes UiEvents for closing the screen or reporting a lost
 * connection, selector 1 takes the certificate detail response, and any other selector treats the
 * value as an error string. Each branch except a plain close hides the loader before showing
 * anything.
 */
package app.pdf;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.detailCharacterCertificate.CharacterCertificateDetailResponse;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.pdfList.RenderHTMLActivity;

public final class RenderHtmlObserver implements Observer {
    public final RenderHTMLActivity activity;
    public final int selector;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.selector;
        RenderHTMLActivity renderHTMLActivity = this.activity;
        switch (i) {
            case 0:
                // Ordinal 0 finishes the screen; ordinal 16 hides the loader and shows the
                // check_internet_connection alert; every other ordinal is ignored.
                int ordinal = ((UiEvent) obj).ordinal();
                if (ordinal == 0) {
                    renderHTMLActivity.finish();
                    return;
                } else if (ordinal == 16) {
                    renderHTMLActivity.hideLoader();
                    RenderHTMLActivity renderHTMLActivity2 = this.activity;
                    renderHTMLActivity2.showAlert(renderHTMLActivity2.getResources().getString(R.string.check_internet_connection), true);
                    return;
                } else {
                    return;
                }
            case 1:
                CharacterCertificateDetailResponse characterCertificateDetailResponse = (CharacterCertificateDetailResponse) obj;
                renderHTMLActivity.hideLoader();
                // A false status or missing data counts as failure and shows the server's message
                // with the flag true. On success showMessage gets an empty text with the flag
                // false.
                if (!characterCertificateDetailResponse.getStatus() || characterCertificateDetailResponse.getData() == null) {
                    renderHTMLActivity.showMessage(characterCertificateDetailResponse.getMessage(), true);
                    return;
                }
                characterCertificateDetailResponse.getData();
                renderHTMLActivity.showMessage("", false);
                return;
            default:
                // The same error text goes both to a snackbar and to showMessage with the flag
                // true.
                String str = (String) obj;
                renderHTMLActivity.hideLoader();
                renderHTMLActivity.showSnackBar(renderHTMLActivity.binding.rootView, str);
                renderHTMLActivity.showMessage(str, true);
                return;
        }
    }

    public RenderHtmlObserver(RenderHTMLActivity renderHTMLActivity, int i) {
        this.selector = i;
        this.activity = renderHTMLActivity;
    }
}
