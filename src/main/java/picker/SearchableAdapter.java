package picker;

import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.RegionCodeMaps;
import com.mukesh.countrypicker.BottomSheetDialogView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The country picker behind the phone field: one item per region of the phone metadata, with its
 * English name, ISO region code and dial code. The bottom sheet filters filteredItems from
 * allItems as the user types in inputView.
 */
public final class SearchableAdapter {
    public final Context context;
    public final SearchConfig config;
    public final int theme;
    public final List<SearchItem> items = new ArrayList<>();
    public final List<SearchItem> allItems;
    public final List<SearchItem> filteredItems = new ArrayList<>();
    public BottomSheetDialogView dialog;
    public EditText inputView;
    public RecyclerView.Adapter adapter;

    public SearchableAdapter(SearchConfig config) {
        this.config = config;
        this.context = config.context;
        this.theme = config.theme;
        for (Map.Entry<Integer, List<String>> entry : RegionCodeMaps.countryCodeToRegionCodeMap().entrySet()) {
            for (String region : entry.getValue()) {
                String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
                // Non-geographic entries (region "001") have no country name.
                if (name.isEmpty() || name.equals(region) || "001".equals(region)) {
                    continue;
                }
                SearchItem item = new SearchItem();
                item.countryName = name;
                item.title = name;
                item.regionCode = region;
                item.dialCode = "+" + entry.getKey();
                items.add(item);
            }
        }
        this.allItems = items;
        this.filteredItems.addAll(items);
    }
}
