package app.dialog2;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The plain item list of a dialog: one text row per item, in the given row layout.
 */
public final class ChoiceListAdapter extends ArrayAdapter<CharSequence> {

    public ChoiceListAdapter(Context context, int rowLayout, int textViewId, CharSequence[] items) {
        super(context, rowLayout, textViewId,
                items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items)));
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
