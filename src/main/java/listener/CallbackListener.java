package listener;

import androidx.databinding.e_2;

import app.binding.UserProfileBinding;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;

/**
 * Two-way binding listener of an edited field: a binding attaches it to a text view and h() copies
 * the new text back into the bound object. kind 12 is the profile screen's phone field.
 */
public final class CallbackListener implements e_2 {
    public final Object target;
    public final int kind;

    public CallbackListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void h() {
        // kind 12 (the only one): the profile's phone text goes into the bound UserInfo, if any.
        UserProfileBinding binding = (UserProfileBinding) target;
        String phone = binding.phoneValue.getText().toString();
        UserInfo userInfo = binding.userInfo;
        if (userInfo != null) {
            userInfo.setPhone(phone);
        }
    }
}
