// Stand-in for com.google.android.recaptcha (not served): the client that runs reCAPTCHA checks
// and returns a token. There is no reCAPTCHA service here, so implementations report failure.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {

    Task<String> executeTask(RecaptchaAction action);

    Task<String> executeTask(RecaptchaAction action, long timeout);
}
