/*
 * Reacts to LiveData updates on the sold/purchased gold list screen, with the action code choosing
 * how obj is read: 0 treats it as a GoldSalePurchaseResponse, anything else as an error message.
 * For a response, the loader is hidden, then either the record list is bound to the screen's
 * RecyclerView through a new FilterableListAdapter or the no-record layout is shown in its place.
 * The adapter it builds is written back onto the activity, replacing any earlier one.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dashboard.adapters.FilterableListAdapter;
import kotlin.jvm.internal.Intrinsics;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.GoldSalePurchaseDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.GoldSalePurchaseResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldSoldPurchasedActivity;

public final class GoldSoldPurchasedObserver implements Observer {

    public final MFKGoldSoldPurchasedActivity activity;
    public final int action;

    public GoldSoldPurchasedObserver(MFKGoldSoldPurchasedActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (action) {
            case 0 -> {
                GoldSalePurchaseResponse response = (GoldSalePurchaseResponse) obj;
                // Hiding the loader before any check means it disappears for every outcome,
                // including a null response.
                activity.hideLoader();
                if (response != null) {
                    if (response.getSuccess() != null) {
                        // Comparing with Boolean.TRUE through Intrinsics.areEqual avoids unboxing;
                        // a null response, a null success flag and a false flag each fall through
                        // to the same no-record layout.
                        if (Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE)) {
                            {
                                List<GoldSalePurchaseDataItem> list = response.getData();
                                // If success is true but the data list is null, num is 0,
                                // so the no-record layout is shown.
                                Integer num = list != null ? list.size() : 0;
                                // num is built from size() or the literal 0, so this check cannot
                                // fail here.
                                Intrinsics.checkNotNull(num);
                                if (num > 0) {
                                    activity.binding.noRecordLayout.setVisibility(View.GONE);
                                    activity.binding.listLayout.setVisibility(View.VISIBLE);
                                    RecyclerView recyclerView = activity.recyclerView;
                                    // Orientation 1 is RecyclerView's vertical constant and false
                                    // means not reversed, so rows run top to bottom.
                                    LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(activity, 1, false);
                                    recyclerView.setLayoutManager(recyclerViewLayoutManager);
                                    activity.adapter = new FilterableListAdapter(list, activity, 0);
                                    // Both fields end up holding the same adapter instance.
                                    activity.salePurchaseGoldListAdapter = activity.adapter;
                                    RecyclerView recyclerView2 = activity.recyclerView;
                                    recyclerView2.setAdapter(activity.adapter);
                                }
                                else {
                                    activity.binding.noRecordLayout.setVisibility(View.VISIBLE);
                                    activity.binding.listLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                        else {
                            activity.binding.noRecordLayout.setVisibility(View.VISIBLE);
                            activity.binding.listLayout.setVisibility(View.GONE);
                        }
                    }
                    else {
                        activity.binding.noRecordLayout.setVisibility(View.VISIBLE);
                        activity.binding.listLayout.setVisibility(View.GONE);
                    }
                }
                else{
                    activity.binding.noRecordLayout.setVisibility(View.VISIBLE);
                    activity.binding.listLayout.setVisibility(View.GONE);
                }
            }

            default -> {
                String str = (String) obj;
                // A null message makes checkNotNull throw a NullPointerException before the log
                // and hideLoader lines run.
                Intrinsics.checkNotNull(str);
                Log.e("Error", str);
                activity.hideLoader();
            }
        }
    }

}
