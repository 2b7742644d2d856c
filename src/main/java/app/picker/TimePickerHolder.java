package app.picker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.AutoCompleteTextView;

import java.util.List;

import app.advisory.OblaRaCallbacks;
import app.booking.BookAppointmentViewModel;
import app.network.callbacks2.UserSyncCallback;
import app.view.learner.LearnerListingViewModel;

import builders.ViewerBuilderData;

import holders.FragmentHolder;

import pk.valletia.gov.ppcma.data.network.api.response.dlimsPDF.DlimsGeneratePDFResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKUserSyncResponse;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;

/**
 * Keeps a screen object together with one piece of data for a later callback. kind says which:
 * 26 passes a trader's CNIC check reply on to the home screen's OblaRaCallbacks; 27 opens the
 * learner PDF just generated; 28 closes the booking screen once its confirmation is read; 29 ties
 * a time picker to the field that receives the time. The (context, images, loader) form holds the
 * settings of an image viewer.
 */
public final class TimePickerHolder implements DialogCallback, UserSyncCallback {
    public final int kind;
    public final Object target;
    public final Object data;
    /** Kind 29: the screen and the text field the picked time goes to. */
    public final Object activity;
    public final Object input;
    /** Image viewer settings. */
    public final Object context;
    public final Object builderData;

    public TimePickerHolder(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.activity = target;
        this.input = data;
        this.context = null;
        this.builderData = null;
    }

    public TimePickerHolder(Context context, List images, FragmentHolder imageLoader) {
        this.kind = 0;
        this.target = context;
        this.data = images;
        this.activity = context;
        this.input = null;
        this.context = context;
        this.builderData = new ViewerBuilderData(images, imageLoader);
    }

    public final AutoCompleteTextView getInput() {
        return (AutoCompleteTextView) input;
    }

    @Override
    public void onPositive(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 27: {
                Activity host = ((LearnerListingViewModel) target).activity;
                Intent intent = new Intent(host, OpenPdfViewActivity.class);
                intent.putExtra("pdfLink", ((DlimsGeneratePDFResponse) data).getData().getPrintPdf());
                host.startActivity(intent);
                return;
            }
            case 28:
                ((BookAppointmentViewModel) target).activity.finish();
                return;
            default:
                dialogInterface.dismiss();
        }
    }

    @Override
    public void onUserSynced(MFKUserSyncResponse response) {
        ((OblaRaCallbacks) data).onUserSynced(response);
    }

    @Override
    public void showError(String error) {
        ((OblaRaCallbacks) data).showError(error);
    }
}
