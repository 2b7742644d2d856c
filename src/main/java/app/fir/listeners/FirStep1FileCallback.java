/*
 * Passes a picked media result unchanged to the step-one fragment's onMediaSelected. The index
 * given by the click listener is stored, but every value takes the same default branch.
 */
package app.fir.listeners;

import android.net.Uri;

import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step1.FIRStep1Fragment;

public final class FirStep1FileCallback implements MediaSelectCallback {
    public final int index;
    public final FIRStep1Fragment fragment;

    public FirStep1FileCallback(FIRStep1Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onMediaPicked(String tag, int tag1, Uri uri) {

        switch (index) {

            default:
                fragment.onMediaSelected(tag,tag1,uri);
                break;
        }
    }
}
