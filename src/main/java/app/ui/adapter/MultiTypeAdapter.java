/*
 * Shows one kind of row per adapter instance: the constructor's viewType fixes the kind, and every
 * position in the list uses it. The kinds are service categories, advisories, licences,
 * appointments, news, offenders, question forms and service types, with traffic advisories for any
 * other value. onCreateViewHolder() switches on that stored value to inflate a layout and wrap it
 * in the matching holder. onBindViewHolder() switches on it again to cast the holder and the item
 * and fill the views, so both switches must agree case for case. Type 0 rows in turn create a
 * nested adapter of type 9 for their service types.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import appointment.AppointmentViewHolder;
import app.advisory3.AdvisoryViewHolder;
import binding.AdvisoryItemBinding;
import app.binding.RadioOptionBinding;
import app.binding.LicenseItemBinding;
import app.binding.NewsItemBinding;
import databinding.RowNewsUpdateBinding;
import databinding.RowOffendersBinding;
import app.binding.CardImageBinding2;
import databinding.RowTrafficAdvisoryBinding;
import app.binding.ServicesRowBinding;
import app.dashboard.click.LicenseViewHolder;
import request.RequestParams;
import app.ui.news.NewsViewHolder;
import newsupdate.NewsUpdateViewHolder;
import offenders.DocumentViewHolder;
import app.advisory2.OffenderViewHolder;
import questionform.FormViewHolder;
import app.youth.dialog.ServiceTypeViewHolder;
import oblara.ModelViewHolder;
import views.ViewFinder;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.MelbeRa.Form;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryModel;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.OffenderModel;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.Data;
import pk.valletia.gov.ppcma.data.network.api.response.licenseInfo.LicenseInformation;
import pk.valletia.gov.ppcma.data.network.api.response.news.News;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Fixed row kind for the whole adapter. The per-position viewType that RecyclerView passes in
     * is never consulted.
     */
    public final int viewType;
    /**
     * Items are read by position and cast to the model the row kind expects. A null list counts as
     * empty for every type except 8 and 9.
     */
    public final List items;
    public final Context context;
    /**
     * Tag set on the free-text fields that a form row adds, so a rebind can find and remove them
     * without touching the row's own children.
     */
    private static final String OTHER_OPTION_TAG = "other_option_field";

    /**
     * Both constructors store the same three fields and differ only in parameter order and
     * declared list type.
     */
    public MultiTypeAdapter(ArrayList items, Context context, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.context = context;
    }

    public MultiTypeAdapter(Context context, List items, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }


    /**
     * Each branch returns the list size. Types 8 and 9 call size() without a null check, so those
     * adapters need a non-null list; the other types report 0 for null.
     */
    @Override
    public final int getItemCount() {
        List list = this.items;
        switch (this.viewType) {
            case 0:
                return list != null ? list.size() : 0;
            case 1:
                return list != null ? list.size() : 0;
            case 2:
                return list != null ? list.size() : 0;
            case 3:
                return list != null ? list.size() : 0;
            case 4:
                return list != null ? list.size() : 0;
            case 5:
                return list != null ? list.size() : 0;
            case 6:
                return list != null ? list.size() : 0;
            case 7:
                return list != null ? list.size() : 0;
            case 8:
                return list.size();
            case 9:
                return list.size();
            default:
                return list != null ? list.size() : 0;
        }
    }

    /**
     * Builds the holder for the adapter's fixed row kind. The viewType argument is not used, so
     * every holder this adapter creates is of the same class.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders receive the adapter's stored context, which later drives resource lookups and
        // view creation during binding.
        Context context = this.context;
        switch (this.viewType) {
            case 0:
                // Service category header. It is inflated with the parent's context, while most
                // other cases use the stored context.
                return new AllServicesViewHolder(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_all_service_header, parent, false));
            case 1:
                // Advisory row: each required child is looked up in turn before the binding is
                // built.
                View inflate = LayoutInflater.from(context).inflate(R.layout.row_crime_law, parent, false);
                // i2 always holds the id being checked, so a failed lookup names that id in the
                // exception. For example, a found image with a missing ll_data sets i2 to ll_data
                // before the throw.
                int i2 = R.id.iv_image;
                ImageView imageView = (ImageView) ViewFinder.findOptionalView(inflate, i2);
                if (imageView != null) {
                    // ll_data and rl_root must exist but are not passed into the binding.
                    if (((LinearLayout) ViewFinder.findOptionalView(inflate, R.id.ll_data)) != null) {
                        if (((RelativeLayout) ViewFinder.findOptionalView(inflate, R.id.rl_root)) != null) {
                            i2 = R.id.tv_date_time;
                            CustomTextView customTextView = (CustomTextView) ViewFinder.findOptionalView(inflate, i2);
                            if (customTextView != null) {
                                i2 = R.id.tv_description;
                                CustomTextView customTextView2 = (CustomTextView) ViewFinder.findOptionalView(inflate, i2);
                                if (customTextView2 != null) {
                                    i2 = R.id.tv_header;
                                    CustomTextView customTextView3 = (CustomTextView) ViewFinder.findOptionalView(inflate, i2);
                                    if (customTextView3 != null) {
                                        // The layout root must be a CardView for this cast to
                                        // succeed.
                                        AdvisoryViewHolder advisoryViewHolder = new AdvisoryViewHolder(context, new AdvisoryItemBinding((CardView) inflate, imageView, customTextView, customTextView2, customTextView3));
                                        advisoryViewHolder.context = context;
                                        return advisoryViewHolder;
                                    }
                                }
                            }
                        } else {
                            i2 = R.id.rl_root;
                        }
                    } else {
                        i2 = R.id.ll_data;
                    }
                }
                // Reached whenever any lookup above returned null. getResourceName turns the id
                // held in i2 into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                // Licence row: its root is cast to LinearLayout and handed to the binding together
                // with the icon, both texts and the divider.
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.row_license_info, parent, false);
                int i3 = R.id.ivPlus;
                ImageView imageView2 = (ImageView) ViewFinder.findOptionalView(inflate2, i3);
                if (imageView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate2;
                    i3 = R.id.tvDescription;
                    CustomTextView customTextView4 = (CustomTextView) ViewFinder.findOptionalView(inflate2, i3);
                    if (customTextView4 != null) {
                        i3 = R.id.tvTitle;
                        CustomTextView customTextView5 = (CustomTextView) ViewFinder.findOptionalView(inflate2, i3);
                        if (customTextView5 != null) {
                            i3 = R.id.viewDivider;
                            View findOptionalView = ViewFinder.findOptionalView(inflate2, i3);
                            if (findOptionalView != null) {
                                return new LicenseViewHolder(context, new LicenseItemBinding(linearLayout, imageView2, customTextView4, customTextView5, findOptionalView));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            case 3:
                // Appointment row: the holder finds its own views in the inflated layout. The
                // stored context is set on it for the status colour lookups done during binding.
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_appointment, parent, false);
                AppointmentViewHolder appointmentViewHolder = new AppointmentViewHolder(context, inflate3);
                appointmentViewHolder.context = context;
                return appointmentViewHolder;
            case 4:
                // News update card, following the same lookup-then-throw pattern and needing the
                // image, description and header.
                View inflate4 = LayoutInflater.from(context).inflate(R.layout.row_news_update, parent, false);
                int i4 = R.id.iv_image;
                ImageView imageView3 = (ImageView) ViewFinder.findOptionalView(inflate4, i4);
                if (imageView3 != null) {
                    i4 = R.id.tv_description;
                    CustomTextView customTextView6 = (CustomTextView) ViewFinder.findOptionalView(inflate4, i4);
                    if (customTextView6 != null) {
                        i4 = R.id.tv_header;
                        CustomTextView customTextView7 = (CustomTextView) ViewFinder.findOptionalView(inflate4, i4);
                        if (customTextView7 != null) {
                            NewsUpdateViewHolder newsViewHolder = new NewsUpdateViewHolder(context, new RowNewsUpdateBinding((CardView) inflate4, imageView3, customTextView6, customTextView7));
                            newsViewHolder.context = context;
                            return newsViewHolder;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
            case 5:
                // News list card, with the same checks as the advisory row but against the
                // row_news_list layout.
                View inflate5 = LayoutInflater.from(context).inflate(R.layout.row_news_list, parent, false);
                int i5 = R.id.iv_image;
                ImageView imageView4 = (ImageView) ViewFinder.findOptionalView(inflate5, i5);
                if (imageView4 != null) {
                    if (((LinearLayout) ViewFinder.findOptionalView(inflate5, R.id.ll_data)) != null) {
                        if (((RelativeLayout) ViewFinder.findOptionalView(inflate5, R.id.rl_root)) != null) {
                            i5 = R.id.tv_date_time;
                            CustomTextView customTextView8 = (CustomTextView) ViewFinder.findOptionalView(inflate5, i5);
                            if (customTextView8 != null) {
                                i5 = R.id.tv_description;
                                CustomTextView customTextView9 = (CustomTextView) ViewFinder.findOptionalView(inflate5, i5);
                                if (customTextView9 != null) {
                                    i5 = R.id.tv_header;
                                    CustomTextView customTextView10 = (CustomTextView) ViewFinder.findOptionalView(inflate5, i5);
                                    if (customTextView10 != null) {
                                        NewsViewHolder newsViewHolder2 = new NewsViewHolder(context, new NewsItemBinding((CardView) inflate5, imageView4, customTextView8, customTextView9, customTextView10));
                                        newsViewHolder2.context = context;
                                        return newsViewHolder2;
                                    }
                                }
                            }
                        } else {
                            i5 = R.id.rl_root;
                        }
                    } else {
                        i5 = R.id.ll_data;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
            case 6:
                // Offender grid cell, which needs only its image view.
                View inflate6 = LayoutInflater.from(context).inflate(R.layout.row_offenders_grid, parent, false);
                int i6 = R.id.iv_image;
                ImageView imageView5 = (ImageView) ViewFinder.findOptionalView(inflate6, i6);
                if (imageView5 != null) {
                    OffenderViewHolder offenderViewHolder = new OffenderViewHolder(context, new CardImageBinding2((CardView) inflate6, imageView5));
                    offenderViewHolder.context = context;
                    return offenderViewHolder;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
            case 7:
                // Offender list row, which likewise needs only the image view.
                View inflate7 = LayoutInflater.from(context).inflate(R.layout.row_offenders, parent, false);
                int i7 = R.id.iv_image;
                ImageView imageView6 = (ImageView) ViewFinder.findOptionalView(inflate7, i7);
                if (imageView6 != null) {
                    DocumentViewHolder documentViewHolder = new DocumentViewHolder(context, new RowOffendersBinding((CardView) inflate7, imageView6));
                    documentViewHolder.context = context;
                    return documentViewHolder;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i7)));
            case 8:
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i8 = RadioOptionBinding.UNSET_FLAG;
                DataBinderMapperImpl dataBinderMapperImpl = d_2.a;
                RadioOptionBinding radioOptionBinding = (RadioOptionBinding) n_2.e(from, R.layout.question_form, parent, false, null);
                // The form holder is built on the binding's root and then given the binding
                // itself. onBindViewHolder uses that binding to reach the title, the option group
                // and the root layout.
                FormViewHolder formViewHolder = new FormViewHolder(radioOptionBinding.root);
                formViewHolder.binding = radioOptionBinding;
                return formViewHolder;
            case 9:
                // Service type row, the kind used by the nested list inside each type 0 header.
                return new ServiceTypeViewHolder(context, ServicesRowBinding.inflate(LayoutInflater.from(context), parent));
            default:
                // Any other value builds a traffic advisory card, requiring the same five views as
                // the advisory row.
                View inflate8 = LayoutInflater.from(context).inflate(R.layout.row_traffic_advisory, parent, false);
                int i9 = R.id.iv_image;
                ImageView imageView7 = (ImageView) ViewFinder.findOptionalView(inflate8, i9);
                if (imageView7 != null) {
                    if (((LinearLayout) ViewFinder.findOptionalView(inflate8, R.id.ll_data)) != null) {
                        if (((RelativeLayout) ViewFinder.findOptionalView(inflate8, R.id.rl_root)) != null) {
                            i9 = R.id.tv_date_time;
                            CustomTextView customTextView11 = (CustomTextView) ViewFinder.findOptionalView(inflate8, i9);
                            if (customTextView11 != null) {
                                i9 = R.id.tv_description;
                                CustomTextView customTextView12 = (CustomTextView) ViewFinder.findOptionalView(inflate8, i9);
                                if (customTextView12 != null) {
                                    i9 = R.id.tv_header;
                                    CustomTextView customTextView13 = (CustomTextView) ViewFinder.findOptionalView(inflate8, i9);
                                    if (customTextView13 != null) {
                                        ModelViewHolder modelViewHolder = new ModelViewHolder(context, new RowTrafficAdvisoryBinding((CardView) inflate8, imageView7, customTextView11, customTextView12, customTextView13));
                                        modelViewHolder.context = context;
                                        return modelViewHolder;
                                    }
                                }
                            }
                        } else {
                            i9 = R.id.rl_root;
                        }
                    } else {
                        i9 = R.id.ll_data;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i9)));
        }
    }

    /**
     * Casts the holder and the item at the position to the classes that match the adapter's row
     * kind. The list must therefore hold the model this row kind expects.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int holderPosition) {
        final List list = this.items;
        switch (this.viewType) {
            // Delegates to the header holder, which also sets up its own nested service-type list.
            case 0:
                ((AllServicesViewHolder) holder).bind(list.get(holderPosition));
                return;
            case 1:
                AdvisoryViewHolder advisoryViewHolder = (AdvisoryViewHolder) holder;
                Object items = list.get(holderPosition);
                advisoryViewHolder.getClass();
                // Items that are not advisories are skipped, and the row keeps whatever it showed
                // before.
                if (items instanceof AdvisoryModel) {
                    AdvisoryModel advisory = (AdvisoryModel) items;
                    advisoryViewHolder.advisory = advisory;
                    List<String> images = advisory.getImages();
                    // A null or empty image list shows a placeholder. Otherwise only the first
                    // image is loaded, as a thumbnail.
                    if (images == null || images.size() <= 0) {
                        advisoryViewHolder.binding.imageView.setImageResource(R.drawable.ic_no_image);
                    } else {
                        ViewFinder.loadThumbnail(advisoryViewHolder.binding.imageView, advisoryViewHolder.advisory.getImages().get(0));
                    }
                    advisoryViewHolder.binding.titleView.setText(advisoryViewHolder.advisory.getTitle());
                    advisoryViewHolder.binding.descriptionView.setText(advisoryViewHolder.advisory.getShortDescription());
                    // The date line is shown only for a positive parsed timestamp; zero or less
                    // hides it. This also clears a date left on a row recycled from a dated item.
                    long epoch2 = AppUtils.parseTimestamp(advisoryViewHolder.advisory.getCurrentDate());
                    if (epoch2 > 0) {
                        advisoryViewHolder.binding.dateView.setVisibility(View.VISIBLE);
                        // Both the parsed value and the item's raw date are handed to
                        // formatTimestamp.
                        advisoryViewHolder.binding.dateView.setText(AppUtils.formatTimestamp(epoch2, advisoryViewHolder.advisory.getDate()));
                        return;
                    } else {
                        advisoryViewHolder.binding.dateView.setVisibility(View.GONE);
                        return;
                    }
                }
                return;

            case 2: //For License LicenseInfo
                LicenseViewHolder licenseViewHolder = (LicenseViewHolder) holder;
                // This row kind requires a list of LicenseInformation items, because each one is
                // cast directly.
                LicenseInformation item = (LicenseInformation) list.get(holderPosition);
                licenseViewHolder.getClass();
                if (item instanceof LicenseInformation) {
                    licenseViewHolder.license = item;
                    licenseViewHolder.binding.titleView.setText(item.getTitle());
                    licenseViewHolder.binding.descriptionView.setText(item.getDescrition());
                    return;
                }
                return;

            case 3://For booking Appointments
                AppointmentViewHolder appointmentViewHolder = (AppointmentViewHolder) holder;
                Object obj5 = list.get(holderPosition);
                appointmentViewHolder.getClass();
                if (obj5 instanceof Data) {
                    appointmentViewHolder.appointment = (Data) obj5;
                    // Prefixes the booking number, so a booking number 1234 is shown as "Booking
                    // No: 1234".
                    appointmentViewHolder.bookingNumberView.setText("Booking No: " + appointmentViewHolder.appointment.getBookingNumber());
                    Context context = appointmentViewHolder.context;
                    // RequestParams.isAvailable(context) decides between showing the reported
                    // status and a fixed "Not Available" label.
                    if (RequestParams.isAvailable(context)) {
                        TextView textView = appointmentViewHolder.statusView;
                        textView.setText(appointmentViewHolder.appointment.getBookingStatus());
                        // The status is lowercased before matching, so "Upcoming" and "UPCOMING"
                        // both get the upcoming colour. Any other status leaves the text colour as
                        // it was.
                        switch (appointmentViewHolder.appointment.getBookingStatus().toLowerCase()) {
                            case "upcoming":
                                appointmentViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.st_upcoming));
                                break;
                            case "inprogress":
                                appointmentViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.st_inprogress));
                                break;
                            case "expired":
                                appointmentViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.st_expired));
                                break;
                            case "completed":
                                appointmentViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.st_completed));
                                break;
                        }
                    } else {
                        appointmentViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.st_not_available));
                        appointmentViewHolder.statusView.setText("Not Available");
                    }
                    // Date and slot time are joined with " | " into a single line.
                    appointmentViewHolder.dateView.setText(appointmentViewHolder.appointment.getDate() + " | " + appointmentViewHolder.appointment.getSlotTime());
                    return;
                }
                return;

            case 4: //News update cards
                NewsUpdateViewHolder newsViewHolder = (NewsUpdateViewHolder) holder;
                // News update card: the item is cast directly, so this list must hold News.
                News model = (News) list.get(holderPosition);
                newsViewHolder.news = model;
                List<String> images2 = model.getImages();
                if (images2 == null || images2.size() <= 0) {
                    newsViewHolder.binding.imageView.setImageResource(R.drawable.ic_no_image);
                } else {
                    // Unlike the other cards, this one loads the full image through loadImage
                    // instead of a thumbnail.
                    ViewFinder.loadImage(newsViewHolder.binding.imageView, newsViewHolder.news.getImages().get(0));
                }
                // Title and description are trimmed of surrounding whitespace before display.
                newsViewHolder.binding.titleView.setText(newsViewHolder.news.getTitle().trim());
                newsViewHolder.binding.nameView.setText(newsViewHolder.news.getDescription().trim());
                return;

            case 5://News list cards
                NewsViewHolder newsViewHolder2 = (NewsViewHolder) holder;
                // The news list card mirrors the advisory row: a placeholder or first-image
                // thumbnail, trimmed texts, and a date line shown only for a positive timestamp.
                News news = (News) list.get(holderPosition);
                newsViewHolder2.news = news;
                List<String> images3 = news.getImages();
                if (images3 == null || images3.size() <= 0) {
                    newsViewHolder2.binding.imageView.setImageResource(R.drawable.ic_no_image);
                } else {
                    ViewFinder.loadThumbnail(newsViewHolder2.binding.imageView, newsViewHolder2.news.getImages().get(0));
                }
                newsViewHolder2.binding.titleView.setText(newsViewHolder2.news.getTitle().trim());
                newsViewHolder2.binding.descriptionView.setText(newsViewHolder2.news.getDescription().trim());
                long millis4 = AppUtils.parseTimestamp(newsViewHolder2.news.getCurrentDate());
                if (millis4 > 0) {
                    newsViewHolder2.binding.dateView.setVisibility(View.VISIBLE);
                    newsViewHolder2.binding.dateView.setText(AppUtils.formatTimestamp(millis4, newsViewHolder2.news.getDate()));
                    return;
                }else{
                    newsViewHolder2.binding.dateView.setVisibility(View.GONE);
                    return;
                }


            case 6://Offenders grid
                OffenderViewHolder offenderViewHolder2 = (OffenderViewHolder) holder;
                Object items1 = list.get(holderPosition);
                offenderViewHolder2.getClass();
                // Offender grid cells show only the first image or the placeholder. Items of other
                // types are skipped.
                if (items1 instanceof OffenderModel) {
                    OffenderModel advisory = (OffenderModel) items1;
                    offenderViewHolder2.offender = advisory;
                    List<String> images = advisory.getImages();
                    if (images == null || images.size() <= 0) {
                        offenderViewHolder2.binding.image.setImageResource(R.drawable.ic_no_image);
                    } else {
                        ViewFinder.loadThumbnail(offenderViewHolder2.binding.image, offenderViewHolder2.offender.getImages().get(0));
                    }
                }
                return;
            case 7: //Offenders list
                DocumentViewHolder documentViewHolder2 = (DocumentViewHolder) holder;
                Object items2 = list.get(holderPosition);
                documentViewHolder2.getClass();
                // Offender list rows bind the same way as grid cells, but into a different
                // binding.
                if (items2 instanceof OffenderModel) {
                    OffenderModel advisory = (OffenderModel) items2;
                    documentViewHolder2.offender = advisory;
                    List<String> images = advisory.getImages();
                    if (images == null || images.size() <= 0) {
                        documentViewHolder2.binding.imageView.setImageResource(R.drawable.ic_no_image);
                    } else {
                        ViewFinder.loadThumbnail(documentViewHolder2.binding.imageView, documentViewHolder2.offender.getImages().get(0));
                    }
                }
                return;

            case 8: //Builds a question with its radio options and text fields for matching other options

                FormViewHolder formViewHolder = (FormViewHolder) holder;
                Form model4 = (Form) list.get(holderPosition);
                // The title is the question number followed by the question text, so question 3
                // reads "3. " plus the question.
                formViewHolder.binding.titleText.setText(model4.getQuestionNumber()+". "+model4.getQuestion());

                // Recycled holders still carry the previous question's radio buttons and free-text
                // fields. Both are removed before the row is rebuilt, or they would pile up.
                formViewHolder.binding.optionGroup.removeAllViews();
                // Walking from the last child down keeps the indices of unvisited children valid
                // while tagged fields are removed.
                for (int c = formViewHolder.binding.rootLayout.getChildCount() - 1; c >= 0; c--) {
                    if (OTHER_OPTION_TAG.equals(formViewHolder.binding.rootLayout.getChildAt(c).getTag())) {
                        formViewHolder.binding.rootLayout.removeViewAt(c);
                    }
                }
                // Each radio button's id is its option's index, so the group's checked id maps
                // back to an option by position. The buttons are created with the adapter's stored
                // context.
                for (int j=0;j<model4.getOptions().size();j++){
                    RadioButton radioButton = new RadioButton(context);
                    radioButton.setId(j);
                    radioButton.setText(model4.getOptions().get(j).getOption());
                    formViewHolder.binding.optionGroup.addView(radioButton);
                }
                // For each option, a text field is added for each of its other-options whose
                // option number equals the option's own number.
                for (int i=0;i<model4.getOptions().size();i++)
                {
                    for(int k=0;k<model4.getOptions().get(i).getOtherOptions().size();k++){
                        if (model4.getOptions().get(i).getOtherOptions().get(k).getOptionNumber().equals(model4.getOptions().get(i).getOptionNumber())) {
                            EditText editText = new EditText(context);
                            // The field id is its index within that option's other-options list,
                            // so fields under different options can share an id. The tag, not the
                            // id, is what marks them for removal.
                            editText.setId(k);
                            editText.setTag(OTHER_OPTION_TAG);
                            editText.setLayoutParams(new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            editText.setInputType(InputType.TYPE_CLASS_TEXT);
                            // The other-option's name is shown as a hint inside the empty field.
                            editText.setHint(model4.getOptions().get(i).getOtherOptions().get(k).getName());
                            // Fields are appended to the root layout after its existing children,
                            // not placed inside the radio group.
                            formViewHolder.binding.rootLayout.addView(editText);
                        }
                    }
                }
                return;

            // Delegates to the service type holder's own bind.
            case 9: //For All Services Type Binding
                ((ServiceTypeViewHolder) holder).bind(list.get(holderPosition));
                return;

            // Traffic advisory card: the same image, trimmed text and date handling as the news
            // list card, reading from an AdvisoryModel.
            default://Traffic advisory cards
                ModelViewHolder modelViewHolder = (ModelViewHolder) holder;
                AdvisoryModel model3 = (AdvisoryModel) list.get(holderPosition);
                modelViewHolder.model = model3;
                List<String> images4 = model3.getImages();
                if (images4 == null || images4.size() <= 0) {
                    modelViewHolder.binding.imageView.setImageResource(R.drawable.ic_no_image);
                } else {
                    ViewFinder.loadThumbnail(modelViewHolder.binding.imageView, (String) model3.getImages().get(0));
                }
                modelViewHolder.binding.titleView.setText(model3.getTitle().trim());
                modelViewHolder.binding.descriptionView.setText(model3.getDescription().trim());
                long millis5 = AppUtils.parseTimestamp(modelViewHolder.model.getCurrentDate());
                if (millis5 > 0) {
                    modelViewHolder.binding.dateView.setVisibility(View.VISIBLE);
                    modelViewHolder.binding.dateView.setText(AppUtils.formatTimestamp(millis5, modelViewHolder.model.getDate()));
                    return;
                }else{
                    modelViewHolder.binding.dateView.setVisibility(View.GONE);
                    return;
                }


        }
    }
}
