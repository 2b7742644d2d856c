/*
 * Handles a pick in one of a roommate row's dropdowns. If the picked index fits the captured list,
 * the item's title goes into the given string model. A pick in the nationality dropdown also
 * toggles which identity inputs and labels are shown. The holder attaches one instance to its
 * nationality dropdown and one to its relation dropdown, and the two are told apart only by which
 * view was captured as the source.
 */
package app.tenant;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;
import pk.valletia.gov.ppcma.utility.models.BaseStringModel;

public final class NationalityItemClickListener implements AdapterView.OnItemClickListener {
    public final TenantRoomMateHolder holder;
    public final ArrayList items;
    public final AutoCompleteTextView source;
    public final BaseStringModel value;

    public NationalityItemClickListener(TenantRoomMateHolder tenantRoomMateHolder, ArrayList arrayList, AutoCompleteTextView source, BaseStringModel value) {
        this.holder = tenantRoomMateHolder;
        this.items = arrayList;
        this.source = source;
        this.value = value;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        TenantRoomMateHolder this_run = this.holder;
        ArrayList list = this.items;
        // A null list or a position past its end is ignored, so neither the model nor any
        // visibility changes.
        if (list != null && list.size() > position) {
            AutoCompleteTextView autoCompleteTextView = this_run.binding.tvNationality;
            // This is a reference comparison, so only the listener built with the holder's own
            // tvNationality view toggles fields. The relation listener goes straight to storing
            // the title.
            if (this.source == autoCompleteTextView) {
                // Pakistani nationals enter a CNIC, everyone else the foreign ID field
                if (((BaseSpinnerModel) list.get(position)).getTitle().equalsIgnoreCase("pakistani")) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so hidden inputs take no
                    // layout space.
                    this_run.binding.etCnic.setVisibility(0);
                    this_run.binding.etForeignId.setVisibility(8);
                    this_run.binding.etOtherCnic.setVisibility(8);
                    this_run.binding.tvCnicLabel.setVisibility(0);
                    this_run.binding.tvForeignIdLabel.setVisibility(8);
                } else {
                    this_run.binding.etCnic.setVisibility(8);
                    this_run.binding.etOtherCnic.setVisibility(8);
                    this_run.binding.etForeignId.setVisibility(0);
                    this_run.binding.tvCnicLabel.setVisibility(8);
                    this_run.binding.tvForeignIdLabel.setVisibility(0);
                }
                this_run.binding.tvIdNote.setVisibility(8);
            }
            this.value.setValue(((BaseSpinnerModel) list.get(position)).getTitle());
        }
    }
}
