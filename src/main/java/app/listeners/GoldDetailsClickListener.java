/*
 * Handles taps on the gold details screen by action code: 0 closes the activity, while 1, 2 and
 * any other value open the record's G, R or P picture respectively in an outside app. Each picture
 * branch joins a fixed image base with the picture name via StringUtils.buildUrl, logs the result
 * and fires an ACTION_VIEW intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.emoji2.text.p_2;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldDetailsActivity;
import app.dialog2.StringUtils;

public final class GoldDetailsClickListener implements View.OnClickListener {

    public final MFKGoldDetailsActivity activity;
    public final int action;

    public GoldDetailsClickListener(MFKGoldDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> activity.finish();

            case 1 -> {
                String url = StringUtils.buildUrl("https://images.example/gold/", activity.details.getGPicture() != null ? activity.details.getGPicture() : null);
                Log.d("IntentDebug", "URL: " + url);
                // Any exception from startActivity, such as ActivityNotFoundException when no
                // installed app handles the URL, is caught and discarded, so the tap just does
                // nothing.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            case 2 -> {
                String url = StringUtils.buildUrl("https://images.example/gold/", activity.details.getRPicture() != null ? activity.details.getRPicture() : null);
                Log.d("IntentDebug", "URL: " + url);
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            default -> {
                // Only this branch checks the name first: when p_2.i returns true for it, no URL
                // is built and nothing opens.
                if (!p_2.i(activity.details.getPPicture())) {
                    String url = StringUtils.buildUrl("https://images.example/gold/", activity.details.getPPicture() != null ? activity.details.getPPicture() : null);
                    Log.d("IntentDebug", "URL: " + url);
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        }
    }

}
