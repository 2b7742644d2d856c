/*
 * Handles row taps for several screens with one listener type: kind chooses the branch, and target
 * is cast to the object that branch needs. Each constructor call must therefore pair a kind with a
 * matching target, or the cast throws. Kind 0 opens a dashboard screen by matching the tapped
 * tile's title against string resources. Kinds 1 to 5 and 7 pass the position and a fragment to
 * AppUtils.handleItemClick, and kind 6 toggles voice-note playback in the chat activity. Any other
 * kind opens an app from AppListAdapter, or its store page. The position is fixed when the
 * listener is built, which MultiViewAdapter does at bind time.
 */
package app.dashboard.adapters;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.emoji2.text.p_2;

import com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity;

import java.util.ArrayList;

import app.list.AppListAdapter;
import ixtenix.ChatConfirmCallback;
import chat.AudioPlaybackState;
import chat.ChatHost;
import chat.ChatMessage;
import rb.DashboardItem;
import holders.FragmentHolder;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.models.ViewMoreApp;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllRentedCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllSoldCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKBuySellGoldActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldSoldPurchasedActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRegisteredVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenGoldActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.RentVehicleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep2Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep3Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep4Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep6Fragment;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step3.Step3SponsorAttachmentsFragment;
import pk.valletia.gov.ppcma.view.activity.miteNex.MiteNexActivity;
import resultReceiver.TaskRunnable;

public final class RowClickListener implements View.OnClickListener {
    // Selects which screen and target type this listener handles.
    public final int kind;
    /**
     * Holds a MultiViewAdapter, a fragment or an AppListAdapter, depending on kind.
     */
    public final Object target;
    /**
     * Adapter position captured when the listener was created; each branch indexes its list with
     * it.
     */
    public final int position;

    public RowClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) target;
                // Nothing happens unless the adapter helper's j() returns true.
                if (((p_2) multiViewAdapter.helper).j()) {
                    Intent intent;
                    // Titles are compared with localized strings in order, and the first match
                    // wins. The four gold screens are handled in this outer chain and get no
                    // veh_source extra.
                    if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.buy_sell_gold))) {
                        intent = new Intent(multiViewAdapter.context, MFKBuySellGoldActivity.class);
                    } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.sold_gold_list))) {
                        // The sold and purchased gold lists share one activity, told apart by the
                        // source extra "sell" or "buy".
                        intent = new Intent(multiViewAdapter.context, MFKGoldSoldPurchasedActivity.class);
                        intent.putExtra("source", "sell");
                    } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.purchased_gold_list))) {
                        intent = new Intent(multiViewAdapter.context, MFKGoldSoldPurchasedActivity.class);
                        intent.putExtra("source", "buy");
                    } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.stolen_gold_list))) {
                        intent = new Intent(multiViewAdapter.context, MFKStolenGoldActivity.class);
                    } else {
                        // These are the vehicle screens. Car and bike titles open the same
                        // activities, and a car's intent matches its bike counterpart's. The one
                        // exception is the registered new car entry, which alone adds source
                        // "new".
                        if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.registered_cars))) {
                            intent = new Intent(multiViewAdapter.context, MFKRegisteredVehiclesActivity.class);
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.registered_bikes))) {
                            intent = new Intent(multiViewAdapter.context, MFKRegisteredVehiclesActivity.class);
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.stolen_cars))) {
                            intent = new Intent(multiViewAdapter.context, MFKStolenVehiclesActivity.class);
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.stolen_bikes))) {
                            intent = new Intent(multiViewAdapter.context, MFKStolenVehiclesActivity.class);
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.cars_sold))) {
                            intent = new Intent(multiViewAdapter.context, AllSoldCarsActivity.class);
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.sold_bikes))) {
                            intent = new Intent(multiViewAdapter.context, AllSoldCarsActivity.class);
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.cars_rent))) {
                            intent = new Intent(multiViewAdapter.context, AllRentedCarsActivity.class);
                            intent.putExtra("source", "source_dashboard");
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.bike_rent))) {
                            intent = new Intent(multiViewAdapter.context, AllRentedCarsActivity.class);
                            intent.putExtra("source", "source_dashboard");
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.registered_new_car))) {
                            intent = new Intent(multiViewAdapter.context, RegisterNewVehicleActivity.class);
                            intent.putExtra("source", "new");
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.rent_your_car))) {
                            intent = new Intent(multiViewAdapter.context, RentVehicleActivity.class);
                            intent.putExtra("source", "source_dashboard");
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.rent_your_bike))) {
                            intent = new Intent(multiViewAdapter.context, RentVehicleActivity.class);
                            intent.putExtra("source", "source_dashboard");
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.sell_your_car))) {
                            intent = new Intent(multiViewAdapter.context, MFKVehicleSaleActivity.class);
                            intent.putExtra("source", "source_dashboard");
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.sell_your_bike))) {
                            intent = new Intent(multiViewAdapter.context, MFKVehicleSaleActivity.class);
                            intent.putExtra("source", "source_dashboard");
                        } else if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.registered_new_bike))) {
                            intent = new Intent(multiViewAdapter.context, RegisterNewVehicleActivity.class);
                        } else {
                            if (((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.buy_sell_gold))
                                    || ((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.sold_gold_list))
                                    || ((DashboardItem) ((ArrayList) multiViewAdapter.items).get(position)).title.equals(multiViewAdapter.context.getString(R.string.purchased_gold_list))) {
                                ((p_2) multiViewAdapter.helper).m("Coming Soon");
                            }
                            // Any title not matched above ends here, with no screen opened.
                            return;
                        }
                        // Every vehicle screen receives the adapter's source string, so the
                        // adapter must be in mode 0.
                        intent.putExtra("veh_source", multiViewAdapter.getSource());
                    }
                    multiViewAdapter.context.startActivity(intent);
                }
                return;

            case 1:
                MFKRegistrationFragment mfkRegistrationFragment = (MFKRegistrationFragment) target;
                int i = MFKRegistrationFragment.DEFAULT_POSITION;
                // Kinds 1 to 5 and 7 differ only in the fragment type they cast to. Each passes
                // the position with the fragment to AppUtils.handleItemClick.
                AppUtils.handleItemClick(position, mfkRegistrationFragment);
                return;

            case 2:
                MFKSaleVehicleStep2Fragment mfkSaleVehicleStep2Fragment = (MFKSaleVehicleStep2Fragment) target;
                int i2 = MFKSaleVehicleStep2Fragment.DEFAULT_FLAG;
                AppUtils.handleItemClick(position, mfkSaleVehicleStep2Fragment);
                return;
            case 3:
                MFKSaleVehicleStep3Fragment mfkSaleVehicleStep3Fragment = (MFKSaleVehicleStep3Fragment) target;
                int i3 = MFKSaleVehicleStep3Fragment.DEFAULT_FLAG;
                AppUtils.handleItemClick(position, mfkSaleVehicleStep3Fragment);
                return;
            case 4:
                MFKSaleVehicleStep4Fragment mfkSaleVehicleStep4Fragment = (MFKSaleVehicleStep4Fragment) target;
                int i4 = MFKSaleVehicleStep4Fragment.DEFAULT_FLAG;
                AppUtils.handleItemClick(position, mfkSaleVehicleStep4Fragment);
                return;

            case 5:
                MFKSaleVehicleStep6Fragment mfkSaleVehicleStep6Fragment = (MFKSaleVehicleStep6Fragment) target;
                int i5 = MFKSaleVehicleStep6Fragment.DEFAULT_FLAG;
                AppUtils.handleItemClick(position, mfkSaleVehicleStep6Fragment);
                return;

            case 6:
                // The chat adapter's callback must be a IxteNixActivity, or this cast
                // throws.
                IxteNixActivity ixteNixActivity = (IxteNixActivity) (ChatHost) ((MultiViewAdapter) target).callback;
                // Ignore taps that come within a second of the previous one.
                if (SystemClock.elapsedRealtime() - ixteNixActivity.lastTime >= 1000L) {
                    // The timestamp moves only when a tap is accepted, so a burst of taps is
                    // measured from the first accepted one.
                    ixteNixActivity.lastTime = SystemClock.elapsedRealtime();
                    ArrayList messages = ixteNixActivity.messages;
                    // The message is read from the activity's own list, so position only matches
                    // if that is the list the chat adapter shows.
                    ChatMessage message = (ChatMessage) messages.get(position);
                    // Tapping the playing note pauses the shared player rather than stopping it.
                    if (message.playing) {
                        MediaPlayer mediaPlayer = (MediaPlayer) ixteNixActivity.mediaPicker.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                    } else {
                        AudioPlaybackState audioPlaybackState = ixteNixActivity.mediaPicker;
                        MediaPlayer mediaPlayer = (MediaPlayer) audioPlaybackState.mediaPlayer;
                        // Tapping another note while one plays stops and resets the player. It
                        // then flips the stored message's flag and refreshes its row, at the
                        // stored index, through the activity held by the stored callback.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            ((MediaPlayer) audioPlaybackState.mediaPlayer).stop();
                            ((MediaPlayer) audioPlaybackState.mediaPlayer).reset();
                            AudioPlaybackState audioPlaybackState2 = ixteNixActivity.mediaPicker;
                            ChatMessage chatMessage = (ChatMessage) audioPlaybackState2.message;
                            if (chatMessage != null) {
                                ChatConfirmCallback chatConfirmCallback = (ChatConfirmCallback) audioPlaybackState2.callback;
                                int index = audioPlaybackState2.index;
                                chatMessage.playing = !chatMessage.playing;
                                IxteNixActivity ownerActivity = chatConfirmCallback.activity;
                                ownerActivity.messages.set(index, chatMessage);
                                ownerActivity.chatAdapter.notifyItemChanged(index);
                            }
                        }
                        // A TaskRunnable of kind 7 for this message and position is posted to the
                        // main thread 200 ms later.
                        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(ixteNixActivity, message, position, 7), 200L);
                    }
                    // Both branches end by flipping this note's flag and refreshing its row, which
                    // swaps the icon in onBindViewHolder. For example, tapping the note at
                    // position 3 while the one at 1 plays clears 1's flag, refreshes row 1 and
                    // posts the task. It then sets 3's flag, so row 3 shows the pause icon.
                    message.playing = !message.playing;
                    messages.set(position, message);
                    ixteNixActivity.chatAdapter.notifyItemChanged(position);
                }
                return;

            case 7:
                Step3SponsorAttachmentsFragment step3SponsorAttachmentsFragment = (Step3SponsorAttachmentsFragment) target;
                int i7 = Step3SponsorAttachmentsFragment.DEFAULT_INDEX;
                AppUtils.handleItemClick(position, step3SponsorAttachmentsFragment);
                return;

            default:
                AppListAdapter appListAdapter = (AppListAdapter) target;
                // Default kind: takes the app entry at this position. The adapter's listener must
                // be a FragmentHolder whose activity is a MiteNexActivity.
                ViewMoreApp viewMoreApp = (ViewMoreApp) appListAdapter.items.get(position);
                MiteNexActivity miteNexActivity = (MiteNexActivity) ((FragmentHolder) appListAdapter.listener).activity;
                int i8 = MiteNexActivity.DEFAULT_FLAG;
                // The app URL value is used as a package name, both for the installed check and
                // for the launch intent.
                String appURL = viewMoreApp.getAppURL();
                PackageManager packageManager = miteNexActivity.getPackageManager();
                // Apps that are not installed are opened in the Play Store instead.
                try {
                    packageManager.getPackageInfo(appURL, 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    // The store link is built from the same value, so the page opened is that
                    // package's details page.
                    AppUtils.openUrl(miteNexActivity.getApplicationContext(), "https://play.google.com/store/apps/details?id=" + viewMoreApp.getAppURL());
                    return;
                }
                // An installed app is launched through its launch intent, with flag value 67108864
                // added.
                Intent launchIntentForPackage = miteNexActivity.getPackageManager().getLaunchIntentForPackage(viewMoreApp.getAppURL());
                launchIntentForPackage.addFlags(67108864);
                miteNexActivity.startActivity(launchIntentForPackage);
                return;
        }
    }
}
