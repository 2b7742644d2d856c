/*
 * A RecyclerView adapter that shows one of three row styles, chosen by the mode fixed at
 * construction. Mode 0 binds GoldSalePurchaseDataItem rows; mode 1 and modes 2 or above bind
 * MFKTelvaRiaDataItem rows to different layouts. The caller's list is held in items, and a
 * separate working list, filteredItems, is the only list that getItemCount and onBindViewHolder
 * read. filter rebuilds filteredItems from items by case-insensitive substring search, then calls
 * notifyDataSetChanged so the list redraws. onCreateViewHolder and onBindViewHolder pick holder
 * classes by the same mode, and every bind casts the holder back to the class its mode created.
 */
package app.dashboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji2.text.p_2;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
import app.listeners.DispatchingClickListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.GoldSalePurchaseDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaDataItem;

/**
 * Raw RecyclerView.Adapter, so holders arrive as plain RecyclerView.ViewHolder and are cast by
 * mode inside each method.
 */
public final class FilterableListAdapter extends RecyclerView.Adapter {

    /**
     * The list as handed in, kept by reference. filter iterates it and refills from it, so filter
     * needs it to be non-null even though the constructor accepts null.
     */
    public final List items;
    /**
     * Always a new ArrayList built in the constructor. Clearing and refilling it in filter never
     * alters the caller's list.
     */
    public final List filteredItems;
    /**
     * Selects the branch in every method. Values other than 0, 1 and 2 take the default branches,
     * which behave like mode 2 for binding, inflation and filtering.
     */
    public final int mode;
    public final p_2 pictureLoader;
    /**
     * The activity, used later as the inflation context in onCreateViewHolder.
     */
    public final Context context;

    // 0 => buyer/seller
    // 1 => stolen gold
    // 2 => stolen vehicles

    public FilterableListAdapter(List items, AppCompatActivity activity, int mode) {
        super();
        // Set before the switch because the switch reads this.mode. Each branch must then assign
        // every remaining final field exactly once.
        this.mode = mode;
        // The preferences file is opened but the result is not kept.
        switch(this.mode) {
            case  0: {
                this.items = items;
                activity.getSharedPreferences("mehfooz_tijarat_mob_app", 0);
                // Copies the source, or starts empty when items is null, so getItemCount returns 0
                // instead of failing.
                this.filteredItems = this.items != null ? new ArrayList(this.items) : new ArrayList();
                this.pictureLoader = new p_2(activity);
                activity.getSharedPreferences("mehfooz_tijarat_mob_app", 0);
                this.context = activity;
                break;
            }
            case  1: {
                this.items = items;
                activity.getSharedPreferences("mehfooz_tijarat_mob_app", 0);
                this.pictureLoader = new p_2(activity);
                activity.getSharedPreferences("mehfooz_tijarat_mob_app", 0);
                this.filteredItems = this.items != null ? new ArrayList(this.items) : new ArrayList();
                this.context = activity;
                break;
            }
            case  2: {
                this.items = items;
                activity.getSharedPreferences("mehfooz_tijarat_mob_app", 0);
                this.pictureLoader = new p_2(activity);
                activity.getSharedPreferences("mehfooz_tijarat_mob_app", 0);
                this.filteredItems = this.items != null ? new ArrayList(this.items) : new ArrayList();
                this.context = activity;
                break;
            }
            default: {
                this.items = items;
                activity.getSharedPreferences("mehfooz_tijarat_mob_app", 0);
                this.filteredItems = this.items != null ? new ArrayList(this.items) : new ArrayList();
                this.pictureLoader = new p_2(activity);
                activity.getSharedPreferences("mehfooz_tijarat_mob_app", 0);
                this.context = activity;
            }
        }

    }

    @Override
    public int getItemCount() {
        // Every branch returns the size of filteredItems, so the count reflects the current filter
        // rather than the full list.
        switch(this.mode) {
            case  0: {
                return this.filteredItems.size();
            }
            case  1: {
                return this.filteredItems.size();
            }
            case  2: {
                return this.filteredItems.size();
            }
            default: {
                return this.filteredItems.size();
            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes filteredItems, not items, so rows follow the last filter call.
        switch(this.mode) {
            case  0: {
                BuyerSellerViewHolder bsViewHolder = (BuyerSellerViewHolder)holder;
                GoldSalePurchaseDataItem item = (GoldSalePurchaseDataItem)this.filteredItems.get(position);
                // A null entry skips all setText calls, so a recycled holder keeps the text from
                // whatever row it showed before.
                if (item != null) {
                    bsViewHolder.sellerBuyerNameText.setText(item.getBName());
                    bsViewHolder.sellerBuyerCnicText.setText(item.getBCnic());
                    bsViewHolder.goldWeightText.setText(item.getGWeight());
                    bsViewHolder.goldUnitText.setText(item.getGUnit());
                    bsViewHolder.goldCategoryText.setText(item.getGCategory());
                    bsViewHolder.goldTypeText.setText(item.getGType());
                    // US number format groups thousands with commas, for example 45500 becomes
                    // "45,500".
                    NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
                    // A null or empty price leaves goldPriceText untouched.
                    if (item.getGPrice() != null && item.getGPrice().length() > 0) {
                        // Commas are stripped before parsing. For example "2,500,000" becomes
                        // "2500000", which parses to 2500000.0.
                        String priceString = String.valueOf(item.getGPrice()).replace(",", "");

                        try {
                            double price = Double.parseDouble(priceString);
                            String formattedPrice;
                            // Values of one million or more are shortened. 2500000.0 / 1000000 =
                            // 2.5, shown as "2.5M", while 45500.0 stays below the limit and shows
                            // "45,500". The leading space is added in both cases.
                            if (price >= 1_000_000) {
                                formattedPrice = String.format(Locale.US,"%.1fM" , price / 1_000_000);
                            } else {
                                formattedPrice = formatter.format(price);
                            }
                            bsViewHolder.goldPriceText.setText(" " + formattedPrice);

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            bsViewHolder.goldPriceText.setText(" " + item.getGPrice());
                        }

                    }

                    // Clears the image first, so a recycled row does not keep the previous
                    // person's picture when this item has none or the load is skipped.
                    bsViewHolder.personImage.setImageDrawable(null);
                    if (item.getPPicture() != null) {
                        try {
                            // The image is requested only when p_2.i accepts the picture value.
                            // Any exception from the check or the load is caught, so binding of
                            // the row still completes.
                            if (p_2.i(item.getPPicture())) {
                                ViewFinder.loadImage(bsViewHolder.personImage,
                                        "https://images.example/gold/" + item.getPPicture());
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    // The listener goes on the whole row view and carries code 4, this adapter and
                    // the bound item.
                    bsViewHolder.itemView.setOnClickListener(new DispatchingClickListener(4, this, item));
                }

                return;
            }
            case  1: {
                GoldViewHolder goldViewHolder = (GoldViewHolder)holder;
                MFKTelvaRiaDataItem item = (MFKTelvaRiaDataItem)this.filteredItems.get(position);
                if (item != null) {
                    // Each label falls back to its "N/A" form when the field is null or empty, so
                    // a row never shows a bare prefix.
                    goldViewHolder.categoryText.setText(item.getScNameEng() != null && item.getScNameEng().length() != 0 ? "Category# " + item.getScNameEng() : "Category# N/A");
                    goldViewHolder.goldTypeText.setText(item.getSscNameUr() != null && item.getSscNameUr().length() != 0 ? "Gold Type# " + item.getSscNameUr() : "Gold Type# N/A");
                    // Only the FIR number is checked. The year is appended after a slash as it
                    // comes, for example number "45" gives "FIR# 45/" followed by the year value.
                    goldViewHolder.firNumberText.setText(item.getFirNo() != null && item.getFirNo().length() != 0 ? "FIR# " + item.getFirNo() + '/' + item.getFirYear() : "FIR# N/A");
                }

                // Code 5 marks this row style. It is attached to cardView, not itemView, and is
                // set outside the null check, so it is built even when the item is null.
                DispatchingClickListener clickListener = new DispatchingClickListener(5, this, item);
                goldViewHolder.cardView.setOnClickListener(clickListener);
                return;
            }
            case  2: {
                CarViewHolder carViewHolder = (CarViewHolder)holder;
                MFKTelvaRiaDataItem carItem = (MFKTelvaRiaDataItem)this.filteredItems.get(position);
                if (carItem != null) {
                    // Only the product model is checked; getStolenName is appended after a space
                    // whatever its value.
                    carViewHolder.makeModelText.setText(carItem.getProductModel() != null && carItem.getProductModel().length() != 0 ? "Model# " + carItem.getProductModel() + ' ' + carItem.getStolenName() : "Model# N/A");
                    carViewHolder.registrationText.setText(carItem.getStRegistrationNo() != null && carItem.getStRegistrationNo().length() != 0 ? "Registration# " + carItem.getStRegistrationNo() : "Registration# N/A");
                    carViewHolder.firNumberText.setText(carItem.getFirNo() != null && carItem.getFirNo().length() != 0 ? "FIR# " + carItem.getFirNo() + '/' + carItem.getFirYear() : "FIR# N/A");
                    carViewHolder.districtText.setText(carItem.getDisName() != null && carItem.getDisName().length() != 0 ? "District# " + carItem.getDisName() : "District# N/A");
                    // The vehicle type is shown without a label prefix, unlike the other fields.
                    carViewHolder.vehicleTypeText.setText(carItem.getSscNameEng() != null && carItem.getSscNameEng().length() != 0 ? carItem.getSscNameEng() : "N/A");
                    // The English police station name is preferred, then getPsNameUrd, then
                    // "Police Station# N/A" when both are null or empty.
                    carViewHolder.policeStationText.setText(carItem.getPsNameEng() != null && carItem.getPsNameEng().length() != 0 ? "Police Station# " + carItem.getPsNameEng() : (carItem.getPsNameUrd() != null && carItem.getPsNameUrd().length() != 0 ? "Police Station# " + carItem.getPsNameUrd() : "Police Station# N/A"));
                }

                // Code 6 marks vehicle rows, again attached to cardView.
                DispatchingClickListener clickListener = new DispatchingClickListener(6, this, carItem);
                carViewHolder.cardView.setOnClickListener(clickListener);
                return;
            }
            default: {
                // Same binding as mode 2. It relies on onCreateViewHolder's default branch having
                // created a CarViewHolder for the same mode, or the cast fails.
                CarViewHolder carViewHolder = (CarViewHolder)holder;
                MFKTelvaRiaDataItem carItem = (MFKTelvaRiaDataItem)this.filteredItems.get(position);
                if (carItem != null) {
                    carViewHolder.makeModelText.setText(carItem.getProductModel() != null && carItem.getProductModel().length() != 0 ? "Model# " + carItem.getProductModel() + ' ' + carItem.getStolenName() : "Model# N/A");
                    carViewHolder.registrationText.setText(carItem.getStRegistrationNo() != null && carItem.getStRegistrationNo().length() != 0 ? "Registration# " + carItem.getStRegistrationNo() : "Registration# N/A");
                    carViewHolder.firNumberText.setText(carItem.getFirNo() != null && carItem.getFirNo().length() != 0 ? "FIR# " + carItem.getFirNo() + '/' + carItem.getFirYear() : "FIR# N/A");
                    carViewHolder.districtText.setText(carItem.getDisName() != null && carItem.getDisName().length() != 0 ? "District# " + carItem.getDisName() : "District# N/A");
                    carViewHolder.vehicleTypeText.setText(carItem.getSscNameEng() != null && carItem.getSscNameEng().length() != 0 ? carItem.getSscNameEng() : "N/A");
                    carViewHolder.policeStationText.setText(carItem.getPsNameEng() != null && carItem.getPsNameEng().length() != 0 ? "Police Station# " + carItem.getPsNameEng() : (carItem.getPsNameUrd() != null && carItem.getPsNameUrd().length() != 0 ? "Police Station# " + carItem.getPsNameUrd() : "Police Station# N/A"));
                }

                DispatchingClickListener clickListener = new DispatchingClickListener(6, this, carItem);
                carViewHolder.cardView.setOnClickListener(clickListener);
                return;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: one adapter shows a single row style, picked by mode. attachToRoot
        // is false because the RecyclerView attaches the returned view itself.
        switch(this.mode) {
            case  0: {
                View view = LayoutInflater.from(this.context).inflate(R.layout.gold_sale_purchase_list_item, parent, false);
                return new BuyerSellerViewHolder(view);
            }
            case  1: {
                View view = LayoutInflater.from(this.context).inflate(R.layout.stolen_gold_list_item, parent, false);
                return new GoldViewHolder(view);
            }
            // Covers mode 2 and any other value, matching the default bind branch that expects
            // CarViewHolder.
            default: {
                View view = LayoutInflater.from(this.context).inflate(R.layout.stolen_vehicles_list_item, parent, false);
                return new CarViewHolder(view);
            }
        }

    }

    /**
     * query must be non-null, since length() is called on it. Each call starts from the full items
     * list, so successive filters do not narrow each other.
     */
    public void filter(String query) {
        switch(this.mode) {
            case  0: {
                this.filteredItems.clear();
                // An empty query restores every item in source order.
                if (query.length() == 0) {
                    this.filteredItems.addAll(this.items);
                } else {
                    // Both query and field are lowercased with the default locale, making the
                    // match case-insensitive. For example "Ring" matches a gold type of "gold
                    // ring".
                    String lowerCaseQuery = query.toLowerCase(Locale.getDefault());
                    List matches = new ArrayList();

                    for (Object element : this.items) {
                        GoldSalePurchaseDataItem it = (GoldSalePurchaseDataItem)element;
                        if (it != null) {
                            String name = it.getBName();
                            if (name != null) {
                                String lowerCaseName = name.toLowerCase(Locale.getDefault());
                                // continue skips the gold type test once the name matched, so an
                                // item whose name and type both contain the query is added once,
                                // not twice.
                                if (lowerCaseName.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                    continue;
                                }
                            }
                        }

                        // The gold type is tested only when the name was null or did not match.
                        if (it != null) {
                            String goldType = it.getGType();
                            if (goldType != null) {
                                String lowerCaseType = goldType.toLowerCase(Locale.getDefault());
                                if (lowerCaseType.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                }
                            }
                        }
                    }

                    // Matches keep their order from items; nothing is sorted.
                    this.filteredItems.addAll(matches);
                }

                // A full refresh, since any number of rows may have been added or removed.
                this.notifyDataSetChanged();
                break;
            }
            case  1: {
                this.filteredItems.clear();
                if (query.length() == 0) {
                    this.filteredItems.addAll(this.items);
                } else {
                    String lowerCaseQuery = query.toLowerCase(Locale.getDefault());
                    List matches = new ArrayList();

                    // Three fields are tried in turn: product model, registration number, then
                    // district name. The first hit adds the item and moves to the next one.
                    for (Object element : this.items) {
                        MFKTelvaRiaDataItem it = (MFKTelvaRiaDataItem)element;
                        if (it != null) {
                            String productModel = it.getProductModel();
                            if (productModel != null) {
                                String lowerCaseModel = productModel.toLowerCase(Locale.getDefault());
                                // For example query "abc" matching model "ABC-12" adds the item
                                // here, and its registration and district are never tested.
                                if (lowerCaseModel.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                    continue;
                                }
                            }
                        }

                        if (it != null) {
                            String registrationNo = it.getStRegistrationNo();
                            if (registrationNo != null) {
                                String lowerCaseRegistration = registrationNo.toLowerCase(Locale.getDefault());
                                if (lowerCaseRegistration.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                    // Without this continue, an item matching both registration
                                    // and district would appear twice.
                                    continue;
                                }
                            }
                        }

                        if (it != null) {
                            String districtName = it.getDisName();
                            if (districtName != null) {
                                String lowerCaseDistrict = districtName.toLowerCase(Locale.getDefault());
                                if (lowerCaseDistrict.contains(lowerCaseQuery)) {
                                    // Last test, so no continue is needed; an item matching none
                                    // of the three fields is left out.
                                    matches.add(element);
                                }
                            }
                        }
                    }

                    // Replaces the cleared contents with the matches in source order.
                    this.filteredItems.addAll(matches);
                }

                // Tells the RecyclerView to rebind every row from the new filteredItems.
                this.notifyDataSetChanged();
                break;
            }
            // Same search as mode 1: model, registration, district, with at most one entry per
            // item.
            case  2: {
                this.filteredItems.clear();
                if (query.length() == 0) {
                    this.filteredItems.addAll(this.items);
                } else {
                    String lowerCaseQuery = query.toLowerCase(Locale.getDefault());
                    List matches = new ArrayList();

                    for (Object element : this.items) {
                        MFKTelvaRiaDataItem it = (MFKTelvaRiaDataItem)element;
                        if (it != null) {
                            String productModel = it.getProductModel();
                            if (productModel != null) {
                                String lowerCaseModel = productModel.toLowerCase(Locale.getDefault());
                                if (lowerCaseModel.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                    continue;
                                }
                            }
                        }

                        if (it != null) {
                            String registrationNo = it.getStRegistrationNo();
                            if (registrationNo != null) {
                                String lowerCaseRegistration = registrationNo.toLowerCase(Locale.getDefault());
                                if (lowerCaseRegistration.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                    continue;
                                }
                            }
                        }

                        if (it != null) {
                            String districtName = it.getDisName();
                            if (districtName != null) {
                                String lowerCaseDistrict = districtName.toLowerCase(Locale.getDefault());
                                if (lowerCaseDistrict.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                }
                            }
                        }
                    }

                    this.filteredItems.addAll(matches);
                }

                this.notifyDataSetChanged();
                break;
            }
            // Any other mode searches the same three fields as modes 1 and 2, consistent with the
            // vehicle rows it binds.
            default: {
                this.filteredItems.clear();
                if (query.length() == 0) {
                    this.filteredItems.addAll(this.items);
                } else {
                    String lowerCaseQuery = query.toLowerCase(Locale.getDefault());
                    List matches = new ArrayList();

                    for (Object element : this.items) {
                        MFKTelvaRiaDataItem it = (MFKTelvaRiaDataItem)element;
                        if (it != null) {
                            String productModel = it.getProductModel();
                            if (productModel != null) {
                                String lowerCaseModel = productModel.toLowerCase(Locale.getDefault());
                                if (lowerCaseModel.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                    continue;
                                }
                            }
                        }

                        if (it != null) {
                            String registrationNo = it.getStRegistrationNo();
                            if (registrationNo != null) {
                                String lowerCaseRegistration = registrationNo.toLowerCase(Locale.getDefault());
                                if (lowerCaseRegistration.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                    continue;
                                }
                            }
                        }

                        if (it != null) {
                            String districtName = it.getDisName();
                            if (districtName != null) {
                                String lowerCaseDistrict = districtName.toLowerCase(Locale.getDefault());
                                if (lowerCaseDistrict.contains(lowerCaseQuery)) {
                                    matches.add(element);
                                }
                            }
                        }
                    }

                    this.filteredItems.addAll(matches);
                }

                // The final refresh runs for both the empty-query and the search path.
                this.notifyDataSetChanged();
            }
        }

    }

}
