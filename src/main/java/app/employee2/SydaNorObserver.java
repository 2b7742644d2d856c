/*
 * Routes LiveData updates from the employee verification flow into SydaNorActivity, with the
 * selector given at construction choosing the reaction. Selector 0 takes a list and shows the
 * personal detail fragment, selector 1 stores a copy of a list in the activity's items, and
 * selector 2 takes a list and only hides the loader. Any other selector treats the value as a
 * message string and shows it in a snackbar.
 */
package app.employee2;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;

public final class SydaNorObserver implements Observer {
    public final SydaNorActivity activity;
    public final int selector;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                List list = (List) obj;
                SydaNorActivity sydaNorActivity = this.activity;
                new ArrayList<>(list);
                // The fragment is created on first use and reused afterwards, so later updates
                // show the same instance.
                if (sydaNorActivity.personalDetailFragment == null) {
                    sydaNorActivity.personalDetailFragment = new EmpVerficationPersonalDetailFragment();
                    sydaNorActivity.replaceFragment(this.activity.personalDetailFragment);
                    this.activity.hideLoader();
                    return;
                }
                sydaNorActivity.replaceFragment(this.activity.personalDetailFragment);
                this.activity.hideLoader();
                return;
            case 1:
                List list2 = (List) obj;
                SydaNorActivity sydaNorActivity2 = this.activity;
                // A copy is stored, so later changes to the posted list do not reach items.
                sydaNorActivity2.items = new ArrayList<>(list2);
                this.activity.hideLoader();
                return;
            case 2:
                List list3 = (List) obj;
                new ArrayList<>(list3);
                this.activity.hideLoader();
                return;
            default:
                // Every selector value other than 0 to 2 expects a String; a different type fails
                // this cast.
                String str = (String) obj;
                this.activity.hideLoader();
                SydaNorActivity sydaNorActivity4 = this.activity;
                sydaNorActivity4.showSnackBar(sydaNorActivity4.binding.rootView, str);
                return;
        }
    }

    public SydaNorObserver(SydaNorActivity sydaNorActivity, int i) {
        this.selector = i;
        this.activity = sydaNorActivity;
    }
}
