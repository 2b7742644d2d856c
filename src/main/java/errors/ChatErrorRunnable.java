package errors;

import livechat.SocketManager;

import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

/**
 * Runs on the chat screen's UI thread after a socket problem: kind 1 (connection error) marks the
 * chat as not connected, kind 2 (unreadable server reply) tells the user.
 */
public final class ChatErrorRunnable implements Runnable {
    public final int kind;

    public ChatErrorRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        IxteNixActivity activity = SocketManager.host;
        if (activity == null || activity.isFinishing()) return;
        if (kind == 1) {
            activity.showNotConnected();
        } else {
            activity.hideLoader();
            activity.showToast("Unable to read the chat server reply");
        }
    }
}
