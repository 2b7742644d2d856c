/*
 * AppCompat-style dialog built on ComponentDialog. Content, titles, view lookup and menu work are
 * handed to a DialogDelegateImpl that getDelegate creates on first use. Key events pass through
 * ActivityNavigator.dispatchKeyEvent together with a DialogKeyListener, which can call back into
 * superDispatchKeyEvent for the framework's handling.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.R;

import app.animation.AnimatorGroup;
import navigation.ActivityNavigator;

public class ThemedDialog extends androidx.activity.ComponentDialog implements DelegateCallback {
    public DialogDelegateImpl delegate;
    public final DialogKeyListener keyListener = new DialogKeyListener(this);


    public ThemedDialog(int themeResId, Context context) {
        // A theme id of 0 falls back to the theme's dialogTheme attribute
        super(context, themeResId == 0 ? getDialogTheme(context) : themeResId);

        // The lookup is repeated after super so the delegate records the resolved theme id rather
        // than 0. The delegate's create runs here and again in onCreate.
        DialogDelegate delegate = getDelegate();
        if (themeResId == 0) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, outValue, true);
            themeResId = outValue.resourceId;
        }

        DialogDelegateImpl impl = (DialogDelegateImpl) delegate;
        impl.themeId = themeResId;
        delegate.create();
    }

    /**
     * Static because it runs inside the super(...) argument, before any instance method may be
     * called.
     */
    private static int getDialogTheme(Context context) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        DialogDelegateImpl delegate = (DialogDelegateImpl) getDelegate();
        // The sub-decor must be installed before its content container is looked up.
        delegate.ensureSubDecor();
        ((ViewGroup) delegate.subDecor.findViewById(android.R.id.content)).addView(view, layoutParams);
        delegate.windowCallback.bypassContentChanged(delegate.window.getCallback());
    }

    public final DialogDelegate getDelegate() {
        if (delegate == null) {
            // Built on first use and reused afterwards. It needs the window, so it can only be
            // created once the super constructor has run.
            delegate = new DialogDelegateImpl(getContext(), getWindow(), this, this);
        }
        return delegate;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The delegate is destroyed after the framework dismissal.
        getDelegate().destroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decor = getWindow().getDecorView();
        // The decor view, this dialog and keyListener are passed on. keyListener gives a path back
        // to the framework dispatch that skips this override.
        return ActivityNavigator.dispatchKeyEvent(keyListener, decor, this, keyEvent);
    }

    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final View findViewById(int i) {
        DialogDelegateImpl delegate = (DialogDelegateImpl) getDelegate();
        // Installs the sub-decor first so views from the delegate's layout can be found through
        // the window.
        delegate.ensureSubDecor();
        return delegate.window.findViewById(i);
    }


    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateMenu();
    }

    @Override
    public final void onActionModeStarted() {

    }

    @Override
    public final void onActionModeFinished() {

    }


    @Override
    public void onCreate(Bundle bundle) {
        // The delegate's prepare runs before the framework onCreate, and its create runs after it.
        getDelegate().prepare();
        super.onCreate(bundle);
        getDelegate().create();
    }

    @Override
    public final void onStop() {
        super.onStop();
        DialogDelegateImpl delegate = (DialogDelegateImpl) getDelegate();
        // After the delegate is marked stopped, the action bar's show/hide animation is turned off
        // and any running animation is cancelled.
        delegate.markStopped();
        DialogActionBar actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.showHideAnimationEnabled = false;
            AnimatorGroup animation = actionBar.currentAnimation;
            if (animation != null) {
                animation.cancel();
            }
        }
    }

    @Override
    public final void onActionModeRequested() {
    }

    @Override
    public void setContentView(int i) {
        getDelegate().setContentView(i);
    }

    @Override
    public final void setTitle(int i) {
        super.setTitle(i);
        // Sets both the framework title and the delegate's title; for the delegate, the resource
        // id is first resolved to a string.
        getDelegate().setTitle(getContext().getString(i));
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().setTitle(charSequence);
    }


    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }
}
