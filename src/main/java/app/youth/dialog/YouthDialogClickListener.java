/*
 * Handles a tap on one option of the youth dialog. The int given at construction picks the form
 * type: 0 sends "vip" and any other value sends "fop". The form screen is opened with the row's
 * context and that value in a Bundle under "form_type". The dialog is then dismissed, so it is
 * gone when the user comes back.
 */
package app.youth.dialog;

import android.os.Bundle;
import android.view.View;

import navigation.ActivityNavigator;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.ppcma.view.activity.youth.YouthFormActivity;

public final class YouthDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ServiceTypeViewHolder adapter;
    public final AlertDialog dialog;

    public YouthDialogClickListener(ServiceTypeViewHolder serviceTypeViewHolder, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.adapter = serviceTypeViewHolder;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AppCompatDialog themedDialog = this.dialog;
        ServiceTypeViewHolder serviceTypeViewHolder = this.adapter;
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                // The Bundle passes the chosen form type to YouthFormActivity; only the string
                // value differs between the two branches.
                bundle.putString("form_type", "vip");
                ActivityNavigator.startActivity(ServiceTypeViewHolder.getVipDialogContext(serviceTypeViewHolder), YouthFormActivity.class, false, bundle);
                // Dismissing after the start call leaves the dialog closed whether or not the new
                // screen opens.
                themedDialog.dismiss();
                return;
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putString("form_type", "fop");
                ActivityNavigator.startActivity(ServiceTypeViewHolder.getFopDialogContext(serviceTypeViewHolder), YouthFormActivity.class, false, bundle2);
                themedDialog.dismiss();
                return;
        }
    }
}
