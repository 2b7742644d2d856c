package app.network.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import request.RequestParams;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the app's REST backend: OkHttp with generous timeouts (uploads), lenient gson,
 * base URL RequestParams.apiUrl (set at start from the native config; read from it directly when
 * not set yet). One Retrofit is shared.
 */
public final class ApiClientFactory {
    private static volatile Retrofit retrofit;

    public final ApiService apiService;

    public ApiClientFactory() {
        this.apiService = getRetrofit().create(ApiService.class);
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (ApiClientFactory.class) {
                if (retrofit == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(120, TimeUnit.SECONDS)
                            .writeTimeout(120, TimeUnit.SECONDS)
                            .build();
                    retrofit = new Retrofit.Builder()
                            .baseUrl(withSlash(RequestParams.apiUrl != null ? RequestParams.apiUrl : BaseApplication.apiUrl()))
                            .client(client)
                            // Replies reach the callbacks on the main thread, as Retrofit does on Android.
                            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                            .build();
                }
            }
        }
        return retrofit;
    }

    // Retrofit needs a base URL ending in "/" for the relative endpoint paths.
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
