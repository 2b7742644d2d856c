/*
 * Handles clicks on one address row, picking the action from the type fixed at construction. Type
 * 0 asks the row's RemoveCallback to remove the row, type 1 opens a date picker for the from-date
 * field, and any other type opens one for the to-date field. The holder supplies the context,
 * binding, fragment and bound AddressModel, and each is read only when the click happens.
 */
package app.address;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.advisory.OblaRaCallbacks;
import app.ui3.CallbackHandler;

import pk.valletia.gov.ppcma.utility.appDialogs.DatePickerDialogFragment;

public final class AddressClickListener implements View.OnClickListener {

    public final AddressViewHolder holder;

    /**
     * 0 removes the row, 1 picks the from date, and any other value picks the to date;
     * AddressViewHolder.addListener passes 0, 1 and 2.
     */
    public final int type;

    public AddressClickListener(AddressViewHolder addressViewHolder, int type) {
        this.type = type;
        this.holder = addressViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AddressViewHolder addressViewHolder = this.holder;
        switch (type) {
            case 0:
                // The position is read at click time, not when the listener was made, so a row
                // that shifted after earlier removals reports its current place.
                addressViewHolder.removeCallback.onRemove(addressViewHolder.getAdapterPosition());
                return;
            case 1:
                Context context = AddressViewHolder.contextOf(addressViewHolder);
                AutoCompleteTextView autoCompleteTextView = addressViewHolder.binding.fromDateField;
                OblaRaCallbacks oblaRaCallbacks = new OblaRaCallbacks(this);
                DatePickerDialogFragment dialog = new DatePickerDialogFragment();
                dialog.isoFormat = false;
                dialog.maxDateMode = 0;
                dialog.minDateMode = 1;
                dialog.minDate = "";
                dialog.datePattern = "";
                dialog.context = context;
                dialog.dateField = autoCompleteTextView;
                dialog.dateCallback = oblaRaCallbacks;
                // Every dialog field is assigned before show(), so the dialog holds the full setup
                // when the fragment manager brings it up.
                dialog.show(addressViewHolder.fragment.getChildFragmentManager(), "");
                return;
            default:
                Context context2 = AddressViewHolder.contextOfAlt(addressViewHolder);
                AutoCompleteTextView autoCompleteTextView2 = addressViewHolder.binding.toDateField;
                CallbackHandler callbackHandler = new CallbackHandler(this, 9);
                // This is read from the bound AddressModel at click time, so a from date picked
                // earlier becomes this picker's minDate, where the from-date picker gets an empty
                // string. bindAddress must already have set address.
                String fromDate = addressViewHolder.address.getFromDate();
                DatePickerDialogFragment dialog2 = new DatePickerDialogFragment();
                dialog2.isoFormat = false;
                dialog2.maxDateMode = 0;
                dialog2.datePattern = "";
                dialog2.context = context2;
                dialog2.dateField = autoCompleteTextView2;
                dialog2.minDate = fromDate;
                dialog2.minDateMode = 1;
                dialog2.dateCallback = callbackHandler;
                dialog2.show(addressViewHolder.fragment.getChildFragmentManager(), "");
                return;
        }
    }
}
