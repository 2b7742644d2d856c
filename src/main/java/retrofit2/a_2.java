/*
 * Static helpers that settle a CompletableFuture, either with a result or exceptionally with an
 * HttpException.
 */
package retrofit2;

import java.util.concurrent.CompletableFuture;

public abstract class a_2 {
    public static void e(CompletableFuture completableFuture, Object result) {
        completableFuture.complete(result);
    }

    public static void f(CompletableFuture completableFuture, HttpException t) {
        completableFuture.completeExceptionally(t);
    }
}
