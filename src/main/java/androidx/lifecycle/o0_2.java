package androidx.lifecycle;

import app.dialog2.AppDialog;

import com.bumptech.glide.ViewerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks handed to views as Kotlin functions, told apart by kind. Kind 1 is the image viewer's
 * dismiss request: it closes the viewer's dialog.
 */
public final class o0_2 implements Function0<Unit> {

    public final Object target;
    public final int kind;

    public o0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            Object dialog = ((ViewerHolder) target).o;
            if (dialog != null) {
                ((AppDialog) dialog).dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
