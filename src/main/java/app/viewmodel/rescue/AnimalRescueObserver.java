package app.viewmodel.rescue;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.list.AppListAdapter;

import holders.FragmentHolder;

import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalViolenceSyncResponse;
import pk.valletia.gov.ppcma.view.fragment.animalRescueCenter.AnimalRescueCenterServicesFragment;

/**
 * Animal rescue services menu: 0 the loading flag, 1 a failure message (empty menu), 2 the
 * `animal_sync` reply whose services fill the grid (a tap opens the service's form) and whose
 * lists are kept for the forms.
 */
public final class AnimalRescueObserver implements Observer<Object> {
    public final AnimalRescueCenterServicesFragment fragment;
    public final int kind;

    public AnimalRescueObserver(AnimalRescueCenterServicesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(value)) fragment.showLoader();
                else fragment.hideLoader();
                return;
            case 1:
                fragment.hideLoader();
                fragment.showEmptyState(true);
                if (value != null && fragment.getContext() != null) {
                    AnimalRescueCenterServicesFragment.showToast(fragment.getContext(), value.toString());
                }
                return;
            default: {
                fragment.hideLoader();
                AnimalViolenceSyncResponse response = (AnimalViolenceSyncResponse) value;
                // The service forms read the lists (animal types, sick issues...) from here.
                if (response != null && response.getData() != null) {
                    pk.valletia.gov.ppcma.utility.AppUtils.savePreference(fragment.getActivity(),
                            new com.google.gson.Gson().toJson(response.getData()), "animal_violence_services_sync");
                }
                ArrayList items = response != null && response.getServices() != null ? new ArrayList(response.getServices()) : new ArrayList();
                fragment.binding.recyclerView.setAdapter(new AppListAdapter(fragment.getActivity(), items, new FragmentHolder(fragment, 0), 0));
                fragment.showEmptyState(items.isEmpty());
            }
        }
    }
}
