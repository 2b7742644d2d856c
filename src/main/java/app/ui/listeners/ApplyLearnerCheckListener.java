/*
 * Reacts to a checkbox toggle on one of two screens, and the constructor's action picks which
 * screen. With action 0 it works on the learner submission screen. Checking copies the permanent
 * address, district and province into the current address fields, looks up the matching district
 * and province ids in the synced lists, and locks those fields. Unchecking unlocks and clears
 * them. With any other action it works on the traffic advisory screen, where checking narrows the
 * list to advisories with a positive time difference and unchecking restores the full pending
 * list.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import java.util.ArrayList;

import app.advisory.OblaRaCallbacks;
import app.list.AppListAdapter;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DistrictsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.ProvincesItem;
import pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory.TrafficServiceAdvisory;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServiceAdvisory.TrafficServiceAdvisoryActivity;

/**
 * The activity is cast according to action, so a listener built with an action that does not match
 * the activity's real type throws ClassCastException on the first toggle.
 */
public final class ApplyLearnerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final BaseActivity activity;

    public ApplyLearnerCheckListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Action 0 selects the submission branch, and every other value, including negatives,
        // selects the advisory branch.
        switch (action) {
            case 0:
                ApplyLearnerSubmissionActivity asActivity = (ApplyLearnerSubmissionActivity) activity;
                String message;
                if (isChecked) {
                    // Copying needs etSeventh, actvTwelfth and actvThirteenth to be non-empty,
                    // while etSixth plays no part here.
                    if (asActivity.binding.etSeventh.getText().length() > 0 &&
                            asActivity.binding.actvTwelfth.getText().length() > 0 &&
                            asActivity.binding.actvThirteenth.getText().length() > 0) {

                        // Copy the permanent address into the current address fields
                        asActivity.binding.etFirst.setText(asActivity.viewModel.readText(asActivity.binding.etSeventh));
                        asActivity.binding.etFirst.setEnabled(false);

                        asActivity.binding.actvFourth.setText(asActivity.viewModel.readText(asActivity.binding.actvTwelfth));
                        String districtId = "";
                        // This is a linear scan that stops at the first district whose toString
                        // contains the copied text, so list order decides which id wins when
                        // several names contain it. If nothing matches, districtId stays empty.
                        for (int index = 0; index < asActivity.syncData.getDistricts().size(); index++) {
                            if (((DistrictsItem) asActivity.syncData.getDistricts().get(index)).toString().contains(asActivity.viewModel.readText(asActivity.binding.actvFourth))) {
                                districtId = String.valueOf(((DistrictsItem) asActivity.syncData.getDistricts().get(index)).getId());
                                break;
                            }
                        }
                        // The id is stored under the R.string.tag_value key, separate from the
                        // view's unkeyed tag.
                        asActivity.binding.actvFourth.setTag(R.string.tag_value, districtId);
                        asActivity.binding.actvFourth.setEnabled(false);

                        asActivity.binding.actvFifth.setText(asActivity.viewModel.readText(asActivity.binding.actvThirteenth));
                        String provinceId = "";
                        // The province id is resolved the same way as the district: the first item
                        // whose text contains the copied text wins, and no match leaves the id
                        // empty.
                        for (int index = 0; index < asActivity.syncData.getProvinces().size(); index++) {
                            if (((ProvincesItem) asActivity.syncData.getProvinces().get(index)).toString().contains(asActivity.viewModel.readText(asActivity.binding.actvFifth))) {
                                provinceId = String.valueOf(((ProvincesItem) asActivity.syncData.getProvinces().get(index)).getId());
                                break;
                            }
                        }
                        asActivity.binding.actvFifth.setTag(R.string.tag_value, provinceId);
                        asActivity.binding.actvFifth.setEnabled(false);
                    } else {
                        // When copying cannot happen, cbSecond is unchecked first, and then only
                        // the first missing piece is reported. If all four permanent fields are
                        // empty, one general message is shown. Otherwise the district is checked,
                        // then the address text, then the province.
                        asActivity.binding.cbSecond.setChecked(false);
                        if (asActivity.binding.etSeventh.getText().length() == 0 &&
                                asActivity.binding.actvTwelfth.getText().length() == 0 &&
                                asActivity.binding.etSixth.getText().length() == 0 &&
                                asActivity.binding.actvThirteenth.getText().length() == 0) {
                            message = "Please fill Permanent Address";
                            asActivity.showAlert(message, false);
                            return;
                        }
                        if (asActivity.binding.actvTwelfth.getText().length() == 0) {
                            message = "Please select Permanent District";
                            asActivity.showAlert(message, false);
                            return;
                        }
                        if (asActivity.binding.etSeventh.getText().length() == 0) {
                            message = "Please enter Permanent Address";
                            asActivity.showAlert(message, false);
                            return;
                        }
                        if (asActivity.binding.actvThirteenth.getText().length() == 0) {
                            message = "Please select Permanent Province";
                            asActivity.showAlert(message, false);
                            return;
                        }
                    }
                } else {
                    // Unchecking makes the three current address fields editable again and blanks
                    // them.
                    asActivity.binding.etFirst.setEnabled(true);
                    asActivity.binding.actvFourth.setEnabled(true);
                    asActivity.binding.actvFifth.setEnabled(true);

                    asActivity.binding.etFirst.setText("");
                    // This replaces the unkeyed tag with the resource id and leaves the value
                    // under R.string.tag_value untouched.
                    asActivity.binding.actvFourth.setTag(R.string.tag_learner_current_district);
                    asActivity.binding.actvFourth.setText("");
                    asActivity.binding.actvFifth.setTag(R.string.tag_learner_current_province);
                    asActivity.binding.actvFifth.setText("");
                }
                break;
            default:
                TrafficServiceAdvisoryActivity tsaActivity = (TrafficServiceAdvisoryActivity) activity;
                int INITIAL_INDEX = TrafficServiceAdvisoryActivity.INITIAL_INDEX;
                if (isChecked) {
                    ArrayList<TrafficServiceAdvisory> filteredList = new ArrayList<>();
                    // pendingItems is cast to a list of TrafficServiceAdvisory without a runtime
                    // check of its elements.
                    for (TrafficServiceAdvisory advisory : (ArrayList<TrafficServiceAdvisory>) tsaActivity.pendingItems) {
                        // Only advisories whose diffFromNow result is strictly greater than zero
                        // are kept, so zero and negative results are dropped.
                        if (AppUtils.diffFromNow(advisory.getTimedate()) > 0L) {
                            filteredList.add(advisory);
                        }
                    }

                    // With no adapter yet, the filtered list is discarded and the empty state is
                    // not refreshed.
                    if (tsaActivity.adapter != null) {
                        tsaActivity.adapter.items = filteredList;
                        tsaActivity.adapter.notifyDataSetChanged();
                        tsaActivity.updateEmptyState();
                    }
                } else {
                    // Instead of swapping items back into the existing adapter, unchecking builds
                    // a new adapter over the full pendingItems and installs it on the
                    // RecyclerView.
                    tsaActivity.adapter = new AppListAdapter(tsaActivity, tsaActivity.pendingItems, new OblaRaCallbacks(tsaActivity), 5);
                    tsaActivity.binding.recyclerView.setAdapter(tsaActivity.adapter);
                    tsaActivity.updateEmptyState();
                }
        }
    }
}
