/*
 * Gives subclasses the shared Repository's API service and three upload pipelines that send media
 * or files to storage through presigned URLs. Each upload first asks the API to sign the upload
 * and keeps the signing result in an instance field. It then sends the body through a freshly
 * built Retrofit client to the presigned URL, and finally emits the kept value wrapped in an
 * Optional. A null input short-circuits to an absent Optional with no network call. Nothing is
 * subscribed here, so no request goes out until the caller subscribes.
 */
package co.norrilin.android.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import co.norrilin.android.api.ApiRoutes;
import co.norrilin.android.api.retrofit.ApiService;
import co.norrilin.android.api.retrofit.AwsService;
import co.norrilin.android.model.datamodel.AwsSignDataModel;
import co.norrilin.android.model.datamodel.AwsSignVideoDataModel;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.repository.Repository;
import co.norrilin.android.ui.util.FileUtil;
import co.norrilin.android.util.NullOnEmptyConverterFactory;

import com.fernandocejas.arrow.optional.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseProvider {

    /**
     * Secure URL from the latest image or attachment signing response; it is written inside the
     * upload chain and read back once the upload emits.
     */
    private String mSecureUrl;
    protected Context mContext;
    protected Repository mRepository;
    /**
     * Signing result of the latest video upload, kept so the thumbnail step and the final map can
     * reach it after earlier flatMaps have replaced the stream value.
     */
    private DataModel<AwsSignVideoDataModel> mVideoDataModel;

    public BaseProvider(Context mContext, Repository repo) {
        this.mContext = mContext;
        this.mRepository = repo;
    }

    /**
     * Package-private accessor that subclasses use for every ordinary API call; it reads the
     * repository's field on each call instead of caching it.
     */
    ApiService getApiService() {
        return mRepository.apiService;
    }

    /**
     * Upload compressed image to aws
     * Keep in mind this is for single image processing only, to multiple use concatMap
     * @param bitmap bitmap to compress and upload
     * @param uploadType uploadType
     * @return return complete securedUrl
     */
    public Observable<Optional<String>> uploadImageAws(Bitmap bitmap, Uri imageUri, String uploadType) {
        if(bitmap == null){
            return Observable.just(Optional.absent());
        }
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Dedicated client with 60-second connect, read and write limits, separate from the
        // repository's own client.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();

        // NullOnEmptyConverterFactory is registered before the Gson factory, and Retrofit asks
        // converters in registration order, so it gets the first chance at each response body.
        final AwsService awsService = new Retrofit.Builder()
                .baseUrl(ApiRoutes.BASE_API_V1)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(AwsService.class);

        // The file type and upload type go to the signing endpoint; compression and upload start
        // only when its response arrives, so a signing error skips the upload entirely.
        return getApiService().awsSignImage("jpg", uploadType)
                .flatMap(awsSignImagePublicResponse -> {
                    mSecureUrl = awsSignImagePublicResponse.getData().getSecureUrl();

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // Compresses to JPEG at quality 50 inside the chain, so the work runs on
                    // whatever scheduler the caller subscribes on.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                    byte [] bitmapData = bos.toByteArray();
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), bitmapData);

                    // The upload's response body is ignored; the final map emits mSecureUrl as
                    // stored earlier in this chain.
                    return awsService.upload(awsSignImagePublicResponse.getData().getPresignedUrl(), requestBody);
                })
                .map(responseBodyResponse -> Optional.fromNullable(mSecureUrl));
    }

    /**
     * Upload video file and its thumbnail to aws
     * @param videoUri video file
     * @param bitmap thumbnail of the video
     * @return signed video data containing video and thumbnail info
     */
    public Observable<Optional<DataModel<AwsSignVideoDataModel>>> uploadVideo(Uri videoUri, Bitmap bitmap) {
        if(videoUri == null){
            return Observable.just(Optional.absent());
        }
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Video uploads get 300-second limits, five times the 60 seconds used for images and
        // files.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();

        final AwsService awsService = new Retrofit.Builder()
                .baseUrl(ApiRoutes.BASE_API_V1)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(AwsService.class);

        return getApiService().awsSignVideo("mp4", "video")
                .flatMap(awsSignVideoDataModelDataModel -> {
                    mVideoDataModel = awsSignVideoDataModelDataModel;

                    // The file is built from the URI's path component, so the URI must point at a
                    // local file path.
                    File file = new File(videoUri.getPath());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);

                    return awsService.upload(awsSignVideoDataModelDataModel.getData().getVideo().getPresignedUrl(), requestBody);
                })
                .flatMap(responseBodyResponse -> {
                    // The thumbnail upload starts only after the video upload emits; its presigned
                    // URL comes from the stored signing result, not from the video upload
                    // response.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                    byte [] bitmapData = bos.toByteArray();
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), bitmapData);

                    return awsService.upload(mVideoDataModel.getData().getThumbnail().getPresignedUrl(), requestBody);
                })
                .map(responseBodyResponse -> Optional.fromNullable(mVideoDataModel));
    }

    //handle upload for any kind of file
    public Observable<Optional<DataModel<AwsSignDataModel>>> uploadFileAws(Context context, Uri fileUri) {
        if(fileUri == null){
            return Observable.just(Optional.absent());
        }

        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();

        final AwsService awsService = new Retrofit.Builder()
                .baseUrl(ApiRoutes.BASE_API_V1)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(AwsService.class);

        // Spaces in the name FileUtil returns become underscores before signing, e.g. "my
        // report.pdf" is sent as "my_report.pdf".
        String fileName = FileUtil.INSTANCE.getFileNameOrExtension(context, fileUri, false).replace(" ", "_");
        return getApiService().awsSignAttachment(fileName, "attachment")
                .flatMap(awsSignDataModelDataModel -> {
                    // The whole signing result is kept for the final emission, not only its secure
                    // URL.
                    awsSignDataModel = awsSignDataModelDataModel;
                    mSecureUrl = awsSignDataModelDataModel.getData().getSecureUrl();

                    File file = new File(FileUtil.INSTANCE.getPath(context, fileUri));
                    // Wildcard media type, since the file can be of any kind.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("*/*"), file);

                    return awsService.upload(awsSignDataModelDataModel.getData().getPresignedUrl(), requestBody);
                })
                .map(responseBodyResponse -> Optional.fromNullable(awsSignDataModel));
    }
    /**
     * Signing result of the latest attachment upload, read by the final map of uploadFileAws.
     */
    private DataModel<AwsSignDataModel> awsSignDataModel;

}
