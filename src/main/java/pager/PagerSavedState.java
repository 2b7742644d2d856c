/*
 * Restoration goes through the shared ParcelCreator with kind 6; the class adds no fields of its
 * own beyond what SavedStateBase holds.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a pager: only its parent's state.
 */
public class PagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelCreator(6);

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
