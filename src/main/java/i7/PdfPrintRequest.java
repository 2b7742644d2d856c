package i7;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;

import app.renewal.ui.RenewalListingViewModel;

import pk.valletia.gov.ppcma.data.network.api.response.dlimsPDF.DlimsGeneratePDFResponse;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;

/**
 * Three small jobs that share this holder:
 * a loading dialog over a screen (PdfPrintRequest(activity), show, dismiss, dialog);
 * the "Open PDF" action of the licence renewal dialog (viewModel, licenseType and response: the
 * generated PDF is opened on the renewal screen);
 * the request behind one image viewer (context, builderData and the viewer dialog it builds).
 */
public final class PdfPrintRequest implements DialogCallback {
    /** The loading dialog; null for the other roles. */
    public Dialog dialog;

    public RenewalListingViewModel viewModel;
    public String licenseType;
    public DlimsGeneratePDFResponse response;

    public Object context;
    public Object builderData;
    public Object viewer;

    public PdfPrintRequest() {
    }

    /** A transparent, non-cancelable dialog with a spinner, for screens that wait on the network. */
    public PdfPrintRequest(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Checks that a loader view exists in an inflated layout and hands it back. */
    public static View bind(View loaderView) {
        if (loaderView == null) {
            throw new NullPointerException("rootView");
        }
        return loaderView;
    }

    public final void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** "Open PDF" of the renewal dialog: the generated print PDF opens in the PDF viewer. */
    @Override
    public void onPositive(DialogInterface dialogInterface, int which) {
        Context host = viewModel.activity;
        Intent intent = new Intent(host, OpenPdfViewActivity.class);
        intent.putExtra("pdfLink", response.getData().getPrintPdf());
        intent.putExtra("title", licenseType);
        host.startActivity(intent);
    }
}
