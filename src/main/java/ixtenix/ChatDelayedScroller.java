/*
 * Runnable posted for the chat screen: mode 0 calls showChatView, and any other mode
 * smooth-scrolls the message list to its last item.
 */
package ixtenix;

import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

public final class ChatDelayedScroller implements Runnable {
    public final int mode;
    public final IxteNixActivity activity;

    public ChatDelayedScroller(IxteNixActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        IxteNixActivity ixteNixActivity = this.activity;
        switch (i) {
            case 0:
                ixteNixActivity.showChatView();
                return;
            default:
                ((androidx.recyclerview.widget.RecyclerView) ixteNixActivity.binding.autoCompleteInput5).smoothScrollToPosition(ixteNixActivity.messages.size() - 1);
                return;
        }
    }
}
