/*
 * Receives observer updates for four screens, with kind picking how the changed value is cast and
 * handled. Kind 0 handles a vehicle-deletion result on the car details screen, kind 1 a chat
 * connection status string, and kind 2 a UiEvent on the PDF screen. Any other kind shows a message
 * string as a snackbar on the traffic services fragment. owner is the screen the value is applied
 * to, so kind and owner must be paired correctly or the casts throw.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import compat.ContextHelper;
import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleDeletionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.CarDetailsActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;
import pk.valletia.gov.ppcma.view.fragment.trafficServices.TrafficServicesFragment;

import ixtenix.ChatConfirmCallback;
import ixtenix.FinishActivityCallback;

public final class ResultObserver implements Observer {
    // Selects which observer handler runs.
    public final int kind;
    public final Object owner;

    public ResultObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                CarDetailsActivity carDetailsActivity = (CarDetailsActivity) target;
                VehicleDeletionResponse vehicleDeletionResponse = (VehicleDeletionResponse) value;
                int code = CarDetailsActivity.defaultCode;
                RequestParams.checkNotNullParameter(carDetailsActivity, "this$0");
                // The loader is dismissed before the response is inspected, so it closes even when
                // the response is null, in which case nothing else happens.
                carDetailsActivity.dismissLoader();
                if (vehicleDeletionResponse != null) {
                    // Only an explicit TRUE status counts as success, so a null status takes the
                    // failure branch. Success passes the server message to m and closes the
                    // screen; failure passes a fixed text and stays.
                    if (RequestParams.areEqual(vehicleDeletionResponse.getStatus(), Boolean.TRUE)) {
                        carDetailsActivity.getUtils().m(vehicleDeletionResponse.getMessage());
                        carDetailsActivity.finish();
                        return;
                    } else {
                        carDetailsActivity.getUtils().m("Vehicle Deletion Failed");
                        return;
                    }
                }
                return;
            case 1:
                IxteNixActivity ixteNixActivity = (IxteNixActivity) target;
                String status = (String) value;
                // The raw status text is shown first, then replaced by a localized label for
                // connecting and connected.
                ixteNixActivity.binding.statusText.setText(status);
                // getClass() dereferences status, so a null value throws here before the switch.
                status.getClass();
                // The hash picks a case and equals confirms the exact text; any other status,
                // including one with a matching hash, falls back to showNotConnected.
                switch (status.hashCode()) {
                    case -827364195:
                        if (status.equals("not_connected")) {
                            // For not_connected, a dialog offers retry and close through callbacks
                            // of kind 2, and the not-connected view is shown as well.
                            BaseActivity.showConfirmDialog("Connection Error", ixteNixActivity.getResources().getString(R.string.failed_connect_chat_server), ixteNixActivity.getString(R.string.str_retry), ixteNixActivity.getString(R.string.str_close), new ChatConfirmCallback(ixteNixActivity, 2), new FinishActivityCallback(ixteNixActivity, 2));
                            ixteNixActivity.showNotConnected();
                            return;
                        }
                        ixteNixActivity.showNotConnected();
                        return;
                    case -775651656:
                        if (status.equals("connecting")) {
                            ixteNixActivity.binding.statusText.setText(ixteNixActivity.getText(R.string.connection_status_connecting));
                            ixteNixActivity.binding.statusText.setBackgroundColor(ContextHelper.getColor(ixteNixActivity, R.color.text_info_color));
                            // Connecting hides only the connected panel and leaves the offline
                            // panel as it was.
                            ixteNixActivity.binding.connectedPanel.setVisibility(View.GONE);
                            return;
                        }
                        ixteNixActivity.showNotConnected();
                        return;
                    case -579210487:
                        if (status.equals("connected")) {
                            ixteNixActivity.binding.statusText.setText(ixteNixActivity.getText(R.string.connection_status_connected));
                            ixteNixActivity.binding.statusText.setBackgroundColor(ContextHelper.getColor(ixteNixActivity, R.color.font_green));
                            // Connected reveals both the connected panel and its actions and hides
                            // the offline panel.
                            ixteNixActivity.binding.connectedPanel.setVisibility(View.VISIBLE);
                            ixteNixActivity.binding.connectedActions.setVisibility(View.VISIBLE);
                            ixteNixActivity.binding.offlinePanel.setVisibility(View.GONE);
                            return;
                        }
                        ixteNixActivity.showNotConnected();
                        return;
                    default:
                        ixteNixActivity.showNotConnected();
                        return;
                }
            case 2:
                OpenPdfViewActivity openPdfViewActivity = (OpenPdfViewActivity) target;
                UiEvent uiEvent = (UiEvent) value;
                int pdfCode = OpenPdfViewActivity.defaultCode;
                openPdfViewActivity.getClass();
                // Ordinal 24 opens the PDF at pdfPath and then finishes; ordinal 0 finishes
                // without opening; every other event is ignored.
                switch (uiEvent.ordinal()) {
                    case 24:
                        AppUtils.openPdf(openPdfViewActivity, openPdfViewActivity.pdfPath);
                        break;
                    case 0:
                        break;
                    default:
                        return;
                }
                openPdfViewActivity.finish();
                return;
            default:
                // Any kind other than 0 to 2 treats owner as the traffic services fragment and the
                // value as the snackbar message.
                TrafficServicesFragment trafficServicesFragment = (TrafficServicesFragment) target;
                trafficServicesFragment.showSnackBar(trafficServicesFragment.binding.q, (String) value);
                return;
        }
    }
}
