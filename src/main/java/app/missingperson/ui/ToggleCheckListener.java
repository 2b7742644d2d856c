/*
 * Reacts to check changes in MaterialButtonToggleGroups on two forms: mode 0 treats the activity
 * as the child form, and any other mode as the missing-person form. For each known group it
 * compares the group's checked button with the checkedId captured at construction. It then stores
 * the result as the tag_value tag on the stored toggleGroup view, and for some groups it also
 * shows or hides dependent input layouts or writes params. Only getCheckedButtonId decides the
 * branch, not the callback's own checkedId or isChecked, so check and uncheck events both land in
 * the matching branch.
 */
package app.missingperson.ui;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.binding.CharacterFormBinding;
import app.binding.FormBindingBase2;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonActivity;

import com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener;

public final class ToggleCheckListener implements OnButtonCheckedListener {
    public final int mode;
    public final BaseActivity activity;
    public final int checkedId;
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * The activity must match the mode because onButtonChecked casts it: mode 0 needs
     * AddMeraPyaraChildActivity, and any other mode needs MissingPersonActivity.
     */
    public ToggleCheckListener(BaseActivity activity, int checkedId, MaterialButtonToggleGroup toggleGroup, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.checkedId = checkedId;
        this.toggleGroup = toggleGroup;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        int i = this.mode;
        // Tags go on the toggleGroup given to the constructor, not on the group passed to the
        // callback, so if the two differ the tag lands on the stored one.
        View toggleView = toggleGroup;
        int checkedId1 = this.checkedId;
        BaseActivity base = activity;
        switch (i) {
            case 0:
                AddMeraPyaraChildActivity addMeraPyaraChildActivity = (AddMeraPyaraChildActivity) base;
                CharacterFormBinding binding = addMeraPyaraChildActivity.binding;
                // Groups are matched by reference against the binding's fields; a group that
                // matches none of them changes nothing.
                if (group == binding.toggleGroup2) {
                    // When the remembered button is checked, the tag becomes "1" and inputLayout19
                    // is shown (0 is VISIBLE). Otherwise inputLayout19 is hidden (8 is GONE) and
                    // the tag becomes "0". With no button checked, getCheckedButtonId returns
                    // View.NO_ID, which also takes the else branch.
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "1");
                        binding.inputLayout19.setVisibility(0);
                    } else {
                        binding.inputLayout19.setVisibility(8);
                        toggleView.setTag(R.string.tag_value, "0");
                    }
                } else if (group == binding.toggleGroup3) {
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "1");
                        binding.inputLayout13.setVisibility(0);
                        binding.inputLayout14.setVisibility(0);
                    } else {
                        binding.inputLayout13.setVisibility(8);
                        binding.inputLayout14.setVisibility(8);
                        toggleView.setTag(R.string.tag_value, "0");
                    }
                } else if (group == binding.toggleGroup5) {
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "1");
                        binding.inputLayout17.setVisibility(0);
                        binding.inputLayout18.setVisibility(0);
                    } else {
                        binding.inputLayout17.setVisibility(8);
                        binding.inputLayout18.setVisibility(8);
                        toggleView.setTag(R.string.tag_value, "0");
                    }
                } else if (group == binding.toggleGroup4) {
                    // Child status is written to params as "Alive" or "Dead", while the tag's
                    // final value is "1" or "0".
                    if (group.getCheckedButtonId() == checkedId1) {
                        addMeraPyaraChildActivity.params.put("child_status", "Alive");
                        toggleView.setTag(R.string.tag_value, "1");
                    } else {
                        toggleView.setTag(R.string.tag_value, "Dead");
                        addMeraPyaraChildActivity.params.put("child_status", "Dead");
                        toggleView.setTag(R.string.tag_value, "0");
                    }
                } else if (group == binding.toggleGroup1) {
                    // The photo toggle records is_child_picture as "1" or "0". Only when the case
                    // type in autoCompleteInput7 reads "Lost" (trimmed, any case) does it also
                    // retag container3 with the mandatory or the optional child-photo string.
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "1");
                        addMeraPyaraChildActivity.params.put("is_child_picture", "1");
                        if (binding.autoCompleteInput7.getText().toString().trim().equalsIgnoreCase("Lost")) {
                            binding.container3.setTag(addMeraPyaraChildActivity.getResources().getString(R.string.tag_child_photo_1_manadatory));
                            return;
                        }
                        return;
                    } else {
                        // With any case type other than Lost, container3's tag is left as it was.
                        if (binding.autoCompleteInput7.getText().toString().trim().equalsIgnoreCase("Lost")) {
                            binding.container3.setTag(addMeraPyaraChildActivity.getResources().getString(R.string.tag_child_photo_1_optional));
                        }
                        toggleView.setTag(R.string.tag_value, "0");
                        addMeraPyaraChildActivity.params.put("is_child_picture", "0");
                        return;
                    }
                } else {
                    return;
                }
                return;
            default:
                MissingPersonActivity missingPersonActivity = (MissingPersonActivity) base;
                FormBindingBase2 binding2 = missingPersonActivity.binding;
                // The missing-person form follows the same pattern: some groups store "1" or "0"
                // and toggle layouts, while toggleGroupA stores "Found" or "Lost" and toggleGroupB
                // stores "Male" or "Female" directly as the tag.
                if (group == binding2.toggleGroupY) {
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "1");
                        binding2.inputLayoutH.setVisibility(0);
                    } else {
                        binding2.inputLayoutH.setVisibility(8);
                        toggleView.setTag(R.string.tag_value, "0");
                    }
                } else if (group == binding2.toggleGroupA) {
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "Found");
                        return;
                    } else {
                        toggleView.setTag(R.string.tag_value, "Lost");
                        return;
                    }
                } else if (group == binding2.toggleGroupZ) {
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "1");
                        binding2.inputLayoutF.setVisibility(0);
                        binding2.inputLayoutG.setVisibility(0);
                    } else {
                        binding2.inputLayoutF.setVisibility(8);
                        binding2.inputLayoutG.setVisibility(8);
                        toggleView.setTag(R.string.tag_value, "0");
                    }
                } else if (group == binding2.toggleGroupB) {
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "Male");
                        return;
                    } else {
                        toggleView.setTag(R.string.tag_value, "Female");
                        return;
                    }
                } else if (group == binding2.toggleGroupC) {
                    // Same Alive/Dead param handling as the child form, with the tag ending as "1"
                    // or "0".
                    if (group.getCheckedButtonId() == checkedId1) {
                        missingPersonActivity.params.put("child_status", "Alive");
                        toggleView.setTag(R.string.tag_value, "1");
                        return;
                    } else {
                        toggleView.setTag(R.string.tag_value, "Dead");
                        missingPersonActivity.params.put("child_status", "Dead");
                        toggleView.setTag(R.string.tag_value, "0");
                        return;
                    }
                } else if (group == binding2.toggleGroupD) {
                    // toggleGroupD records only "1" or "0" in the tag, with no layout or param
                    // change.
                    if (group.getCheckedButtonId() == checkedId1) {
                        toggleView.setTag(R.string.tag_value, "1");
                        return;
                    }
                    toggleView.setTag(R.string.tag_value, "0");
                }
                break;
        }
    }
}
