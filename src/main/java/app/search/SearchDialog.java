/*
 * Builds a searchable list dialog on top of the search2 base class. The constructor fills the
 * inherited fields: the items, searchable turned on, and a PushMessageHandler as source. The
 * filter and adapter are left null to be set later. It also keeps the listener, title and a fixed
 * hint. The Handler it creates is what SearchFilter posts its start and end notices to.
 */
package app.search;

import android.app.Activity;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.integrity.PushMessageHandler;
import search2.SearchDialogListener;

public final class SearchDialog extends search2.SearchDialog {
    public final SearchDialogListener listener;
    public final String hint;
    public final String title;
    public final Handler handler;
    public final boolean enabled;
    public TextView titleView;
    public EditText searchInput;
    public ProgressBar progressBar;
    public RecyclerView resultList;


    public SearchDialog(Activity activity, String title, ArrayList items, SearchDialogListener listener) {
        super(0, activity);
        this.searchable = true;
        this.items = items;
        this.filter = null;
        this.adapter = null;
        enabled = true;
        this.title = title;
        this.hint = "Search here...";
        this.listener = listener;
        this.source = new PushMessageHandler(this, 18);
        // The no-argument Handler binds to the current thread's Looper, so the dialog must be
        // built on a thread that has one, normally the main thread.
        handler = new Handler();
    }

}
