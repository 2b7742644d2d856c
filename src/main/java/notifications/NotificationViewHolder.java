/*
 * Binds one notification row and handles taps on it. A tap converts the notification's Gson-parsed
 * payload, expected to be a LinkedTreeMap, into a JSONObject through toJson. The notification type
 * then picks the action: type "1" rebuilds a News object and opens the news detail screen, and
 * type "2" rebuilds a Fir object and opens its PDF link with an ACTION_VIEW intent. toJson writes
 * the images list as one comma-joined "image" string, and onClick splits that string back into a
 * list. Any failure during a tap is printed and the tap does nothing.
 */
package notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.news.News;
import pk.valletia.gov.ppcma.data.network.api.response.notifications.Fir;
import pk.valletia.gov.ppcma.data.network.api.response.notifications.NotificationList;
import pk.valletia.gov.ppcma.view.activity.newsDetail.NewsDetailActivity;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import navigation.ActivityNavigator;

public final class NotificationViewHolder extends BaseViewHolder {
    public TextView dateView;
    public LinearLayout mainLayout;
    public Context context;
    /**
     * Row being shown. When it or its payload is null, a tap does nothing.
     */
    public NotificationList notification;
    public TextView taskNameView;
    public TextView titleView;


    public NotificationViewHolder(Context context, View itemView) {
        super(context, itemView);
    }


    @Override
    public final void initComponents(View view) {

        // These views must be found here before addListener runs, because addListener uses
        // mainLayout.
        mainLayout = view.findViewById(R.id.rl_main);
        taskNameView = view.findViewById(R.id.tv_task_name);
        titleView = view.findViewById(R.id.tv_title);
        dateView = view.findViewById(R.id.tv_date);
    }



    @Override
    public final void addListener() {
        // The whole row is the tap target, and onClick checks for that id.
        mainLayout.setOnClickListener(this);
    }


    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.rl_main) {
            try {
                if (notification != null && notification.getObject() != null) {
                    JSONObject jsonObject = toJson(notification.getObject());
                    Context context1 = context;
                    // The type is compared ignoring case. Types other than "1" and "2" do nothing.
                    if (notification.getNotificationType() != null && notification.getNotificationType().equalsIgnoreCase("1")) {
                        News newsDetail = new Gson().fromJson(jsonObject.toString(), News.class);
                        if (jsonObject.has("image")) {
                            // Reverses the join done in toJson. For example, "a.jpg,b.jpg" becomes
                            // a two-item list. This replaces whatever images Gson parsed from the
                            // JSON.
                            String[] images = jsonObject.get("image").toString().split(",");
                            newsDetail.setImages(new ArrayList<>(Arrays.asList(images)));
                        }
                        if (newsDetail != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("news", newsDetail);
                            ActivityNavigator.navigateToNewActivity(context1, NewsDetailActivity.class, false, bundle);
                        }
                    } else if (notification.getNotificationType() != null && notification.getNotificationType().equalsIgnoreCase("2")) {
                        Fir firDetail = new Gson().fromJson(jsonObject.toString(), Fir.class);
                        if (firDetail != null) {
                            // The system picks the app that handles the link. With no handler,
                            // startActivity throws, and the catch below swallows it.
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(firDetail.getPdfLink()));
                            context1.startActivity(i);
                        }
                    }
                }
            } catch (Exception e) {
                // A failed cast, a bad payload or a failed launch are all logged here, and the tap
                // is ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the map's entries into a new JSONObject, one key per entry. An iterable "images"
     * value is stored as a comma-joined string under "image" instead. For example, images
     * ["a","b"] becomes image "a,b". A payload that is not a LinkedTreeMap throws on the cast, and
     * the click handler catches that.
     */
    public static JSONObject toJson(Object object) {
        LinkedTreeMap<String, Object> treeMap = (LinkedTreeMap<String, Object>) object;
        JSONObject json = new JSONObject();
        Set<Map.Entry<String, Object>> entrySet = treeMap.entrySet();
        try {
            for (Map.Entry<String, Object> entry : entrySet) {
                // The match ignores case, so "Images" is joined too. Only an Iterable value is joined.
                if (entry.getKey().equalsIgnoreCase("images") && entry.getValue() instanceof Iterable) {
                    Object newSting = TextUtils.join(",", (Iterable) entry.getValue());
                    json.put("image", newSting);
                } else {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
        }
        // If a put throws partway through, the entries copied so far are returned.
        return json;
    }
}
