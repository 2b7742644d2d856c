/*
 * Opens the first picture of the shown news item (kind 0) or advisory (any other kind) by sending
 * an ACTION_VIEW intent for its link, so another app displays it.
 */
package newsDetail;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.view.activity.newsDetail.NewsDetailActivity;

/**
 * A tap on the detail screen's slider shares the pictures' links (0 news, 1 advisory) so they can
 * be opened full size.
 */
public final class NewsDetailClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;
    public final int kind;

    public NewsDetailClickListener(NewsDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        java.util.List<String> images = kind == 0
                ? (activity.news != null ? activity.news.getImages() : null)
                : (activity.advisoryModel != null ? activity.advisoryModel.getImages() : null);
        // Nothing happens when the item, its picture list, or the list's contents are missing.
        if (images == null || images.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(images.get(0)));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.showToast("No app found to open the picture");
        }
    }
}
