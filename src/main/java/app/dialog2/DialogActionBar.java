package app.dialog2;

import app.animation.AnimatorGroup;

/**
 * The action bar state a dialog delegate may hold: whether show/hide is animated and the animation
 * running now. Dialogs built by ThemedDialog have none, so the delegate's actionBar stays null.
 */
public final class DialogActionBar {
    public boolean showHideAnimationEnabled = true;
    public AnimatorGroup currentAnimation;
}
