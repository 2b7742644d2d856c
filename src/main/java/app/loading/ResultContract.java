package app.loading;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media.o_2;

/**
 * Base of the app's activity-result contracts, usable with registerForActivityResult. Subclasses
 * build the launch Intent from the activity and input, may answer at once through
 * getSynchronousResult (null means launch), and read the returned Intent and result code.
 */
public abstract class ResultContract extends ActivityResultContract<Object, Object> {

    public abstract Intent createIntent(ComponentActivity activity, Object input);

    public o_2 getSynchronousResult(ComponentActivity activity, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent((ComponentActivity) context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        o_2 result = getSynchronousResult((ComponentActivity) context, input);
        return result == null ? null : new ActivityResultContract.SynchronousResult<>(result.n);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
