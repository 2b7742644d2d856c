/*
 * Mirrors a bottom sheet's state into a HomeFragment and closes the soft keyboard when the sheet
 * is hidden. The target must be a HomeFragment, or the cast throws ClassCastException.
 */
package app.sheet;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

/**
 * State of the home screen's service-search sheet (kind 2): keeps HomeFragment.isSheetExpanded and
 * drops the keyboard once the sheet is hidden again.
 */
public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final Object target;
    public final int kind;

    public BottomSheetStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        HomeFragment fragment = (HomeFragment) target;
        // This is set on every state change, so collapsed, dragging, settling and hidden states
        // all clear the flag; only STATE_EXPANDED sets it.
        fragment.isSheetExpanded = newState == BottomSheetBehavior.STATE_EXPANDED;
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            InputMethodManager imm = (InputMethodManager) bottomSheet.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is closed through the sheet's own window token. Without an input method
            // service nothing happens.
            if (imm != null) imm.hideSoftInputFromWindow(bottomSheet.getWindowToken(), 0);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
