/*
 * Handles the address step's buttons for one fragment, reading and changing its shared
 * addressList, addressCount, adapter and binding. Next validates every AddressModel in order and
 * stores them as one JSON array string in the SydaNorActivity extras before moving to the police
 * character step. Add appends a new model that the fragment's adapter then shows.
 */
package address;

import android.view.View;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;

import org.json.JSONArray;

import pk.valletia.gov.ppcma.utility.models.AddressModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step2.EmpVerficationAddressDetailFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step3.EmpVerficationPoliceCharacterServantDetailFragment;

/*
 * click listener class to handle clicks for next, back and add new address
 * mode:
 * 0: back
 * 1: next
 * 2:Add another address
 * */
public final class AddressClickListener implements View.OnClickListener {



    public final int action;
public final EmpVerficationAddressDetailFragment fragment;
    /**
     * The mode is fixed per instance, so each button gets its own listener.
     */
    public AddressClickListener(EmpVerficationAddressDetailFragment fragment1, int mode) {
        action=mode;
        fragment = fragment1;

    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:
            {
                fragment.getActivity().onBackPressed();

                break;}
            case 1:
            {if (((AutoCompleteTextView) fragment.binding.p).getText().toString() != null && !((AutoCompleteTextView) fragment.binding.p).getText().toString().isEmpty()) {
                // A null or empty address list passes the picker check and then does nothing, with
                // no message and no navigation.
                if (fragment.addressList != null && fragment.addressList.size() > 0) {

                    JSONArray addressArray = new JSONArray();
                    String errorMessage = null;
                    // Validation stops at the first invalid address and shows its message.
                    // extras is then not updated and no navigation happens.
                    for (int i = 0; i < fragment.addressList.size(); i++) {

                        if (((AddressModel) fragment.addressList.get(i)).isValid()) {
                            // Valid models are serialised in addressList order, so the JSON array
                            // keeps that order.
                            addressArray.put(((AddressModel) fragment.addressList.get(i)).getJson());
                        } else {
                            errorMessage = ((AddressModel) fragment.addressList.get(i)).getErrorMessage();


                            BaseFragment.showToast(fragment.getActivity(), errorMessage);
                            return;
                        }
                    }
                    ((SydaNorActivity) fragment.getActivity()).extras.put(
                            "address", addressArray.toString()
                    );

                    SydaNorActivity activity = (SydaNorActivity) fragment.getActivity();
                    // The step 3 fragment is created once and kept on the activity, so later next
                    // clicks reuse the same instance.
                    if (activity.characterDetailFragment == null) {
                        activity.characterDetailFragment = new EmpVerficationPoliceCharacterServantDetailFragment();
                    }
                    fragment.communicator.onFragmentSelect(activity.characterDetailFragment);
                }
            } else {
                BaseFragment.showToast(fragment.getActivity(), "Please select available address");
            }

                break;}
            case 2:
            default:
            {if (fragment.addressList == null)
                fragment.addressList = new ArrayList<>();
            // The counter is raised before use, so with addressCount at 1 the new entry is
            // labelled Other Place of Stay 2.
            fragment.addressCount++;
            fragment.addressList.add(new AddressModel(
                    "Other Place of Stay " + fragment.addressCount, "other"
            ));
            // Without an adapter the model is still added to the list and only the notification is
            // skipped; the index is the last one because the model was just appended.
            if (fragment.adapter != null) {
                fragment.adapter.notifyItemInserted(fragment.addressList.size() - 1);
            }

                break;}

        }
    }
}
