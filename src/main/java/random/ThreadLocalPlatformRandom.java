/*
 * Supplies the java.util.Random that AbstractPlatformRandom draws from. It fetches the Random from
 * an ObjectStorage on each call and passes it through a not-null check before the cast.
 */
package random;

import java.util.Random;

import app.storage.ObjectStorage;

import request.RequestParams;

public final class ThreadLocalPlatformRandom extends AbstractPlatformRandom {
    public final ObjectStorage implStorage = new ObjectStorage(8);

    @Override
    public final Random getImpl() {
        Object obj = implStorage.get();

        RequestParams.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
