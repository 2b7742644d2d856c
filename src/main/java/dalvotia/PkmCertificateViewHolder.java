/*
 * Holds one row's binding together with the context, callback and bound item, which the adapter
 * assigns after construction. addListener wires imageView, amountText and subtitleText to
 * ItemClickListener kinds 0, 1 and 2.
 */
package dalvotia;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.binding.ListItemBinding2;

import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.DalvoTiaDataItem;
import pk.valletia.gov.ppcma.utility.interfaces.PkmCertificateListingCallback;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import w1.a_2;

public final class PkmCertificateViewHolder extends BaseViewHolder {
    public Context context;
    public ListItemBinding2 binding;
    public DalvoTiaDataItem item;
    public PkmCertificateListingCallback callback;

    public static String formatDate(String dateTimeStr) {
        try {
            // Fresh formatters on each call mean no SimpleDateFormat instance is shared across
            // calls. Output uses a 12-hour clock with an AM/PM marker.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy hh:mm a");

            Date date = inputFormat.parse(dateTimeStr);
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "Invalid Input";
        }
    }

    @Override
    public void addListener() {
        this.binding.imageView.setOnClickListener(new ItemClickListener(this, 0));
        this.binding.amountText.setOnClickListener(new ItemClickListener(this, 1));
        this.binding.subtitleText.setOnClickListener(new ItemClickListener(this, 2));
    }

    @Override
    public void initComponents(androidx.viewbinding.ViewBinding binding) {
        super.initComponents(binding);
        // The binding must be a ListItemBinding2 or this cast throws.
        this.binding = (ListItemBinding2)binding;
    }

    public PkmCertificateViewHolder(Context context, a_2 view) {
        super(context, view);
    }
}
