/*
 * Handles chat screen clicks by mode: 0 goes back, 1 sends the typed text, 2 finishes the
 * activity, and any other mode starts the attachment helper's permission request. Sending builds a
 * ChatMessage and emits it on the shared SocketManager socket while holding the SocketManager
 * class lock. Only when that path completes is the message added to the activity's list and
 * adapter and the input cleared.
 */
package ixtenix;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

import chat.ChatMessage;
import livechat.SocketManager;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;


public final class ChatClickListener implements View.OnClickListener {
    public final int mode;
    public final IxteNixActivity activity;

    public ChatClickListener(IxteNixActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        IxteNixActivity ixteNixActivity = this.activity;
        switch (i) {
            case 0:
                Boolean bool = IxteNixActivity.replyPending;
                ixteNixActivity.onBackPressed();
                return;
            case 1:
                String messageText = ((android.widget.EditText) ixteNixActivity.binding.autoCompleteInput1).getText().toString();
                // Nothing happens for empty text or while chatVisible is false; whitespace-only
                // text still counts as non-empty.
                if (!messageText.isEmpty() && ixteNixActivity.chatVisible) {
                    ChatMessage chatMessage = null;
                    Class<SocketManager> cls = SocketManager.class;
                    // Locking on SocketManager.class keeps the connected check and the emit
                    // together against other code that synchronizes on the same class.
                    synchronized (cls) {
                        // With no socket, or one that is not connected, chatMessage stays null and
                        // the click has no effect, leaving the typed text in place.
                        if (SocketManager.socket != null && SocketManager.socket.connected()) {
                            try {
                                String clientId = AppUtils.getClientId();
                                chatMessage = new ChatMessage();
                                chatMessage.local = false;
                                chatMessage.type = 0;
                                chatMessage.clientId = clientId;
                                chatMessage.message = messageText;
                                AppUtils.getUserType();
                                chatMessage.sender = "client";
                                // The key is "pitb" followed by the current time in milliseconds;
                                // it is logged and sent in the payload as _key.
                                chatMessage.key = ("pitb" + System.currentTimeMillis()).trim();
                                chatMessage.dateTime = AppUtils.getCurrentDateTime();
                                JSONObject payload = SocketManager.newPayload();
                                payload.put("message", chatMessage.message);
                                payload.put("date_time", AppUtils.getCurrentDateTime());
                                payload.put("sender_type", "client");
                                payload.put("_key", chatMessage.key);
                                payload.put("message_type", "text");
                                Log.i("ManageSockets", "sendMessageEmit: " + chatMessage.key);
                                SocketManager.socket.emit("sendMessage", payload);
                            } catch (Exception e) {
                                Log.e("ManageSockets", e.toString());
                                chatMessage = null;
                            }
                        }
                    }
                    if (chatMessage == null) {
                        return;
                    }
                    // The scroll is posted 100 ms later so it runs after this handler, once the
                    // insert below is applied; it is skipped when the list was empty.
                    if (ixteNixActivity.messages.size() != 0) {
                        ixteNixActivity.binding.autoCompleteInput5.postDelayed(new ChatDelayedScroller(ixteNixActivity, 1), 100);
                    }
                    int insertedAt;
                    // While replyPending is true, the new message goes before the last entry
                    // instead of after it: with 5 messages it is inserted at index 4 and the old
                    // last item moves to index 5. The position notified to the adapter matches
                    // where the message went.
                    if (IxteNixActivity.replyPending && ixteNixActivity.messages.size() != 0) {
                        ArrayList arrayList = ixteNixActivity.messages;
                        insertedAt = arrayList.size() - 1;
                        arrayList.add(insertedAt, chatMessage);
                    } else {
                        ixteNixActivity.messages.add(chatMessage);
                        insertedAt = ixteNixActivity.messages.size() - 1;
                    }
                    ixteNixActivity.adapter.notifyItemInserted(insertedAt);
                    ((android.widget.EditText) ixteNixActivity.binding.autoCompleteInput1).setText("");
                    return;
                }
                return;
            case 2:
                Boolean bool2 = IxteNixActivity.replyPending;
                ixteNixActivity.finish();
                return;
            default:
                ixteNixActivity.attachmentHelper.methodRequiresPermission();
                return;
        }
    }
}
