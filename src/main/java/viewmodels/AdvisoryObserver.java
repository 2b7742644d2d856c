/*
 * Feeds one of four LiveData streams of the advisory map screen into its fragment; kind picks the
 * branch. The reply branch flattens the list into the fragment's advisory and offender lists and
 * draws markers when the map exists. The event branch closes the activity, the error branch shows
 * a snackbar, and the last branch toggles the loader.
 */
package viewmodels;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryModel;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.Crime;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;

/**
 * Observers of the crime-advisory map: 0 the advisory reply (crime categories with their advisories
 * and offenders), 1 the screen events (back), 2 an error message, 3 the loading flag.
 */
public final class AdvisoryObserver implements Observer<Object> {
    public final AdvisoryFragment fragment;
    public final int kind;

    public AdvisoryObserver(AdvisoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                fragment.hideLoader();
                List<AdvisoryModel> advisories = new ArrayList<>();
                List offenders = new ArrayList<>();
                // A non-list value still replaces the fragment's data with empty lists and sets
                // dataLoaded.
                if (value instanceof List) {
                    for (Object item : (List) value) {
                        // A Crime adds all its advisories and offenders and skips null lists. A
                        // bare AdvisoryModel is added as is, and other items are ignored. Example:
                        // Crimes with 3 and 2 advisories give 5 advisories.
                        if (item instanceof Crime) {
                            Crime crime = (Crime) item;
                            if (crime.getCrimeList() != null) advisories.addAll(crime.getCrimeList());
                            if (crime.getOffenderList() != null) offenders.addAll(crime.getOffenderList());
                        } else if (item instanceof AdvisoryModel) {
                            advisories.add((AdvisoryModel) item);
                        }
                    }
                }
                fragment.advisories = advisories;
                // cachedItems and filteredItems each get their own copy, so changing one leaves
                // advisories and the other unchanged.
                fragment.cachedItems = new ArrayList<>(advisories);
                fragment.filteredItems = new ArrayList<>(advisories);
                fragment.offenders = offenders;
                fragment.dataLoaded = true;
                // Without a map, this reply leaves only the stored lists and the dataLoaded flag.
                if (fragment.map != null) fragment.addAdvisoryMarkers();
                return;
            }
            case 1:
                // Only ON_BACK_CLICK is handled, and only while getActivity is not null.
                if (value == UiEvent.ON_BACK_CLICK && fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                return;
            case 2:
                fragment.hideLoader();
                // The loader hides even when there is no message or no view to hold the snackbar.
                if (value != null && fragment.getView() != null) {
                    fragment.showSnackBar(fragment.getView(), value.toString());
                }
                return;
            default:
                // Boolean.TRUE.equals counts null and non-Boolean values as false, so they hide
                // the loader.
                if (Boolean.TRUE.equals(value)) fragment.showLoader();
                else fragment.hideLoader();
        }
    }
}
