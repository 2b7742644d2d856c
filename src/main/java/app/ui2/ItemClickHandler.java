/*
 * Routes list and dropdown item clicks to one of several screens, with kind choosing how target is
 * cast and handled. Kinds 0 and 1 submit or fill search text, and 2 and 4 rebuild address entry
 * lists from a chosen address type. Kinds 3 and 5 store the picked text as a view tag, 6 filters
 * traffic advisory items by distance, and any other kind sets a police station on an address
 * holder. Each branch reads and writes its target's fields directly, so those fields must already
 * be set when a click arrives.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.autocomplete.SearchAutoComplete;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.models.AddressModel;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.address.CCStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.submission.CCStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step2.EmpVerficationAddressDetailFragment;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step1.FIRStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.trafficServiceAdvisory.TrafficServiceAdvisoryActivity;
import app.address.AddressViewHolder;
import app.dashboard.adapters.MultiViewAdapter;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick; it must match the type of target, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ItemClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                ((SearchView) target).setQuery(((SearchView) target).getSuggestionsAdapter().convertToString((android.database.Cursor) ((SearchView) target).getSuggestionsAdapter().getItem(position)), true);
                return;
            case 1:
                Object obj;
                // A negative position falls back to the popup's selected item, or to null when the
                // popup is closed.
                if (position < 0) {
                    DropdownPopup p = ((SearchAutoComplete) target).listPopup;
                    obj = !p.popup.isShowing() ? null : p.dropDownList.getSelectedItem();
                } else {
                    obj = ((SearchAutoComplete) target).getAdapter().getItem(position);
                }
                SearchAutoComplete.updateText((SearchAutoComplete) target, obj);
                AdapterView.OnItemClickListener onItemClickListener = ((SearchAutoComplete) target).getOnItemClickListener();
                DropdownPopup p = ((SearchAutoComplete) target).listPopup;
                if (onItemClickListener != null) {
                    View selectedView = view;
                    // Without a clicked view or position, report the popup's current selection
                    if (view == null || position < 0) {
                        selectedView = !p.popup.isShowing() ? null : p.dropDownList.getSelectedView();
                        // Position and id come from the same isShowing check as the view, so all
                        // three describe the same row.
                        position = !p.popup.isShowing() ? -1 : p.dropDownList.getSelectedItemPosition();
                        // Long.MIN_VALUE equals AdapterView.INVALID_ROW_ID, pairing with position
                        // -1 and a null view when the popup is closed.
                        id = !p.popup.isShowing() ? Long.MIN_VALUE : p.dropDownList.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(p.dropDownList, selectedView, position, id);
                }
                // The popup is dismissed after every pick, whether or not a listener is
                // registered.
                p.dismiss();
                return;
            case 2:
                CCStep2Fragment f = (CCStep2Fragment) target;
                if (f.items == null)
                    f.items = new ArrayList<>();
                // Each pick rebuilds the list from scratch and resets the counter, so the numbered
                // other entry always starts at 1. For example, position 5 yields Permanent Address
                // and Other Place of Stay 1.
                f.items.clear();
                f.itemCount = 0;
                // Positions map to address sets: 0 gives permanent, temporary and other; 1
                // permanent; 2 temporary; 3 other; 4 permanent and temporary; 5 permanent and
                // other; 6 temporary and other. Any other position leaves the list empty.
                switch (position) {
                    case 0:
                        f.items.add(new AddressModel("Permanent Address", "permanent"));
                        f.items.add(new AddressModel("Temporary  Address", "temporary"));
                        f.itemCount++;
                        f.items.add(new AddressModel("Other Place of Stay " + f.itemCount, "other"));
                        // The add button is visible only for sets that contain an other entry.
                        f.binding.addAddressButton.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        f.items.add(new AddressModel("Permanent Address", "permanent"));
                        f.itemCount = 0;
                        f.binding.addAddressButton.setVisibility(View.GONE);
                        break;
                    case 2:
                        f.items.add(new AddressModel("Temporary Address", "temporary"));
                        f.itemCount = 0;
                        f.binding.addAddressButton.setVisibility(View.GONE);
                        break;
                    case 3:
                        f.itemCount++;
                        f.items.add(new AddressModel("Other Place of Stay " + f.itemCount, "other"));
                        f.binding.addAddressButton.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        f.items.add(new AddressModel("Permanent", "permanent"));
                        f.items.add(new AddressModel("Temporary Address", "temporary"));
                        f.itemCount = 0;
                        f.binding.addAddressButton.setVisibility(View.GONE);
                        break;
                    case 5:
                        f.items.add(new AddressModel("Permanent Address", "permanent"));
                        f.itemCount++;
                        f.items.add(new AddressModel("Other Place of Stay " + f.itemCount, "other"));
                        f.binding.addAddressButton.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        f.items.add(new AddressModel("Temporary Address", "temporary"));
                        f.itemCount++;
                        f.items.add(new AddressModel("Other Place of Stay " + f.itemCount, "other"));
                        f.binding.addAddressButton.setVisibility(View.VISIBLE);
                        break;
                }
                // A new adapter is built on every pick rather than updating the old one, passing
                // the fragment twice along with the rebuilt items and addressList.
                f.adapter = new MultiViewAdapter(f.getActivity(), f, f.items, f.addressList, f);
                f.binding.addressRecycler.setAdapter(f.adapter);
                return;
            case 3:
                CCStep3Fragment f3 = (CCStep3Fragment) target;
                // Stores the current text under R.string.tag_value, so the chosen value can be
                // read back from the view's tag.
                f3.binding.autoCompleteInput.setTag(R.string.tag_value, f3.binding.autoCompleteInput.getText().toString());
                return;
            case 4:
                EmpVerficationAddressDetailFragment f1 = (EmpVerficationAddressDetailFragment) target;
                if (f1.addressList == null)
                    f1.addressList = new ArrayList<>();
                // The same rebuild as case 2, for the employee verification screen: positions 0 to
                // 6 give the same address sets and numbering. binding.q, cast to
                // FloatingActionButton, is shown only when an other entry exists, and binding.s,
                // cast to RecyclerView, receives the new adapter.
                f1.addressList.clear();
                f1.addressCount = 0;
                switch (position) {
                    case 0:
                        f1.addressList.add(new AddressModel("Permanent Address", "permanent"));
                        f1.addressList.add(new AddressModel("Temporary  Address", "temporary"));
                        f1.addressCount++;
                        f1.addressList.add(new AddressModel("Other Place of Stay " + f1.addressCount, "other"));
                        ((FloatingActionButton) f1.binding.q).setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        f1.addressList.add(new AddressModel("Permanent Address", "permanent"));
                        f1.addressCount = 0;
                        ((FloatingActionButton) f1.binding.q).setVisibility(View.GONE);
                        break;
                    case 2:
                        f1.addressList.add(new AddressModel("Temporary Address", "temporary"));
                        f1.addressCount = 0;
                        ((FloatingActionButton) f1.binding.q).setVisibility(View.GONE);
                        break;
                    case 3:
                        f1.addressCount++;
                        f1.addressList.add(new AddressModel("Other Place of Stay " + f1.addressCount, "other"));
                        ((FloatingActionButton) f1.binding.q).setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        f1.addressList.add(new AddressModel("Permanent", "permanent"));
                        f1.addressList.add(new AddressModel("Temporary Address", "temporary"));
                        f1.addressCount = 0;
                        ((FloatingActionButton) f1.binding.q).setVisibility(View.GONE);
                        break;
                    case 5:
                        f1.addressList.add(new AddressModel("Permanent Address", "permanent"));
                        f1.addressCount++;
                        f1.addressList.add(new AddressModel("Other Place of Stay " + f1.addressCount, "other"));
                        ((FloatingActionButton) f1.binding.q).setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        f1.addressList.add(new AddressModel("Temporary Address", "temporary"));
                        f1.addressCount++;
                        f1.addressList.add(new AddressModel("Other Place of Stay " + f1.addressCount, "other"));
                        ((FloatingActionButton) f1.binding.q).setVisibility(View.VISIBLE);
                        break;
                }
                f1.adapter = new MultiViewAdapter(f1.getActivity(), f1, f1.addressList, f1.addressNames, f1);
                ((RecyclerView) f1.binding.s).setAdapter(f1.adapter);
                return;
            case 5:
                FIRStep1Fragment f2 = (FIRStep1Fragment) target;
                // The same tag storage as case 3, for the FIR step screen.
                f2.binding.autoCompleteInput.setTag(R.string.tag_value, f2.binding.autoCompleteInput.getText().toString());
                return;
            case 6:
                // Position 0 shows all items; 1..3 filter by increasing distance from the current location
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            // Positions above 3 fall through without changing the list.
                            if (position == 3) {
                                // Any exception while filtering is swallowed, so the list keeps
                                // its earlier items and updateEmptyState may be skipped.
                                try {
                                    TrafficServiceAdvisoryActivity a = (TrafficServiceAdvisoryActivity) target;
                                    if (a.adapter != null) {
                                        // Passes radius 10 for position 3, against 5 for position
                                        // 2 and 2 for position 1. Filtering always starts from the
                                        // full pendingItems, so switching radius never narrows an
                                        // already filtered list.
                                        a.adapter.items = AppUtils.filterByDistance(a.pendingItems,
                                                new LatLng(a.getCurrentLatLng().latitude, a.getCurrentLatLng().longitude), 10);
                                        a.adapter.notifyDataSetChanged();
                                    }
                                    // Runs even when adapter is null, unlike in the position 0
                                    // branch.
                                    a.updateEmptyState();
                                } catch (Exception ignored) {
                                }
                            }
                        } else {
                            try {
                                TrafficServiceAdvisoryActivity a2 = (TrafficServiceAdvisoryActivity) target;
                                if (a2.adapter != null) {
                                    a2.adapter.items = AppUtils.filterByDistance(a2.pendingItems,
                                            new LatLng(a2.getCurrentLatLng().latitude, a2.getCurrentLatLng().longitude), 5);
                                    a2.adapter.notifyDataSetChanged();
                                }
                                a2.updateEmptyState();
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        try {
                            TrafficServiceAdvisoryActivity a3 = (TrafficServiceAdvisoryActivity) target;
                            if (a3.adapter != null) {
                                a3.adapter.items = AppUtils.filterByDistance(a3.pendingItems,
                                        new LatLng(a3.getCurrentLatLng().latitude, a3.getCurrentLatLng().longitude), 2);
                                a3.adapter.notifyDataSetChanged();
                            }
                            a3.updateEmptyState();
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    TrafficServiceAdvisoryActivity a4 = (TrafficServiceAdvisoryActivity) target;
                    if (a4.adapter != null) {
                        // Position 0 restores the unfiltered pendingItems; the empty state is
                        // refreshed only when an adapter exists.
                        a4.adapter.items = a4.pendingItems;
                        a4.adapter.notifyDataSetChanged();
                        a4.updateEmptyState();
                    }
                }
                return;
            default:
                // Default kind: the clicked position indexes the holder's items, and that entry is
                // set as the address's police station.
                AddressViewHolder holder = (AddressViewHolder) target;
                List stations = holder.items;
                // Clicks past the end of the list, or clicks when there is no list, are ignored.
                if (stations != null && stations.size() > position) {
                    holder.address.setPoliceStation((CcPoliceStation) holder.items.get(position));
                }
        }
    }
}
