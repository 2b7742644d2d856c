package certificate;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.general.CCStep1Fragment;

/**
 * Yes / no questions of the character certificate's first step (the first button of each group
 * is "yes"): 0 applicant available (camera photo, otherwise gallery photo), 1 applicant abroad
 * (authorization letter needed), 2 NOC from the department, 3 employment in Pakistan. Each answer
 * goes into the form under its key.
 */
public final class ToggleChangeListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    private static final String[] KEYS = {"is_applicant_available", "is_applicant_in_abroad", "noc_department", "employment_in_pakistan"};

    public final CCStep1Fragment fragment;
    public final int kind;

    public ToggleChangeListener(CCStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) return;
        boolean yes = group.getChildCount() > 0 && group.getChildAt(0).getId() == checkedId;
        CharacterCertificateActivity activity = (CharacterCertificateActivity) fragment.getActivity();
        if (activity != null) activity.formData.put(KEYS[Math.min(kind, KEYS.length - 1)], yes ? "yes" : "no");
        if (kind == 0) {
            fragment.binding.containerOne.setVisibility(yes ? View.VISIBLE : View.GONE);
            fragment.binding.containerThree.setVisibility(yes ? View.GONE : View.VISIBLE);
        } else if (kind == 1) {
            fragment.binding.inputLayout.setVisibility(yes ? View.VISIBLE : View.GONE);
        }
    }
}
