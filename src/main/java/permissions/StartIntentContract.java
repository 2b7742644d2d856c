/*
 * Activity-result contract that launches a caller-built intent unchanged and returns the result
 * code and data.
 */
package permissions;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import request.RequestParams;

import app.loading.ResultContract;

public final class StartIntentContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        Intent input = (Intent) obj;
        RequestParams.checkNotNullParameter(componentActivity, "context");
        RequestParams.checkNotNullParameter(input, "input");
        // The caller's intent is launched as is, after both arguments pass the null checks.
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // Every result code, including cancel, is wrapped with its data, which may be null.
        return new androidx.activity.result.ActivityResult(i, intent);
    }
}
