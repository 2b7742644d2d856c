package sb;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import request.RequestParams;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the trade module's standalone RestApi (`api/*` paths), on the app's base URL from
 * the native config; each request carries the app's headers (keys, signature, the user's token), and
 * replies are handed on on the main thread, as the app's other client does.
 */
public final class RetrofitClient {
    public static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(withSlash(BaseApplication.baseUrl()))
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                RequestParams.getHeaders(true).forEach(request::header);
                return chain.proceed(request.build());
            }).build())
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build();

    private RetrofitClient() {
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
