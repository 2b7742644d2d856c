/*
 * Holds one offender card in a list. initComponents casts the given binding to the card-image
 * binding, and addListener sends a tap on the whole row to the dashboard click listener with type
 * 4.
 */
package app.advisory2;

import android.content.Context;

import app.binding.CardImageBinding2;

import app.dashboard.click.DashboardClickListener;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.data.network.api.response.advisory.OffenderModel;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class OffenderViewHolder extends BaseViewHolder {

    public OffenderModel offender;
    public Context context;


    public CardImageBinding2 binding;
    public OffenderViewHolder(Context context, ViewBinding viewBinding) {
        super(context,viewBinding);
    }

    @Override
    public final void initComponents(ViewBinding viewBinding) {
       // The cast throws ClassCastException if the holder was built with any other binding type.
       binding = (CardImageBinding2) viewBinding;

    }

    @Override
    public final void addListener() {
            // Type 4 selects the branch of DashboardClickListener that handles the tap, and the
            // holder itself is passed as that listener's target.
            itemView.setOnClickListener(new DashboardClickListener(this, 4));
    }


}
