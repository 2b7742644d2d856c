/*
 * Observes the first sale step's data. Type 0 receives the registered-cars response and fills the
 * fragment's spinner with only the vehicles whose status is active, attaching an
 * ItemSelectionListener over that same list. Any other type receives an error string, logs it and
 * hides the loader. Both branches hide the loader first, so it is dismissed even when the response
 * is empty or unsuccessful.
 */
package app.sale.observers;

import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ItemSelectionListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep1Fragment;

public final class SaleStep1ResponseObserver implements Observer {
    public final int responseType;
    public final MFKSaleVehicleStep1Fragment fragment;

    public SaleStep1ResponseObserver(MFKSaleVehicleStep1Fragment fragment, int responseType) {
        this.responseType = responseType;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.responseType) {
            case 0:
                AllRegisteredCarsResponse allRegisteredCarsResponse = (AllRegisteredCarsResponse) obj;
                int defaultFlag = MFKSaleVehicleStep1Fragment.DEFAULT_FLAG;
                this.fragment.hideLoader();
                // A null or unsuccessful response, or a null or empty data list, returns quietly
                // and leaves the spinner as it was.
                if (allRegisteredCarsResponse == null || !allRegisteredCarsResponse.getSuccess()) {
                    return;
                }
                List<AllRegisteredCars> data = allRegisteredCarsResponse.getData();
                if (data == null || data.isEmpty()) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                for (AllRegisteredCars allRegisteredCars : data) {
                    // Status must equal lowercase active exactly; a null status, another state or
                    // a different case is dropped.
                    if (allRegisteredCars.getStatus() != null && allRegisteredCars.getStatus().equals("active")) {
                        arrayList.add(allRegisteredCars);
                    }
                }
                // When cars came back but none is active, a short toast tells the user instead of
                // showing an empty spinner.
                if (arrayList.isEmpty()) {
                    Toast.makeText(this.fragment.requireContext(),
                            "No active vehicles available", Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.requireContext(),
                        R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, arrayList);
                this.fragment.binding.spinner.setAdapter(arrayAdapter);
                // The listener gets the same filtered list the adapter shows, so a selected
                // position maps to the same car in both.
                this.fragment.binding.spinner.setOnItemSelectedListener(
                        new ItemSelectionListener(this.fragment, arrayList, 1));
                return;
            default:
                // The cast assumes the error stream carries a String; any other type throws
                // ClassCastException.
                String str = (String) obj;
                int defaultFlag2 = MFKSaleVehicleStep1Fragment.DEFAULT_FLAG;
                this.fragment.getClass();
                Log.e("Error", str);
                this.fragment.hideLoader();
                return;
        }
    }
}
