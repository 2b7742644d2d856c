package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds the views of a search layout. It observes no fields, so LOCAL_FIELD_COUNT stays 0.
 */
public abstract class SearchBinding extends ViewDataBinding {
    /** Alias of resultsList under the name callers use. */
    public final RecyclerView chatRecyclerView;
    /** Alias of countText under the name callers use. */
    public final TextView statusText;
    /** A view of the layout found by its id sendButton. */
    public final CustomTextView sendButton;
    /** A view of the layout found by its id retryButton. */
    public final CustomTextView retryButton;
    /** A view of the layout found by its id offlinePanel. */
    public final View offlinePanel;
    /** Alias of searchInput under the name callers use. */
    public final EditText messageInput;
    /** A view of the layout found by its id inputLayout. */
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    /** Alias of footerText under the name callers use. */
    public final CustomTextView errorText;
    /** A view of the layout found by its id errorLayout. */
    public final android.widget.LinearLayout errorLayout;
    /** Alias of countText under the name callers use. */
    public final TextView connectionStatus;
    /** A view of the layout found by its id connectedPanel. */
    public final View connectedPanel;
    /** A view of the layout found by its id connectedActions. */
    public final View connectedActions;
    /** A view of the layout found by its id backButton. */
    public final CustomTextView backButton;
    /** Alias of resultsList (the message list) under the name the scroll tasks use. */
    public final View autoCompleteInput5;
    /** Alias of searchInput (the message field) under the name the send button uses. */
    public final View autoCompleteInput1;
    /** A view of the layout found by its id attachButton. */
    public final CustomTextView attachButton;

    public static final int LOCAL_FIELD_COUNT;
    public final ImageButton clearButton;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final RelativeLayout searchLayout;
    public final RecyclerView resultsList;
    public final TextView countText;
    public final RelativeLayout progressLayout;
    public final TextView emptyText;
    public final CustomTextView headerText;
    public final CustomTextView footerText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order differs from field declaration order. Subclasses must pass views in this
     * order; emptyText and countText are both TextViews, so swapping them still compiles.
     */
    public SearchBinding(View view, EditText searchInput, ImageButton clearButton, ImageView searchIcon, RelativeLayout searchLayout, RecyclerView resultsList, RelativeLayout progressLayout, CustomTextView headerText, CustomTextView footerText, TextView emptyText, TextView countText) {
        // The zero matches LOCAL_FIELD_COUNT.
        super(0, view, null);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.resultsList = resultsList;
        this.progressLayout = progressLayout;
        this.headerText = headerText;
        this.footerText = footerText;
        this.emptyText = emptyText;
        this.countText = countText;
        this.attachButton = this.q.findViewById(pk.valletia.gov.ppcma.R.id.attachButton);
        this.autoCompleteInput1 = this.searchInput;
        this.autoCompleteInput5 = this.resultsList;
        this.backButton = this.q.findViewById(pk.valletia.gov.ppcma.R.id.backButton);
        this.connectedActions = this.q.findViewById(pk.valletia.gov.ppcma.R.id.connectedActions);
        this.connectedPanel = this.q.findViewById(pk.valletia.gov.ppcma.R.id.connectedPanel);
        this.connectionStatus = this.countText;
        this.errorLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.errorLayout);
        this.errorText = this.footerText;
        this.inputLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.inputLayout);
        this.messageInput = this.searchInput;
        this.offlinePanel = this.q.findViewById(pk.valletia.gov.ppcma.R.id.offlinePanel);
        this.retryButton = this.q.findViewById(pk.valletia.gov.ppcma.R.id.retryButton);
        this.sendButton = this.q.findViewById(pk.valletia.gov.ppcma.R.id.sendButton);
        this.statusText = this.countText;
        this.chatRecyclerView = this.resultsList;
    }

    /** Inflates activity_chat_15 and returns its binding (built by DataBinderMapperImpl). */
    public static SearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (SearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_chat_15, parent, attachToParent, null);
    }
}
