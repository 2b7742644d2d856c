/*
 * Handles item picks in MelbeRaActivity's district and police-station dropdowns. It tells them
 * apart by comparing its view with the binding's views and stores the chosen item's id as the
 * view's tag under R.string.tag_value. Picking a district also shows the loader and asks the view
 * model's repository to load that district's police stations.
 */
package melbera;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.view.activity.rahRaast.MelbeRaActivity;

public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final MelbeRaActivity activity;
    public final AutoCompleteTextView dropDownView;
    public final ArrayList items;

    public DropDownItemClickListener(MelbeRaActivity melbeRaActivity, AutoCompleteTextView autoCompleteTextView, ArrayList arrayList) {
        activity = melbeRaActivity;
        dropDownView = autoCompleteTextView;
        items = arrayList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MelbeRaActivity melbeRaActivity = activity;
        // Identity comparison: if the listener is attached to any other view, a click does
        // nothing.
        if (dropDownView == melbeRaActivity.binding.districtDropDown) {
            // The position indexes this list, so it must be the list backing the dropdown's
            // adapter, or the wrong item, or an out-of-range index, results.
            Districts districts = (Districts) items.get(i);
            dropDownView.setTag(R.string.tag_value, districts.getDistrictId());
            melbeRaActivity.showLoader();
            MelbeRaViewModel melbeRaViewModel = melbeRaActivity.viewModel;
            // The results and messages go to the view model's LiveData; the loader shown above is
            // left for their observers to hide.
            melbeRaViewModel.repository.loadPoliceStations(melbeRaViewModel.districtsData, melbeRaViewModel.messageData, districts.getDistrictId());
        } else if (dropDownView == melbeRaActivity.binding.policeStationDropDown) {
            dropDownView.setTag(R.string.tag_value, ((CcPoliceStation) items.get(i)).getPsId());
        }
    }
}
