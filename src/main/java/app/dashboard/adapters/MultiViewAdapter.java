/*
 * Drives one RecyclerView in one of three modes, fixed by the constructor chosen: 0 shows
 * dashboard service tiles, 1 shows chat messages and 2 shows editable address rows. The fields
 * items, source, callback and helper are plain Objects whose contents depend on the mode, so
 * getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder each switch on mode and
 * cast them. A field read under the wrong mode fails its cast. onBindViewHolder casts each holder
 * back to the type onCreateViewHolder built for that mode, so the two switches must stay matched.
 * Taps go to RowClickListener and DispatchingClickListener, which receive this adapter and read
 * its fields back.
 */
package app.dashboard.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.p_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.address.AddressViewHolder;
import app.binding.DashboardBinding2;
import app.binding.AddressRowBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import chat.ChatHost;
import chat.ChatMessage;
import chat.ChatViewHolder;
import compat.ContextHelper;
import compat.DrawableHelper;
import rb.DashboardItem;
import imageloader.ImageLoaderCore;
import app.listeners.DispatchingClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestOptions;
import views.ViewFinder;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.RemoveCallback;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

public final class MultiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: dashboard services, 1: chat messages, 2: address rows.
    public final int mode;
    /**
     * items holds the dashboard list in mode 0, the chat message list in mode 1 and the owning
     * fragment in mode 2. source holds the vehicle source string in mode 0, the result of
     * AppUtils.createDefault in mode 1 and the police station list in mode 2.
     */
    public final Object items, source;
    public final Context context;
    /**
     * Holds a DashboardBinding2 in mode 0, the ChatHost in mode 1 and the RemoveCallback in mode
     * 2. RowClickListener casts the mode 1 value to the chat activity.
     */
    public Object callback;
    /**
     * Holds a p_2 instance in mode 0, which RowClickListener consults before opening a screen. In
     * mode 1 it holds the shared MediaPlayer, and in mode 2 the address list that sets the row
     * count.
     */
    public Object helper;

    /**
     * Mode 2 stores the addresses in helper, not items, because getItemCount and onBindViewHolder
     * read the address list from helper. items carries the fragment handed to each row holder.
     */
    public MultiViewAdapter(FragmentActivity fragmentActivity, BaseFragment fragment, ArrayList addresses, List policeStations, RemoveCallback removeCallback) {
        this.mode = 2;
        this.context = fragmentActivity;
        this.helper = addresses;
        this.items = fragment;
        this.source = policeStations;
        this.callback = removeCallback;
    }

    /**
     * Mode 1: `helper` is filled later. onCreateViewHolder puts a MediaPlayer in it when it is
     * still empty.
     */
    public MultiViewAdapter(Context context, ArrayList<ChatMessage> chatMessages, ChatHost callback) {
        this.mode = 1;
        this.items = chatMessages;
        this.context = context;
        this.callback = callback;
        this.source = AppUtils.createDefault();
    }

    /**
     * Mode 0 keeps s as source. getSource returns it, and RowClickListener adds it as the
     * veh_source extra on vehicle screens.
     */
    public MultiViewAdapter(Context context, String s, ArrayList<DashboardItem> dashboardItems) {
        this.mode = 0;
        this.items = dashboardItems;
        this.context = context;
        this.callback = new DashboardBinding2(context);
        this.helper = new p_2(this.context);
        this.callback = new DashboardBinding2(this.context);
        this.source = s;
    }

    /**
     * Only valid in mode 0. In mode 2 source is a List, so the cast throws ClassCastException
     * unless it is null.
     */
    public final String getSource() {
        String s = (String)this.source;
        return s;
    }

    /**
     * Modes 0 and 1 count items, while mode 2 counts the address list in helper. An empty list
     * gives no rows, and a null one throws.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList)this.items).size();
            case 1:
                return ((List)this.items).size();
            default:
                return ((List)this.helper).size();
        }
    }

    @Override
    public final int getItemViewType(int n) {
        // Only mode 1 has several view types; the other modes use the adapter default.
        switch (this.mode) {
            default:
                return super.getItemViewType((int)n);
            case 1:
        }
        // In chat mode the view type is the layout resource itself, so onCreateViewHolder can
        // inflate it directly. Types 1 to 5 map to the log, action, image, voice note and video
        // layouts, and any other non-zero type gives -1. Type 0 picks a bubble by sender; for
        // example, a type 0 message from "client" gets the right-hand bubble.
        int n2 = ((ChatMessage)((List)this.items).get((int)n)).type;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 != 3) {
                        if (n2 != 4) {
                            if (n2 != 5) {
                                return -1;
                            }
                            return R.layout.item_video_attachment;
                        }
                        return R.layout.item_voice_note;
                    }
                    return R.layout.item_image_attachment;
                }
                return R.layout.item_action;
            }
            return R.layout.item_log;
        }
        ChatMessage chatMessage = (ChatMessage)((List)this.items).get((int)n);
        // equals is called on sender, so a type 0 message needs a non-null sender. Senders other
        // than client and typing get the left bubble.
        if (chatMessage.sender.equals("client")) {
            return R.layout.message_bubble_right;
        }
        if (chatMessage.sender.equals("typing")) {
            return R.layout.message_bubble_typing;
        }
        return R.layout.message_bubble_left;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        switch (this.mode) {
            case 1: {
                ChatViewHolder chatViewHolder = (ChatViewHolder)viewHolder;
                ChatMessage chatMessage = (ChatMessage)((List)this.items).get(n);
                // The holder's header and subtitle may be null, so each is set only when present;
                // body is set for every type.
                String header = chatMessage.header;
                TextView headerView = chatViewHolder.header;
                if (headerView != null) {
                    headerView.setText(header);
                }
                String subtitle = chatMessage.dateTime;
                TextView subtitleView = chatViewHolder.subtitle;
                if (subtitleView != null) {
                    subtitleView.setText(subtitle);
                }
                chatViewHolder.body.setText(chatMessage.message);
                int type = chatMessage.type;
                View clickTarget;
                View.OnClickListener onClickListener;
                // Type 3 is an image. It is loaded into the image view, and a tap on it dispatches
                // kind 7 with a one-element list holding the message's media.
                if (type == 3) {
                    ImageLoaderCore imageDisplay = ImageLoaderCore.getInstance();
                    String uri = chatMessage.uri.toString();
                    ImageView image = chatViewHolder.image;
                    imageDisplay.displayImage(uri, image);
                    chatViewHolder.body.setText(chatMessage.message);
                    ArrayList<Object> mediaList = new ArrayList<>();
                    mediaList.add(chatMessage.media);
                    clickTarget = chatViewHolder.image;
                    onClickListener = new DispatchingClickListener(7, this, mediaList);
                } else {
                    // Types other than 3, 4 and 5 stop here with no click handler. Type 5 also
                    // stops here, after loading its thumbnail through Glide with the automatic
                    // disk cache strategy and sending play-button taps as kind 8 with the message.
                    if (type != 4) {
                        if (type == 5) {
                            RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
                            Bitmap thumbnail = chatMessage.thumbnail;
                            RequestBuilder requestBuilder = requestManager.load(thumbnail);
                            DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
                            requestBuilder.apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).into(chatViewHolder.image);
                            chatViewHolder.body.setText(chatMessage.message);
                            chatViewHolder.playButton.setOnClickListener(new DispatchingClickListener(8, this, chatMessage));
                        }
                        return;
                    }
                    // Type 4 is a voice note: label and detail are shown, and the play button
                    // reflects the message's playing flag.
                    chatViewHolder.label.setText(chatMessage.label);
                    chatViewHolder.detail.setText(chatMessage.detail);
                    View playButton;
                    Context backgroundContext;
                    int background;
                    // A playing note shows a pause icon on a blue circle, and a stopped one shows
                    // a play icon on a grey circle. RowClickListener flips the flag and notifies
                    // the row, which re-runs this binding to swap them.
                    if (chatMessage.playing) {
                        chatViewHolder.playButton.setImageResource(R.drawable.ic_white_pause);
                        playButton = chatViewHolder.playButton;
                        backgroundContext = this.context;
                        Object lock = ContextHelper.lock;
                        background = R.drawable.bg_blue_circle_dot;
                    } else {
                        chatViewHolder.playButton.setImageResource(R.drawable.ic_white_play);
                        playButton = chatViewHolder.playButton;
                        backgroundContext = this.context;
                        Object lock = ContextHelper.lock;
                        background = R.drawable.bg_grey_circle_dot;
                    }
                    playButton.setBackground(DrawableHelper.getDrawable(backgroundContext, background));
                    clickTarget = chatViewHolder.playButton;
                    // Kind 6 gets the bind-time position. The listener looks the message up again
                    // by that position in the chat activity's list.
                    onClickListener = new RowClickListener(n, 6, this);
                }
                // Reached only for types 3 and 4, whose branches choose the view and the listener.
                clickTarget.setOnClickListener(onClickListener);
                break;
            }
            case 0: {
                // Mode 0: each tile shows the item's title and uses its icon resource as the
                // background. A tap anywhere on the row goes to RowClickListener kind 0, which
                // matches on that title.
                ServiceViewHolder serviceViewHolder = (ServiceViewHolder)viewHolder;
                String title = ((DashboardItem)((ArrayList)this.items).get(n)).title;
                serviceViewHolder.title.setText(title);
                int icon = ((DashboardItem)((ArrayList)this.items).get(n)).icon;
                serviceViewHolder.icon.setBackgroundResource(icon);
                serviceViewHolder.itemView.setOnClickListener(new RowClickListener(n, 0, this));
                break;
            }
            default: {
                // Mode 2: the row is filled from the address at this position together with the
                // police station list.
                AddressViewHolder addressViewHolder = (AddressViewHolder)viewHolder;
                Object address = ((List)this.helper).get(n);
                addressViewHolder.bindAddress((List)this.source, address);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        switch (this.mode) {
            default: {
                // Mode 2 inflates the address row and looks up its six required children in order,
                // stopping at the first one missing.
                View view = LayoutInflater.from(this.context).inflate(R.layout.row_address, viewGroup, false);
                // Id of the view being looked up, reported if it is missing.
                int id = R.id.actv_from_date;
                AutoCompleteTextView fromDate = (AutoCompleteTextView) ViewFinder.findChildView(view, R.id.actv_from_date);
                if (fromDate != null) {
                    id = R.id.actv_police_station;
                    AutoCompleteTextView policeStation = (AutoCompleteTextView) ViewFinder.findChildView(view, R.id.actv_police_station);
                    if (policeStation != null) {
                        id = R.id.actv_to_date;
                        AutoCompleteTextView toDate = (AutoCompleteTextView) ViewFinder.findChildView(view, R.id.actv_to_date);
                        if (toDate != null) {
                            id = R.id.et_address;
                            CustomEditText addressText = (CustomEditText) ViewFinder.findChildView(view, R.id.et_address);
                            if (addressText != null) {
                                id = R.id.tv_address_type;
                                TextInputLayout addressType = (TextInputLayout) ViewFinder.findChildView(view, R.id.tv_address_type);
                                if (addressType != null) {
                                    id = R.id.tv_remove;
                                    CustomTextView remove = (CustomTextView) ViewFinder.findChildView(view, R.id.tv_remove);
                                    if (remove != null) {
                                        // The row layout's root is cast to LinearLayout, so the
                                        // layout must keep that root type.
                                        LinearLayout root = (LinearLayout) view;
                                        AddressRowBinding binding = new AddressRowBinding(root, fromDate, policeStation, toDate, addressText, addressType, remove);
                                        Context context = this.context;
                                        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.items;
                                        List policeStations = (List) this.source;
                                        RemoveCallback removeCallback = (RemoveCallback) this.callback;
                                        // Every address holder gets the same fragment, police
                                        // station list and remove callback, taken from this
                                        // adapter's fields.
                                        AddressViewHolder addressViewHolder = new AddressViewHolder(context, binding);
                                        addressViewHolder.fragment = fragment;
                                        addressViewHolder.items = policeStations;
                                        addressViewHolder.removeCallback = removeCallback;
                                        return addressViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
                // id still holds the last id looked up, which is the first missing one. For
                // example, if the police station field is absent, id was set to
                // actv_police_station just before its lookup, so the message names that resource.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 1: {
                // n is the layout id returned by getItemViewType, inflated with the parent's
                // context.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(n, viewGroup, false);
                // The first holder fills `helper` with a MediaPlayer that later holders share.
                if (this.helper == null) {
                    this.helper = new MediaPlayer();
                }
                return new ChatViewHolder(view);
            }
            case 0: {
                // Mode 0 rows are inflated from the services layout and wrapped in a
                // ServiceViewHolder, matching the cast in onBindViewHolder.
                View view = LayoutInflater.from(this.context).inflate(R.layout.row_mehfoozkarobar_services, viewGroup, false);
                return new ServiceViewHolder(view);
            }
        }
    }
}
