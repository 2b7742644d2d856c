/*
 * Feeds a RecyclerView from a shared list of Learner entries and, while a page loads, a trailing
 * String placeholder shown as a progress footer. isLoading and that footer entry change together
 * through addLoadingFooter and removeLoadingFooter, and getItemViewType uses both to tell the
 * footer from rows. onCreateViewHolder builds a LoadingViewHolder for the footer, or a
 * LearnerViewHolder whose RowItemBinding is assembled from child views looked up one by one.
 * onBindViewHolder fills a row from one Learner: dates, PSID, payment state, application status
 * and the caption of the action label. ButtonClickListener later reads that caption to choose a
 * callback, so caption strings must match between the two classes.
 */
package app.learner.apply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.binding.RowItemBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import views.ViewFinder;

public final class LearnerAdapter extends RecyclerView.Adapter {

    // FIELDS

    public View loadingView;
    /**
     * Used to inflate learner rows and to read drawables and colours while binding; it is also
     * handed to every LearnerViewHolder.
     */
    public final Context context;
    /**
     * Holds Learner entries plus String footer placeholders; any entry that is not a Learner is
     * left unbound by onBindViewHolder.
     */
    public final ArrayList learners;
    /** The same list as learners, under the name the listing screens append pages to. */
    public final ArrayList items;
    public final LearnerCallback callback;
    /**
     * When true, labelGender shows the issue date and the application-status block is skipped.
     * When false, labelGender shows the duplicate or renewal date.
     */
    public final boolean showIssueDate;
    /**
     * True between addLoadingFooter and removeLoadingFooter; while it is set, getItemViewType
     * reports the last position as the footer type.
     */
    public boolean isLoading = false;


    // CONSTRUCTOR

    public LearnerAdapter(BaseActivity context, ArrayList learners, LearnerCallback callback, boolean showIssueDate) {
        this.context = context;
        this.learners = learners;
        // Both fields refer to the same list object, so pages appended through items are counted
        // by getItemCount and bound without any further step.
        this.items = learners;
        this.callback = callback;
        this.showIssueDate = showIssueDate;
    }


    // LOADING FOOTER

    public void addLoadingFooter() {
        // The flag is set before the insert is announced, so getItemViewType already reports the
        // new last position as type 0 when the RecyclerView asks.
        isLoading = true;
        // An empty String marks the footer. removeLoadingFooter recognises it by its type, not its
        // content.
        learners.add(new String(""));
        // With 10 learners, the footer lands at index 10 and is announced at that position.
        notifyItemInserted(this.learners.size() - 1);
    }

    public void removeLoadingFooter() {
        isLoading = false;

        // Precondition: the list must not be empty, since get(-1) throws
        // IndexOutOfBoundsException.
        int i = learners.size() - 1;
        Object item = learners.get(i);

        // Only a String entry is removed, so a Learner at the end is never dropped; instanceof
        // already rejects null.
        if (item != null && item instanceof String) {
            this.learners.remove(i);
            notifyItemRemoved(i);
        }
    }


    // OVERRIDDEN & INHERITED METHODS

    @Override
    public int getItemCount() {
        return (this.learners == null) ? 0 : this.learners.size();
    }

    /**
     * Example: 10 learners plus the footer give size 11, so position 10 is type 0 while loading
     * and every other position is type 1; once isLoading is false, every position is type 1.
     */
    @Override
    public int getItemViewType(int position) {
        // setting the view type for loading & normal view
        return isLoading && (position == (this.learners.size() - 1)) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        BaseViewHolder viewHolder = null;

        // view type 0 is the loading footer, 1 is a learner row; any other type gets no holder

        switch (viewType) {
            case 0: {
                // The footer view is inflated with the container's context and kept in
                // loadingView; LoadingViewHolder receives the adapter context.
                this.loadingView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_loading, container, false);
                viewHolder = new LoadingViewHolder(context, this.loadingView);
                break;
            }

            case 1: {
                // Learner rows inflate with the adapter context and are not attached yet; the
                // RecyclerView attaches them.
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View view = inflater.inflate(R.layout.row_apply_learner_item, container, false);

                // every required child view is looked up; the first missing one is reported by its id
                int missingId = R.id.iv_copy_to_clipboard;
                // missingId is advanced just before each lookup. When a lookup returns null,
                // control falls out of every enclosing if to the throw below with that view's id;
                // a missing tv_phone, for example, leaves missingId at R.id.tv_phone.
                ImageView copyButton = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_copy_to_clipboard);
                if (copyButton != null) {
                    missingId = R.id.iv_icon;
                    CircleImageView photoView = (CircleImageView) ViewFinder.findChildViewById(view, R.id.iv_icon);
                    if (photoView != null) {
                        missingId = R.id.ll_application_status;
                        LinearLayout applicationStatusLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_application_status);
                        if (applicationStatusLayout != null) {
                            missingId = R.id.ll_date_of_apply;
                            // ll_date_of_apply, ll_personal_info, ll_psid, ll_status and rl_row
                            // are only checked for presence; they are not passed into the binding.
                            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_date_of_apply) != null) {
                                missingId = R.id.ll_personal_info;
                                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_personal_info) != null) {
                                    missingId = R.id.ll_psid;
                                    if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_psid) != null) {
                                        missingId = R.id.ll_psid_expiry;
                                        LinearLayout psidExpiryLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_psid_expiry);
                                        if (psidExpiryLayout != null) {
                                            missingId = R.id.ll_status;
                                            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_status) != null) {
                                                missingId = R.id.ll_take_test;
                                                LinearLayout takeTestLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_take_test);
                                                if (takeTestLayout != null) {
                                                    // The inflated root itself is cast, so the row
                                                    // layout's root must be a RelativeLayout or this
                                                    // throws ClassCastException.
                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                    missingId = R.id.rl_row;
                                                    if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.rl_row) != null) {
                                                        missingId = R.id.tv_application_status;
                                                        CustomTextView applicationStatusText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_application_status);
                                                        if (applicationStatusText != null) {
                                                            missingId = R.id.tv_apply_date;
                                                            CustomTextView applyDateText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_apply_date);
                                                            if (applyDateText != null) {
                                                                missingId = R.id.tv_cnic;
                                                                CustomTextView cnicText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_cnic);
                                                                if (cnicText != null) {
                                                                    missingId = R.id.tv_generate_challan;
                                                                    CustomTextView generateChallanText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_generate_challan);
                                                                    if (generateChallanText != null) {
                                                                        missingId = R.id.tv_name;
                                                                        CustomTextView nameText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_name);
                                                                        if (nameText != null) {
                                                                            missingId = R.id.tv_phone;
                                                                            CustomTextView phoneText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_phone);
                                                                            if (phoneText != null) {
                                                                                missingId = R.id.tv_psid;
                                                                                CustomTextView psidText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_psid);
                                                                                if (psidText != null) {
                                                                                    missingId = R.id.tv_psid_expiry;
                                                                                    CustomTextView psidExpiryText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_psid_expiry);
                                                                                    if (psidExpiryText != null) {
                                                                                        missingId = R.id.tv_status;
                                                                                        CustomTextView statusText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_status);
                                                                                        if (statusText != null) {
                                                                                            missingId = R.id.tv_test_after;
                                                                                            CustomTextView testAfterText = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_test_after);
                                                                                            if (testAfterText != null) {
                                                                                                // Arguments are positional and several share a type,
                                                                                                // so this order must follow RowItemBinding's
                                                                                                // constructor exactly; swapping two CustomTextViews
                                                                                                // would still compile but bind the wrong views.
                                                                                                RowItemBinding binding = new RowItemBinding(rootLayout, copyButton, photoView,
                                                                                                        applicationStatusLayout, psidExpiryLayout, takeTestLayout,
                                                                                                        applicationStatusText, applyDateText, cnicText,
                                                                                                        generateChallanText, nameText, phoneText, psidText,
                                                                                                        psidExpiryText, statusText, testAfterText);

                                                                                                LearnerViewHolder learnerViewHolder = new LearnerViewHolder(
                                                                                                        this.context,
                                                                                                        binding
                                                                                                );
                                                                                                // The holder's own context and callback fields are
                                                                                                // filled here after construction.
                                                                                                // ButtonClickListener reads callback when tapped, so
                                                                                                // a null adapter callback makes the action label do
                                                                                                // nothing.
                                                                                                learnerViewHolder.context = this.context;
                                                                                                learnerViewHolder.callback = this.callback;
                                                                                                return learnerViewHolder;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed. getResourceName returns the full
                // package:type/entry name used in the exception message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Stays null for any view type other than 0 or 1; getItemViewType only produces those two.
        return viewHolder;
    }

    /**
     * Only LearnerViewHolder rows get data; the loading footer holder is left as inflated.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // NOTE: since there are two types of view holders, the view holder is cast
        //       explicitly because RecyclerView passes it as RecyclerView.ViewHolder

        final BaseViewHolder viewHolder = (BaseViewHolder) holder;

        if (viewHolder instanceof LearnerViewHolder) {
            final LearnerViewHolder learnerViewHolder = (LearnerViewHolder) viewHolder;
            // The entry is read by adapter position. The footer String, or any other non-Learner,
            // skips all binding below.
            Object object = this.learners.get(position);

            final Learner learner;

            if (object instanceof Learner) {
                learner = (Learner) object;
                learnerViewHolder.learner = learner;

                // Holders are recycled, so any view this method leaves unset on a given path keeps
                // what an earlier row put there.
                learnerViewHolder.binding.labelHeight.setText(learner.getName());
                learnerViewHolder.binding.labelCnic.setText(learner.getCnic());
                learnerViewHolder.binding.labelWeight.setText(learner.getPhoneNumber());

                // NOTE: check whether to use the issue date or the duplicate / renewal date
                if (this.showIssueDate) {

                    // A null issue date shows N/A. Otherwise the yyyy-MM-dd value is reformatted
                    // to dd MMM, yyyy by AppUtils.formatDate.
                    if (learner.getIssueDate() == null) {
                        learnerViewHolder.binding.labelGender.setText("N/A");
                    } else
                        learnerViewHolder.binding.labelGender.setText(AppUtils.formatDate("yyyy-MM-dd", "dd MMM, yyyy", learner.getIssueDate()));
                }
                else {

                    // isDuplicate is compared through toString, so a numeric or text 1 picks the
                    // duplicate date, 0 the renewal date, and anything else N/A. A null
                    // isDuplicate leaves labelGender unset.
                    if (learner.getIsDuplicate() != null) {

                        // NOTE: check whether to display the duplicate date or the renewal date
                        if (learner.getIsDuplicate().toString().equals("1")) {

                            if (learner.getDuplicateDate() == null)
                                learnerViewHolder.binding.labelGender.setText("N/A");
                            else
                                learnerViewHolder.binding.labelGender.setText(
                                        AppUtils.formatDate("yyyy-MM-dd", "dd MMM, yyyy", learner.getDuplicateDate())
                                );
                        }
                        else if (learner.getIsDuplicate().toString().equals("0")) {

                            if (learner.getRenewalDate() == null)
                                learnerViewHolder.binding.labelGender.setText("N/A");
                            else
                                learnerViewHolder.binding.labelGender.setText(
                                        AppUtils.formatDate("yyyy-MM-dd", "dd MMM, yyyy", learner.getRenewalDate())
                                );
                        }
                        else {

                            learnerViewHolder.binding.labelGender.setText("N/A");
                        }
                    }
                }

                // The take-a-test date uses the same yyyy-MM-dd to dd MMM, yyyy formatting, with
                // N/A when absent.
                if (learner.getTakeATestDate() != null)
                    learnerViewHolder.binding.labelPhone.setText(AppUtils.formatDate("yyyy-MM-dd", "dd MMM, yyyy", learner.getTakeATestDate()));
                else
                    learnerViewHolder.binding.labelPhone.setText("N/A");

                // A null or empty PSID means no challan is shown: PSID and payment status read
                // N/A, and the action label offers Re-Generate Challan, which ButtonClickListener
                // routes to onGenerateChallan.
                if (learner.getPsid() == null || learner.getPsid().equalsIgnoreCase("")) {

                    learnerViewHolder.binding.labelAge.setBackground(this.context.getResources().getDrawable(R.drawable.bg_learner_generate_challan));
                    learnerViewHolder.binding.labelAge.setVisibility(View.VISIBLE);
                    learnerViewHolder.binding.labelStatus.setText("N/A");
                    learnerViewHolder.binding.labelDate.setTextColor(this.context.getResources().getColor(R.color.txt_learner_value));
                    learnerViewHolder.binding.labelAge.setText("Re-Generate Challan");
                    learnerViewHolder.binding.labelDate.setText("N/A");

                } else {

                    // With a PSID, the label starts as View Details; the payment, expiry and
                    // status checks below may change its caption or hide it.
                    learnerViewHolder.binding.labelAge.setVisibility(View.VISIBLE);
                    learnerViewHolder.binding.labelAge.setBackground(this.context.getResources().getDrawable(R.drawable.bg_learner_view_details));
                    learnerViewHolder.binding.labelAge.setText("View Details");
                    learnerViewHolder.binding.labelStatus.setText(learner.getPsid());

                    // Only a payment status equal to "1", ignoring case, counts as paid; null or
                    // any other value takes the unpaid branch.
                    if (learner.getPaymentStatus() != null && learner.getPaymentStatus().equalsIgnoreCase("1")) {

                        // FOR PAID STATUS

                        learnerViewHolder.binding.labelDate.setText("Paid");
                        learnerViewHolder.binding.labelDate.setTextColor(this.context.getResources().getColor(R.color.txt_learner_paid));
                        learnerViewHolder.binding.labelAge.setVisibility(View.VISIBLE);
                        // containerSecond is hidden for paid rows and shown for unpaid ones in the
                        // branch below.
                        learnerViewHolder.binding.containerSecond.setVisibility(View.GONE);

                        // A paid row with no printPdf value offers Generate PDF; otherwise the
                        // caption stays View Details.
                        if (learner.getPrintPdf() == null) {
                            learnerViewHolder.binding.labelAge.setBackground(this.context.getResources().getDrawable(R.drawable.bg_learner_generate_challan));
                            learnerViewHolder.binding.labelAge.setText("Generate PDF");
                        }

                    } else {

                        // FOR UNPAID STATUS

                        learnerViewHolder.binding.labelDate.setTextColor(this.context.getResources().getColor(R.color.txt_learner_unpaid));
                        learnerViewHolder.binding.labelDate.setText("Unpaid");
                        // Unpaid rows hide the action label unless the expiry check below finds
                        // the challan expired.
                        learnerViewHolder.binding.labelAge.setVisibility(View.GONE);
                        learnerViewHolder.binding.containerSecond.setVisibility(View.VISIBLE);

                        if (learner.getPsidExpiryDate() != null) {
                            learnerViewHolder.binding.labelLocation.setText(AppUtils.formatDate("yyyy-MM-dd", "dd MMM, yyyy", learner.getPsidExpiryDate()));
                            // SimpleDateFormat parses in the device's default time zone, the same
                            // zone Calendar.getInstance uses for the comparison.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                            try {
                                Date d1 = format.parse(learner.getPsidExpiryDate());

                                // the challan stays valid until the end of its expiry day
                                Calendar calendar = Calendar.getInstance();
                                Calendar calendarCurrent = Calendar.getInstance();
                                calendar.setTime(d1);
                                // The parsed date is midnight of the expiry day, moved here to
                                // 23:59:59. A row viewed at any time on the expiry day is
                                // therefore still Unpaid, and from the next midnight on it shows
                                // Expired.
                                calendar.set(Calendar.HOUR_OF_DAY, 23);
                                calendar.set(Calendar.MINUTE, 59);
                                calendar.set(Calendar.SECOND, 59);

                                // Once expired, the status text becomes Expired, the label
                                // reappears as Re-Generate Challan and containerSecond is hidden.
                                if (calendarCurrent.getTime().after(calendar.getTime())) {

                                    learnerViewHolder.binding.labelDate.setText("Expired");
                                    learnerViewHolder.binding.labelAge.setVisibility(View.VISIBLE);
                                    learnerViewHolder.binding.labelAge.setText("Re-Generate Challan");
                                    learnerViewHolder.binding.labelAge.setBackground(this.context.getResources().getDrawable(R.drawable.bg_learner_generate_challan));
                                    learnerViewHolder.binding.containerSecond.setVisibility(View.GONE);
                                }

                            } catch (ParseException e) {
                                // If the expiry string cannot be parsed, the row keeps Unpaid, a
                                // hidden action label and whatever formatDate produced for
                                // labelLocation.
                                e.printStackTrace();
                            }
                        } else {
                            learnerViewHolder.binding.labelLocation.setText("N/A");
                        }

                    }
                }

                // This block must stay after the payment branch because it reads labelDate's text;
                // run earlier, it would test the previous row's value. It applies only with an
                // application status and showIssueDate false; otherwise containerFirst is hidden
                // and containerThird shown.
                if (learner.getApplicationStatus() != null && (!showIssueDate)) {
                    learnerViewHolder.binding.containerThird.setVisibility(View.GONE);

                    // Paid rows in this branch lose the action label, including a Generate PDF
                    // caption, unless status "2" below brings it back.
                    if (learnerViewHolder.binding.labelDate.getText().toString().equals("Paid"))
                        learnerViewHolder.binding.labelAge.setVisibility(View.GONE);

                    learnerViewHolder.binding.containerFirst.setVisibility(View.VISIBLE);

                    // A null getStatus() skips the switch, since a switch on a null String throws
                    // NullPointerException. Values outside "0" to "5" leave labelName as it was.
                    if (learner.getStatus() != null) switch (learner.getStatus()) {
                        case "0": {
                            learnerViewHolder.binding.labelName.setText("Submitted");
                            learnerViewHolder.binding.labelName.setTextColor(this.context.getResources().getColor(R.color.txt_learner_value));
                            break;
                        }
                        case "1": {
                            learnerViewHolder.binding.labelName.setText("Approved");
                            learnerViewHolder.binding.labelName.setTextColor(this.context.getResources().getColor(R.color.txt_learner_paid));
                            break;
                        }
                        case "2": {
                            learnerViewHolder.binding.labelName.setText("Rejected");
                            learnerViewHolder.binding.labelName.setTextColor(this.context.getResources().getColor(R.color.txt_learner_unpaid));

                            // A rejected but paid row offers Re-Submit Form, which
                            // ButtonClickListener sends to onViewDetails.
                            if (learnerViewHolder.binding.labelDate.getText().toString().equals("Paid")) {
                                learnerViewHolder.binding.labelAge.setVisibility(View.VISIBLE);
                                learnerViewHolder.binding.labelAge.setText("Re-Submit Form");
                                learnerViewHolder.binding.labelAge.setBackground(this.context.getResources().getDrawable(R.drawable.bg_learner_generate_challan));
                            }

                            break;
                        }
                        case "3": {
                            learnerViewHolder.binding.labelName.setText("Resubmitted");
                            learnerViewHolder.binding.labelName.setTextColor(this.context.getResources().getColor(R.color.txt_learner_value));

                            break;
                        }

                        case "4": {
                            learnerViewHolder.binding.labelName.setText("Cancelled");
                            learnerViewHolder.binding.labelName.setTextColor(this.context.getResources().getColor(R.color.txt_learner_unpaid));

                            break;
                        }

                        case "5": {
                            learnerViewHolder.binding.labelName.setText("Visit Center");
                            learnerViewHolder.binding.labelName.setTextColor(this.context.getResources().getColor(R.color.txt_learner_unpaid));

                            break;
                        }
                    }
                } else {
                    // Rows without an application status, or any row when showIssueDate is true,
                    // show containerThird instead of the status block.
                    learnerViewHolder.binding.containerFirst.setVisibility(View.GONE);
                    learnerViewHolder.binding.containerThird.setVisibility(View.VISIBLE);
                }

                // The photo is loaded into photoView on every bind, so a recycled holder gets the
                // current learner's image.
                ViewFinder.loadImage(learnerViewHolder.binding.photoView, learner.getPhoto());
            }
        }
    }
}
