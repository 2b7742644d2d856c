package app.ui;

import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;

/**
 * Row taps of lists whose rows already show the whole record: feedback (kind 9), complaints
 * (kind 11) and stolen vehicle search results (kind 13). A tap opens nothing further.
 */
public final class ListItemCallback implements OnItemClickListner {
    public final int kind;

    public ListItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemCLick(UiEvent event, Object obj, int position) {
        // The rows are informational; there is no detail screen to open.
    }
}
