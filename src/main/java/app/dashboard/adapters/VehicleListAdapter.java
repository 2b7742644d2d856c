/*
 * Backs the dashboard's vehicle and roommate lists. Callers build an adapter through showRentals
 * or a constructor. RecyclerView then calls onCreateViewHolder, onBindViewHolder and getItemCount,
 * and the search box calls filter to narrow the car rows. Car kinds keep the full list in items
 * and a working list in filteredItems; filter rebuilds filteredItems from items and calls
 * notifyDataSetChanged. Binding turns each data object into labelled text, loads its picture when
 * imageLoader's i check passes, and attaches a DispatchingClickListener built with a per-kind
 * code, the adapter and the item. Roommate rows reuse the same fields with other meanings and hand
 * the context, lists and remove callback to TenantRoomMateHolder.
 */
package app.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.p_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.binding.DashboardBinding2;
import app.binding.RoommateRowBinding;
import app.binding.SpinnerFieldBinding;
import app.listeners.DispatchingClickListener;
import app.rentedcars.AllRentedCarsDataItem;
import app.tenant.TenantRoomMateHolder;
import views.ViewFinder;


import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllSoldCarsDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.Make;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.Model;
import pk.valletia.gov.ppcma.utility.interfaces.RemoveCallback;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * One adapter serves four row kinds, fixed by kind at construction: 0 lists registered cars, 1
 * lists sold cars, 3 lists rented vehicles, and any other value lists roommate rows. Car rows come
 * from filteredItems, while roommate rows are indexed from items.
 */
public final class VehicleListAdapter extends RecyclerView.Adapter {

    /**
     * Inflates every row layout and is passed on to each roommate holder. The car constructor
     * takes it from the activity.
     */
    public final Context context;
    /**
     * Car constructors put a p_2 built on the context here, and binding casts it to p_2 only in
     * the car branches. The roommate constructor stores a Fragment here instead.
     */
    public final Object imageLoader;
    /**
     * Holds the rows that the car kinds show. The car constructor copies items into a new
     * ArrayList, so filter can clear and refill this list without touching items. The roommate
     * constructor stores the caller's list itself and hands it to each holder.
     */
    public final List filteredItems;

    /**
     * The unfiltered source. filter reads from it, and roommate binding and the roommate item
     * count index it directly.
     */
    public List items;

    /**
     * Car-kind constructor. A null items list stays null in items but yields an empty
     * filteredItems, so getItemCount returns 0 for kinds 0, 1 and 3. extra becomes a
     * DashboardBinding2 and source the vehicleSource string.
     */
    public VehicleListAdapter(int kind, FragmentActivity context, String vehicleSource, List items) {
        super();
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.extra = new DashboardBinding2(context);
        this.source = vehicleSource;
        this.imageLoader = new p_2(this.context);
        this.extra = new DashboardBinding2(this.context);
        // Initialize the filtered list with the same data as items
        this.filteredItems = (items != null) ? new ArrayList(items) : new ArrayList();
    }

    /**
     * Lists the rentals of a Cars/Bikes on Rent tab as rented rows (kind 3) in the tab's list, or
     * shows its no-data text when there are none, and returns the adapter the search box filters.
     */
    public static VehicleListAdapter showRentals(SpinnerFieldBinding binding, FragmentActivity activity, String vehicleSource, List rentals) {
        // A null list is replaced by an empty one so that the isEmpty check below works. This list
        // becomes items, and filteredItems starts as a copy of it.
        List shown = rentals != null ? rentals : new ArrayList();
        VehicleListAdapter adapter = new VehicleListAdapter(3, activity, vehicleSource, shown);
        // The layout manager and adapter are replaced on every call, so calling again with new
        // rentals drops the earlier adapter and any filter applied through it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // For example, an empty list makes tvNoData visible over a blank list, while three rentals
        // hide it.
        binding.tvNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        return adapter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; kind alone picks the layout and holder, so every row
        // of one adapter uses the same holder class.
        switch (kind) {
            case 0: {
                View view = LayoutInflater.from(context).inflate(R.layout.all_registered_cars_list_item, parent, false);
                return new RegisteredCarViewHolder(view);
            }
            // Rented rows show in the sold row's layout: its name and CNIC lines hold the tenant's.
            case 1:
            case 3: {
                View view = LayoutInflater.from(context).inflate(R.layout.sold_cars_list_item, parent, false);
                return new SoldCarViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(context).inflate(R.layout.row_roommate, parent, false);
                // Bind the roommate row by hand; the id checked last is reported when a view is missing
                int missingId = R.id.actv_nationality;
                // The nesting means every view must exist before the holder is built, and the
                // first null lookup stops the chain. For example, if et_cnic is absent, missingId
                // has just been set to et_cnic and control falls through to the throw with that
                // id.
                AutoCompleteTextView nationalityView = (AutoCompleteTextView) ViewFinder.findChildViewById(view, R.id.actv_nationality);
                if (nationalityView != null) {
                    missingId = R.id.actvSODOWO;
                    AutoCompleteTextView sodowoView = (AutoCompleteTextView) ViewFinder.findChildViewById(view, R.id.actvSODOWO);
                    if (sodowoView != null) {
                        missingId = R.id.et_afghani_cnic;
                        CustomEditText afghaniCnicText = (CustomEditText) ViewFinder.findChildViewById(view, R.id.et_afghani_cnic);
                        if (afghaniCnicText != null) {
                            missingId = R.id.et_cnic;
                            CustomEditText cnicText = (CustomEditText) ViewFinder.findChildViewById(view, R.id.et_cnic);
                            if (cnicText != null) {
                                missingId = R.id.et_name;
                                CustomEditText nameText = (CustomEditText) ViewFinder.findChildViewById(view, R.id.et_name);
                                if (nameText != null) {
                                    missingId = R.id.et_passport;
                                    CustomEditText passportText = (CustomEditText) ViewFinder.findChildViewById(view, R.id.et_passport);
                                    if (passportText != null) {
                                        missingId = R.id.et_phone;
                                        CustomEditText phoneText = (CustomEditText) ViewFinder.findChildViewById(view, R.id.et_phone);
                                        if (phoneText != null) {
                                            missingId = R.id.et_relation;
                                            CustomEditText relationText = (CustomEditText) ViewFinder.findChildViewById(view, R.id.et_relation);
                                            if (relationText != null) {
                                                missingId = R.id.text_afghani_cnic;
                                                TextInputLayout afghaniCnicLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.text_afghani_cnic);
                                                if (afghaniCnicLayout != null) {
                                                    missingId = R.id.text_cnic;
                                                    TextInputLayout cnicLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.text_cnic);
                                                    if (cnicLayout != null) {
                                                        missingId = R.id.textPassport;
                                                        TextInputLayout passportLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.textPassport);
                                                        if (passportLayout != null) {
                                                            missingId = R.id.tv_remove;
                                                            CustomTextView removeView = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_remove);
                                                            if (removeView != null) {
                                                                missingId = R.id.txtLayoutSODOWO;
                                                                if ((TextInputLayout) ViewFinder.findChildViewById(view, R.id.txtLayoutSODOWO) != null) {
                                                                    // The inflated root is cast to LinearLayout, so
                                                                    // row_roommate's root must be one. txtLayoutSODOWO
                                                                    // is only checked for presence and is not passed
                                                                    // into the binding.
                                                                    LinearLayout rootLayout = (LinearLayout) view;
                                                                    RoommateRowBinding binding = new RoommateRowBinding(rootLayout, nationalityView, sodowoView,
                                                                            afghaniCnicText, cnicText, nameText, passportText, phoneText, relationText,
                                                                            afghaniCnicLayout, cnicLayout, passportLayout, removeView);
                                                                    // These casts hold only for the roommate
                                                                    // constructor. The row's nationality dropdown shows
                                                                    // the list bindData's nationality pick reads
                                                                    // (filteredItems), its relation dropdown the other
                                                                    // (extra); source is the RemoveCallback.
                                                                    Context holderContext = this.context;
                                                                    List filterList = (List) this.extra;
                                                                    List nationalities = this.filteredItems;
                                                                    RemoveCallback removeCallback = (RemoveCallback) this.source;
                                                                    // The three fields are set after construction, so
                                                                    // the holder's constructor cannot read them.
                                                                    // bindData receives the two lists again on every
                                                                    // bind.
                                                                    TenantRoomMateHolder holder = new TenantRoomMateHolder(holderContext, binding);
                                                                    holder.filterList = filterList;
                                                                    holder.nationalities = nationalities;
                                                                    holder.removeCallback = removeCallback;
                                                                    return holder;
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
                // Reached only when a lookup returned null. getResourceName turns missingId into a
                // readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Bind switches on kind just as onCreateViewHolder does, so each holder cast below matches
        // the holder that this adapter created.
        switch (kind) {
            case 0: {
                RegisteredCarViewHolder holder = (RegisteredCarViewHolder) viewHolder;
                // Rows are read from filteredItems by position, the same list that getItemCount
                // sizes for car kinds.
                AllRegisteredCars dataItem = (AllRegisteredCars) filteredItems.get(position);
                if (dataItem != null) {
                    // The title joins the make and model names with one space: make X and model Y
                    // give X Y.
                    StringBuilder stringBuilder = new StringBuilder();
                    Make make = dataItem.getMake();
                    stringBuilder.append(make != null ? make.getMakeName() : null).append(' ');
                    Model model = dataItem.getModel();
                    String model_ = stringBuilder.append(model != null ? model.getModelName() : null).toString();
                    holder.modelText.setText(model_);
                    String make_ = "Make:  ";
                    Make make1 = dataItem.getMake();
                    make_ = make_ + ((make1 != null) ? make1.getMakeName() : null);
                    holder.makeText.setText(make_);
                    String makeYear = "Make Year:  ";
                    makeYear = makeYear + (dataItem.getMakeYear());
                    holder.yearText.setText(makeYear);
                    String transmission = "Transmission:  ";
                    transmission = transmission + (dataItem.getTransmission());
                    holder.transmissionText.setText(transmission);
                    String registrationNo = dataItem.getRegistrationNo();
                    TextView textView = holder.registrationText;
                    // The registration line is hidden when the number is null. The VISIBLE branch
                    // matters because a recycled holder may have been hidden by an earlier row.
                    if (registrationNo != null) {
                        String registrationNo_ = "Registration No:  ";
                        registrationNo_ = registrationNo_ + (dataItem.getRegistrationNo());
                        textView.setText(registrationNo_);
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        // 8 is View.GONE, so the hidden line takes no space in the row.
                        textView.setVisibility(8);
                    }

                    String chassisNo = "Chassis No:  ";
                    chassisNo = chassisNo + (dataItem.getChassisNo());
                    holder.chassisText.setText(chassisNo);

                    String engine = "Engine:  ";
                    engine = engine + (dataItem.getEngine());
                    holder.engineText.setText(engine);

                    String regYear = "Registration Year:  ";
                    regYear = regYear + (dataItem.getRegYear());
                    holder.regYearText.setText(regYear);
                }

                // A picture is requested only when the item and its picture name are non-null and
                // imageLoader's i check on that name returns true. The name is appended to the car
                // image path.
                if ((dataItem != null ? dataItem.getCarPicture() : null) != null) {
                    if (((p_2) imageLoader).i(dataItem.getCarPicture())) {
                        try {
                            ViewFinder.loadImage(holder.carImage, "https://vehicle-portal.example/cars/" + dataItem.getCarPicture());
                        }
                        catch (Exception e) {
                            // only I/O failures are ignored
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            e.getMessage();
                        }
                    }
                }

                // Code 1 is used for registered rows. The listener goes on itemCard rather than
                // itemView and is attached even when dataItem is null.
                DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(1, this, dataItem);
                holder.itemCard.setOnClickListener(dispatchingClickListener);
                return;
            }
            case 1: {
                SoldCarViewHolder holder = (SoldCarViewHolder) viewHolder;
                // Sold rows fill only the title, the registration line and the picture. Their name
                // and CNIC views are not set here.
                AllSoldCarsDataItem soldItem = (AllSoldCarsDataItem) filteredItems.get(position);
                if (soldItem != null) {
                    String title = soldItem.getMakeName() + " " + soldItem.getModelName();
                    holder.modelText.setText(title);
                    String registrationNo = "Registration No:  " + soldItem.getRegistrationNo();
                    holder.registrationText.setText(registrationNo);
                    if (soldItem.getCarPicture() != null) {
                        if (((p_2) imageLoader).i(soldItem.getCarPicture())) {
                            try {
                                ViewFinder.loadImage(holder.carImage, "https://vehicle-portal.example/cars/" + soldItem.getCarPicture());
                            }
                            catch (Exception e) {
                                // only I/O failures are ignored
                                if (!(e instanceof IOException)) {
                                    throw e;
                                }
                                e.getMessage();
                            }
                        }
                    }
                    // Code 3 is used for sold rows, and the listener is attached only when the
                    // item is non-null.
                    holder.itemView.setOnClickListener(new DispatchingClickListener(3, this, soldItem));
                }
                return;
            }
            case 3: {
                SoldCarViewHolder holder = (SoldCarViewHolder) viewHolder;
                AllRentedCarsDataItem rentedItem = (AllRentedCarsDataItem) filteredItems.get(position);
                holder.modelText.setText(rentedItem.getMakeName() + " " + rentedItem.getModelName());
                holder.registrationText.setText("Registration No:  " + rentedItem.getRegistrationNo());
                // Each tenant line is prefixed with its label; tenant name X shows as Tenant Name:
                // X.
                holder.buyerNameText.setText("Tenant Name:  " + rentedItem.getTenantName());
                holder.buyerCnicText.setText("Tenant CNIC:  " + rentedItem.getTenantCnic());
                // Unlike kinds 0 and 1, no exception from loadImage is caught here.
                if (((p_2) imageLoader).i(rentedItem.getCarPicture())) {
                    ViewFinder.loadImage(holder.carImage, "https://vehicle-portal.example/cars/" + rentedItem.getCarPicture());
                }
                // Rented rows use code 2, which opens the rental's details.
                holder.itemView.setOnClickListener(new DispatchingClickListener(2, this, rentedItem));
                return;
            }
            default:
                ((TenantRoomMateHolder) viewHolder).bindData(this.items.get(position), this.filteredItems, (List) this.extra);
                return;
        }
    }

    /**
     * Car kinds hold a DashboardBinding2 here. The roommate constructor holds the nationalities
     * list, which creation and binding cast to List.
     */
    public Object extra;
    /**
     * Holds the vehicle source string for car kinds and the RemoveCallback for roommates.
     * onCreateViewHolder casts it only in the roommate branch.
     */
    public final Object source;
    /**
     * Set at construction and read by create, bind, filter and getItemCount. The roommate
     * constructor uses 2, which falls through to the default branches.
     */
    public final int kind;

    /**
     * Roommate constructor. It stores the given lists without copying them, so later changes made
     * by the caller show in the adapter.
     */
    public VehicleListAdapter(FragmentActivity fragmentActivity, Fragment imageLoader,
                               ArrayList items,
                               ArrayList filterlist,
                               ArrayList nationalities,
                               RemoveCallback removeCallback) {
        super();
        this.kind = 2;
        this.context = (Context) fragmentActivity;
        this.items = items;
        this.imageLoader = imageLoader;
        this.filteredItems = filterlist;
        this.extra = nationalities;
        this.source = removeCallback;
    }

    /**
     * Rebuilds filteredItems in place from items, so the shown rows stay a subset of items in
     * their original order. For example, the query ABC becomes abc and keeps a car whose
     * registration is xABC-1, because xabc-1 contains abc.
     */
    public final void filter(String str) {

        // Filter the items based on the given string
        this.filteredItems.clear();
        // An empty query copies every item back, which undoes any earlier filter.
        if (str.length() == 0) {
            List list = filteredItems;
            List list2 = items;
            list.addAll(list2);
        } else {
            // The query and each field are lowercased with the default locale, so matching ignores
            // case. Because this is a substring test, a one-letter query keeps every item with
            // that letter in any checked field.
            String lowerCase = str.toLowerCase(Locale.getDefault());
            List list3 = filteredItems;
            Iterable iterable = items;
            // Matches are collected in a separate list and added to filteredItems after the loop.
            Collection arrayList = new ArrayList();
            for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                Object next2 = it.next();
                // An item matches when its make, registration number or model contains the query
                boolean matches = false;
                // Kind 0 casts items to AllRegisteredCars, kind 3 to AllRentedCarsDataItem and
                // every other kind to AllSoldCarsDataItem. Filtering a roommate adapter with a
                // non-empty items list therefore throws ClassCastException.
                if (kind == 0) {
                    AllRegisteredCars allRegisteredCars2 = (AllRegisteredCars) next2;
                    Make make = allRegisteredCars2 != null ? allRegisteredCars2.getMake() : null;
                    String makeName = make != null ? make.getMakeName() : null;
                    if (makeName != null) {
                        matches = makeName.toLowerCase(Locale.getDefault()).contains(lowerCase);
                    }
                    if (!matches) {
                        String registrationNo = allRegisteredCars2 != null ? allRegisteredCars2.getRegistrationNo() : null;
                        if (registrationNo != null) {
                            matches = registrationNo.toLowerCase(Locale.getDefault()).contains(lowerCase);
                        }
                    }
                    if (!matches) {
                        Model model = allRegisteredCars2 != null ? allRegisteredCars2.getModel() : null;
                        String modelName = model != null ? model.getModelName() : null;
                        if (modelName != null) {
                            matches = modelName.toLowerCase(Locale.getDefault()).contains(lowerCase);
                        }
                    }
                } else if (kind == 3) {
                    // A rental matches on its tenant's name, make, model or registration number.
                    AllRentedCarsDataItem rentedItem = (AllRentedCarsDataItem) next2;
                    // Once one field matches, the || keeps matches true for the remaining fields.
                    // Null fields never match.
                    for (String field : new String[]{rentedItem.getTenantName(), rentedItem.getMakeName(), rentedItem.getModelName(), rentedItem.getRegistrationNo()}) {
                        matches = matches || field != null && field.toLowerCase(Locale.getDefault()).contains(lowerCase);
                    }
                } else {
                    // Sold items check the make, then the registration, then the model, and stop
                    // at the first hit. A null item or a null field never matches.
                    AllSoldCarsDataItem soldItem = (AllSoldCarsDataItem) next2;
                    String makeName = soldItem != null ? soldItem.getMakeName() : null;
                    if (makeName != null) {
                        matches = makeName.toLowerCase(Locale.getDefault()).contains(lowerCase);
                    }
                    if (!matches) {
                        String registrationNo = soldItem != null ? soldItem.getRegistrationNo() : null;
                        if (registrationNo != null) {
                            matches = registrationNo.toLowerCase(Locale.getDefault()).contains(lowerCase);
                        }
                    }
                    if (!matches) {
                        String modelName = soldItem != null ? soldItem.getModelName() : null;
                        if (modelName != null) {
                            matches = modelName.toLowerCase(Locale.getDefault()).contains(lowerCase);
                        }
                    }
                }
                if (matches) {
                    ((ArrayList) arrayList).add(next2);
                }
            }
            list3.addAll((List) arrayList);
        }
        // Every row is redrawn because the list is rebuilt as a whole rather than edited item by
        // item.
        notifyDataSetChanged();

    }


    @Override
    public final int getItemCount() {
        // Car kinds count filteredItems, so filtering changes the row count. Roommates count
        // items, which their bind also indexes.
        if (kind == 0 || kind == 1 || kind == 3) {
            return filteredItems.size();
        }
        return items.size();
    }
}
