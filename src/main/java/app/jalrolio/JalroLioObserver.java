/*
 * Routes each live data value to JalroLioActivity according to the kind given at construction, as
 * the table below lists. For server responses, the activity's chk_issue_details flag picks the IG
 * or PM message. That message is shown and a JalroLioSaveTask is started to store it. A response
 * that lacks the needed part ends in an alert with the response's message.
 */
package app.jalrolio;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.data.database.table.IG;
import pk.valletia.gov.ppcma.data.database.table.PM;
import pk.valletia.gov.ppcma.data.network.api.response.jalroLio.JalroLioResponse;
import pk.valletia.gov.ppcma.view.activity.jalroLio.JalroLioActivity;

/**
 * 0 -> response => save to DB, else "message" -> alert
 * 1 -> loader flag => "Boolean"
 * 2 -> error => "String"
 * 3 -> ig => "IG"
 * default -> pm => "PM"
 **/
public final class JalroLioObserver implements Observer {

    /**
     * Fixed per instance, so one observer is needed for each live data source.
     */
    public final int kind;
    public final JalroLioActivity activity;

    public JalroLioObserver(JalroLioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0:
                JalroLioResponse respose = (JalroLioResponse) it;

                // The loader is hidden first, whichever branch follows.
                this.activity.hideLoader();

                if (this.activity.chk_issue_details) {
                    // A true status alone is not enough: the IG and its message must both be
                    // non-null, or control falls through to the alert.
                    if (respose.getStatus() && !(respose.getIg() == null)
                            && !(respose.getIg().getMessage() == null)) {

                        this.activity.setJalroLio(respose.getIg());

                        // Kind 0 makes the save task replace the stored IG; kind 1 below does the
                        // same for PM.
                        new JalroLioSaveTask(this.activity, this.activity, respose, 0).execute();
                        return;
                    }
                } else {
                    if (respose.getStatus() && !(respose.getPm() == null)
                            && !(respose.getPm().getMessage() == null)) {

                        this.activity.setPMMessage(respose.getPm());

                        new JalroLioSaveTask(this.activity, this.activity, respose, 1).execute();
                        return;
                    }
                }

                this.activity.showAlert(respose.getMessage(), true);
                break;
            case 1:
                // A null value would fail the unboxing here.
                if ((Boolean) it) {
                    this.activity.showLoader();
                } else {
                    this.activity.hideLoader();
                }
                break;
            case 2:
                this.activity.hideLoader();
                this.activity.showSnackBar(this.activity.binding.rootLayout, ((String) it));
                break;
            case 3:
                this.activity.setJalroLio(((IG) it));
                break;
            default:
                this.activity.setPMMessage(((PM) it));
                break;
        }
    }
}
