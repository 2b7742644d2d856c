/*
 * Feeds a RecyclerView with one row per SearchServicesModel in the list it was given.
 * onCreateViewHolder inflates the row layout, looks up its image and two text views by hand and
 * wraps them in an IconTextBinding for a new SearchServicesViewHolder. onBindViewHolder then
 * passes the item, its position and the click listener to the holder's updateView. The bottom
 * sheet behaviour and activity given to the five-argument constructor reach every holder when it
 * is created.
 */
package pk.valletia.gov.ppcma.view.adapter.searchServices;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import app.binding.IconTextBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import views.ViewFinder;

/**
 * Adapter for Services listing
 */

public class SearchServicesAdapter extends RecyclerView.Adapter<SearchServicesViewHolder> {
    /**
     * Stays null when the two-argument constructor is used, and is passed to updateView as is on
     * each bind.
     */
    OnServiceItemClickListner onServiceItemClickListner;
    private Context context;
    private List<SearchServicesModel> list;
    BottomSheetBehavior bottomSheetBehavior;
    private Activity activity;

    /**
     * Constructor of Adapter
     *
     * @param context context used to inflate rows
     * @param list    services to show
     */
    public SearchServicesAdapter(Context context, List<SearchServicesModel> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Stores all five values; the short constructor leaves the listener, bottomSheetBehavior and
     * activity null, and those nulls are handed to every holder.
     */
    public SearchServicesAdapter(Context context, List<SearchServicesModel> list, BottomSheetBehavior

            bottomSheetBehavior, Activity activity, OnServiceItemClickListner onServiceItemClickListner) {
        this.context = context;
        this.list = list;
        this.onServiceItemClickListner = onServiceItemClickListner;
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.activity = activity;
    }


    @Override
    public void onBindViewHolder(SearchServicesViewHolder holder, int position) {
        holder.updateView(list.get(position), position, onServiceItemClickListner);
    }

    /**
     * Binds the row views by hand and fails when a required view is missing.
     */
    @Override
    public SearchServicesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.search_row_services, parent, false);
        // missingId always names the view about to be looked up, so a failed lookup leaves it
        // pointing at that view; e.g. if iv_image is found but tv_service_name is not, missingId
        // is tv_service_name when the chain falls through to the exception.
        int missingId = R.id.iv_image;
        ImageView ivImage = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_image);
        if (ivImage != null) {
            missingId = R.id.tv_service_name;
            CustomTextView tvServiceName = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_service_name);
            if (tvServiceName != null) {
                missingId = R.id.tv_service_type;
                CustomTextView tvServiceType = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_service_type);
                if (tvServiceType != null) {
                    // The cast requires the row layout's root to be a LinearLayout; any other root
                    // type throws ClassCastException here.
                    IconTextBinding binding = new IconTextBinding((LinearLayout) view, ivImage, tvServiceName, tvServiceType);
                    return new SearchServicesViewHolder(context, binding, bottomSheetBehavior, activity);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the adapter keeps the caller's reference, so changes to it
        // appear once the adapter is notified.
        return list.size();
    }


    public interface OnServiceItemClickListner {


        public void onItemClick(int position, SearchServicesModel searchServicesModel, UiEvent uiEvent);

    }
}
