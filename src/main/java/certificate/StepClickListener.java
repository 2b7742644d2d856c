/*
 * Handles the clicks of the first certificate step, one listener instance per button, told apart
 * by kind. It reads the step fragment's binding, selected district and image handler, and the host
 * activity's form data and step-two fragment. A click either starts a file picker, moves to step
 * two, or stores a target image view and calls the handler.
 */
package certificate;

import android.content.Intent;
import android.view.View;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.address.CCStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.general.CCStep1Fragment;

/**
 * Character certificate, step 1 clicks: 0 attaches the authorization letter (any file, request
 * 1000), 1 checks the step and opens step 2, 2 to 5 pick the applicant's camera photo, gallery
 * photo, CNIC front and CNIC back.
 */
public final class StepClickListener implements View.OnClickListener {
    public final CCStep1Fragment fragment;
    /**
     * Any kind outside 0 to 4, negatives included, takes the default branch and targets imageOne.
     */
    public final int kind;

    public StepClickListener(CCStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
                fragment.startActivityForResult(intent, 1000);
                return;
            }
            case 1: {
                CharacterCertificateActivity activity = (CharacterCertificateActivity) fragment.getActivity();
                // A detached fragment has no activity, and then the click does nothing.
                if (activity == null) return;
                String message = AppUtils.validateFields(fragment.binding.containerTwo, activity.formData, false);
                // A non-empty message stops navigation and is shown as an alert; null or empty
                // counts as valid.
                if (message != null && !message.isEmpty()) {
                    fragment.showAlert(message, false);
                    return;
                }
                // With no district chosen, the id is the empty string, and that is what is
                // compared and stored as the argument.
                String districtId = fragment.selectedDistrict == null ? "" : fragment.selectedDistrict.getDistrictId();
                // Step two is rebuilt only when it does not exist, has no arguments, or was made
                // for another district. For example, choosing district 7 after 5 replaces it,
                // while staying on 5 reuses the same instance. TextUtils.equals also treats a
                // missing argument as unequal to any non-null id.
                if (activity.step2Fragment == null || activity.step2Fragment.getArguments() == null
                        || !android.text.TextUtils.equals(districtId, activity.step2Fragment.getArguments().getString("district_id"))) {
                    // Step 2 offers the police stations of the chosen district.
                    activity.step2Fragment = new CCStep2Fragment();
                    android.os.Bundle args = new android.os.Bundle();
                    args.putString("district_id", districtId);
                    activity.step2Fragment.setArguments(args);
                }
                // Reached both when the fragment was just created and when it was reused.
                activity.onFragmentSelect(activity.step2Fragment);
                return;
            }
            case 2:
                pick(fragment.binding.imageThree);
                return;
            case 3:
                pick(fragment.binding.imageFour);
                return;
            case 4:
                pick(fragment.binding.imageTwo);
                return;
            default:
                pick(fragment.binding.imageOne);
        }
    }

    /**
     * The target is stored before the handler is called, so code run from the handler finds it on
     * fragment.imageView. If imageHandler is null, only the target changes.
     */
    private void pick(android.widget.ImageView target) {
        fragment.imageView = target;
        if (fragment.imageHandler != null) fragment.imageHandler.methodRequiresPermission();
    }
}
