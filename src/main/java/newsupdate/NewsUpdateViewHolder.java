/*
 * Row holder for one news update card that keeps the typed row binding next to the news item it
 * shows.
 */
package newsupdate;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import databinding.RowNewsUpdateBinding;

import pk.valletia.gov.ppcma.data.network.api.response.news.News;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

/**
 * News update card (row_news_update): image and headline of one news item.
 */
public final class NewsUpdateViewHolder extends BaseViewHolder {
    public Context context;
    public News news;
    public RowNewsUpdateBinding binding;

    public NewsUpdateViewHolder(Context context, ViewBinding binding) {
        super(context, binding);
    }

    @Override
    public final void initComponents(ViewBinding binding) {
        // The base setup runs first, then the generic binding is cast to RowNewsUpdateBinding, so
        // the holder must be created with that binding type.
        super.initComponents(binding);
        this.binding = (RowNewsUpdateBinding) binding;
    }
}
