package androidx.emoji2.text;

import chat.ChatMessage;

import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

/**
 * Chat updates posted to the main thread. Kind 4 (someone is typing) adds one "typing" bubble at
 * the end of the list and marks a reply as pending; the next message replaces that bubble.
 */
public final class n_2 implements Runnable {

    public final int kind;
    public final Object host;
    public final String text;
    public final String userId;

    public n_2(int kind, Object host, String text, String userId) {
        this.kind = kind;
        this.host = host;
        this.text = text;
        this.userId = userId;
    }

    @Override
    public void run() {
        if (kind != 4) return;
        IxteNixActivity activity = (IxteNixActivity) host;
        if (IxteNixActivity.replyPending) return;
        ChatMessage typing = new ChatMessage();
        typing.type = 0;
        typing.sender = "typing";
        typing.message = "";
        activity.messages.add(typing);
        IxteNixActivity.replyPending = true;
        if (activity.adapter != null) {
            activity.adapter.notifyItemInserted(activity.messages.size() - 1);
        }
    }
}
