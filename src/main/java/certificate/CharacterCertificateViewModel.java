/*
 * Fetches the list of certificate purposes with an asynchronous Retrofit call and hands out either
 * the list or an error text. fetchData takes the two LiveData targets as arguments, so callers
 * pass the view model's own fields. The callback uses postValue, which may be called from any
 * thread.
 */
package certificate;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.base.DialogViewModel;
import app.network.callbacks.ApiClientFactory;

import pk.valletia.gov.ppcma.data.network.api.response.purpose.PurposeListResponse;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

import request.RequestParams;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Character certificate, step 1: the certificate purposes (`get_purpose_of_certificatet`) arrive
 * on responseLiveData, a failure message on errorLiveData.
 */
public final class CharacterCertificateViewModel extends DialogViewModel {
    public final MutableLiveData responseLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final Repository repository = new Repository();

    public CharacterCertificateViewModel(Application application) {
        super(application);
    }

    /** Loads the purpose list for the step. */
    public static final class Repository {
        public final ApiService apiService = new ApiClientFactory().apiService;

        /**
         * Nothing is posted until the call completes. Each call then posts to exactly one of the
         * two targets, from either onResponse or onFailure.
         */
        public void fetchData(MutableLiveData response, MutableLiveData error) {
            HashMap<String, Object> params = RequestParams.createParams(true);
            apiService.getCharacterCertificatePurpose(RequestParams.getHeaders(false), params).enqueue(new Callback<PurposeListResponse>() {
                @Override
                public void onResponse(Call<PurposeListResponse> call, Response<PurposeListResponse> reply) {
                    PurposeListResponse body = reply.body();
                    // Success needs all three: a parsed body, status true and a non-null list. An
                    // empty list still counts as success.
                    if (body != null && body.getStatus() && body.getPurposeList() != null) {
                        response.postValue(body.getPurposeList());
                    } else {
                        // Retrofit gives no body for a non-2xx reply, so for example a 500 posts
                        // "Error: 500". Otherwise the server's own message is posted, which may
                        // itself be null.
                        error.postValue(body != null ? body.getMessage() : "Error: " + reply.code());
                    }
                }

                @Override
                public void onFailure(Call<PurposeListResponse> call, Throwable t) {
                    // Network or conversion failures post the throwable's message, which may be
                    // null.
                    error.postValue(t.getMessage());
                }
            });
        }
    }
}
