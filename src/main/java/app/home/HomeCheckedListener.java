package app.home;

import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

/**
 * Types 0 to 2 switch the dialog's input between CNIC, email and mobile. Type 3, set by the
 * one-argument constructor, keeps a chip group's checked id in step.
 */
public final class HomeCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public int type;
	public final Object target;

	public HomeCheckedListener(ChipGroup chipGroup) {
		this(chipGroup, 3);
	}

	public HomeCheckedListener(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		int type = this.type;
		Object target = this.target;
		switch (type) {
			case 0:
				// Unchecking is ignored. Only the newly checked option sets the visible field,
				// cnicValues[0] and the matching error text.
				if (isChecked) {
					((HomeFragment) target).mfkBinding.cnicLayout.setVisibility(0);
					((HomeFragment) target).mfkBinding.emailLayout.setVisibility(8);
					((HomeFragment) target).mfkBinding.mobileLayout.setVisibility(8);
					((HomeFragment) target).cnicValues[0] = "cnic";
					((HomeFragment) target).cnicErrors[0] = AppUtils.getCnicError();
					return;
				}
				return;
			case 1:
				if (isChecked) {
					((HomeFragment) target).mfkBinding.cnicLayout.setVisibility(8);
					((HomeFragment) target).mfkBinding.emailLayout.setVisibility(0);
					((HomeFragment) target).mfkBinding.mobileLayout.setVisibility(8);
					((HomeFragment) target).cnicValues[0] = "email";
					((HomeFragment) target).cnicErrors[0] = AppUtils.getEmailError();
					return;
				}
				return;
			case 2:
				if (isChecked) {
					((HomeFragment) target).mfkBinding.cnicLayout.setVisibility(8);
					((HomeFragment) target).mfkBinding.emailLayout.setVisibility(8);
					((HomeFragment) target).mfkBinding.mobileLayout.setVisibility(0);
					((HomeFragment) target).cnicValues[0] = "mobile";
					((HomeFragment) target).cnicErrors[0] = AppUtils.getMobileError();
					return;
				}
				return;
			default:
				ChipGroup chipGroup = (ChipGroup) target;
				// Through ChipGroup's public API: it keeps the checked chip itself, so only the
				// single-selection and selection-required rules are applied here.
				{
					// With no chip checked and selection required, the same chip is checked again instead
					// of leaving the group empty.
					if (chipGroup.getCheckedChipIds().isEmpty() && chipGroup.isSelectionRequired()) {
						chipGroup.check(compoundButton.getId());
						return;
					}
					int id = compoundButton.getId();
					if (isChecked) {
						int checkedId = chipGroup.getCheckedChipId();
						// A newly checked chip unchecks the stored one, unless no id is stored
						// (-1), it is the same chip, or the group allows several.
						if (!(checkedId == -1 || checkedId == id || !chipGroup.isSingleSelection())) {
							((CompoundButton) chipGroup.findViewById(checkedId)).setChecked(false);
						}
						chipGroup.check(id);
					} else if (chipGroup.getCheckedChipId() == id) {
						chipGroup.clearCheck();
					}
				}
				return;
		}
	}
}
