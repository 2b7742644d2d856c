/*
 * Attaches exception as suppressed to cause. Below API 19 it defers to the ThrowableSuppression
 * base method; otherwise, including when SdkVersion.version is null, it calls
 * Throwable.addSuppressed directly.
 */
package app.compat;

import org.jetbrains.annotations.NotNull;

import platform.ThrowableSuppression;

public class ThrowableSuppressionCompat extends ThrowableSuppression
{

    // region Methods

    @Override
    public final void addSuppressed(@NotNull final Throwable cause, @NotNull final Throwable exception)
    {
        final Integer sdk = SdkVersion.version;
        // Throwable.addSuppressed is only used from API 19 on
        if (sdk != null && sdk < 19)
            super.addSuppressed(cause, exception);
        else
            cause.addSuppressed(exception);
    }

    // endregion Methods
}
