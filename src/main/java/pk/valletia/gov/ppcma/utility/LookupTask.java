package pk.valletia.gov.ppcma.utility;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Loads a form's lookup lists: the stored copy when there is one, otherwise the server sync
 * (DataLoadTask of the same kind, e.g. 12 for the youth form's degrees). store is the app's data
 * store the caller hands over.
 */
public final class LookupTask {
    public final int kind;
    public final Object store;
    public final Object target;

    public LookupTask(int kind, Object store, Object target) {
        this.kind = kind;
        this.store = store;
        this.target = target;
    }

    public void start() {
        new DataLoadTask(kind, BaseApplication.instance.currentActivity, target).start();
    }
}
