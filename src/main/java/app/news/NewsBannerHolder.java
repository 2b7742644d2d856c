package app.news;

import android.view.View;
import android.widget.ImageView;

import app.widget.PageHolder;

/**
 * One page of the news banner (row_news_banner): its image. A click on the image is reported to
 * listener when one is set.
 */
public final class NewsBannerHolder extends PageHolder implements View.OnClickListener {
    public ImageView image;
    public View.OnClickListener listener;

    public NewsBannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
