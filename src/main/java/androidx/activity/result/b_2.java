package androidx.activity.result;

/** Receives the result of a launched activity-result request. */
public interface b_2 {

    void b(Object result);
}
