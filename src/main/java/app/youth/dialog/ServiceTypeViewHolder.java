/*
 * Shows one service type in a list row: its name and Urdu name on two lines, its colour and its
 * icon loaded from a URL. A tap on the row goes to DashboardClickListener in mode 8.
 * showYouthDialog opens a dialog with two options, each handled by YouthDialogClickListener, which
 * opens the youth form and closes the dialog. The static accessors all return the row's context,
 * so listener classes can reach it.
 */
package app.youth.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.ServicesRowBinding;
import app.dashboard.click.DashboardClickListener;
import views.ViewFinder;
import dialogs.YouthDialogBinding;

import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.allservices.ServiceType;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import w1.a_2;

public final class ServiceTypeViewHolder extends BaseViewHolder {
    /**
     * Null until initComponents casts the view binding into it; bind relies on it being set.
     */
    public ServicesRowBinding binding;
    /**
     * The item last bound to this row, kept so click handlers can tell which service was tapped.
     */
    public ServiceType serviceType;

    // Gives the dialog click listener access to the protected context
    public static Context getVipDialogContext(ServiceTypeViewHolder serviceTypeViewHolder) {
        return serviceTypeViewHolder.mContext;
    }

    public static Context getFopDialogContext(ServiceTypeViewHolder serviceTypeViewHolder) {
        return serviceTypeViewHolder.mContext;
    }

    @Override
    public final void addListener() {
        // One listener covers the whole row; mode 8 picks this row's branch in
        // DashboardClickListener.
        this.itemView.setOnClickListener(new DashboardClickListener(this, 8));
    }

    public ServiceTypeViewHolder(Context context, androidx.viewbinding.ViewBinding viewBinding) {
        super(context, viewBinding);
    }

    public final void bind(Object obj) {
        // Objects of any other type are ignored, so the row keeps whatever it last showed.
        if (obj instanceof ServiceType) {
            this.serviceType = (ServiceType) obj;
            // A service named "Sports" with Urdu name "X" shows as "Sports" on the first line and
            // "X" on the second.
            this.binding.mName.setText(this.serviceType.getName() + "\n" + this.serviceType.getUrduName());
            this.binding.mName.setTextColor(this.mContext.getResources().getColor(R.color.font_dark_grey));
            ViewFinder.loadImage(this.binding.mImage, this.serviceType.getIconUrl());
        }
    }

    @Override
    public final void initComponents(androidx.viewbinding.ViewBinding viewBinding) {
        this.binding = (ServicesRowBinding) viewBinding;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
    }

    public final void showYouthDialog() {
        YouthDialogBinding dialogBinding = YouthDialogBinding.inflate(LayoutInflater.from(this.mContext));
        AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext, R.style.CustomAlertDialog);
        // The dialog cannot be closed with back or by tapping outside, so one of its two options
        // has to be chosen.
        builder.setCancelable(false);
        builder.setView(dialogBinding.getRoot());
        // The dialog is created before the listeners are built so that each one can hold it and
        // dismiss it after starting the form.
        AlertDialog alertDialog = builder.create();
        ((LinearLayout) dialogBinding.vipOption).setOnClickListener(new YouthDialogClickListener(this, alertDialog, 0));
        ((LinearLayout) dialogBinding.fopOption).setOnClickListener(new YouthDialogClickListener(this, alertDialog, 1));
        alertDialog.show();
    }

    /**
     * The row's context, under the names DashboardClickListener reads it by (one per place it
     * is used).
     */
    public static Context getAdapterContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getBadgeContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getCardContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getDialogContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getFooterContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getFormContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getHeaderContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getIconContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getItemContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getLabelContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getListContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getMenuContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getRowContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getStatusContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }

    public static Context getTitleContext(ServiceTypeViewHolder holder) {
        return holder.mContext;
    }
}
