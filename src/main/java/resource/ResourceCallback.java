package resource;

import android.os.Handler;
import android.os.Message;

/**
 * Main-thread handler callback: message 1 releases the ResourceItem it carries (a release that was
 * posted because one was already under way).
 */
public final class ResourceCallback implements Handler.Callback {
    public final int kind;

    public ResourceCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((ResourceItem) message.obj).release();
            return true;
        }
        return false;
    }
}
