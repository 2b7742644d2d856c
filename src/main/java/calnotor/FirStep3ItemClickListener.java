/*
 * Records the id of the picked drop-down entry as the tag value of its field. Mode 0 reads a
 * CcPoliceStation and tags the police station field with its ps id. Any other mode reads a
 * CrimeHeadItem and tags the crime head field. The list is the one the matching adapter was built
 * from.
 */
package calnotor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;
import pk.valletia.gov.ppcma.data.network.api.response.crimeHead.CrimeHeadItem;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;

public final class FirStep3ItemClickListener implements AdapterView.OnItemClickListener {

    public final List items ;
    public final FIRStep3Fragment fragment;
    public final int mode;

    public FirStep3ItemClickListener(FIRStep3Fragment fragment, List items, int mode) {
        this.mode = mode;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int p, long l) {
        switch (mode) {
            case 0:
                // A null list or a position past its end leaves the tag unchanged. The cast
                // expects the list to hold the type this mode reads.
                if (items != null && items.size() > p){
                    ((AutoCompleteTextView)fragment.binding.policeStationView).setTag(R.string.tag_value,
                            ((CcPoliceStation) items.get(p)).getPsId());
                }

                break;
            default:
                if (items != null && items.size() > p){
                    ((AutoCompleteTextView)fragment.binding.crimeHeadView).setTag(R.string.tag_value,
                            ((CrimeHeadItem) items.get(p)).getId());
                }
                break;
        }
    }
}
