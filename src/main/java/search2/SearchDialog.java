/*
 * Base for a searchable pick-list dialog. onCreate inflates the layout, binds title, hint and
 * views, and builds a SuggestionAdapter over items that reports picks to listener; it also
 * attaches a text watcher to the search box and sets the filter's result listener. getFilter
 * lazily creates one SearchFilter holding a snapshot of items. items, title, hint and listener
 * must be set before the dialog is created, since onCreate reads them once.
 */
package search2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ActionClickListener;
import app.dialog2.ThemedDialog;
import app.search.SearchFilter;
import tasks.TaskDispatcher;
import app.ui2.TextWatcherDispatcher;

import dispatch.IndexedCallback;

import pk.valletia.gov.ppcma.R;

import app.integrity.PushMessageHandler;

import search.SuggestionAdapter;

import java.util.ArrayList;

/**
 * Subclasses must also be app.search.SearchDialog: onCreate casts this to that type and throws
 * ClassCastException otherwise.
 */
public abstract class SearchDialog extends ThemedDialog implements Filterable {

    public PushMessageHandler source;
    /**
     * Shared by reference with the SuggestionAdapter, while the filter keeps its own copy.
     */
    public ArrayList items;
    /**
     * Created on the first getFilter call and reused after that.
     */
    public Filter filter;
    public boolean searchable;
    public RecyclerView.Adapter adapter;
    public TextView titleView;
    public EditText searchInput;
    public RecyclerView resultList;
    public ProgressBar progressBar;
    public CharSequence title;
    public CharSequence hint;
    public SearchDialogListener listener;
    /** Main-thread handler: the filter posts its start and end here. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SearchDialog(int theme, Context context) {
        super(theme, context);
    }

    /**
     * Builds the filter once: later changes to items or source do not reach it, since it keeps
     * what they held on the first call.
     */
    @Override
    public final Filter getFilter() {
        if (filter == null) {
            ArrayList currentItems = items;
            PushMessageHandler currentSource = source;
            SearchFilter searchFilter = new SearchFilter();
            searchFilter.dispatcher = new TaskDispatcher(searchFilter, 4);
            searchFilter.source = currentSource;
            ArrayList list = searchFilter.items = new ArrayList<>();
            synchronized (searchFilter) {
                list.addAll(currentItems);
            }
            filter = searchFilter;
        }

        return filter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the platform title; the layout's txt_title view shows title instead.
        setTitle(null);
        var content = LayoutInflater.from(getContext()).inflate(R.layout.search_dialog_compat, null);
        var dialog = (app.search.SearchDialog) this;
        dialog.setContentView(content);
        // A transparent window background lets the inflated layout draw the dialog's visible
        // frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);

        dialog.titleView = content.findViewById(R.id.txt_title);
        dialog.searchInput = content.findViewById(R.id.txt_search);
        dialog.resultList = content.findViewById(R.id.rv_items);
        dialog.progressBar = content.findViewById(R.id.progress);

        dialog.titleView.setText(dialog.title);
        dialog.searchInput.setHint(dialog.hint);

        dialog.progressBar.setIndeterminate(true);
        dialog.progressBar.setVisibility(View.GONE);

        content.findViewById(R.id.dummy_background).setOnClickListener(new ActionClickListener(dialog, 8));
        Context context = dialog.getContext();
        SuggestionAdapter suggestionAdapter = new SuggestionAdapter();
        // This empty list is replaced a few lines below by the dialog's items, so the adapter
        // shows that same list.
        suggestionAdapter.items = new ArrayList<>();
        suggestionAdapter.highlightMatches = true;
        suggestionAdapter.context = context;
        suggestionAdapter.inflater = LayoutInflater.from(context);
        suggestionAdapter.items = dialog.items;
        suggestionAdapter.layoutId = android.R.layout.simple_list_item_1;
        // Picks go to the dialog's listener, with the dialog itself as the selection target.
        suggestionAdapter.selectionListener = dialog.listener;
        suggestionAdapter.selectionTarget = dialog;
        dialog.source = dialog.source;
        dialog.adapter = suggestionAdapter;
        dialog.searchInput.requestFocus();

        ((SearchFilter) dialog.getFilter()).resultListener = new IndexedCallback(dialog, 11);

        // These lookups return the same views already stored in searchInput and resultList.
        var searchInput = (EditText) content.findViewById(R.id.txt_search);
        var itemsList = (RecyclerView) content.findViewById(R.id.rv_items);

        searchInput.addTextChangedListener(new TextWatcherDispatcher(this, 6));
        itemsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Binds the SuggestionAdapter stored in adapter above.
        itemsList.setAdapter(adapter);
    }
}
