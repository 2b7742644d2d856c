package result;

/** The outcome of waiting for a task: whether it finished in time, and its value then. */
public final class AwaitResult {

    public final boolean completed;
    public final Object value;

    public AwaitResult(boolean completed, Object value) {
        this.completed = completed;
        this.value = value;
    }
}
