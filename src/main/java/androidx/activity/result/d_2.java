package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** A registered result request: the callback a and the contract b that parses the result. */
public final class d_2 {

    public final b_2 a;
    public final ActivityResultContract b;

    public d_2(b_2 callback, ActivityResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
