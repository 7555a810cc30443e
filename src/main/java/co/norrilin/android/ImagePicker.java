/*
 * Drives picking and preparing media for the app through a chain of activity-result round trips: a
 * public starter stores the caller's request code and launches a gallery, camera, file chooser or
 * custom gallery under an internal request code, and onActivityResult routes each result onward.
 * Images always pass through the crop screen before Callback.onImagePicked. Videos are sorted by
 * MIME type: MP4s go straight to the trim screen, others are first transcoded to a 720p MP4.
 * Trimmed videos are re-encoded with ffmpeg, a first-frame thumbnail is extracted, and
 * VideoCallback is notified. The from() factories bind the abstract launch hooks to an Activity or
 * Fragment.
 */
package co.norrilin.android;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.CropImageActivity;
import co.norrilin.android.ui.imagechooser.ImageChooserActivity;
import co.norrilin.android.ui.util.FileOperationUtil;
import co.norrilin.android.ui.video.TrimVideoActivity;
import co.norrilin.android.v2.util.AppLogger;

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sentry.Sentry;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import life.knowledge4.videotrimmer.utils.FileUtils;

import net.ypresto.androidtranscoder.MediaTranscoder;
import net.ypresto.androidtranscoder.format.MediaFormatStrategyPresets;

/**
 * Subclasses supply the context, intent construction and result launching. Only one request is
 * tracked at a time, because every starter overwrites the shared mRequestCode that is later handed
 * back to the callback.
 */
public abstract class ImagePicker {

    private static final String TAG = ImagePicker.class.getSimpleName();

    /**
     * Internal request codes used for the launched screens; the caller's own code is kept
     * separately in mRequestCode and only returned through the callbacks.
     */
    private static final int DEFAULT_ACTIVITY_CHOOSE_PICTURE = 1024;
    private static final int DEFAULT_ACTIVITY_TAKE_PICTURE = 1025;
    private static final int DEFAULT_ACTIVITY_CROP_PICTURE = 1026;
    private static final int DEFAULT_ACTIVITY_CHOOSE_PICTURE_CUSTOM = 1027;
    private static final int DEFAULT_ACTIVITY_CHOOSE_PICTURE_OR_VIDEO = 1028;
    private static final int DEFAULT_ACTIVITY_TRIM_VIDEO = 1029;
    private static final int DEFAULT_ACTIVITY_VIDEO_CAPTURE = 1030;
    private static final int DEFAULT_ACTIVITY_CHOOSE_FILE = 1031;
    /**
     * Bundle keys; STATE_IMAGE_URI is also the intent extra key for URIs passed to the crop and
     * trim screens.
     */
    private static final String STATE_TEMP_CAM_FILE_PATH = "tempCamFilePath";
    private static final String STATE_IMAGE_URI = "imageUri";
    private static final String STATE_REQUEST_CODE = "requestCode";
    /**
     * Used as the fixed 600-pixel output dimension in the ffmpeg size argument; the other side is
     * scaled to keep the aspect ratio.
     */
    private static final int TARGET_WIDTH_VIDEO = 600;
    private Callback mCallback;

    /**
     * Absolute path of the camera output file, kept across process death so the photo can still be
     * cropped and deleted afterwards.
     */
    private String mTempCamFilePath;
    private int mRequestCode;
    private boolean isAdmin;
    private Disposable mCompressSubscription;
    private ProgressDialog progressDialog;
    private FFmpeg ffmpeg;
    /**
     * Directory under internal files storage holding the ffmpeg output out.mp4 and thumbnail.jpg;
     * set in onCreate, so onCreate must run before any video is compressed.
     */
    private String saveVideoPath;

    /**
     * Restores the pending camera path and request code, then creates the video output directory.
     */
    public ImagePicker onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mTempCamFilePath = savedInstanceState.getString(STATE_TEMP_CAM_FILE_PATH);
            mRequestCode = savedInstanceState.getInt(STATE_REQUEST_CODE);
        }
        saveVideoPath = getContext().getFilesDir().getAbsolutePath() +
                File.separator + "video/";
        new File(saveVideoPath).mkdirs();
        return this;
    }

    /**
     * A request code of 0 is not written, which is harmless because getInt returns 0 for a missing
     * key. isAdmin is not saved and falls back to false after recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (mTempCamFilePath != null) {
            outState.putString(STATE_TEMP_CAM_FILE_PATH, mTempCamFilePath);
        }
        if (mRequestCode != 0) {
            outState.putInt(STATE_REQUEST_CODE, mRequestCode);
        }
    }

    protected abstract Context getContext();

    protected abstract Intent newIntent(Class<?> clazz);

    protected abstract void startActivityForResult(Intent intent, int requestCode);

    public ImagePicker setCallback(Callback callback) {
        this.mCallback = callback;


        return this;
    }


    /**
     * The captured video's URI comes back under DEFAULT_ACTIVITY_VIDEO_CAPTURE and goes through
     * uploadedMedia like a gallery pick.
     */
    public void recordVideo(int requestCode, boolean isAdmin) {
        this.mRequestCode = requestCode;
        this.isAdmin = isAdmin;
        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), DEFAULT_ACTIVITY_VIDEO_CAPTURE);
    }

    public void chooseVideo(int requestCode, boolean isAdmin) {
        this.mRequestCode = requestCode;
        this.isAdmin = isAdmin;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(intent, DEFAULT_ACTIVITY_CHOOSE_PICTURE_OR_VIDEO);
    }

    /**
     * Get a picture from image gallery
     *
     * @param requestCode requestCode for startActivityForResult
     */
    public void choosePhoto(int requestCode) {
        this.mRequestCode = requestCode;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(intent, DEFAULT_ACTIVITY_CHOOSE_PICTURE);
    }

    /**
     * Get a file
     *
     * @param requestCode requestCode for startActivityForResult
     */
    public void chooseFile(int requestCode) {
        this.mRequestCode = requestCode;
        // The result is handled under DEFAULT_ACTIVITY_CHOOSE_FILE and delivered through
        // FileCallback without cropping or conversion.
        startActivityForResult(Intent.createChooser(FileOperationUtil.INSTANCE
                .intentToDocument("*/*"), "Choose a file"), DEFAULT_ACTIVITY_CHOOSE_FILE);
    }

    /**
     * Get a picture from the custom gallery Activity
     *
     * @param requestCode requestCode for startActivityForResult
     */
    public void choosePhotoFromCustomGallery(Activity activity, int requestCode) {
        this.mRequestCode = requestCode;
        startActivityForResult(new Intent(activity, ImageChooserActivity.class), DEFAULT_ACTIVITY_CHOOSE_PICTURE_CUSTOM);
    }


    /**
     * Open the camera to take a picture
     *
     * @param requestCode requestCode for startActivityForResult
     */
    public void takePhoto(int requestCode) {
        // Same as the two-argument form with the rear (default) camera.
        takePhoto(requestCode, false);
    }

    /**
     * Open the camera to take a picture
     *
     * @param requestCode requestCode for startActivityForResult
     */
    public void takePhoto(int requestCode, boolean preferFrontCamera) {
        this.mRequestCode = requestCode;
        File tempImg;
        // The camera writes into a file created beforehand; if creating it fails, the error is
        // reported and the camera is not opened.
        try {
            tempImg = createTempImageFile();
            mTempCamFilePath = tempImg.getAbsolutePath();
            AppLogger.INSTANCE.d(TAG, String.format("Temporary file path %s", mTempCamFilePath));
            AppLogger.INSTANCE.d(TAG, String.format("Temporary file exists : %s", tempImg.exists()));
        } catch (IOException e) {
            Sentry.captureException(e);
            AppLogger.INSTANCE.e(TAG, "Failed creating temporary file : " + e.toString());
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 the file is shared as a FileProvider content URI with a read grant; older
        // versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(getContext(),
                            "co.norrilin.culture.roots.fileProvider",
                            tempImg)
            );
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempImg));
        }
        if (preferFrontCamera) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        startActivityForResult(intent, DEFAULT_ACTIVITY_TAKE_PICTURE);
    }

    /**
     * File.createTempFile appends a unique number to the timestamped prefix, so two photos taken
     * in the same second still get different names, for example JPEG_<date>_<time>_<digits>.jpg in
     * the public Pictures directory.
     */
    private static File createTempImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Returns true when the result belonged to one of the internal codes and succeeded, so the
     * host can fall through to its own handling on false. Cancelled results are never consumed.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case DEFAULT_ACTIVITY_CHOOSE_PICTURE_OR_VIDEO:
                    Uri uri = data.getData();
                    if (uri != null)
                        uploadedMedia(uri);
                    return true;
                case DEFAULT_ACTIVITY_TRIM_VIDEO:
                    compressVideo(data);
                    return true;
                case DEFAULT_ACTIVITY_CHOOSE_PICTURE_CUSTOM:
                    handleChoosePhotoFromCustomGallery(data);
                    return true;
                case DEFAULT_ACTIVITY_CHOOSE_PICTURE:
                    Uri imageUri = data.getData();
                    cropImageFromUri(imageUri);
                    return true;
                case DEFAULT_ACTIVITY_TAKE_PICTURE:
                    // The camera intent carries no data; the photo is read from the path stored in
                    // takePhoto or restored in onCreate.
                    cropImageFromPath(mTempCamFilePath);
                    return true;
                case DEFAULT_ACTIVITY_CROP_PICTURE:
                    handleCroppedPicture(data.getData());
                    return true;
                case DEFAULT_ACTIVITY_VIDEO_CAPTURE:
                    Uri videoUri = data.getData();
                    if (videoUri != null) {
                        uploadedMedia(videoUri);
                    }
                    return true;
                case DEFAULT_ACTIVITY_CHOOSE_FILE:
                    // FileCallback does not extend Callback, so the callback passed to setCallback
                    // must also implement FileCallback for this branch.
                    if (data.getData() != null) {
                        getMimeType(data.getData());
                        ((FileCallback) mCallback).onFilePicked(data.getData(), mRequestCode);
                    }
                    return true;
                default:
                    break;
            }
        }
        return false;
    }


    /**
     * Routes a picked URI by MIME type: anything containing "image" is cropped, "video/mp4"
     * (matched by the "mp4" substring) is trimmed directly, and other types are transcoded first.
     * The transcoder requires API 18, so older devices only get the unsupported-video toast; an
     * unknown (null) type gets the same toast.
     */
    @SuppressLint("CheckResult")
    private void uploadedMedia(Uri uri) {
        String mimeType = getMimeType(uri);
        if (mimeType == null) {
            Toast.makeText(getContext(), StringProvider.getInstance().getString("VideoNotSupported"), Toast.LENGTH_SHORT).show();
            return;
        }
        if (mimeType.contains("image")) {
            cropImageFromUri(uri);
        } else {
            if (mimeType.contains("mp4"))
                trimVideo(uri);
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                    encodeVideo(uri);
                else
                    Toast.makeText(getContext(), StringProvider.getInstance().getString("VideoNotSupported"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Transcodes a non-MP4 video into a temporary MP4 in the app's external files "outputs" folder
     * using the 720p preset, then sends the new file to the trim screen. The source descriptor has
     * to stay open while the transcoder works asynchronously, so it is closed in each terminal
     * listener callback rather than right away. The loading indicator shown at the start is
     * dismissed on completion, cancellation, failure or a synchronous exception.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void encodeVideo(Uri uri) {
        try {
            ((VideoCallback) mCallback).onShowLoading();
            File outPutDir = new File(getContext().getExternalFilesDir(null), "outputs");
            outPutDir.mkdir();
            File file = File
                    .createTempFile(getContext().getString(R.string.app_name), ".mp4", outPutDir);
            ParcelFileDescriptor parcelFileDescriptor = getContext().getContentResolver()
                    .openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            MediaTranscoder.Listener listener = new MediaTranscoder.Listener() {
                @Override
                public void onTranscodeProgress(double progress) {

                }

                @Override
                public void onTranscodeCompleted() {
                    closeQuietly(parcelFileDescriptor);
                    ((VideoCallback) mCallback).onDismissLoading();
                    Uri updatedUri = Uri.fromFile(file);
                    trimVideo(updatedUri);
                }

                @Override
                public void onTranscodeCanceled() {
                    closeQuietly(parcelFileDescriptor);
                    Toast.makeText(getContext(), StringProvider.getInstance().getString("VideoNotSupported"), Toast.LENGTH_SHORT).show();
                    ((VideoCallback) mCallback).onDismissLoading();
                }

                @Override
                public void onTranscodeFailed(Exception e) {
                    closeQuietly(parcelFileDescriptor);
                    Sentry.captureException(e);
                    Toast.makeText(getContext(), StringProvider.getInstance().getString("VideoNotSupported"), Toast.LENGTH_SHORT).show();
                    ((VideoCallback) mCallback).onDismissLoading();
                }
            };
            MediaTranscoder.getInstance().transcodeVideo(fileDescriptor, file.getAbsolutePath(), MediaFormatStrategyPresets.createAndroid720pStrategy(), listener);
        } catch (Exception e) {
            Sentry.captureException(e);
            ((VideoCallback) mCallback).onDismissLoading();
            Toast.makeText(getContext(), StringProvider.getInstance().getString("VideoNotSupported"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Close failures are only reported, so listener callbacks always go on to dismiss the loading
     * state.
     */
    private static void closeQuietly(ParcelFileDescriptor parcelFileDescriptor) {
        try {
            parcelFileDescriptor.close();
        } catch (IOException e) {
            Sentry.captureException(e);
        }
    }

    /**
     * Re-encodes the trimmed video with ffmpeg into saveVideoPath/out.mp4 (the -y flag overwrites
     * any previous output), reporting progress as a percentage, and on completion chains into
     * getThumbnail. The mCallback cast requires a VideoCallback.
     */
    private void compressVideo(Intent data) {
        Uri videoPath = data.getData();
        // loadBinary's handler ignores every outcome; only the unsupported-device exception is
        // reported, and the command is still attempted.
        ffmpeg = FFmpeg.getInstance(getContext());
        try {
            ffmpeg.loadBinary(new LoadBinaryResponseHandler() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess() {
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onFinish() {
                }
            });
        } catch (FFmpegNotSupportedException e) {
            Sentry.captureException(e);
        }
        ((VideoCallback) mCallback).onCompressStarted();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String videoSrc = "";
        if (videoPath != null) {
            videoSrc = videoPath.toString();
            mediaMetadataRetriever.setDataSource(videoSrc);
        }
        // Missing metadata leaves a dimension or the rotation at 0.
        int height = 0;
        if (mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) != null)
            height = Integer.parseInt(
                    mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        int width = 0;
        if (mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) != null)
            width = Integer.parseInt(
                    mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int rotation = 0;
        if (mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) != null)
            rotation = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            Sentry.captureException(e);
        }
        // Scales the width so the other side becomes 600 while keeping the aspect ratio, then
        // rounds an odd result up by one, since the H.264 encoder needs even dimensions. Example:
        // 721 wide by 600 high gives 721, which becomes 722.
        int outWidth = (int) ((float) width / height * TARGET_WIDTH_VIDEO);
        if (outWidth % 2 == 1)
            outWidth++;
        // For rotation 90 or 270 the stored frame is sideways, so the two sides of the size
        // argument are swapped.
        String[] command = {"-y", "-i", videoSrc, "-strict", "experimental", "-s",
                rotation == 0 || rotation == 180 ? outWidth + "x" + TARGET_WIDTH_VIDEO
                        : TARGET_WIDTH_VIDEO + "x" + outWidth, "-vcodec", "libx264", "-preset", "ultrafast", "-crf", "28", "-acodec", "aac", "-ar", "44100", "-ac", "2", "-b:v", 1200 + "k", saveVideoPath + "out.mp4"};
        // Effectively final copies so the completion lambda can capture the source dimensions.
        int finalHeight = height;
        int finalWidth = width;
        // ffmpeg reports through callbacks, which are bridged into an Observable; the subscription
        // is kept so cancelCompressVideo can dispose it.
        mCompressSubscription = Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                ffmpeg.execute(command, new ExecuteBinaryResponseHandler() {
                    @Override
                    public void onFailure(String s) {
                        subscriber.onError(new Throwable(s));
                    }

                    @Override
                    public void onSuccess(String s) {
                        subscriber.onNext(s);
                    }

                    @Override
                    public void onProgress(String s) {
                        subscriber.onNext(s);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        subscriber.onComplete();
                    }
                });
            } catch (FFmpegCommandAlreadyRunningException e) {
                Sentry.captureException(e);
                e.printStackTrace();
                subscriber.onError(e);
            }
        }).buffer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(strings -> {
            if (strings.size() > 0 && !TextUtils.isEmpty(strings.get(0))) {
                String currentStr = strings.get(0);
                if (currentStr.contains("time=")) {
                    // hh:mm:ss following "time=" in the ffmpeg output
                    int timePosition = currentStr.indexOf("time=") + 5;
                    // Reads the eight characters hh:mm:ss after "time=" and converts them to
                    // milliseconds to compare with the millisecond duration. Example:
                    // "time=00:01:30.50" gives 90 seconds, 90000 ms, and with a duration of 180000
                    // the progress is 50.
                    String[] timeParts = currentStr.substring(timePosition, timePosition + 8).split(":");
                    long hour = (Long.parseLong(timeParts[0]) * 3600 + Long.parseLong(timeParts[1]) * 60
                            + Long.parseLong(timeParts[2])) * 1000;
                    ((VideoCallback) mCallback).onCompressProgress(hour * 100f / Long.parseLong(duration));
                }
            }
        }, error -> {
            error.printStackTrace();
            Sentry.captureException(error);
            ((VideoCallback) mCallback).onCompressError();
        }, () -> getThumbnail(finalWidth, finalHeight));
    }


    /**
     * Extracts the first frame of out.mp4 into thumbnail.jpg with ffmpeg, then decodes it and
     * hands the compressed video, request code, source height and width, and bitmap to
     * VideoCallback. The command is split on spaces, so the paths are passed as single tokens only
     * while saveVideoPath contains no spaces.
     */
    @SuppressLint("CheckResult")
    private void getThumbnail(int finalWidth, int finalHeight) {
        String command = "-i " + saveVideoPath + "out.mp4 -ss 0 -vframes 1 " + saveVideoPath + "thumbnail.jpg";
        String[] c = command.split(" ");
        File f = new File(saveVideoPath + "thumbnail.jpg");
        // Deleting an old thumbnail first keeps a previous video's frame from being decoded if
        // this extraction produces no file.
        if (f.exists()) {
            f.delete();
        }
        Observable.create((ObservableOnSubscribe<String>) subscriber -> {
            try {
                ffmpeg.execute(c, new ExecuteBinaryResponseHandler() {
                    @Override
                    public void onFailure(String s) {
                        subscriber.onError(new Throwable(s));
                    }

                    @Override
                    public void onSuccess(String s) {
                        subscriber.onNext(s);
                    }

                    @Override
                    public void onProgress(String s) {
                        subscriber.onNext(s);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        subscriber.onComplete();
                    }
                });
            } catch (FFmpegCommandAlreadyRunningException e) {
                Sentry.captureException(e);
                e.printStackTrace();
                subscriber.onError(e);
            }
        }).buffer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(strings -> AppLogger.INSTANCE.d("test", "progress thumbnail: " + strings), error -> {
            error.printStackTrace();
            Sentry.captureException(error);
            ((VideoCallback) mCallback).onCompressError();
        }, () -> {
            Bitmap bitmap = BitmapFactory.decodeFile(f.getPath());
            ((VideoCallback) mCallback).onVideoPicked(Uri.fromFile(new File(saveVideoPath + "out.mp4")), mRequestCode, finalHeight, finalWidth, bitmap);
        });
    }

    /**
     * The trim screen needs a file path, so the content URI is resolved with FileUtils, falling
     * back to the URI's own path when resolution throws. An empty result cannot be trimmed and
     * gets the unsupported toast instead.
     */
    private void trimVideo(Uri data) {
        Intent intent = newIntent(TrimVideoActivity.class);
        String path;
        try {
            path = FileUtils.getPath(getContext(), data);
        } catch (Exception ex) {
            path = data.getPath();
        }
        if (!TextUtils.isEmpty(path)) {
            intent.putExtra("imagePath", path);
            intent.putExtra(STATE_IMAGE_URI, data);
            intent.putExtra("isAdmin", isAdmin);
            startActivityForResult(intent, DEFAULT_ACTIVITY_TRIM_VIDEO);
        } else {
            Toast.makeText(getContext(), StringProvider.getInstance().getString("VideoNotSupported"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both crop variants return under DEFAULT_ACTIVITY_CROP_PICTURE; the crop screen receives
     * either a URI extra or an "imagePath" extra.
     */
    private void cropImageFromUri(Uri uri) {
        AppLogger.INSTANCE.d(TAG, String.format("Attempt to crop image %s", uri));
        Intent intent = newIntent(CropImageActivity.class);
        intent.putExtra(STATE_IMAGE_URI, uri);
        startActivityForResult(intent, DEFAULT_ACTIVITY_CROP_PICTURE);
    }

    private void cropImageFromPath(String path) {
        AppLogger.INSTANCE.d(TAG, String.format("Attempt to crop image %s", path));
        Intent intent = newIntent(CropImageActivity.class);
        intent.putExtra("imagePath", path);
        startActivityForResult(intent, DEFAULT_ACTIVITY_CROP_PICTURE);
    }

    /**
     * Once the crop is done, the temporary camera file is no longer needed and is deleted;
     * clearing the path keeps later gallery crops from deleting it again.
     */
    private void handleCroppedPicture(Uri data) {
        if (mTempCamFilePath != null) {
            new File(mTempCamFilePath).delete();
            mTempCamFilePath = null;
        }
        mCallback.onImagePicked(data, mRequestCode);
    }


    /**
     * The custom gallery either asks for the camera (signalled by a "takePhoto" extra) or returns
     * a picked image URI. The camera path restarts with request code 0 and the front camera
     * preferred, so the caller's original request code is replaced.
     */
    private void handleChoosePhotoFromCustomGallery(Intent data) {
        if (data != null) {
            Bundle bundle = Objects.requireNonNull(data.getExtras());
            if (bundle.containsKey("takePhoto")) {
                takePhoto(0, true);
            } else {
                cropImageFromUri(data.getParcelableExtra(STATE_IMAGE_URI));
            }
        }
    }

    /**
     * Results are delivered to the activity's onActivityResult, which must forward them to this
     * picker's onActivityResult.
     */
    public static ImagePicker from(final Activity activity) {
        return new ImagePicker() {

            @Override
            protected Context getContext() {
                return activity;
            }

            @Override
            protected Intent newIntent(Class<?> clazz) {
                return new Intent(activity, clazz);
            }

            @Override
            protected void startActivityForResult(Intent intent, int requestCode) {
                activity.startActivityForResult(intent, requestCode);
            }
        };
    }

    /**
     * Create ImagePicker from Fragment
     */
    public static ImagePicker from(final Fragment fragment) {
        return new ImagePicker() {

            @Override
            protected Context getContext() {
                return fragment.getActivity();
            }

            @Override
            protected Intent newIntent(Class<?> clazz) {
                return new Intent(fragment.getActivity(), clazz);
            }

            @Override
            protected void startActivityForResult(Intent intent, int requestCode) {
                fragment.startActivityForResult(intent, requestCode);
            }
        };
    }

    /**
     * content: URIs are asked of the ContentResolver; other schemes are mapped from the file
     * extension in the URI string. The result is null when neither source knows the type, which
     * callers treat as unsupported.
     */
    private String getMimeType(Uri uri) {
        String mimeType;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContext().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Stops delivery of further progress and completion events and kills the ffmpeg process;
     * getThumbnail does not start afterwards because it is only triggered by the disposed stream's
     * completion.
     */
    public void cancelCompressVideo() {
        if (mCompressSubscription != null && !mCompressSubscription.isDisposed())
            mCompressSubscription.dispose();
        if (ffmpeg != null)
            ffmpeg.killRunningProcesses();
    }

    /**
     * Callback for delivering the picked image
     */
    public interface Callback {
        void onImagePicked(Uri imageUri, int requestCode);
    }

    /**
     * Separate from Callback, so a host using chooseFile must implement both interfaces.
     */
    public interface FileCallback {
        void onFilePicked(Uri fileUri, int requestCode);
    }

    /**
     * Required for every video path: the pipeline casts mCallback to this type for loading,
     * compression progress, error and final delivery.
     */
    public interface VideoCallback extends Callback {
        void onVideoPicked(Uri imageUri, int requestCode, int wd, int hd, Bitmap bitmap);

        void onCompressStarted();

        void onCompressProgress(float progress);

        void onCompressError();

        void onShowLoading();

        void onDismissLoading();

    }
}
