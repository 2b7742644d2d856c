/*
 * Serves as the Parcelable creator for many saved-state classes, with the integer kind choosing
 * which type createFromParcel builds and which array newArray allocates; SearchSavedState, for
 * one, uses kind 0. The three switches share one numbering, so an index must mean the same class
 * in each. Any kind above 15 or below 0 falls to FragmentPagerSavedState. The loader-less
 * createFromParcel mirrors the other with a null class loader.
 */
package app.ui2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.materialbutton.ToggleGroupSavedState;
import app.widget.FragmentPagerSavedState;
import button.ButtonSavedState;
import header.HeaderSavedState;
import input.InputSavedState;
import layout.LayoutSavedState;
import nav.NavSavedState;
import pager.PagerSavedState;
import savedstate.SavedStateBase;
import scroll.ScrollSavedState;
import selection.SelectionGroupSavedState;
import selection.SelectionSavedState;
import sheet.SheetSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed per instance, so one creator always builds the same type.
     */
    public final int kind;
    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return new SearchSavedState(source, classLoader);
            case 1:
                return new ToolbarSavedState(source, classLoader);
            case 2:
                return new LayoutSavedState(source, classLoader);
            case 3:
                // Kind 3 expects the parcel to hold only a null super state: a non-null one throws
                // IllegalStateException, and a null one returns the shared
                // SavedStateBase.EMPTY_STATE rather than a new object.
                Parcelable superState = source.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return SavedStateBase.EMPTY_STATE;
                }
            case 4:
                return new androidx.fragment.app.p_2(source, classLoader);
            case 5:
                return new androidx.recyclerview.widget.a1_2(source, classLoader);
            case 6:
                return new PagerSavedState(source, classLoader);
            case 7:
                // From API 24 the class-loader constructor reads the state. Below that, reads run
                // in parcel order (position, offset, then the nested state), and the nested state
                // is read with a null loader even when a loader was passed.
                if (Build.VERSION.SDK_INT >= 24) {
                    return new ScrollSavedState(source, classLoader);
                } else {
                    ScrollSavedState state = new ScrollSavedState(source);
                    state.position = source.readInt();
                    state.offset = source.readInt();
                    state.nestedState = source.readParcelable(null);
                    return state;
                }
            case 8:
                return new HeaderSavedState(source, classLoader);
            case 9:
                return new SheetSavedState(source, classLoader);
            case 10:
                return new ButtonSavedState(source, classLoader);
            case 11:
                return new ToggleGroupSavedState(source, classLoader);
            case 12:
                return new SelectionSavedState(source, classLoader);
            case 13:
                return new SelectionGroupSavedState(source, classLoader);
            case 14:
                return new NavSavedState(source, classLoader);
            case 15:
                return new InputSavedState(source, classLoader);
            default:
                // Covers any kind value not listed above.
                return new FragmentPagerSavedState(source, classLoader);
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (kind) {
            case 0:
                return new SearchSavedState[n];
            case 1:
                return new ToolbarSavedState[n];
            case 2:
                return new LayoutSavedState[n];
            case 3:
                // Kind 3 allocates the base type, matching the EMPTY_STATE it returns.
                return new SavedStateBase[n];
            case 4:
                return new androidx.fragment.app.p_2[n];
            case 5:
                return new androidx.recyclerview.widget.a1_2[n];
            case 6:
                return new PagerSavedState[n];
            case 7:
                return new ScrollSavedState[n];
            case 8:
                return new HeaderSavedState[n];
            case 9:
                return new SheetSavedState[n];
            case 10:
                return new ButtonSavedState[n];
            case 11:
                return new ToggleGroupSavedState[n];
            case 12:
                return new SelectionSavedState[n];
            case 13:
                return new SelectionGroupSavedState[n];
            case 14:
                return new NavSavedState[n];
            case 15:
                return new InputSavedState[n];
            default:
                return new FragmentPagerSavedState[n];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new SearchSavedState(parcel, null);
            case 1:
                return new ToolbarSavedState(parcel, null);
            case 2:
                return new LayoutSavedState(parcel, null);
            case 3:
                // Same null-super-state rule as the loader overload.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return SavedStateBase.EMPTY_STATE;
                }
            case 4:
                return new androidx.fragment.app.p_2(parcel, null);
            case 5:
                return new androidx.recyclerview.widget.a1_2(parcel, null);
            case 6:
                return new PagerSavedState(parcel, null);
            case 7:
                if (Build.VERSION.SDK_INT >= 24) {
                    return new ScrollSavedState(parcel, null);
                } else {
                    ScrollSavedState state = new ScrollSavedState(parcel);
                    state.position = parcel.readInt();
                    state.offset = parcel.readInt();
                    state.nestedState = parcel.readParcelable(null);
                    return state;
                }
            case 8:
                return new HeaderSavedState(parcel, null);
            case 9:
                return new SheetSavedState(parcel, null);
            case 10:
                return new ButtonSavedState(parcel, null);
            case 11:
                return new ToggleGroupSavedState(parcel, null);
            case 12:
                return new SelectionSavedState(parcel, null);
            case 13:
                return new SelectionGroupSavedState(parcel, null);
            case 14:
                return new NavSavedState(parcel, null);
            case 15:
                return new InputSavedState(parcel, null);
            default:
                return new FragmentPagerSavedState(parcel, null);
        }
    }
}
