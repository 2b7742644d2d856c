/*
 * Holds the icon and title views of a dashboard service row, found once by id in the constructor.
 * MultiViewAdapter sets the tile's title text and icon background through them when binding in
 * mode 0.
 */
package app.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;

    public ServiceViewHolder(View view) {
        super(view);
        icon = (ImageView) view.findViewById(R.id.iv_image);
        title = (TextView) view.findViewById(R.id.tv_name);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_root);
    }
}
