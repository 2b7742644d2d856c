/*
 * Runs one of several small jobs chosen by kind, using a receiver and an argument fixed at
 * construction and cast to the types that kind expects. The jobs include delivering a typeface,
 * scheduling a delayed profile write, finishing a scheduled job, supplying a provider once or to a
 * lazy set, and running a task under a thread's priority and strict-mode policy. Others complete a
 * future from a Callable, force a report upload behind a latch, fill result sinks or append a chat
 * message. Values of kind without their own case take the chat-message default, and mismatched
 * types fail with ClassCastException when run.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import android.app.job.JobService;
import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.async.TaskResultSink;
import app.chat.ChatResponseListener;
import chat.ChatMessage;
import app.components.LazySetHolder;
import app.components.OptionalProviderHolder;
import app.concurrent.PriorityThreadFactory;
import app.concurrent.ResolvableTask;
import app.concurrent.TaskHolder;
import app.futures.BaseFuture;
import app.inject.ProviderHandler;
import app.inject.ValueProvider;
import app.messaging.ResultFetcher;
import app.priority.SendPriority;
import app.profile.AsyncHandlers;
import app.profile.ProfileWriteTask;
import app.reports.ReportSendQueue;
import app.transport.RecordingController;
import app.transport.SendContext;
import app.transport.TransportHandle;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public TaskRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Installs the provider into an OptionalProviderHolder exactly once. While delegate is still
     * EMPTY_PROVIDER, the handler is taken and cleared and the delegate set under the holder's
     * lock, and the handler is then called outside the lock. A second call finds a different
     * delegate and throws IllegalStateException.
     */
    private final void provideOnce() {
        OptionalProviderHolder providerHolder = (OptionalProviderHolder) this.receiver;
        ValueProvider valueProvider = (ValueProvider) this.argument;
        if (providerHolder.delegate == OptionalProviderHolder.EMPTY_PROVIDER) {
            ProviderHandler handler;
            synchronized (providerHolder) {
                handler = providerHolder.handler;
                providerHolder.handler = null;
                providerHolder.delegate = valueProvider;
            }
            handler.handle(valueProvider);
            return;
        }
        throw new IllegalStateException("provide() can be called only once.");
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FontLoader) this.receiver).deliverTypeface((Typeface) this.argument);
                return;
            case 1:
                Context context = (Context) this.argument;
                // From API 28 the handler comes from AsyncHandlers.create; earlier versions use a
                // plain Handler, and both are given the main looper.
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int max = Math.max(1000, 1);
                // Runs 5 to 6 seconds from now.
                mainHandler.postDelayed(new ProfileWriteTask(0, context), new Random().nextInt(max) + 5000);
                return;
            case 2:
                JobService jobInfoSchedulerService = (JobService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.argument;
                int unused = jobParameters.getJobId();
                // Passing false as wantsReschedule tells the scheduler this job is done and should
                // not be retried.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 3:
                provideOnce();
                return;
            case 4:
                LazySetHolder lazySetHolder = (LazySetHolder) this.receiver;
                ValueProvider provider = (ValueProvider) this.argument;
                Object obj = provider;
                // The holder's lock makes the null check and the add one step, so a provider
                // cannot be queued just after the values were built and then missed;
                // provider.get() also runs under this lock.
                synchronized (lazySetHolder) {
                    // Before the values exist the provider itself is queued; afterwards its value is added.
                    if (lazySetHolder.values == null) {
                        lazySetHolder.providers.add(obj);
                        return;
                    }
                    Set set = lazySetHolder.values;
                    obj = provider.get();
                    set.add(obj);
                    return;
                }
            case 6:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // Affects whichever thread runs this task: it sets that thread's priority and,
                // when a policy is configured, its strict-mode policy before the wrapped runnable
                // runs.
                android.os.Process.setThreadPriority(threadFactory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 7:
                Callable callable = (Callable) this.receiver;
                TaskHolder taskHolder = (TaskHolder) this.argument;
                try {
                    // A null result is swapped for BaseFuture.NULL_VALUE because the
                    // compare-and-set treats null as "not yet set". If the task already holds a
                    // value, the swap fails and this result is dropped; an exception from the
                    // callable goes to taskHolder.fail instead.
                    Object call = callable.call();
                    ResolvableTask task = (ResolvableTask) taskHolder.target;
                    if (call == null) {
                        call = BaseFuture.NULL_VALUE;
                    }
                    if (BaseFuture.atomicHelper.casValue(task, null, call)) {
                        BaseFuture.complete(task);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    taskHolder.fail(e);
                    return;
                }
            case 8:
                ReportSendQueue reportQueue = (ReportSendQueue) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    TransportHandle transport = reportQueue.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Declared as TransportHandle, so this test fails only when transport is null;
                    // that case logs a warning at level 5 (Log.WARN) if the tag is loggable.
                    if (transport instanceof TransportHandle) {
                        SendContext sendContext = transport.baseContext.withPriority(priority);
                        RecordingController.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tag = k8_2.T("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException ignored) {
                    // Database errors are ignored; the latch is released either way.
                }
                // Released after the attempt even when the upload hit an SQLException, so a thread
                // waiting on the latch is not left blocked by a database error.
                countDownLatch.countDown();
                return;
            case 9:
                Intent intent = (Intent) this.argument;
                f1_2.a(intent);
                return;
            case 10:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.receiver;
                TaskResultSink resultSink = (TaskResultSink) this.argument;
                TaskHolder messagingStore = null;
                try {
                    // The sink receives exactly one outcome: the result, or the exception thrown
                    // while computing it.
                    // The messaging stand-in issues no registration token.
                    resultSink.setResult(null);
                    return;
                } catch (Exception e) {
                    resultSink.setException(e);
                    return;
                }
            case 11:
                ResultFetcher fetcher = (ResultFetcher) this.receiver;
                TaskResultSink fetchSink = (TaskResultSink) this.argument;
                try {
                    // Whatever fetch returns, null included, becomes the sink's result; an
                    // exception thrown by fetch becomes the sink's exception instead.
                    fetchSink.setResult(fetcher.fetch());
                    return;
                } catch (Exception e) {
                    fetchSink.setException(e);
                    return;
                }
            default:
                ChatResponseListener listener = (ChatResponseListener) this.receiver;
                ChatMessage chatMessage = (ChatMessage) this.argument;
                IxteNixActivity ixteNixActivity = (IxteNixActivity) listener.host;
                ixteNixActivity.messages.add(chatMessage);
                // The index is taken after the add, so a list of 3 grows to 4 and position 3 is
                // announced; replyPending is a static flag set to TRUE after each message.
                ixteNixActivity.messageAdapter.notifyItemInserted(ixteNixActivity.messages.size() - 1);
                IxteNixActivity.replyPending = Boolean.TRUE;
                return;
        }
    }
}
