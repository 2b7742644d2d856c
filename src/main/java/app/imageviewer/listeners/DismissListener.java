package app.imageviewer.listeners;

import android.content.DialogInterface;

import com.bumptech.glide.ViewerHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Listener for the viewer dialog's dismissal. It keeps the holder reference, but closing the
 * dialog triggers no action here.
 */
public final class DismissListener implements DialogInterface.OnDismissListener
{

    // region Fields

    public final ViewerHolder host;

    // endregion Fields

    // region Constructors

    public DismissListener(@NotNull final ViewerHolder host)
    {
        super();
        this.host = host;
    }

    // endregion Constructors

    // region Methods

    @Override
    public final void onDismiss(@Nullable final DialogInterface dialog)
    {
        // Nothing to do when the viewer is dismissed
    }

    // endregion Methods
}
