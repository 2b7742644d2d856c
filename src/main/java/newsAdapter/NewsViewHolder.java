/*
 * Holds one news card in a list: initComponents keeps the binding handed to the base class as a
 * CardItemBinding, and addListener makes the whole row clickable.
 */
package newsAdapter;

import android.content.Context;

import app.binding.CardItemBinding;
import app.dashboard.click.DashboardClickListener;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.data.network.api.response.news.News;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class NewsViewHolder extends BaseViewHolder {

    public CardItemBinding binding;

    public Context context;
    public News news;

    public NewsViewHolder(Context context, ViewBinding viewBinding) {
        super(context, viewBinding);
    }

    @Override
    public final void initComponents(ViewBinding viewBinding) {
        // Throws ClassCastException if the adapter inflated a different binding type.
        binding = (CardItemBinding) viewBinding;
    }

    @Override
    public final void addListener() {
        // Each click hands this holder and the value 1 to DashboardClickListener.
        itemView.setOnClickListener(new DashboardClickListener(this, 1));
    }
}
