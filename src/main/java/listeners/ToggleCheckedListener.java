package listeners;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step1.EmpRegStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step1.TenantRegStep1Fragment;

/**
 * "Present?" toggles of the registration forms (kind 0 employee, 1 tenant): a person who is present
 * is photographed with the camera, otherwise pictures come from the gallery (up to 10). The
 * answer is kept on the group as tag_from_gallery and a tap on the picture starts the pick.
 */
public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final Object fragment;
    public final ImageView imageView;
    public final int presentButtonId;
    public final MaterialButtonToggleGroup group;
    public final int kind;

    public ToggleCheckedListener(Object fragment, ImageView imageView, int presentButtonId, MaterialButtonToggleGroup group, int kind) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.presentButtonId = presentButtonId;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup toggleGroup, int checkedId, boolean isChecked) {
        if (!isChecked) return;
        group.setTag(R.string.tag_from_gallery, checkedId != presentButtonId);
        imageView.setOnClickListener(this::pick);
    }

    private void pick(View view) {
        if (kind == 0) {
            ((EmpRegStep1Fragment) fragment).prepareImagePick(imageView, group);
        } else {
            ((TenantRegStep1Fragment) fragment).startImagePick(imageView, group);
        }
    }
}
