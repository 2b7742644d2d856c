/*
 * Feeds LiveData values into MelbeRaActivity, and the index picks the stream. Index 0 builds the
 * form list from a form response. Indexes 1 and 2 fill the district and police-station dropdowns
 * and attach a DropDownItemClickListener over the same list, so picking a district starts the
 * police-station load whose result comes back through index 2. Index 3 toggles the loader from a
 * Boolean. Any other index shows a message String in a snackbar after resetting the loading flag.
 */
package melbera;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.MultiTypeAdapter;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.api.response.MelbeRa.GetMelbeRaFormResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.rahRaast.MelbeRaActivity;

public final class MelbeRaObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int index;
    public final MelbeRaActivity activity;

    public MelbeRaObserver(MelbeRaActivity melbeRaActivity, int i) {
        this.index = i;
        activity = melbeRaActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                MelbeRaActivity melbeRaActivity = this.activity;
                GetMelbeRaFormResponse getMelbeRaFormResponse = (GetMelbeRaFormResponse) obj;
                melbeRaActivity.hideLoader();
                // Only a true status with a non-null form rebuilds the list; otherwise the loader
                // is hidden and the previous list stays as it was.
                if (getMelbeRaFormResponse.getStatus() && getMelbeRaFormResponse.getForm() != null) {
                    // The form is kept on the activity, and the adapter is given that same list
                    // with type 8, so both work on one instance.
                    melbeRaActivity.formList = getMelbeRaFormResponse.getForm();
                    melbeRaActivity.binding.list.setLayoutManager(new LinearLayoutManager(melbeRaActivity, LinearLayoutManager.VERTICAL, false));
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(melbeRaActivity, melbeRaActivity.formList, 8);
                    melbeRaActivity.binding.list.setAdapter(multiTypeAdapter);
                    // Declares that content changes don't alter the RecyclerView's own size,
                    // letting it skip relayout of itself.
                    melbeRaActivity.binding.list.setHasFixedSize(true);
                    return;
                }
                return;
            case 1:
                MelbeRaActivity melbeRaActivity2 = this.activity;
                List list = (List) obj;
                melbeRaActivity2.getClass();
                // An empty result leaves the previous adapter and listener in place; the loader is
                // hidden either way.
                if (list.size() > 0) {
                    AutoCompleteTextView autoCompleteTextView = melbeRaActivity2.binding.districtDropDown;
                    // The adapter and the listener share this one copy, so a click's position maps
                    // to the item shown at it.
                    ArrayList<Districts> arrayList = new ArrayList<>(list);
                    ArrayAdapter<Districts> arrayAdapter = new ArrayAdapter<>(melbeRaActivity2, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, arrayList);
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    AppUtils.setupAdapter(arrayList.size(), arrayAdapter, autoCompleteTextView);
                    autoCompleteTextView.setOnItemClickListener(new DropDownItemClickListener(melbeRaActivity2, autoCompleteTextView, arrayList));
                }
                melbeRaActivity2.hideLoader();
                return;
            case 2:
                MelbeRaActivity melbeRaActivity3 = this.activity;
                List list2 = (List) obj;
                melbeRaActivity3.getClass();
                // Same steps as the district branch, on the police-station dropdown; the listener
                // there stores the station's id as the tag.
                if (list2.size() > 0) {
                    AutoCompleteTextView autoCompleteTextView2 = melbeRaActivity3.binding.policeStationDropDown;
                    ArrayList<CcPoliceStation> arrayList2 = new ArrayList<>(list2);
                    ArrayAdapter<CcPoliceStation> arrayAdapter2 = new ArrayAdapter<>(melbeRaActivity3, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, arrayList2);
                    autoCompleteTextView2.setAdapter(arrayAdapter2);
                    AppUtils.setupAdapter(arrayList2.size(), arrayAdapter2, autoCompleteTextView2);
                    autoCompleteTextView2.setOnItemClickListener(new DropDownItemClickListener(melbeRaActivity3, autoCompleteTextView2, arrayList2));
                }
                melbeRaActivity3.hideLoader();
                return;
            case 3:
                MelbeRaActivity melbeRaActivity4 = this.activity;
                Boolean bool = (Boolean) obj;
                melbeRaActivity4.getClass();
                // true shows the loader and false hides it, so this stream alone can drive the
                // loader.
                if (bool.booleanValue()) {
                    melbeRaActivity4.showLoader();
                    return;
                } else {
                    melbeRaActivity4.hideLoader();
                    return;
                }
            default:
                MelbeRaActivity melbeRaActivity5 = this.activity;
                String str = (String) obj;
                // Sets the loading stream to false before showing the message.
                melbeRaActivity5.viewModel.loadingData.setValue(Boolean.FALSE);
                melbeRaActivity5.showSnackBar(melbeRaActivity5.binding.rootView, str);
                return;
        }
    }
}
