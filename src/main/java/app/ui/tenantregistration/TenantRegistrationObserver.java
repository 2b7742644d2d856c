/*
 * Feeds TenantRegistrationActivity from several LiveData streams, using one observer instance per
 * stream, chosen by kind. Kinds 0 to 5 each copy a lookup list (countries, districts, union
 * councils, tehsils, cities, zones) into the matching activity field and then call
 * showFirstStepIfReady. Kind 6 carries the loading flag, and any other kind carries an error
 * message. Because every list arrival triggers the readiness check, this class does not depend on
 * the order in which the lists arrive.
 */
package app.ui.tenantregistration;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;

public final class TenantRegistrationObserver implements Observer {
    public final TenantRegistrationActivity activity;
    public final int kind;

    public TenantRegistrationObserver(TenantRegistrationActivity tenantRegistrationActivity, int kind) {
        this.kind = kind;
        this.activity = tenantRegistrationActivity;
    }

    /**
     * The getClass() calls in each branch only force an early NullPointerException when the
     * activity reference is null.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 copies the list without a null check, so a null country list throws here,
                // while kinds 1 to 5 turn null into an empty list.
                List list = (List) obj;
                TenantRegistrationActivity context = this.activity;
                context.getClass();
                context.countryList = new ArrayList<>(list);
                context.showFirstStepIfReady();
                return;
            case 1:
                List list2 = (List) obj;
                TenantRegistrationActivity context2 = this.activity;
                context2.getClass();
                if (list2 != null) {
                    // Copying into a new ArrayList means that later changes to the posted list do
                    // not reach the activity's field.
                    context2.districtList = new ArrayList<>(list2);
                } else {
                    context2.districtList = new ArrayList<>();
                }
                context2.showFirstStepIfReady();
                return;
            case 2:
                List list3 = (List) obj;
                TenantRegistrationActivity context3 = this.activity;
                context3.getClass();
                if (list3 != null) {
                    context3.unionCouncilList = new ArrayList<>(list3);
                } else {
                    context3.unionCouncilList = new ArrayList<>();
                }
                context3.showFirstStepIfReady();
                return;
            case 3:
                List list4 = (List) obj;
                TenantRegistrationActivity context4 = this.activity;
                context4.getClass();
                if (list4 != null) {
                    context4.tehsilList = new ArrayList<>(list4);
                } else {
                    context4.tehsilList = new ArrayList<>();
                }
                context4.showFirstStepIfReady();
                return;
            case 4:
                List list5 = (List) obj;
                TenantRegistrationActivity context5 = this.activity;
                context5.getClass();
                if (list5 != null) {
                    context5.cityList = new ArrayList<>(list5);
                } else {
                    context5.cityList = new ArrayList<>();
                }
                context5.showFirstStepIfReady();
                return;
            case 5:
                List list6 = (List) obj;
                TenantRegistrationActivity context6 = this.activity;
                context6.getClass();
                if (list6 != null) {
                    context6.zoneList = new ArrayList<>(list6);
                } else {
                    context6.zoneList = new ArrayList<>();
                }
                context6.showFirstStepIfReady();
                return;
            case 6:
                Boolean isLoading = (Boolean) obj;
                TenantRegistrationActivity context7 = this.activity;
                context7.getClass();
                // A true value shows the loader, and false leaves it unchanged; in this class only
                // the message branch hides it.
                if (isLoading.booleanValue()) {
                    context7.showLoader();
                    return;
                }
                return;
            default:
                // Reached for any kind outside 0 to 6, including negative ones. It hides the
                // loader before showing the text in a snack bar on the root layout, so an error
                // also ends the loading indicator.
                String message = (String) obj;
                TenantRegistrationActivity context8 = this.activity;
                context8.hideLoader();
                context8.showSnackBar(context8.binding.rootLayout, message);
                return;
        }
    }
}
