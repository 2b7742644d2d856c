package app.progress;

/**
 * Shows a search dialog's progress while its filter runs; target is the dialog.
 */
public final class SearchProgress {
    public final Object target;

    public SearchProgress(Object target) {
        this.target = target;
    }
}
