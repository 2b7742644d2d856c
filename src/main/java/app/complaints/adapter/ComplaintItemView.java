/*
 * View holder for one complaint row: the base class takes the context and binding, initComponents
 * keeps that binding cast to the complaint layout type, and addListener attaches a click handler
 * to the row's item layout.
 */
package app.complaints.adapter;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.binding.ComplaintBinding;

import pk.valletia.gov.ppcma.data.network.api.response.myComplaints.ComplaintItem;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;

import app.listeners.ActionClickListener;

import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class ComplaintItemView extends BaseViewHolder {
    
    
    public ComplaintItem complaint;
    public ComplaintBinding binding;
    public OnItemClickListner itemClickListener;
    public Context context;
    
    /**
     * Reads the binding field, so it must run after initComponents has set it.
     */
    @Override
    public final void addListener() {
        //  Click Listeners...
        binding.itemLayout.setOnClickListener(new ActionClickListener(this, 24));
    }
    
    /**
     * Throws ClassCastException if the binding passed in is not a ComplaintBinding.
     */
    @Override
    public final void initComponents(ViewBinding binding) {
        //  Initializing Views...
        this.binding = (ComplaintBinding) binding;
    }
    
    
    public ComplaintItemView(Context context, ViewBinding binding) {
        super(context, binding);
    }
}
