/*
 * Holds one editable address row. initComponents captures the AddressRowBinding and attaches a
 * text watcher and a dropdown item handler. addListener wires the remove button and both date
 * fields to AddressClickListener, and bindAddress fills the row from an AddressModel and a list of
 * dropdown options. binding is assigned only in initComponents, so addListener and bindAddress
 * rely on it having run first.
 */
package app.address;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ui2.ItemClickHandler;
import app.ui2.TextWatcherDispatcher;

import app.binding.AddressRowBinding;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.RemoveCallback;
import pk.valletia.gov.ppcma.utility.models.AddressModel;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class AddressViewHolder extends BaseViewHolder {
    public Fragment fragment;
    public AddressRowBinding binding;

    public List items;
    public RemoveCallback removeCallback;
    public AddressModel address;

    public AddressViewHolder(Context context, ViewBinding viewBinding) {
        super(context, viewBinding);
    }

    /**
     * Both accessors return the same mContext; AddressClickListener uses one for each of its two
     * date pickers.
     */
    public static Context contextOf(AddressViewHolder addressViewHolder) {
        return addressViewHolder.mContext;
    }

    public static Context contextOfAlt(AddressViewHolder addressViewHolder) {
        return addressViewHolder.mContext;
    }

    @Override
    public final void initComponents(ViewBinding viewBinding) {
        binding = (AddressRowBinding) viewBinding;
        binding.addressInput.addTextChangedListener(new TextWatcherDispatcher(this, 20));
        binding.optionsDropdown.setOnItemClickListener(new ItemClickHandler(this, 7));
    }

    @Override
    public final void addListener() {
        binding.removeButton.setOnClickListener(new AddressClickListener(this, 0));
        binding.fromDateField.setOnClickListener(new AddressClickListener(this, 1));
        binding.toDateField.setOnClickListener(new AddressClickListener(this, 2));
    }

    public final void bindAddress(List list, Object obj) {
        // When obj is not an AddressModel, the earlier address, hint and button visibility stay as
        // they were, while items and the adapter are still replaced.
        if (obj instanceof AddressModel) {
            address = (AddressModel) obj;
            // The hint is the title with an asterisk appended, so "Home" becomes "Home*".
            binding.addressInputLayout.setHint(address.getTitle() + "*");
            // Only type "other", in any letter case, shows the remove button (0 is View.VISIBLE);
            // every other type hides it with 8, View.GONE.
            if (address.getType().equalsIgnoreCase("other")) {
                binding.removeButton.setVisibility(0);
            } else {
                binding.removeButton.setVisibility(8);
            }
        }
        items = list;
        // A new ArrayAdapter is built on every bind, over the list that was just stored.
        binding.optionsDropdown.setAdapter(new ArrayAdapter(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, items));
    }

    @Override
    public final void onClick(View view) {
        view.getId();
    }
}
