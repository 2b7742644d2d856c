/*
 * Keeps a search view's iconified flag across state saves, writing the superclass state and then
 * the flag, and is rebuilt through ParcelCreator kind 0.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedStateBase;

public final class SearchSavedState extends SavedStateBase {
    public boolean isIconified;
    public static final Parcelable.Creator<SearchSavedState> CREATOR = new ParcelCreator(0);
    public SearchSavedState(Parcelable superSt) {
        super(superSt);
    }
    public SearchSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Unboxing throws if the value read is null; writeToParcel always writes a non-null
        // Boolean.
        isIconified = (Boolean) parcel.readValue(null);
    }


    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + isIconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
        parcel.writeValue(Boolean.valueOf(isIconified));
    }
}
