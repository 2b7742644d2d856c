/*
 * View holder for one news row. initComponents casts the binding to NewsItemBinding, so any other
 * binding type throws ClassCastException. addListener attaches a DashboardClickListener, built
 * with this holder and the value 2, to the whole row.
 */
package app.ui.news;

import android.content.Context;

import app.binding.NewsItemBinding;
import app.dashboard.click.DashboardClickListener;

import pk.valletia.gov.ppcma.data.network.api.response.news.News;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import androidx.viewbinding.ViewBinding;

public final class NewsViewHolder extends BaseViewHolder {

    public Context                context;
    public News                   news;
    public NewsItemBinding binding;

    public NewsViewHolder(Context context, ViewBinding binding) {
        super(context, binding);
    }

    @Override
    public final void initComponents(ViewBinding binding) {
        this.binding = (NewsItemBinding) binding;
    }

    @Override
    public final void addListener() {
        itemView.setOnClickListener(new DashboardClickListener(this, 2));
    }

}
