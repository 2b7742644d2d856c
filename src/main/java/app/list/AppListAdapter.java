/*
 * Runs six unrelated lists through one RecyclerView adapter. The mode fixed at construction
 * decides which layout is inflated, which holder class is built, what type each element is cast to
 * and what type the shared listener is cast to. onCreateViewHolder inflates a row and checks its
 * required children, throwing if one is absent. onBindViewHolder copies the element and listener
 * into that holder and fills its views, and getItemCount reports the list size. items, listener
 * and context are shared by all rows, so one adapter never mixes row kinds.
 */
package app.list;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import holders.FragmentHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.ClickDispatcher;

import app.binding.ItemCardBinding;
import app.binding.ListItemBinding;
import app.binding.NearbyPoliceStationRowBinding;
import app.binding.DialogItemBinding;
import app.binding.ServicesRowBinding;
import bindings.TrafficAdvisoryRowBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalViolenceServicesItem;
import pk.valletia.gov.ppcma.data.network.api.response.centers.TestCenter;
import pk.valletia.gov.ppcma.data.network.api.response.notifications.NotificationList;
import pk.valletia.gov.ppcma.data.network.api.response.trafficServices.TrafficService;
import pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory.TrafficServiceAdvisory;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.models.ViewMoreApp;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.testCenters.TestCentersActivity;
import pk.valletia.gov.ppcma.view.activity.miteNex.MiteNexActivity;

import app.ui.DialogActionCallback;
import app.testcenter.TestCenterAdapter;
import app.testcenter.TestCenterCallback;
import app.advisory.OblaRaCallbacks;
import app.list2.ListItemViewHolder;
import myApplications.MyApplicationsItemClickListener;
import notifications.NotificationViewHolder;
import service.ServiceViewHolder;
import trafficservices.TrafficServiceViewHolder;
import oblara.OblaRaViewHolder;
import views.ViewFinder;
import app.dashboard.adapters.RowClickListener;

public final class AppListAdapter extends RecyclerView.Adapter {
    /**
     * Inflates most rows and is handed to every holder; in mode 3 it also supplies the current
     * location when it is a TestCentersActivity.
     */
    public final Context context;
    /**
     * 0 to 5 pick the rows handled in the switches; any other value, such as the 6 set by the
     * MiteNexActivity constructor, gives the more-apps row.
     */
    public final int viewType;
    /**
     * Element types must match the mode, e.g. mode 5 casts every element to
     * TrafficServiceAdvisory.
     */
    public List items;
    /**
     * Its type depends on viewType: FragmentHolder for 0, DialogActionCallback for 2,
     * TestCenterCallback for 3, MyApplicationsItemClickListener for 4 and OblaRaCallbacks
     * for 5. Binds cast it without checks, so a null listener reaches the holder as null.
     */
    public Object listener;

    /**
     * Sets all four fields; the ArrayList reference is kept as given, so later changes to it show
     * once the caller notifies the adapter.
     */
    public AppListAdapter(Context context, ArrayList arrayList, Object listener, int type) {
        this.viewType = type;
        this.context = context;
        this.items = arrayList;
        this.listener = listener;
   }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Switches on the viewType field and ignores the per-row type argument, so every row of
        // one adapter gets the same holder class.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(context).inflate(R.layout.row_animal_rescue_center_services_item, viewGroup, false);
                // Each lookup assigns its id to i first, so when a check fails i names the first
                // missing view; e.g. with iv_image present and rl_image absent, the message ends
                // with the rl_image resource name.
                int i;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i = R.id.iv_image);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, i = R.id.rl_image);
                    // rl_image only has to exist; the binding does not keep it.
                    if (relativeLayout != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tv_name);
                        if (customTextView != null) {
                            // The root layout is passed for two of the binding's slots.
                            DialogItemBinding binding = new DialogItemBinding(root, imageView, root, customTextView);
                            return new AnimalServiceViewHolder(context, binding);
                        }
                    }
                }
                // Reached only when a required child is absent; getResourceName turns the id into
                // its package:type/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 1: {
                listener = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notification, viewGroup, false);
                // Mode 1 builds its holder from the bare inflated view rather than a binding
                // class, and its context is then set directly.
                NotificationViewHolder viewHolder = new NotificationViewHolder(context, (View) listener);
                viewHolder.context = context;
                return viewHolder;
            }
            case 2: {
                ServicesRowBinding binding = ServicesRowBinding.inflate(LayoutInflater.from(context), viewGroup);
                return new ServiceViewHolder(context, binding);
            }
            case 3: {
                NearbyPoliceStationRowBinding binding = NearbyPoliceStationRowBinding.inflate(LayoutInflater.from(context), viewGroup);
                TestCenterAdapter viewHolder = new TestCenterAdapter(context, binding);
                // Bind reads this context to decide whether a distance can be shown.
                viewHolder.context = context;
                return viewHolder;
            }
            case 4: {
                // Same checks as mode 0, on the traffic services layout, giving an
                // ItemCardBinding.
                View view = LayoutInflater.from(context).inflate(R.layout.row_traffic_services_item, viewGroup, false);
                int i;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i = R.id.iv_image);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, i = R.id.rl_image);
                    if (relativeLayout != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tv_name);
                        if (customTextView != null) {
                            ItemCardBinding binding = new ItemCardBinding(root, imageView, root, customTextView);
                            return new TrafficServiceViewHolder(context, binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 5: {
                View view = LayoutInflater.from(context).inflate(R.layout.row_traffic_service_advisory, viewGroup, false);
                int i;
                // Nine views are required in a fixed order, and the first one missing is the one
                // reported.
                ImageView ivMap = (ImageView) ViewFinder.findChildViewById(view, i = R.id.ivMap);
                if (ivMap != null) {
                    ImageView ivShare = (ImageView) ViewFinder.findChildViewById(view, i = R.id.ivShare);
                    if (ivShare != null) {
                        CustomTextView tvArea = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tvArea);
                        if (tvArea != null) {
                            CustomTextView tvCongestionLevel = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tvCongestionLevel);
                            if (tvCongestionLevel != null) {
                                CustomTextView tvDateTime = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tvDateTime);
                                if (tvDateTime != null) {
                                    CustomTextView tvDescription = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tvDescription);
                                    if (tvDescription != null) {
                                        CustomTextView tvDiversionPoints = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tvDiversionPoints);
                                        if (tvDiversionPoints != null) {
                                            CustomTextView tvExpectedEvent = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tvExpectedEvent);
                                            if (tvExpectedEvent != null) {
                                                CustomTextView tvHeader = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tvHeader);
                                                if (tvHeader != null) {
                                                    // The root is cast to CardView, so the advisory
                                                    // layout's top element must be a CardView.
                                                    TrafficAdvisoryRowBinding binding = new TrafficAdvisoryRowBinding((CardView) view, ivMap, ivShare, tvArea, tvCongestionLevel, tvDateTime, tvDescription, tvDiversionPoints, tvExpectedEvent, tvHeader);
                                                    return new OblaRaViewHolder(context, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        }
        // Any viewType outside 0 to 5 falls through to the more-apps row.
        View view = LayoutInflater.from(context).inflate(R.layout.row_more_apps_list, viewGroup, false);
        int i;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i = R.id.iv_image);
        if (imageView != null) {
            // ll_data, rl_root and tvOpenApp must exist but are not kept; the binding holds only
            // the root, the image and the header text.
            LinearLayout relativeLayout = (LinearLayout) ViewFinder.findChildViewById(view, i = R.id.ll_data);
            if (relativeLayout != null) {
                CardView cardView = (CardView) ViewFinder.findChildViewById(view, i = R.id.rl_root);
                if (cardView != null) {
                    CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tv_header);
                    if (customTextView != null) {
                        CustomTextView tvOpenApp = (CustomTextView) ViewFinder.findChildViewById(view, i = R.id.tvOpenApp);
                        if (tvOpenApp != null) {
                            // Here the root is cast to RelativeLayout, so the layout's top element
                            // must be one.
                            ListItemBinding binding = new ListItemBinding((RelativeLayout) view, imageView, customTextView);
                            return new ListItemViewHolder(context, binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Each mode casts the holder, the element at position i and the listener to its own types.
        // Modes 0, 4 and 5 cast the element outright, so a wrong element throws
        // ClassCastException; modes 1, 2 and 3 test instanceof first and leave a non-matching row
        // untouched.
        switch (viewType) {
            case 0: {
                AnimalServiceViewHolder holder = (AnimalServiceViewHolder) viewHolder;
                AnimalViolenceServicesItem object = (AnimalViolenceServicesItem) items.get(i);
                FragmentHolder itemListener = (FragmentHolder) listener;
                holder.item = (AnimalViolenceServicesItem) object;
                holder.itemListener = (FragmentHolder) itemListener;
                // Name and Urdu text are joined with a newline so they show on two lines; a null
                // part appears as the word null through string concatenation.
                holder.binding.textView.setText(holder.item.getName() + "\n" + holder.item.getUrduText());
                ViewFinder.loadImage(holder.binding.imageView, object.getIconUrl());
                return;
            }
            case 1: {
                NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
                Object notification = items.get(i);
                // Any exception while filling the row is printed and dropped, leaving whatever
                // fields were already set.
                try {
                    if (notification instanceof NotificationList) {
                        holder.notification = (NotificationList) notification;
                        holder.taskNameView.setText(holder.notification.getTitle());
                        holder.titleView.setText(holder.notification.getMessage());
                        long time = AppUtils.toMillis(holder.notification.getDate());
                        // A non-positive time hides the date; setting VISIBLE in the other branch
                        // matters because a recycled row may still be GONE from an earlier item.
                        if (time > 0) {
                            holder.dateView.setVisibility(View.VISIBLE);
                            holder.dateView.setText(AppUtils.formatDate(time, holder.notification.getDate()));
                        } else {
                            holder.dateView.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
            case 2: {
                ServiceViewHolder holder = (ServiceViewHolder) viewHolder;
                Object service = items.get(i);
                DialogActionCallback actionCallback = (DialogActionCallback) listener;
                if (service instanceof Services) {
                    holder.service = (Services) service;
                    holder.callback = (DialogActionCallback) actionCallback;
                    // getAppType must be non-null; the value foreigner, in any letter case, shows
                    // the fixed text View More. in place of the English and Urdu names.
                    holder.binding.mName.setText(holder.service.getAppType().equalsIgnoreCase("foreigner") ? "View More." : holder.service.getName() + "\n" + holder.service.getUrduName());
                    ViewFinder.loadImage(holder.binding.mImage, holder.service.getIconUrl());
                }
                return;
            }
            case 3: {
                TestCenterAdapter holder = (TestCenterAdapter) viewHolder;
                Object object = items.get(i);
                TestCenterCallback callback = (TestCenterCallback) listener;
                if (object instanceof TestCenter) {
                    holder.testCenter = (TestCenter) object;
                    // Name, address and contact are trimmed, so each must be non-null.
                    holder.view.tvTitle.setText(holder.testCenter.getName().trim());
                    holder.view.tvAddress.setText(AppUtils.formatText(holder.testCenter.getAddress().trim()));
                    holder.view.tvContactNumber.setText(AppUtils.formatText(holder.testCenter.getContact().trim()));
                    // The distance is shown only when the holder's context is a
                    // TestCentersActivity and both coordinates are non-null; every other case
                    // shows N/A.
                    if (holder.context instanceof TestCentersActivity && holder.testCenter.getLattitude() != null && holder.testCenter.getLongitude() != null) {
                        // Coordinates arrive as strings; a non-numeric value throws
                        // NumberFormatException, which is not caught here.
                        LatLng latLng = new LatLng(Double.parseDouble(holder.testCenter.getLattitude()), Double.parseDouble(holder.testCenter.getLongitude()));
                        LatLng currentLatLng = ((TestCentersActivity) holder.context).getCurrentLatLng();
                        float[] fArr = new float[1];
                        // distanceBetween writes the metres into fArr[0]; e.g. 2345.6 m divides to
                        // 2.3456 and formats as 2.35 km, using the default locale's decimal mark.
                        Location.distanceBetween(latLng.latitude, latLng.longitude, currentLatLng.latitude, currentLatLng.longitude, fArr);
                        holder.view.tvDistance.setText(String.format("%.2f", new Object[]{Float.valueOf(fArr[0] / 1000.0f)}) + " km");
                    } else {
                        holder.view.tvDistance.setText("N/A");
                    }
                    // Set on every bind so a recycled row's button acts on its current center;
                    // ClickDispatcher receives the holder, callback, element and kind 4.
                    holder.view.tvDirection.setOnClickListener(new ClickDispatcher(holder, callback, object, 4));
                }
                return;
            }
            case 4: {
                TrafficServiceViewHolder holder = (TrafficServiceViewHolder) viewHolder;
                TrafficService trafficService = (TrafficService) items.get(i);
                MyApplicationsItemClickListener callback5 = (MyApplicationsItemClickListener) listener;
                holder.trafficService = trafficService;
                holder.itemListener = callback5;
                holder.binding.textView.setText(holder.trafficService.getTitle() + "\n" + holder.trafficService.getUrduTitle());
                // The icon is a drawable resource id held by the element, not a URL as in modes 0
                // and 2.
                holder.binding.imageView.setImageResource(trafficService.getImageIconId());
                return;
            }
            case 5: {
                OblaRaViewHolder holder = (OblaRaViewHolder) viewHolder;
                TrafficServiceAdvisory object = (TrafficServiceAdvisory) items.get(i);
                OblaRaCallbacks callback6 = (OblaRaCallbacks) listener;
                holder.advisory = (TrafficServiceAdvisory) object;
                holder.callbacks = (OblaRaCallbacks) callback6;
                // Title and note are trimmed and must be non-null; the other five advisory fields
                // are set as returned.
                holder.binding.tvHeader.setText(object.getTitle().trim());
                holder.binding.tvDescription.setText(object.getNote().trim());
                holder.binding.tvDateTime.setText(holder.advisory.getTimedate());
                holder.binding.tvArea.setText(holder.advisory.getArea());
                holder.binding.tvCongestionLevel.setText(holder.advisory.getCongestionlevel());
                holder.binding.tvDiversionPoints.setText(holder.advisory.getDiversionPoints());
                holder.binding.tvExpectedEvent.setText(holder.advisory.getExpectedevent());
                return;
            }
        }
        // Default mode, the more-apps row; each element must be a ViewMoreApp.
        ListItemViewHolder holder = (ListItemViewHolder) viewHolder;
        ViewMoreApp object2 = (ViewMoreApp) items.get(i);
        (object2.getAppURL() != null ? holder.binding.logoImage : holder.binding.logoImage).setImageResource(object2.getAppURL() != null ? object2.getImage() : R.drawable.ic_no_image);
        // The app title is trimmed, so it must be non-null.
        holder.binding.titleText.setText(object2.getAppTitle().trim());
        // The listener captures the bind-time position with kind 8 and this adapter, and a new one
        // replaces it on each rebind.
        holder.itemView.setOnClickListener(new RowClickListener(i, 8, this));
    }

    @Override
    public final int getItemCount() {
        // Every mode returns the list size. Mode 2 calls size() directly and so needs a non-null
        // list, while the others report 0 for null.
        switch (viewType) {
            case 0: {
                if (items != null)
                    return items.size();
                else return 0;
            }
            case 1: {
                if (items != null)
                    return items.size();
                else return 0;
            }
            case 2: {
                return items.size();
            }
            case 3: {
                if (items != null)
                    return items.size();
                else return 0;
            }
            case 4: {
                if (items != null)
                    return items.size();
                else return 0;
            }
            case 5: {
                if (items != null)
                    return items.size();
                else return 0;
            }
        }
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    /**
     * Used by MiteNexActivity; listener stays null, which the more-apps bind never reads.
     */
    public AppListAdapter(MiteNexActivity miteNexActivity, ArrayList miteNexList) {
        this.viewType = 6;
        this.context = miteNexActivity;
        this.items = miteNexList;
    }

    /**
     * Argument order differs from the four-argument constructor, and listener stays null here.
     */
    public AppListAdapter(ArrayList services, Context context, int type) {
        this.viewType = type;
        this.items = services;
        this.context = context;
    }

}
