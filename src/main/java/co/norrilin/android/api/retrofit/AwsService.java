/*
 * Sends a PUT with a raw OkHttp body to an absolute URL given on each call, in place of the
 * Retrofit base URL.
 */
package co.norrilin.android.api.retrofit;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface AwsService {
    @PUT
    Observable<Object> upload(
            @Url String url,
            @Body RequestBody request
    );
}
