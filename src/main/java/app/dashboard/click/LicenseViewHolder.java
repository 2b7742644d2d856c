/*
 * Binds one license row: initComponents stores the view binding, and addListener attaches a
 * DashboardClickListener with id 0 that toggles the row's details.
 */
package app.dashboard.click;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.binding.LicenseItemBinding;
import pk.valletia.gov.ppcma.data.network.api.response.licenseInfo.LicenseInformation;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class LicenseViewHolder extends BaseViewHolder {
    public LicenseItemBinding binding;
    public LicenseInformation license;

    public LicenseViewHolder(Context context, ViewBinding viewBinding) {
        super(context, viewBinding);
    }

    @Override // pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder
    public final void addListener() {
        // This reads binding, so initComponents must have run first. License must also be set
        // before the first click, because the listener reads it.
        this.binding.expandIcon.setOnClickListener(new DashboardClickListener(this, 0));
    }

    @Override // pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder
    public final void initComponents(ViewBinding viewBinding) {
        this.binding = (LicenseItemBinding) viewBinding;
    }
}
