/*
 * Keeps a parent state and maps between EMPTY_STATE and null: saving turns EMPTY_STATE into null,
 * and reading turns a null back into EMPTY_STATE.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the views' saved states: keeps the parent's state (superState) and writes it first.
 * EMPTY_STATE stands for "no parent state".
 */
public abstract class SavedStateBase implements Parcelable {
    public static final SavedStateBase EMPTY_STATE = new SavedStateBase() {
    };

    public final Parcelable superState;

    /**
     * Used only by EMPTY_STATE; its superState is null, so it writes a null parent.
     */
    private SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcelable superState) {
        // Null is refused; pass EMPTY_STATE when there is no parent state.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        // After reading from a parcel, superState is never null.
        this.superState = state != null ? state : EMPTY_STATE;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
