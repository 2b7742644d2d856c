package pdflist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PdfBinding;
import app.listeners.ActionClickListener;

import pk.valletia.gov.ppcma.data.network.api.response.pdList.PdfItem;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;

/**
 * One document of the PDF list: icon, name, phone, CNIC, type and date. A tap opens it, as a PDF
 * or as a rendered certificate page (ActionClickListener kind 25).
 */
public final class PdfItemViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final PdfBinding binding;
    public PdfItem pdfItem;
    public OnItemClickListner clickListener;

    public PdfItemViewHolder(Context context, PdfBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ActionClickListener(this, 25));
    }
}
