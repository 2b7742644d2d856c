/*
 * Binds one service category row: a header with the category name and its service-type count, plus
 * a nested list that expands or collapses. bind() fills the views from an AllServices item and
 * restores the expanded state stored on that item. onClick() toggles that state, writes it back to
 * the item and animates the nested list. The views found in initComponents() and the listeners set
 * in addListener() are what both of them rely on.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sorting.ServiceTypeComparator;

import java.util.Collections;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.AllServices;
import pk.valletia.gov.ppcma.utility.ExpandCollapseAnimation;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class AllServicesViewHolder extends BaseViewHolder {

    /**
     * Item last passed to bind(). onClick() writes the expand state into it, so the holder must be
     * bound before a click is handled.
     */
    public AllServices services;
    public View divider;
    public ImageView expandIcon;
    public TextView countView;
    public TextView nameView;
    public RecyclerView servicesList;
    public LinearLayout topLayout;

    public AllServicesViewHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public final void initComponents(View view) {
        this.divider = view.findViewById(R.id.v_view);
        this.expandIcon = (ImageView) view.findViewById(R.id.iv_e_c);
        this.nameView = (TextView) view.findViewById(R.id.tv_name);
        this.countView = (TextView) view.findViewById(R.id.tv_count);
        this.topLayout = (LinearLayout) view.findViewById(R.id.ll_top);
        this.servicesList = (RecyclerView) view.findViewById(R.id.rv_services);
    }

    @Override
    public final void addListener() {
        this.expandIcon.setOnClickListener(this);
        this.topLayout.setOnClickListener(this);
    }

    /**
     * Items that are not AllServices are ignored and leave the views as they were.
     */
    public final void bind(Object item) {
        if (item instanceof AllServices) {
            this.services = (AllServices) item;
            this.nameView.setText(this.services.getName());
            // A null list shows "(0)". Otherwise the count is the list size, so three service
            // types give "(3)".
            if (this.services.getServiceTypeList() != null) {
                this.countView.setText("(" + this.services.getServiceTypeList().size() + ")");
            } else {
                this.countView.setText("(0)");
            }
            if (this.services.getServiceTypeList() != null) {
                // Sorts the item's own list in place, so the new order stays on the model and the
                // nested adapter receives it already sorted.
                Collections.sort(this.services.getServiceTypeList(), new ServiceTypeComparator(14));
            }
            // View type 9 makes the nested adapter build one service-type row per entry of the
            // list.
            this.servicesList.setAdapter(new MultiTypeAdapter(this.mContext, this.services.getServiceTypeList(), 9));
            // The stored flag is 1 for expanded and any other value for collapsed. It lets a
            // recycled holder show the same state the item had when it was last toggled.
            if (this.services.getDefaultVisibility().intValue() == 1) {
                this.divider.setVisibility(View.VISIBLE);
                this.expandIcon.setImageResource(R.drawable.ic_collapse);
                this.servicesList.setVisibility(View.VISIBLE);
                return;
            }
            this.divider.setVisibility(View.GONE);
            this.expandIcon.setImageResource(R.drawable.ic_expand);
            this.servicesList.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View view) {
        // The icon and the header row share one toggle. The nested list's current visibility
        // decides whether it collapses or expands.
        switch (view.getId()) {
            case R.id.iv_e_c:
            case R.id.ll_top:
                if (this.servicesList.getVisibility() == View.VISIBLE) {
                    this.services.setDefaultVisibility(0);
                    this.divider.setVisibility(View.GONE);
                    this.expandIcon.setImageResource(R.drawable.ic_expand);
                    View view2 = this.servicesList;
                    int originalHeight = view2.getMeasuredHeight();
                    ExpandCollapseAnimation collapseAnimation = new ExpandCollapseAnimation(view2, originalHeight, 1);
                    // Duration is the height in density-independent pixels times 0.5 ms. For
                    // example, 600 px at density 3 is 200 dp, which gives 100 ms.
                    collapseAnimation.setDuration((int) ((((float) originalHeight) / view2.getContext().getResources().getDisplayMetrics().density) * 0.5f));
                    view2.startAnimation(collapseAnimation);
                    return;
                }
                this.services.setDefaultVisibility(1);
                this.divider.setVisibility(View.VISIBLE);
                this.expandIcon.setImageResource(R.drawable.ic_collapse);
                View view3 = this.servicesList;
                // Measuring at the parent's exact width with unbounded height gives the full
                // content height even while the list is gone. That height is the target of the
                // expansion.
                view3.measure(View.MeasureSpec.makeMeasureSpec(((View) view3.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int originalHeight2 = view3.getMeasuredHeight();
                // Height is set to 0 before the list becomes visible, so the list does not flash
                // at full size before the animation grows it.
                view3.getLayoutParams().height = 0;
                view3.setVisibility(View.VISIBLE);
                ExpandCollapseAnimation expandAnimation = new ExpandCollapseAnimation(view3, originalHeight2, 0);
                expandAnimation.setDuration((int) ((((float) originalHeight2) / view3.getContext().getResources().getDisplayMetrics().density) * 0.5f));
                view3.startAnimation(expandAnimation);
                return;
            default:
                return;
        }
    }
}
