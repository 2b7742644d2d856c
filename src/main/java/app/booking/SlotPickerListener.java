/*
 * Handles the slot and priority search dialogs and the date picker for the booking form. Kind 0
 * takes a Slot, records it and shows its time. Any other kind takes a PriorityModel, clears center
 * and slot, and reorders availableDates in place for the chosen ordering. onDatePicked accepts
 * only working days. A non-working day clears the date and shows the sunday_error text, while a
 * working day stores the date and resets priority, center and slot the way a district change does.
 */
package app.booking;

import search2.SearchDialog;
import search2.SearchDialogListener;
import search2.Searchable;

import app.sorting.RankComparator;

import app.base.DialogViewModel;

import java.util.ArrayList;
import java.util.Collections;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.Slot;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.DatePickerInterface;
import pk.valletia.gov.ppcma.utility.models.PriorityModel;

public final class SlotPickerListener implements SearchDialogListener, DatePickerInterface {

    public final BookAppointmentViewModel fragment;
    public final int kind;

    public SlotPickerListener(BookAppointmentViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        fragment = viewModel;
    }

    @Override
    public final void onItemSelected(SearchDialog dialog, Searchable item) {
        switch (kind)
        {
            case 0:
                BookAppointmentViewModel viewModel = fragment;
                Slot slot = (Slot) item;
                AppUtils.hideKeyboard(viewModel.activity, dialog.getCurrentFocus());
                viewModel.selectedSlot = slot;
                viewModel.binding.phoneText.setText(slot.getSlotTime());
                dialog.dismiss();
                break;

            default:
                viewModel = fragment;
                PriorityModel priority = (PriorityModel) item;
                viewModel.selectedPriority = priority.getName();
                viewModel.selectedCenter = null;
                viewModel.selectedSlot = null;
                // The match ignores case, so "Nearest Center" from the priorities list selects
                // comparator 12 and any other name, such as "Earliest Possible Time", selects 15.
                boolean isNearestCenter = priority.getName().equalsIgnoreCase("nearest center");

                ArrayList targetList = viewModel.availableDates;
                // Collections.sort reorders availableDates itself rather than a copy.
                Collections.sort(targetList, isNearestCenter
                        ? new RankComparator(12)
                        : new RankComparator(15));

                viewModel.binding.addressText.setText(priority.getName());
                viewModel.binding.phoneText.setText("");
                viewModel.binding.titleText.setText("");
                dialog.dismiss();
                break;
        }
    }

    @Override
    public final void onDatePicked(String date, String displayDate, boolean isWorkingDay) {

        BookAppointmentViewModel appointmentScreenSlots = fragment;

        if (!isWorkingDay)
        {
            // With the date cleared, searchSlots stops at "Please select date" until a working day
            // is picked.
            appointmentScreenSlots.selectedDate = null;
            appointmentScreenSlots.binding.statusText.setText("");
            String errorMessage = appointmentScreenSlots.activity.getString(R.string.sunday_error);
            DialogViewModel.showToast(errorMessage);
        }

        else
        {
            // date is the value sent in the request; displayDate is only shown in statusText.
            appointmentScreenSlots.selectedDate = date;
            appointmentScreenSlots.selectedPriority = null;
            appointmentScreenSlots.selectedCenter = null;
            appointmentScreenSlots.selectedSlot = null;
            appointmentScreenSlots.binding.citizenLayout.setVisibility(8);
            appointmentScreenSlots.binding.addressText.setText("");
            appointmentScreenSlots.binding.genderLayout.setVisibility(8);
            appointmentScreenSlots.binding.titleText.setText("");
            appointmentScreenSlots.binding.attachmentLayout.setVisibility(8);
            appointmentScreenSlots.binding.phoneText.setText("");
            appointmentScreenSlots.binding.statusText.setText(displayDate);
        }
    }
}
