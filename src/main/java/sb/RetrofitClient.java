package sb;

import com.google.gson.GsonBuilder;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the trade module's standalone RestApi (`api/*` paths), on the app's base URL from
 * the native config.
 */
public final class RetrofitClient {
    public static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(withSlash(BaseApplication.baseUrl()))
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
            .build();

    private RetrofitClient() {
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
