/*
 * Deferred UI updates for the chat screen: mode 0 scrolls the list, mode 1 calls showChatView, and
 * other modes refresh the adapter row of the last message.
 */
package ixtenix;

import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

public final class ChatUpdateRunnable implements Runnable {
    public final int mode;
    public final IxteNixActivity activity;

    public ChatUpdateRunnable(IxteNixActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        IxteNixActivity ixteNixActivity = this.activity;
        switch (i) {
            case 0:
                ((androidx.recyclerview.widget.RecyclerView) ixteNixActivity.binding.autoCompleteInput5).smoothScrollToPosition(ixteNixActivity.adapter.getItemCount());
                return;
            case 1:
                ixteNixActivity.showChatView();
                return;
            default:
                // Only the last row is rebound, so changes to earlier messages are not redrawn by
                // this runnable.
                ixteNixActivity.adapter.notifyItemChanged(ixteNixActivity.messages.size() - 1);
                return;
        }
    }
}
