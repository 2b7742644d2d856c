/*
 * Row view holder whose initComponents keeps the binding it receives in the view field as a
 * NearbyPoliceStationRowBinding, while addListener attaches nothing.
 */
package app.testcenter;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.binding.NearbyPoliceStationRowBinding;

import pk.valletia.gov.ppcma.data.network.api.response.centers.TestCenter;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class TestCenterAdapter extends BaseViewHolder {
    public NearbyPoliceStationRowBinding view;
    public Context context;
    public TestCenter testCenter;

    public TestCenterAdapter(Context context, ViewBinding view) {
        super(context, view);
    }

    @Override
    public final void initComponents(ViewBinding view) {
        // The cast throws ClassCastException if this holder is given any other binding type.
        this.view = (NearbyPoliceStationRowBinding) view;
    }


    @Override
    public final void addListener() {
    }

}
