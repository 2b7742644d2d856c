/*
 * Handles taps on the contact screen. The index fixed at construction picks the action: index 0
 * goes back, and every other index opens the phone dialer.
 */
package app.contactus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pk.valletia.gov.ppcma.view.activity.contactUs.ContactUsActivity;

public final class ContactUsClickListener implements View.OnClickListener{

/**
 * This is fixed at construction, so one instance always performs the same action.
 */
public final int caseIndex;
public final ContactUsActivity activity;
public ContactUsClickListener(ContactUsActivity a , int caseIndex){
this.caseIndex = caseIndex;
activity = a;
}
    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0: {
                int index = ContactUsActivity.DEFAULT_INDEX;
                activity.onBackPressed();
                break;
            }
            // Any index other than 0 lands here, so dialing is the fallback action.
            default: {
                int index = ContactUsActivity.DEFAULT_INDEX;
                // Opens the dialer with the contact number filled in
                Intent intent = new Intent("android.intent.action.DIAL");
                // The number is hard-coded in the tel: URI. DIAL only fills in the dialer and does
                // not place the call.
                intent.setData(Uri.parse("tel:00000000000"));
                activity.startActivity(intent);
                break;
            }
        }
    }
}
