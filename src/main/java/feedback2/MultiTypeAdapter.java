/*
 * Shows a list of server response items in a RecyclerView with one row layout, which is fixed by
 * the type number given to the constructor. Each type from 0 to 4, and a default for any other
 * number, selects its own layout, binding class, holder class and item class. onCreateViewHolder
 * inflates the chosen layout, looks up every required child view and wraps them in a binding and a
 * holder, throwing if any lookup fails. onBindViewHolder casts the holder and the item at the
 * position to the matching classes, copies item fields into the views and gives the holder the
 * shared click listener. Both methods switch on the same stored type, so the list must hold only
 * the item class that this type expects.
 */
package feedback2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.FeedbackBinding;
import app.binding.MissingChildBinding;
import app.binding.ComplaintBinding;
import app.binding.OffenceBinding;
import app.binding.PdfBinding;
import app.binding.TelvaRiaBinding2;

import app.missingchild.MissingChildViewHolder;
import app.complaints.adapter.ComplaintItemView;
import offences.ItemListViewHolder;
import pdflist.PdfItemViewHolder;
import stolenvehicles.ServiceItemViewHolder;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.TelvaRiaItem;
import pk.valletia.gov.ppcma.data.network.api.response.feedback.FeedbackItem;
import pk.valletia.gov.ppcma.data.network.api.response.myComplaints.ComplaintItem;
import pk.valletia.gov.ppcma.data.network.api.response.ofenseList.OffenseItem;
import pk.valletia.gov.ppcma.data.network.api.response.pdList.PdfItem;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.MissingChildItem;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import views.ViewFinder;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate every row and passed to each holder's constructor; complaint holders also
     * get it written to a public field, which the bind step reads to fetch colors and drawables.
     */
    public final Context context;
    /**
     * Public and reassignable, and read on every count and bind. A null list gives zero rows. For
     * types 0, 1, 2, 4 and the default, elements must be of the matching item class or the cast in
     * onBindViewHolder throws ClassCastException; type 3 skips any element that is not an
     * OffenseItem.
     */
    public List items;
    /**
     * The adapter never calls this listener itself; onBindViewHolder stores it on each holder, so
     * what a click does is up to the holder classes.
     */
    public final OnItemClickListner listener;
    /**
     * The type is stored as given with no range check, so any value other than 0 through 4 selects
     * the default branch in both onCreateViewHolder and onBindViewHolder.
     */
    public MultiTypeAdapter(Context context, List items, OnItemClickListner onItemClickListener, int type) {
        this.viewType = type;
        this.context = context;
        this.items = items;
        this.listener = onItemClickListener;
    }

    /**
     * Final, so an adapter instance shows one kind of row for its whole life; showing a different
     * kind needs a new adapter.
     */
    public final int viewType;
    @Override
    public final int getItemCount() {
        // Every branch, the default included, returns the list size or 0 for a null list, so the
        // count is the same whatever the type is.
        switch (viewType) {
            case 0:
                return this.items != null ? this.items.size() : 0;
            case 1:
                return this.items != null ? this.items.size() : 0;
            case 2:
                return this.items != null ? this.items.size() : 0;
            case 3:
                return this.items != null ? this.items.size() : 0;
            case 4:
                return this.items != null ? this.items.size() : 0;
            default:
                return this.items != null ? this.items.size() : 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the stored field and not on the viewType parameter. This class does not
        // override getItemViewType, so RecyclerView passes the default 0 for every row, and the
        // parameter carries no information here.
        switch (this.viewType) {
            case 0: {
                // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
                // Each branch then looks up its child views one by one and, when a lookup returns
                // null, leaves the ID of that view in missingId so the exception further down can
                // name it.
                View view13 = LayoutInflater.from(this.context).inflate(R.layout.row_feed_back, parent, false);
                int missingId;
                // ll_data only has to exist; its reference is not kept and is not passed to the
                // binding.
                if ((LinearLayout) ViewFinder.findChildViewById(view13, R.id.ll_data) != null) {
                    RatingBar rating = (RatingBar) ViewFinder.findChildViewById(view13, R.id.rating);
                    if (rating != null) {
                        RelativeLayout rlRoot = (RelativeLayout) ViewFinder.findChildViewById(view13, R.id.rl_root);
                        if (rlRoot != null) {
                            // missingId is set just before each of these lookups, so if tvDate,
                            // tvDescription or tvSubject comes back null the flow drops out of the
                            // nested ifs with that view's ID already recorded. For example, a null
                            // tvDescription leaves missingId at R.id.tvDescription.
                            missingId = R.id.tvDate;
                            CustomTextView tvDate = (CustomTextView) ViewFinder.findChildViewById(view13, R.id.tvDate);
                            if (tvDate != null) {
                                missingId = R.id.tvDescription;
                                CustomTextView tvDescription = (CustomTextView) ViewFinder.findChildViewById(view13, R.id.tvDescription);
                                if (tvDescription != null) {
                                    missingId = R.id.tvSubject;
                                    CustomTextView tvSubject = (CustomTextView) ViewFinder.findChildViewById(view13, R.id.tvSubject);
                                    if (tvSubject != null) {
                                        // The layout root is cast to CardView, so that layout's
                                        // root element must be a CardView or this line throws
                                        // ClassCastException instead of the missing-view
                                        // exception.
                                        FeedbackBinding binding = new FeedbackBinding((CardView) view13, rating, rlRoot, tvDate, tvDescription, tvSubject);
                                        return new FeedbackViewHolder(this.context, binding);
                                    }
                                }
                            }
                        } else {
                            missingId = R.id.rl_root;
                        }
                    } else {
                        missingId = R.id.rating;
                    }
                } else {
                    missingId = R.id.ll_data;
                }
                // Reached only when a lookup failed. getResourceName turns the int ID into its
                // package:type/entry form, so the message names the view rather than showing a
                // bare number.
                String resourceName = view13.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                View view15 = LayoutInflater.from(this.context).inflate(R.layout.row_missing_child_list_, parent, false);
                int missingId;
                // Same pattern for layout row_missing_child_list_: the two image views, the
                // containers and five text views are all required, and ll_data is checked for
                // presence only.
                ImageView ivImage = (ImageView) ViewFinder.findChildViewById(view15, R.id.ivImage);
                if (ivImage != null) {
                    ImageView ivShare = (ImageView) ViewFinder.findChildViewById(view15, R.id.ivShare);
                    if (ivShare != null) {
                        if ((LinearLayout) ViewFinder.findChildViewById(view15, R.id.ll_data) != null) {
                            RelativeLayout rlRoot = (RelativeLayout) ViewFinder.findChildViewById(view15, R.id.rl_root);
                            if (rlRoot != null) {
                                CustomTextView tvChildStatus = (CustomTextView) ViewFinder.findChildViewById(view15, R.id.tvChildStatus);
                                if (tvChildStatus != null) {
                                    // Here missingId is preset for tvCnic, tvFatherName and
                                    // tvGender, while failures of the other lookups are recorded
                                    // in the else branches. A null tvName is recorded after its
                                    // if, just below.
                                    missingId = R.id.tvCnic;
                                    CustomTextView tvCnic = (CustomTextView) ViewFinder.findChildViewById(view15, R.id.tvCnic);
                                    if (tvCnic != null) {
                                        missingId = R.id.tvFatherName;
                                        CustomTextView tvFatherName = (CustomTextView) ViewFinder.findChildViewById(view15, R.id.tvFatherName);
                                        if (tvFatherName != null) {
                                            missingId = R.id.tvGender;
                                            CustomTextView tvGender = (CustomTextView) ViewFinder.findChildViewById(view15, R.id.tvGender);
                                            if (tvGender != null) {
                                                CustomTextView tvName = (CustomTextView) ViewFinder.findChildViewById(view15, R.id.tvName);
                                                if (tvName != null) {
                                                    // Of the looked-up views, only ll_data is left out
                                                    // of this binding; rlRoot is kept.
                                                    MissingChildBinding binding = new MissingChildBinding((CardView) view15, ivImage, ivShare, rlRoot,
                                                            tvChildStatus, tvCnic, tvFatherName, tvGender, tvName);
                                                    return new MissingChildViewHolder(this.context, binding);
                                                }
                                                missingId = R.id.tvName;
                                            }
                                        }
                                    }
                                } else {
                                    missingId = R.id.tvChildStatus;
                                }
                            } else {
                                missingId = R.id.rl_root;
                            }
                        } else {
                            missingId = R.id.ll_data;
                        }
                    } else {
                        missingId = R.id.ivShare;
                    }
                } else {
                    missingId = R.id.ivImage;
                }
                String resourceName = view15.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                View currentView = LayoutInflater.from(this.context).inflate(R.layout.row_my_complaint_list, parent, false);
                int missingId;
                // ivComplaintId, llComplaintId, llStatus and rl_root must be present, but none of
                // them is kept or passed to the binding; only the nine views given to
                // ComplaintBinding are reachable from the holder.
                if ((ImageView) ViewFinder.findChildViewById(currentView, R.id.ivComplaintId) != null) {
                    ImageView ivStatus = (ImageView) ViewFinder.findChildViewById(currentView, R.id.ivStatus);
                    if (ivStatus != null) {
                        if ((RelativeLayout) ViewFinder.findChildViewById(currentView, R.id.llComplaintId) != null) {
                            LinearLayout llData = (LinearLayout) ViewFinder.findChildViewById(currentView, R.id.ll_data);
                            if (llData != null) {
                                if ((RelativeLayout) ViewFinder.findChildViewById(currentView, R.id.llStatus) != null) {
                                    if ((RelativeLayout) ViewFinder.findChildViewById(currentView, R.id.rl_root) != null) {
                                        CustomTextView tvComplaintId = (CustomTextView) ViewFinder.findChildViewById(currentView, R.id.tvComplaintId);
                                        if (tvComplaintId != null) {
                                            // tvDate, tvTime and tvfatherGuardianName get
                                            // missingId preset before their lookup; the others are
                                            // recorded in else branches. Either way the first null
                                            // lookup is the one named.
                                            missingId = R.id.tvDate;
                                            CustomTextView tvDate = (CustomTextView) ViewFinder.findChildViewById(currentView, R.id.tvDate);
                                            if (tvDate != null) {
                                                CustomTextView tvName = (CustomTextView) ViewFinder.findChildViewById(currentView, R.id.tvName);
                                                if (tvName != null) {
                                                    CustomTextView tvPhoneNumber = (CustomTextView) ViewFinder.findChildViewById(currentView, R.id.tvPhoneNumber);
                                                    if (tvPhoneNumber != null) {
                                                        CustomTextView tvStatus = (CustomTextView) ViewFinder.findChildViewById(currentView, R.id.tvStatus);
                                                        if (tvStatus != null) {
                                                            missingId = R.id.tvTime;
                                                            CustomTextView tvTime = (CustomTextView) ViewFinder.findChildViewById(currentView, R.id.tvTime);
                                                            if (tvTime != null) {
                                                                missingId = R.id.tvfatherGuardianName;
                                                                CustomTextView tvfatherGuardianName = (CustomTextView) ViewFinder.findChildViewById(currentView,
                                                                        R.id.tvfatherGuardianName);
                                                                if (tvfatherGuardianName != null) {
                                                                    ComplaintBinding binding = new ComplaintBinding((CardView) currentView, ivStatus,
                                                                            llData, tvComplaintId, tvDate, tvName, tvPhoneNumber,
                                                                            tvStatus, tvTime, tvfatherGuardianName);
                                                                    // Unlike the other holders, this one also gets the
                                                                    // context written to its public field after
                                                                    // construction. The status branch in
                                                                    // onBindViewHolder reads that field to load colors
                                                                    // and drawables, so removing this line would change
                                                                    // what that branch works with.
                                                                    ComplaintItemView complaintItemView = new ComplaintItemView(this.context, binding);
                                                                    complaintItemView.context = this.context;
                                                                    return complaintItemView;
                                                                }
                                                            }
                                                        } else {
                                                            missingId = R.id.tvStatus;
                                                        }
                                                    } else {
                                                        missingId = R.id.tvPhoneNumber;
                                                    }
                                                } else {
                                                    missingId = R.id.tvName;
                                                }
                                            }
                                        } else {
                                            missingId = R.id.tvComplaintId;
                                        }
                                    } else {
                                        missingId = R.id.rl_root;
                                    }
                                } else {
                                    missingId = R.id.llStatus;
                                }
                            } else {
                                missingId = R.id.ll_data;
                            }
                        } else {
                            missingId = R.id.llComplaintId;
                        }
                    } else {
                        missingId = R.id.ivStatus;
                    }
                } else {
                    missingId = R.id.ivComplaintId;
                }
                String resourceName = currentView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                View view8 = LayoutInflater.from(this.context).inflate(R.layout.row_offence_list, parent, false);
                // missingId starts at rl_root because the rl_root check below has no else branch.
                // If ll_data exists and rl_root does not, the exception reports rl_root through
                // this starting value.
                int missingId = R.id.rl_root;
                // ll_data and rl_root are checked for presence only; OffenceBinding keeps the root
                // and the nine text views.
                if ((LinearLayout) ViewFinder.findChildViewById(view8, R.id.ll_data) != null) {
                    if ((RelativeLayout) ViewFinder.findChildViewById(view8, R.id.rl_root) != null) {
                        missingId = R.id.tvCarAmount;
                        CustomTextView tvCarAmount = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvCarAmount);
                        if (tvCarAmount != null) {
                            missingId = R.id.tvCarPoints;
                            CustomTextView tvCarPoints = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvCarPoints);
                            if (tvCarPoints != null) {
                                missingId = R.id.tvCodeNumber;
                                CustomTextView tvCodeNumber = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvCodeNumber);
                                if (tvCodeNumber != null) {
                                    missingId = R.id.tvMotorCycleAmount;
                                    CustomTextView tvMotorCycleAmount = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvMotorCycleAmount);
                                    if (tvMotorCycleAmount != null) {
                                        missingId = R.id.tvMotorCyclePoints;
                                        CustomTextView tvMotorCyclePoints = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvMotorCyclePoints);
                                        if (tvMotorCyclePoints != null) {
                                            missingId = R.id.tvOtherAmount;
                                            CustomTextView tvOtherAmount = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvOtherAmount);
                                            if (tvOtherAmount != null) {
                                                missingId = R.id.tvOtherPoints;
                                                CustomTextView tvOtherPoints = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvOtherPoints);
                                                if (tvOtherPoints != null) {
                                                    missingId = R.id.tvVoilationEng;
                                                    CustomTextView tvVoilationEng = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvVoilationEng);
                                                    if (tvVoilationEng != null) {
                                                        missingId = R.id.tvVoilationUrdu;
                                                        CustomTextView tvVoilationUrdu = (CustomTextView) ViewFinder.findChildViewById(view8, R.id.tvVoilationUrdu);
                                                        if (tvVoilationUrdu != null) {
                                                            OffenceBinding binding = new OffenceBinding((CardView) view8, tvCarAmount, tvCarPoints,
                                                                    tvCodeNumber, tvMotorCycleAmount, tvMotorCyclePoints, tvOtherAmount,
                                                                    tvOtherPoints, tvVoilationEng, tvVoilationUrdu);
                                                            return new ItemListViewHolder(this.context, binding);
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
                } else {
                    missingId = R.id.ll_data;
                }
                String resourceName = view8.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
                View view4 = LayoutInflater.from(this.context).inflate(R.layout.row_pdf_list, parent, false);
                int missingId;
                // The IDs iv_image and tv_date_time use underscores while the local names do not;
                // the error message reports the resource names as written in the layout.
                ImageView ivImage = (ImageView) ViewFinder.findChildViewById(view4, R.id.iv_image);
                if (ivImage != null) {
                    if ((LinearLayout) ViewFinder.findChildViewById(view4, R.id.ll_data) != null) {
                        if ((RelativeLayout) ViewFinder.findChildViewById(view4, R.id.rl_root) != null) {
                            CustomTextView tvCnic = (CustomTextView) ViewFinder.findChildViewById(view4, R.id.tvCnic);
                            if (tvCnic != null) {
                                CustomTextView tvDateTime = (CustomTextView) ViewFinder.findChildViewById(view4, R.id.tv_date_time);
                                if (tvDateTime != null) {
                                    CustomTextView tvName = (CustomTextView) ViewFinder.findChildViewById(view4, R.id.tvName);
                                    if (tvName != null) {
                                        missingId = R.id.tvPhoneNumber;
                                        CustomTextView tvPhoneNumber = (CustomTextView) ViewFinder.findChildViewById(view4, R.id.tvPhoneNumber);
                                        if (tvPhoneNumber != null) {
                                            missingId = R.id.tvType;
                                            CustomTextView tvType = (CustomTextView) ViewFinder.findChildViewById(view4, R.id.tvType);
                                            if (tvType != null) {
                                                missingId = R.id.tvViewPDF;
                                                CustomTextView tvViewPDF = (CustomTextView) ViewFinder.findChildViewById(view4, R.id.tvViewPDF);
                                                if (tvViewPDF != null) {
                                                    // ll_data and rl_root are required but not kept; the
                                                    // binding holds the image, six text views and the
                                                    // root.
                                                    PdfBinding binding = new PdfBinding((CardView) view4, ivImage, tvCnic, tvDateTime, tvName,
                                                            tvPhoneNumber, tvType, tvViewPDF);
                                                    return new PdfItemViewHolder(this.context, binding);
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = R.id.tvName;
                                    }
                                } else {
                                    missingId = R.id.tv_date_time;
                                }
                            } else {
                                missingId = R.id.tvCnic;
                            }
                        } else {
                            missingId = R.id.rl_root;
                        }
                    } else {
                        missingId = R.id.ll_data;
                    }
                } else {
                    missingId = R.id.iv_image;
                }
                String resourceName = view4.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View view = LayoutInflater.from(this.context).inflate(R.layout.row_stolen_vehicle, parent, false);
                int missingId;
                // Default branch for any type outside 0 to 4: it inflates row_stolen_vehicle and
                // requires ll_data, which this binding keeps, plus eleven text views.
                LinearLayout llData = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_data);
                if (llData != null) {
                    CustomTextView tvChassisNo = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvChassisNo);
                    if (tvChassisNo != null) {
                        CustomTextView tvColor = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvColor);
                        if (tvColor != null) {
                            CustomTextView tvCompany = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvCompany);
                            if (tvCompany != null) {
                                CustomTextView tvCondition = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvCondition);
                                if (tvCondition != null) {
                                    CustomTextView tvDistrict = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvDistrict);
                                    if (tvDistrict != null) {
                                        CustomTextView tvEngineNo = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvEngineNo);
                                        if (tvEngineNo != null) {
                                            CustomTextView tvFirDate = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvFirDate);
                                            if (tvFirDate != null) {
                                                CustomTextView tvModel = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvModel);
                                                if (tvModel != null) {
                                                    CustomTextView tvName = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvName);
                                                    if (tvName != null) {
                                                        CustomTextView tvRegristationNo = (CustomTextView) ViewFinder.findChildViewById(view,
                                                                R.id.tvRegristationNo);
                                                        if (tvRegristationNo != null) {
                                                            // Only tvStatus gets missingId preset; every earlier
                                                            // lookup records its own ID in an else branch.
                                                            missingId = R.id.tvStatus;
                                                            CustomTextView tvStatus = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tvStatus);
                                                            if (tvStatus != null) {
                                                                // The root must again be a CardView; the binding
                                                                // takes the container and all eleven text views in
                                                                // this fixed order.
                                                                TelvaRiaBinding2 binding = new TelvaRiaBinding2((CardView) view, llData,
                                                                        tvChassisNo, tvColor, tvCompany, tvCondition, tvDistrict, tvEngineNo,
                                                                        tvFirDate, tvModel, tvName, tvRegristationNo, tvStatus);
                                                                return new ServiceItemViewHolder(this.context, binding);
                                                            }
                                                        } else {
                                                            missingId = R.id.tvRegristationNo;
                                                        }
                                                    } else {
                                                        missingId = R.id.tvName;
                                                    }
                                                } else {
                                                    missingId = R.id.tvModel;
                                                }
                                            } else {
                                                missingId = R.id.tvFirDate;
                                            }
                                        } else {
                                            missingId = R.id.tvEngineNo;
                                        }
                                    } else {
                                        missingId = R.id.tvDistrict;
                                    }
                                } else {
                                    missingId = R.id.tvCondition;
                                }
                            } else {
                                missingId = R.id.tvCompany;
                            }
                        } else {
                            missingId = R.id.tvColor;
                        }
                    } else {
                        missingId = R.id.tvChassisNo;
                    }
                } else {
                    missingId = R.id.ll_data;
                }
                // Same exit as the other branches: the first absent view in lookup order is named
                // and creation stops with NullPointerException.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read once into a local and given to whichever holder this call binds, so every row
        // shares one listener.
        OnItemClickListner listener = this.listener;
        // Switches on the same field as onCreateViewHolder, so the holder cast in each branch
        // matches the class that branch created. Holders are reused, so every field a branch sets
        // has to be set on each call or the row would keep the last item's values.
        switch (viewType) {
            case 0: {
                FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) holder;
                // getSubject and getText are trimmed before display, so both must return non-null
                // strings.
                FeedbackItem feedback = (FeedbackItem) this.items.get(position);
                feedbackViewHolder.clickListener = listener;
                feedbackViewHolder.feedback = feedback;
                // Along with the texts, the holder gets the listener and the item itself, which
                // lets its click handling report the item currently shown.
                feedbackViewHolder.binding.tvSubject.setText(feedback.getSubject().trim());
                feedbackViewHolder.binding.tvDescription.setText(feedback.getText().trim());
                feedbackViewHolder.binding.rating.setRating(feedback.getRating());
                // formatDate gets two patterns and the raw createdAt value; the second pattern
                // describes an ISO-8601 UTC timestamp with milliseconds and a trailing Z.
                feedbackViewHolder.binding.tvDate.setText(AppUtils.formatDate("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", feedback.getCreatedAt()));
                return;
            }
            case 1: {
                MissingChildViewHolder missingChildListViewHolder = (MissingChildViewHolder) holder;
                MissingChildItem missingChildItem = (MissingChildItem) this.items.get(position);
                missingChildListViewHolder.listener = listener;
                missingChildListViewHolder.item = missingChildItem;
                // A null or empty photo string shows the ic_no_image drawable; any other value is
                // handed to ViewFinder.loadImage. Both paths set the image, so a reused row never
                // keeps the previous child's picture.
                if (missingChildItem.getChildPhoto1() == null || missingChildItem.getChildPhoto1().isEmpty()) {
                    missingChildListViewHolder.binding.ivImage.setImageResource(R.drawable.ic_no_image);
                } else {
                    ViewFinder.loadImage(missingChildListViewHolder.binding.ivImage, AppUtils.safeString(missingChildItem.getChildPhoto1()));
                }
                // trim runs before safeString here, so child name, parent name, parent CNIC,
                // gender and child type must all be non-null for the row to bind.
                missingChildListViewHolder.binding.tvName.setText(AppUtils.safeString(missingChildItem.getChildName().trim()));
                missingChildListViewHolder.binding.tvFatherName.setText(AppUtils.safeString(missingChildItem.getParentName().trim()));
                missingChildListViewHolder.binding.tvCnic.setText(AppUtils.safeString(missingChildItem.getParentCnic().trim()));
                missingChildListViewHolder.binding.tvGender.setText(AppUtils.safeString(missingChildItem.getGender().trim()));
                missingChildListViewHolder.binding.tvChildStatus.setText(AppUtils.safeString(missingChildItem.getChildType().trim()));
                return;
            }
            case 2: {
                ComplaintItemView complaintItemView = (ComplaintItemView) holder;
                ComplaintItem complaintItem = (ComplaintItem) this.items.get(position);
                complaintItemView.itemClickListener = listener;
                complaintItemView.complaint = complaintItem;
                complaintItemView.binding.tvName.setText(AppUtils.safeString(complaintItem.getComplainantName().trim()));
                complaintItemView.binding.tvPhoneNumber.setText(AppUtils.safeString(complaintItem.getContactNo().trim()));
                // Concatenating with an empty string turns the request ID into text whatever its
                // declared type is.
                complaintItemView.binding.tvComplaintId.setText(AppUtils.safeString("" + complaintItem.getRequestId()));
                complaintItemView.binding.tvfatherGuardianName.setText(AppUtils.safeString(complaintItem.getFatherGuardianName()));
                // getCreatedDateTime must be non-null. If it holds a space, the text before the
                // first space goes to the date view and the piece after it goes to the time view:
                // a value "D T" shows date "D" and time "T", and with "D T X" the third piece is
                // not shown. Without a space, both views show the whole value.
                if (complaintItem.getCreatedDateTime().contains(" ")) {
                    complaintItemView.binding.tvTime.setText(AppUtils.safeString(complaintItem.getCreatedDateTime().split(" ")[1]));
                    complaintItemView.binding.tvDate.setText(AppUtils.safeString(complaintItem.getCreatedDateTime().split(" ")[0]));
                } else {
                    complaintItemView.binding.tvTime.setText(AppUtils.safeString(complaintItem.getCreatedDateTime()));
                    complaintItemView.binding.tvDate.setText(AppUtils.safeString(complaintItem.getCreatedDateTime()));
                }
                // Shows the status as received; the color and icon chosen below depend on the
                // trimmed, case-insensitive value.
                complaintItemView.binding.tvStatus.setText(AppUtils.safeString(complaintItem.getStatus()));
                // "Pending" gets the pending color and icon, and "Complete" gets green with the
                // completed icon. getStatus must be non-null because trim is called on it.
                if (complaintItem.getStatus().trim().equalsIgnoreCase("Pending")) {
                    complaintItemView.binding.tvStatus.setTextColor(complaintItemView.context.getResources().getColor(R.color.font_pending));
                    complaintItemView.binding.ivStatus.setImageDrawable(complaintItemView.context.getResources().getDrawable(R.drawable.db_pending));
                } else if (complaintItem.getStatus().trim().equalsIgnoreCase("Complete")) {
                    complaintItemView.binding.tvStatus.setTextColor(complaintItemView.context.getResources().getColor(R.color.font_green));
                    complaintItemView.binding.ivStatus.setImageDrawable(complaintItemView.context.getResources().getDrawable(R.drawable.db_completed));
                } else {
                    complaintItemView.binding.tvStatus.setTextColor(complaintItemView.context.getResources().getColor(R.color.font_green));
                    complaintItemView.binding.ivStatus.setImageDrawable(complaintItemView.context.getResources().getDrawable(R.drawable.db_green_tick));
                }
                return;
            }
            case 3: {
                ItemListViewHolder viewHolder = (ItemListViewHolder) holder;
                // Unlike the other branches, this one checks the element type. A non-OffenseItem
                // element still gets the listener, but its offenseItem field and texts are left as
                // they were, which on a reused holder means the previous row's values.
                Object object = this.items.get(position);
                viewHolder.listener = listener;
                if (object instanceof OffenseItem) {
                    // The item is stored on the holder and read back through that field, so both
                    // names refer to the same object for the rest of the branch.
                    OffenseItem offenseDetail = viewHolder.offenseItem = (OffenseItem) object;
                    viewHolder.binding.tvCodeNumber.setText(String.valueOf(offenseDetail.getCodeID()).trim());
                    // Both violation texts are trimmed before String.valueOf, so
                    // getTaskNameEnglish and getTaskName must be non-null.
                    viewHolder.binding.tvVoilationEng.setText(String.valueOf(viewHolder.offenseItem.getTaskNameEnglish().trim()));
                    viewHolder.binding.tvVoilationUrdu.setText(String.valueOf(viewHolder.offenseItem.getTaskName().trim()));
                    // The amount and point getters go through String.valueOf first and are trimmed
                    // as text, so their values need no null check of their own here.
                    viewHolder.binding.tvCarAmount.setText(String.valueOf(viewHolder.offenseItem.getCarAmount()).trim());
                    viewHolder.binding.tvCarPoints.setText(String.valueOf(viewHolder.offenseItem.getCarPoint()).trim());
                    viewHolder.binding.tvMotorCycleAmount.setText(String.valueOf(viewHolder.offenseItem.getBikeAmount()).trim());
                    viewHolder.binding.tvMotorCyclePoints.setText(String.valueOf(viewHolder.offenseItem.getBikePoint()).trim());
                    viewHolder.binding.tvOtherAmount.setText(String.valueOf(viewHolder.offenseItem.getOtherAmount()).trim());
                    viewHolder.binding.tvOtherPoints.setText(String.valueOf(viewHolder.offenseItem.getOtherPoint()).trim());
                }
                return;
            }
            case 4: {
                PdfItemViewHolder pdfViewHolder = (PdfItemViewHolder) holder;
                PdfItem pdfItem = (PdfItem) this.items.get(position);
                pdfViewHolder.clickListener = listener;
                pdfViewHolder.pdfItem = pdfItem;
                // Only null falls back to ic_no_image; an empty icon URL is still passed to
                // loadImage.
                if (pdfItem.getIconUrl() != null) {
                    ViewFinder.loadImage(pdfViewHolder.binding.ivImage, pdfItem.getIconUrl());
                } else {
                    pdfViewHolder.binding.ivImage.setImageResource(R.drawable.ic_no_image);
                }
                // Name, phone and CNIC each show "N/A" when null, and otherwise show the trimmed
                // value.
                if (pdfItem.getName() != null) {
                    pdfViewHolder.binding.tvName.setText(pdfItem.getName().trim());
                } else {
                    pdfViewHolder.binding.tvName.setText("N/A");
                }
                if (pdfItem.getPhone() != null) {
                    pdfViewHolder.binding.tvPhoneNumber.setText(pdfItem.getPhone().trim());
                } else {
                    pdfViewHolder.binding.tvPhoneNumber.setText("N/A");
                }
                if (pdfItem.getCnic() != null) {
                    pdfViewHolder.binding.tvCnic.setText(pdfItem.getCnic().trim());
                } else {
                    pdfViewHolder.binding.tvCnic.setText("N/A");
                }
                if (pdfItem.getType() != null) {
                    // The type is trimmed, underscores become spaces and the result is uppercased,
                    // so "birth_certificate" is shown as "BIRTH CERTIFICATE".
                    pdfViewHolder.binding.tvType.setText(pdfItem.getType().trim().replaceAll("_", " ").toUpperCase());
                } else {
                    pdfViewHolder.binding.tvType.setText("N/A");
                }
                // createdAt is read outside any try, so it must be non-null. With a space, only
                // the part before the first space is passed, paired with the plain yyyy-MM-dd
                // pattern. Without a space, the whole value is passed with the same plain
                // pattern.
                if (pdfItem.getCreatedAt().contains(" ")) {
                    pdfViewHolder.binding.tvDateTime.setText(AppUtils.formatDate("dd-MM-yyyy", "yyyy-MM-dd", pdfItem.getCreatedAt().split(" ")[0].trim()));
                } else {
                    pdfViewHolder.binding.tvDateTime.setText(AppUtils.formatDate("dd-MM-yyyy", "yyyy-MM-dd", pdfItem.getCreatedAt()));
                }
                // 8 and 0 are the Android View.GONE and View.VISIBLE values. This first rule shows
                // the PDF link whenever pdfLink is a non-empty string.
                if (pdfItem.getPdfLink() == null || pdfItem.getPdfLink().isEmpty()) {
                    pdfViewHolder.binding.tvViewPDF.setVisibility(8);
                } else {
                    pdfViewHolder.binding.tvViewPDF.setVisibility(0);
                }
                // For certificate or servant types the block below overrides the pdfLink rule. The
                // raw, untrimmed type is compared ignoring case, so " certificate" with a leading
                // space does not match and keeps the first rule's result.
                if (pdfItem.getType() != null && (pdfItem.getType().equalsIgnoreCase("certificate") || pdfItem.getType().equalsIgnoreCase("servant"))) {
                    try {
                        // Visible only when isPrint equals "1" exactly and status is "complete" in
                        // any case. For example, isPrint "1" with status "Pending" hides the link
                        // even when pdfLink is set.
                        if (pdfItem.getIsPrint().equals("1") && pdfItem.getStatus().equalsIgnoreCase("complete")) {
                            pdfViewHolder.binding.tvViewPDF.setVisibility(0);
                        } else {
                            pdfViewHolder.binding.tvViewPDF.setVisibility(8);
                        }
                    } catch (Exception e) {
                        pdfViewHolder.binding.tvViewPDF.setVisibility(8);
                    }
                }
                return;
            }
            default: {
                // Default branch for any other type: the holder keeps the listener and the item,
                // and every field goes straight through safeString with no trim before it, so a
                // null getter result is handled by safeString alone.
                ServiceItemViewHolder serviceItemViewHolder = (ServiceItemViewHolder) holder;
                TelvaRiaItem telvaRiaItem = (TelvaRiaItem) this.items.get(position);
                serviceItemViewHolder.listener = listener;
                serviceItemViewHolder.telvaRiaItem = telvaRiaItem;
                // Each of the eleven text views is set on every bind, so a reused row never shows
                // an earlier vehicle's values.
                serviceItemViewHolder.binding.tvName.setText(AppUtils.safeString(telvaRiaItem.getVclNameDesc()));
                serviceItemViewHolder.binding.tvEngineNo.setText(AppUtils.safeString(telvaRiaItem.getVclEngineNo()));
                serviceItemViewHolder.binding.tvChassisNo.setText(AppUtils.safeString(telvaRiaItem.getVclChassisNo()));
                serviceItemViewHolder.binding.tvRegristationNo.setText(AppUtils.safeString(telvaRiaItem.getVclRegNumber()));
                serviceItemViewHolder.binding.tvFirDate.setText(AppUtils.safeString(telvaRiaItem.getFirDate()));
                serviceItemViewHolder.binding.tvDistrict.setText(AppUtils.safeString(telvaRiaItem.getDistrict()));
                serviceItemViewHolder.binding.tvCondition.setText(AppUtils.safeString(telvaRiaItem.getReportCondition()));
                serviceItemViewHolder.binding.tvCompany.setText(AppUtils.safeString(telvaRiaItem.getVehicleCompany()));
                serviceItemViewHolder.binding.tvModel.setText(AppUtils.safeString(telvaRiaItem.getVclModelTypeDesc()));
                serviceItemViewHolder.binding.tvColor.setText(AppUtils.safeString(telvaRiaItem.getVclColorDesc()));
                serviceItemViewHolder.binding.tvStatus.setText(AppUtils.safeString(telvaRiaItem.getVehicleCurrentStatus()));
                return;
            }
        }
    }
}
