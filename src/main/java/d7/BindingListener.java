package d7;

import androidx.databinding.e_2;

/**
 * Two-way binding listener of an edited field (InverseBindingListener): the binding attaches it
 * to a text view and h() is told when the text changed. kind 13 is the sign-in form's password
 * field (LoginFormBinding), whose layout binds no variable to write the text into, so a change
 * is only observed.
 */
public final class BindingListener implements e_2 {
    public final Object target;
    public final int kind;

    public BindingListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void h() {
        // kind 13: nothing is bound to the password text (see the class comment).
    }
}
