/*
 * Owns a fixed pool of four threads, a lock and a main-thread Handler field that starts null and
 * is filled under that lock by ArchTaskExecutor.postToMainThread. createHandler builds an
 * asynchronous handler where it can; the other TaskExecutor operations throw AbstractMethodError.
 */
package executor;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import result.AwaitResult;

public final class DefaultTaskExecutor extends TaskExecutor {

    public final Object lock = new Object();

    /**
     * NamedThreadFactory kind 0 names these pool threads arch_disk_io_0, arch_disk_io_1 and so on.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    public volatile Handler mainHandler;

    public DefaultTaskExecutor() {
        super(0);
    }

    public static Handler createHandler(Looper looper) {
        // Handler.createAsync exists from API 28; older levels reach the hidden (Looper, Callback,
        // boolean async) constructor by reflection, passing async true.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Class<?> handler = Handler.class;
            return (Handler) handler.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException e) {
            return new Handler(looper);
        } catch (InstantiationException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        } catch (NoSuchMethodException e) {
            return new Handler(looper);
        }
    }

    // The operations below are not provided by this executor
    @Override
    public void applyTypeface(Typeface resolvedTypeface, boolean IsSetTypeface) {
        throw new AbstractMethodError();
    }

    @Override
    public AwaitResult await(TimeUnit unit) {
        throw new AbstractMethodError();
    }

    @Override
    public void release() {
        throw new AbstractMethodError();
    }

    @Override
    public void setStatus(int status) {
        throw new AbstractMethodError();
    }

    @Override
    public void writeBytes(byte[] bytes, int type) {
        throw new AbstractMethodError();
    }
}
