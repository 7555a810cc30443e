/*
 * Posts a CloudinaryRequestModel to the image/upload path, relative to its Retrofit instance's
 * base URL, and returns the upload result without a DataModel wrapper.
 */
package co.norrilin.android.api.retrofit;

import co.norrilin.android.datamodel.response.CloudinaryUploadDataModel;
import co.norrilin.android.model.datamodel.requestmodel.CloudinaryRequestModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CloudinaryService {
    @POST("image/upload")
    Observable<CloudinaryUploadDataModel> upload(
        @Body CloudinaryRequestModel cloudinaryRequestModel
    );
}
