/*
 * Parcelable snapshot of a pager: the current position plus the adapter's own saved state, layered
 * over the parent state kept by SavedStateBase. The parcel constructor reads, after the parent's
 * part, the same fields in the same order that writeToParcel writes them (parent state, position,
 * adapter state). Both methods must stay in step.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.dialog2.StringUtils;

import savedstate.SavedStateBase;

import app.ui2.ParcelCreator;

public final class FragmentPagerSavedState extends SavedStateBase {
	public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new ParcelCreator(16);
	public Parcelable adapterState;
	public ClassLoader loader;
	public int position;

	public FragmentPagerSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		// A null loader falls back to this class's loader, so readParcelable can still resolve the
		// adapter state's class.
		ClassLoader resolvedLoader = classLoader;
		if (classLoader == null) {
			resolvedLoader = FragmentPagerSavedState.class.getClassLoader();
		}
		position = parcel.readInt();
		adapterState = parcel.readParcelable(resolvedLoader);
		loader = resolvedLoader;
	}

	@Override
	public final String toString() {
		// Produces text such as "FragmentPager.SavedState{1a2b3c position=2}", where the hex part
		// is the identity hash.
		return StringUtils.appendIntWithSuffix(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" position="), position, "}");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(superState, flags);
        parcel.writeInt(position);
        parcel.writeParcelable(adapterState, flags);
	}
	/**
	 * This is the saving path: position and adapterState keep their defaults (0 and null) until
	 * the caller sets them.
	 */
	public FragmentPagerSavedState(android.os.Parcelable parcelable) {
		super(parcelable);
	}
}
