/*
 * Shows a list of records, each as a row whose child views are checked and bound in two stages.
 * onCreateViewHolder inflates the row layout and looks up every required child view. It wraps them
 * in a ListItemBinding2 and a PkmCertificateViewHolder, which receives the adapter's context and
 * callback. onBindViewHolder takes the DalvoTiaDataItem at that position, fills the texts and uses
 * the paid flag to choose which sections are visible. The holder keeps the bound item, so its
 * click listeners later hand that same record to the shared callback.
 */
package dalvotia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.binding.ListItemBinding2;
import app.learner.apply.LoadingViewHolder;
import app.dalvotia.viewmodel.DalvoTiaViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.DalvoTiaDataItem;
import pk.valletia.gov.ppcma.utility.interfaces.PkmCertificateListingCallback;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.dalvoTia.DalvoTiaActivity;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import views.ViewFinder;

/**
 * Items is an untyped list. Only DalvoTiaDataItem entries get bound, and a null list shows
 * zero rows.
 */
public final class DalvoTiaAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate certificate rows and passed to every certificate holder, whose binding code
     * reads colour resources through it.
     */
    public final Context context;
    /**
     * Passed on to each certificate holder; ItemClickListener calls it for challan and PDF clicks
     * and skips the call when it is null.
     */
    public final PkmCertificateListingCallback callback;
    public final ArrayList items;
    /**
     * Holds the most recently inflated loading row; each new loading holder replaces it.
     */
    public View loadingView;

    /**
     * The view model is stored in the callback field, so DalvoTiaViewModel must implement
     * PkmCertificateListingCallback for this assignment to compile.
     */
    public DalvoTiaAdapter(DalvoTiaActivity activity, ArrayList items, DalvoTiaViewModel callback) {
        super();
        this.context = activity;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports type 1, which onCreateViewHolder maps to the certificate row;
        // type 0 would select the loading row.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        Context context = this.context;
        if (viewType != 0) {
            if (viewType == 1) {
                // attachToRoot is false so RecyclerView attaches the row itself, while parent is
                // still passed so the layout's own LayoutParams are applied.
                View rootView = LayoutInflater.from(context).inflate(R.layout.row_pkm_certificate_item, parent, false);

                // Every required child is looked up in turn; childId keeps the id of the first missing one
                int childId = R.id.iv_copy_to_clipboard;
                ImageView ivCopyToClipboard = (ImageView) ViewFinder.findChildViewById(rootView, childId);
                if (ivCopyToClipboard != null) {
                    childId = R.id.ll_country;
                    LinearLayout llCountry = (LinearLayout) ViewFinder.findChildViewById(rootView, childId);
                    if (llCountry != null) {
                        childId = R.id.ll_date_of_apply;
                        // ll_date_of_apply, ll_status and rl_row are only checked for presence;
                        // none of them goes into the binding.
                        if (ViewFinder.findChildViewById(rootView, childId) != null) {
                            childId = R.id.ll_download_certificate;
                            LinearLayout llDownloadCertificate = (LinearLayout) ViewFinder.findChildViewById(rootView, childId);
                            if (llDownloadCertificate != null) {
                                childId = R.id.ll_psid;
                                LinearLayout llPsid = (LinearLayout) ViewFinder.findChildViewById(rootView, childId);
                                if (llPsid != null) {
                                    childId = R.id.ll_psid_expiry;
                                    LinearLayout llPsidExpiry = (LinearLayout) ViewFinder.findChildViewById(rootView, childId);
                                    if (llPsidExpiry != null) {
                                        childId = R.id.ll_status;
                                        if (ViewFinder.findChildViewById(rootView, childId) != null) {
                                            // The root itself is cast and becomes the binding
                                            // root, so the row layout's top element must be a
                                            // RelativeLayout or this cast throws.
                                            RelativeLayout rlRow = (RelativeLayout)rootView;
                                            childId = R.id.rl_row;
                                            if (ViewFinder.findChildViewById(rootView, childId) != null) {
                                                childId = R.id.tv_apply_date;
                                                CustomTextView tvApplyDate = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                if (tvApplyDate != null) {
                                                    childId = R.id.tv_certificate_status;
                                                    CustomTextView tvCertificateStatus = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                    if (tvCertificateStatus != null) {
                                                        childId = R.id.tv_country;
                                                        CustomTextView tvCountries = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                        if (tvCountries != null) {
                                                            childId = R.id.tv_download;
                                                            CustomTextView tvDownload = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                            if (tvDownload != null) {
                                                                childId = R.id.tv_generate_challan;
                                                                CustomTextView tvGenerateChallan = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                                if (tvGenerateChallan != null) {
                                                                    childId = R.id.tv_psid;
                                                                    CustomTextView tvPscDate = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                                    if (tvPscDate != null) {
                                                                        childId = R.id.tv_psid_expiry;
                                                                        CustomTextView tvPscDateExpiry = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                                        if (tvPscDateExpiry != null) {
                                                                            childId = R.id.tv_status;
                                                                            CustomTextView tvStatus = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                                            if (tvStatus != null) {
                                                                                childId = R.id.tv_title;
                                                                                CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildViewById(rootView, childId);
                                                                                if (tvTitle != null) {
                                                                                    // Argument order must match ListItemBinding2's
                                                                                    // constructor; onBindViewHolder then uses the
                                                                                    // binding's own field names, such as titleText and
                                                                                    // noteText.
                                                                                    ListItemBinding2 itemBinding = new ListItemBinding2(rlRow, ivCopyToClipboard, llCountry, llDownloadCertificate, llPsid, llPsidExpiry, tvApplyDate, tvCertificateStatus, tvCountries, tvDownload, tvGenerateChallan, tvPscDate, tvPscDateExpiry, tvStatus, tvTitle);
                                                                                    PkmCertificateViewHolder certificateHolder = new PkmCertificateViewHolder(context, itemBinding);
                                                                                    // context and callback are set after construction
                                                                                    // because onBindViewHolder and ItemClickListener
                                                                                    // read them from the holder's fields.
                                                                                    certificateHolder.context = context;
                                                                                    certificateHolder.callback = this.callback;
                                                                                    holder = certificateHolder;
                                                                                }}}}}}}}}}}}}}}}}

                // holder is still null here only when a lookup failed. Example: if tv_status is
                // absent, childId was last set to R.id.tv_status, so the exception names that
                // resource.
                if (holder == null){
                    String name = rootView.getResources().getResourceName(childId);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
            }
        } else {
            // Unlike the certificate row, the loading row inflates from the parent's context
            // instead of the stored one.
            this.loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            holder = new LoadingViewHolder(context, this.loadingView);
        }

        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder must extend BaseViewHolder or this cast throws;
        // loading holders pass through without any binding.
        BaseViewHolder viewHolder = (BaseViewHolder)holder;
        if (viewHolder instanceof PkmCertificateViewHolder) {
            PkmCertificateViewHolder certificateHolder = (PkmCertificateViewHolder)viewHolder;
            Object data = this.items.get(position);
            if (data instanceof DalvoTiaDataItem) {
                DalvoTiaDataItem item = (DalvoTiaDataItem) data;
                // Stored so that a later click on this row passes this exact record to the
                // callback.
                certificateHolder.item = item;
                ListItemBinding2 binding = certificateHolder.binding;
                // A null field leaves the view's current text, which on a recycled row is the
                // previous item's.
                if (item.getCreatedAt() != null) {
                    binding.titleText.setText(PkmCertificateViewHolder.formatDate(item.getCreatedAt()));
                }
                if (item.getType() != null) {
                    binding.extraText.setText(item.getType());
                }
                // equalsIgnoreCase with a null type returns false, so a null type with a non-null
                // proceedingTo still shows the header, while that type in any letter case hides
                // it.
                if (item.getProceedingTo() != null && !"General Police Verification".equalsIgnoreCase(item.getType())) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.labelText.setText(item.getProceedingTo());
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }

                Context holderContext = certificateHolder.context;
                // isPaid "0", in any case, takes the unpaid path and any other value takes the
                // paid one. Both branches set all six toggled views, so a recycled row never keeps
                // the other state's visibility.
                if (item.getIsPaid().equalsIgnoreCase("0")) {
                    binding.actionLayout.setVisibility(View.VISIBLE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.bodyLayout.setVisibility(View.GONE);
                    binding.valueText.setVisibility(View.GONE);
                    binding.subtitleText.setVisibility(View.GONE);
                    binding.amountText.setVisibility(View.GONE);

                    // noteText holds the PSID that a kind 0 click copies to the clipboard.
                    if (item.getPsId() != null) {
                        binding.noteText.setText(item.getPsId());
                    }
                    if (item.getExpiryDate() != null) {
                        binding.statusText.setText(PkmCertificateViewHolder.formatDate(item.getExpiryDate()));
                        String expiryDate = item.getExpiryDate();
                        boolean expired = false;
                        try {
                            // Uses the same input pattern as formatDate; a parse failure is caught
                            // and leaves expired false, so amountText stays hidden.
                            expired = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(expiryDate).before(new Date());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // An expired PSID lets the user generate a new challan
                        if (expired) {
                            binding.amountText.setVisibility(View.VISIBLE);
                        }
                    }

                    binding.detailText.setText("Unpaid");
                    binding.detailText.setTextColor(holderContext.getResources().getColor(R.color.txt_learner_unpaid));
                } else {
                    binding.detailText.setText("Paid");
                    binding.detailText.setTextColor(holderContext.getResources().getColor(R.color.txt_learner_paid));

                    binding.bodyLayout.setVisibility(View.VISIBLE);
                    binding.actionLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.GONE);
                    binding.amountText.setVisibility(View.GONE);

                    // pkmId "0" shows valueText; any other value shows subtitleText, which
                    // addListener wires to the PDF request (kind 2).
                    if (item.getPkmId().equalsIgnoreCase("0")) {
                        binding.valueText.setVisibility(View.VISIBLE);
                        binding.subtitleText.setVisibility(View.GONE);
                    } else {
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        binding.valueText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
