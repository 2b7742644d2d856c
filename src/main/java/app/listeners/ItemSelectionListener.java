/*
 * Reacts to spinner selections on three screens, with kind choosing the handler. Kinds 0 and 1
 * turn the chosen list entry into a vehicle id, stored on a rent activity or on a sale fragment's
 * view model. Kind 2 shows or hides the female section of the sign-up form. The two constructors
 * fill owner and target in opposite roles, so each handler casts them according to the constructor
 * its kind is built with.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import request.RequestParams;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.RentVehicleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.signup.SignUpActivity;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    // Selects which selection handler runs.
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Always sets kind 2; here owner is the sign-up activity and target is the option list.
     */
    public ItemSelectionListener(SignUpActivity signUpActivity, ArrayList args) {
        this.kind = 2;
        this.owner = signUpActivity;
        this.target = args;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Used for kinds 0 and 1: target is the rent activity or sale fragment, and owner is a list of
     * AllRegisteredCars. The list is indexed by spinner position, so it must match the adapter's
     * order.
     */
    public ItemSelectionListener(Object target, ArrayList items, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object selectionTarget = this.target;
        switch (this.kind) {
            case 0:
                RentVehicleActivity rentVehicleActivity = (RentVehicleActivity) selectionTarget;
                Object item = ((List) this.owner).get(position);
                RequestParams.checkNotNull(item);
                String vehicleId = String.valueOf(((AllRegisteredCars) item).getId());
                rentVehicleActivity.getClass();
                rentVehicleActivity.selectedVehicleId = vehicleId;
                return;
            case 1:
                ((MFKSaleVehicleStep1Fragment) selectionTarget).viewModel.vehicleId = String.valueOf(((AllRegisteredCars) ((List) this.owner).get(position)).getId());
                return;
            default:
                SignUpActivity signUpActivity = (SignUpActivity) this.owner;
                // Position 0 is treated as no choice and hides the section, as does any entry
                // other than Female (case ignored). For example, "female" at position 2 shows it.
                if (position > 0) {
                    if (((ArrayList) selectionTarget).get(position).toString().equalsIgnoreCase("Female")) {
                        signUpActivity.binding.femaleSection.setVisibility(View.VISIBLE);
                        return;
                    }
                    signUpActivity.binding.femaleSection.setVisibility(View.GONE);
                    return;
                }
                signUpActivity.binding.femaleSection.setVisibility(View.GONE);
                return;
        }
    }
}
