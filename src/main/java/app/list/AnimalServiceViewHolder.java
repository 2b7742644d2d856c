/*
 * Row holder for one animal rescue service entry. initComponents keeps the row binding, the
 * adapter's bind fills item and itemListener, and addListener hooks a click handler on the content
 * layout.
 */
package app.list;

import android.content.Context;

import app.listeners.ActionClickListener;

import app.binding.DialogItemBinding;

import holders.FragmentHolder;

import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalViolenceServicesItem;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import w1.a_2;

public final class AnimalServiceViewHolder extends BaseViewHolder {
    public DialogItemBinding binding;
    public AnimalViolenceServicesItem item;
    public FragmentHolder itemListener;

    @Override
    public final void addListener() {
        binding.contentLayout.setOnClickListener(new ActionClickListener(this, 22));
    }

    @Override
    public final void initComponents(androidx.viewbinding.ViewBinding viewBinding) {
        // The cast expects the DialogItemBinding that AppListAdapter builds in mode 0; any other
        // binding throws ClassCastException.
        binding = (DialogItemBinding) viewBinding;
    }

    public AnimalServiceViewHolder(Context context, a_2 viewBinding) {
        super(context, viewBinding);
    }
}
