/*
 * Binds one service tile and holds what the click routing reads from it: the Context, the Services
 * row and a callback. The constructor attaches a single DashboardClickListener of kind 7 to the
 * tile's root and hands it this holder. The static getters give the routing the same Context under
 * a name for each target screen. showYouthDialog builds a chooser dialog whose two options each
 * start YouthFormActivity with a form_type extra and then close the dialog.
 */
package service;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ServicesRowBinding;
import dialogs.YouthDialogBinding;
import app.dashboard.click.DashboardClickListener;
import app.dialog2.AppDialog;
import app.dialog2.SchemaHelper;
import app.ui.DialogActionCallback;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.view.activity.youth.YouthFormActivity;

/**
 * One tile of the home services grid (row_services): icon and name of a Services row. A tap goes
 * to DashboardClickListener kind 7, which routes by the service's app type; some types go back to
 * the screen through callback.
 */
public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fixed at construction and used for inflating, for starting activities and by every static
     * getter below.
     */
    public final Context context;
    public final ServicesRowBinding binding;
    /**
     * Never assigned in this class, so whoever binds the tile must set it.
     */
    public Services service;
    /**
     * Never assigned in this class either; it is set from outside.
     */
    public DialogActionCallback callback;

    public ServiceViewHolder(Context context, ServicesRowBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        // The listener is given this holder rather than a service, so rebinding the tile only
        // means replacing service and callback, not the listener.
        binding.getRoot().setOnClickListener(new DashboardClickListener(this, 7));
    }

    /**
     * The youth internship chooser: VIP or FOP, each opening YouthFormActivity with its form_type.
     */
    public final void showYouthDialog() {
        // Inflated without a parent, because its root becomes the dialog's custom view below.
        YouthDialogBinding youthDialogBinding = YouthDialogBinding.inflate(LayoutInflater.from(context));
        SchemaHelper builder = new SchemaHelper(R.style.CustomAlertDialog, context);
        builder.clearCancelable();
        builder.setCustomView(youthDialogBinding.getRoot());
        // The dialog must exist before the click listeners are set, since each lambda captures it
        // in order to dismiss it.
        AppDialog dialog = builder.createDialog();
        youthDialogBinding.closeImage.setOnClickListener(v -> dialog.dismiss());
        // The two options differ only in form_type: tapping the VIP layout passes "vip", the FOP
        // layout "fop"; the close image just dismisses.
        youthDialogBinding.vipLayout.setOnClickListener(v -> openYouthForm(dialog, "vip"));
        youthDialogBinding.fopLayout.setOnClickListener(v -> openYouthForm(dialog, "fop"));
        dialog.show();
    }

    /**
     * Starts the form before dismissing the dialog. The extras hold only form_type, taken from the
     * option that was tapped.
     */
    private void openYouthForm(AppDialog dialog, String formType) {
        Bundle arg = new Bundle();
        arg.putString("form_type", formType);
        android.content.Intent intent = new android.content.Intent(context, YouthFormActivity.class);
        intent.putExtras(arg);
        context.startActivity(intent);
        dialog.dismiss();
    }

    // The context the tile was built with, under the names the click routing uses for each target
    // screen.
    public static Context getCertificateContext(ServiceViewHolder holder) {
        // Returns the constructor's context unchanged, so every getter in this group yields the
        // same object.
        return holder.context;
    }

    public static Context getCertificateIntentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getComplaintContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getComplaintListContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getDashboardContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getDuplicateContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getDuplicateIntentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getHomeContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getLearnerContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getLearnerIntentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getLocationContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getLocationIntentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getMissingPersonContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getMoreAppsContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getMyApplicationsContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getPmPortalContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getRenewalInternationalContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getRenewalInternationalIntentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getRenewalLearnerContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getRenewalLearnerIntentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getRenewalRegularContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getRenewalRegularIntentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getServiceInfoContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getServiceInfoIntentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getSuspiciousContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getToastContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getTrafficIncidentContext(ServiceViewHolder holder) {
        return holder.context;
    }

    public static Context getWomenHarassmentContext(ServiceViewHolder holder) {
        return holder.context;
    }
}
