/*
 * Reacts to picks from the search dialogs for district (kind 0), service type (kind 1) and center
 * (any other kind), storing the pick in BookAppointmentViewModel and updating the form. A district
 * or service change invalidates the later choices. Priority, center and slot are cleared and their
 * rows hidden and emptied, so the next searchSlots call runs without the confirmation dialog. A
 * center pick keeps the priority but clears the slot and copies the center's slots for the slot
 * picker.
 */
package app.booking;

import search2.SearchDialog;
import search2.SearchDialogListener;
import search2.Searchable;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.api.response.allservices.ServiceType;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.Datum;
import pk.valletia.gov.ppcma.utility.AppUtils;

public final class FilterSelectionListener implements SearchDialogListener {

    public final BookAppointmentViewModel searchScreenDataProvider;
    /**
     * Selects the cast applied to the picked item; a mismatch between kind and item type throws
     * ClassCastException.
     */
    public final int kind;

    public FilterSelectionListener(BookAppointmentViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        searchScreenDataProvider = viewModel;
    }

    @Override
    public final void onItemSelected(SearchDialog dialog, Searchable selectedItem)
    {
        switch (kind)
        {
            case 0:
                BookAppointmentViewModel screenDataProvider = searchScreenDataProvider;
                Districts selectedDistrict = (Districts) selectedItem;
                // The keyboard is hidden using the dialog's focused view before the dialog is
                // dismissed.
                AppUtils.hideKeyboard(searchScreenDataProvider.activity, dialog.getCurrentFocus());
                screenDataProvider.selectedDistrict = selectedDistrict;
                screenDataProvider.binding.dateText.setText(selectedDistrict.getDistrictName());
                // With priority and center both null, the next searchSlots call skips its
                // confirmation.
                screenDataProvider.selectedPriority = null;
                screenDataProvider.selectedCenter = null;
                screenDataProvider.selectedSlot = null;
                // Hides and empties the rows whose texts hold the priority name, the center
                // address and the slot time, the same reset onDatePicked performs.
                screenDataProvider.binding.citizenLayout.setVisibility(8);
                screenDataProvider.binding.addressText.setText("");
                screenDataProvider.binding.genderLayout.setVisibility(8);
                screenDataProvider.binding.titleText.setText("");
                screenDataProvider.binding.attachmentLayout.setVisibility(8);
                screenDataProvider.binding.phoneText.setText("");
                dialog.dismiss();
                break;

            case 1:
                screenDataProvider = searchScreenDataProvider;
                ServiceType serviceType = (ServiceType) selectedItem;
                AppUtils.hideKeyboard(searchScreenDataProvider.activity, dialog.getCurrentFocus());
                // Both fields must be set: searchSlots validates selectedServiceType and sends its
                // service id, but sends the app type from service.
                screenDataProvider.service = serviceType.getServiceObject();
                screenDataProvider.selectedServiceType = serviceType.getServiceObject();
                screenDataProvider.binding.emailText.setText(serviceType.getCompleteName());
                screenDataProvider.selectedPriority = null;
                screenDataProvider.selectedCenter = null;
                screenDataProvider.selectedSlot = null;
                screenDataProvider.binding.citizenLayout.setVisibility(8);
                screenDataProvider.binding.addressText.setText("");
                screenDataProvider.binding.genderLayout.setVisibility(8);
                screenDataProvider.binding.titleText.setText("");
                screenDataProvider.binding.attachmentLayout.setVisibility(8);
                screenDataProvider.binding.phoneText.setText("");
                // Must follow the assignment of selectedServiceType, because
                // configureIdentityInput reads it to choose CNIC or passport input.
                screenDataProvider.configureIdentityInput();
                dialog.dismiss();
                break;

            // Center pick: the priority stays set, so a later searchSlots call still asks for
            // confirmation.
            default:
                screenDataProvider = searchScreenDataProvider;
                Datum centerSlotSelection = (Datum) selectedItem;
                screenDataProvider.selectedCenter = centerSlotSelection;
                screenDataProvider.selectedSlot = null;
                List slots = centerSlotSelection.getSlots();
                // A new list is made each time, so slots from a previously chosen center never
                // remain.
                screenDataProvider.slots = new ArrayList();
                screenDataProvider.slots.addAll(slots);

                screenDataProvider.binding.titleText.setText(centerSlotSelection.getAddress());
                screenDataProvider.binding.phoneText.setText("");
                dialog.dismiss();
                break;
        }

    }
}
