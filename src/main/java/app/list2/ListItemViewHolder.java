/*
 * Binds one list row: initComponents casts the given binding to ListItemBinding, and addListener
 * routes taps on the whole row to a DashboardClickListener built with this holder and kind 10.
 */
package app.list2;

import android.content.Context;

import app.binding.ListItemBinding;
import app.dashboard.click.DashboardClickListener;

import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import w1.a_2;

public final class ListItemViewHolder extends BaseViewHolder {

    public ListItemBinding binding;
    /** The row's item and the listener told of a tap on it (ActionClickListener kind 26). */
    public Object item;
    public OnItemClickListner clickListener;

    public ListItemViewHolder(Context context, androidx.viewbinding.ViewBinding binding) {
        super(context, binding);
    }

    @Override
    public void initComponents(androidx.viewbinding.ViewBinding binding) {
        this.binding = ((ListItemBinding) binding);
    }

    @Override
    public void addListener() {
        // The listener is handed this holder, whose public item and clickListener fields it can
        // reach.
        itemView.setOnClickListener(new DashboardClickListener(this, 10));
    }
}
