// Stand-in for the EasyWayLocation library (not served): its small callbacks, told apart by kind.
// Kind 0 is the success listener of the location-settings check: settings are fine, so the
// helper starts its updates. Kind 17 is the settings-check call made on the location client.
package com.example.easywaylocation;

import com.google.android.gms.tasks.OnSuccessListener;

public final class c_2 implements OnSuccessListener<Object> {

    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 0) {
            ((d_2) target).a();
        }
    }
}
