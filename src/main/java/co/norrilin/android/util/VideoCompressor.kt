/*
 * Shrinks a picked video with FFmpeg into the app's private video folder, then takes a first-frame
 * JPEG thumbnail and passes both to the callback. compressVideo loads the FFmpeg binary and reads
 * the source size, rotation and duration. It builds an H.264/AAC command whose output is 600 on
 * one side and wraps the run in an Observable. Output lines are buffered every 100 ms and parsed
 * on the main thread into progress percentages. When the run completes, getThumbnail starts a
 * second FFmpeg run, then hands over the output Uri and the bitmap. setCallback must come first,
 * and cancelCompressVideo stops the compression run.
 */
package co.norrilin.android.util

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import co.norrilin.android.ImagePicker
import co.norrilin.android.v2.util.AppLogger
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler
import com.github.hiteshsondhi88.libffmpeg.FFmpeg
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry
import java.io.File
import java.util.concurrent.TimeUnit

abstract class VideoCompressor {

    /**
     * Obtained in compressVideo and reused by getThumbnail and cancelCompressVideo; stays null
     * until compressVideo has run.
     */
    private var ffmpeg: FFmpeg? = null
    private var mCallback: ImagePicker.VideoCallback? = null
    private var mCompressSubscription: Disposable? = null
    /**
     * Assigned only in compressVideo, so getThumbnail must never run before it.
     */
    private lateinit var saveVideoPath: String
    private val TARGET_WIDTH_VIDEO = 600

    protected abstract fun getContext(): Context

    /**
     * Must be called before compressVideo, because the progress and error handlers dereference the
     * callback with !!.
     */
    fun setCallback(callback: ImagePicker.VideoCallback) {
        mCallback = callback
    }

    fun compressVideo(data: Uri) {

        AppLogger.d("VideoIntent", "Video started compressing")

        saveVideoPath = getContext().filesDir.absolutePath + File.separator + "video/"
        // mkdirs leaves an existing folder untouched, so repeated runs reuse the same directory.
        File(saveVideoPath).mkdirs()

        ffmpeg = FFmpeg.getInstance(getContext())

        ffmpeg?.run {
            try {
                // The load is not awaited and its handlers are empty, so only an unsupported
                // device gets reported.
                loadBinary(object : LoadBinaryResponseHandler() {
                    override fun onStart() {}
                    override fun onSuccess() {}

                    override fun onFailure() {}

                    override fun onFinish() {}
                })
            } catch (e: FFmpegNotSupportedException) {
                Sentry.captureException(e)
            }
        }

        mCallback?.onCompressStarted()

        val mmr = MediaMetadataRetriever()
        // The Uri's string form serves both as the metadata source and as the FFmpeg input path.
        val videoFilePath = data.toString()
        mmr.setDataSource(videoFilePath)

        // Any missing metadata value falls back to 0.
        val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0

        val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0

        val rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0

        val CompressedDuration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        mmr.release()

        // Width 1920 and height 1080 give 600 × 1.777 = 1066.67, which truncates to 1066 in the
        // next line.
        val scaleFactor = TARGET_WIDTH_VIDEO * (width.toFloat() / height)

        var targetHeight = scaleFactor.toInt()

        // keep the scaled dimension even for the encoder
        if (targetHeight % 2 == 1) {
            // For example, 1067 becomes 1068.
            targetHeight += 1
        }

        // With rotation 0 or 180, 1066 and 600 give "1066x600"; with 90 or 270 they give
        // "600x1066".
        val sizeVideo = if (rotation == 0 || rotation == 180) "${targetHeight}x$TARGET_WIDTH_VIDEO" else "${TARGET_WIDTH_VIDEO}x$targetHeight"

        // "-y" lets FFmpeg overwrite out.mp4 left by an earlier run.
        var cmd = arrayOf(
                "-y", "-i", videoFilePath, "-strict", "experimental", "-s", sizeVideo, "-vcodec", "libx264", "-preset",
                "ultrafast", "-crf", "28", "-acodec", "aac", "-ar", "44100", "-ac", "2", "-b:v", "1200k", saveVideoPath + "out.mp4")

        // FFmpeg handler callbacks become stream events: progress and success lines are items,
        // failure is an error, and finish is completion.
        val source = Observable.create<String> { subscriber ->
            try {
                ffmpeg?.run {
                    execute(cmd, object : ExecuteBinaryResponseHandler() {
                        override fun onProgress(message: String?) {
                            message?.let {
                                subscriber.onNext(message)
                            }
                        }

                        override fun onFailure(message: String?) {
                            subscriber.onError(Throwable(message))
                        }

                        override fun onSuccess(message: String?) {
                            message?.let {
                                subscriber.onNext(message)
                            }
                        }

                        override fun onStart() {}

                        override fun onFinish() {
                            subscriber.onComplete()
                        }
                    })
                }

            } catch (e: FFmpegCommandAlreadyRunningException) {
                // Handle if FFmpeg is already running
                Sentry.captureException(e)
                e.printStackTrace()
                subscriber.onError(e)
            }
        }

        // buffer emits a list every 100 ms, even an empty one, and only the first line of each
        // list is read, so progress updates at most ten times a second.
        mCompressSubscription = source.buffer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ strings ->
                    if (strings.size > 0 && !TextUtils.isEmpty(strings[0])) {
                        val stringSample = strings[0]
                        if (stringSample.contains("time=")) {
                            // Skips "time=" and reads the "HH:MM:SS" fields:
                            // "time=00:01:23.45" reads 83.
                            val indexStart = stringSample.indexOf("time=") + 5
                            val time = stringSample.substring(indexStart, indexStart + 8)
                            val parts = time.split(":")
                            val seconds = parts[0].toLong() * 3600 + parts[1].toLong() * 60 + parts[2].toLong()
                            val timeInMil = seconds * 1000
                            // 83 s becomes 83000 ms; with a duration of "166000" this gives 50.0.
                            // No progress is reported when duration metadata is absent.
                            CompressedDuration?.toLong()?.let { duration ->
                                val percentage = (100f * timeInMil / duration)
                                mCallback!!.onCompressProgress(percentage)
                            }
                        }
                    }
                }, { e ->
                    e.printStackTrace()
                    Sentry.captureException(e)
                    mCallback!!.onCompressError()
                }, {
                    // Successful completion starts the thumbnail step with the source dimensions,
                    // not the scaled ones.
                    getThumbnail(width, height)
                })
    }

    private fun getThumbnail(width: Int, height: Int) {
        // The command is split on spaces, so saveVideoPath must contain no spaces or it turns into
        // several arguments.
        var cmdThum = "-i ${saveVideoPath}out.mp4 -ss 0 -vframes 1 ${saveVideoPath}thumbnail.jpg"

        val commandThumbnail = cmdThum.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val thumbFile = File(saveVideoPath + "thumbnail.jpg")

        // This command lacks "-y", so an old thumbnail is deleted to keep FFmpeg from stopping at
        // an existing file.
        if (thumbFile.exists()) {
            thumbFile.delete()
        }

        val source = Observable.create<Any> { subscriber ->

            try {
                ffmpeg?.run {
                    execute(commandThumbnail, object : ExecuteBinaryResponseHandler() {
                        override fun onProgress(message: String?) {
                            message?.let {
                                subscriber.onNext(message)
                            }
                        }

                        override fun onFailure(message: String?) {
                            subscriber.onError(Throwable(message))
                        }

                        override fun onSuccess(message: String?) {
                            message?.let {
                                subscriber.onNext(message)
                            }
                        }

                        override fun onStart() {}

                        override fun onFinish() {
                            subscriber.onComplete()
                        }
                    })
                }

            } catch (e: FFmpegCommandAlreadyRunningException) {
                // Handle if FFmpeg is already running
                Sentry.captureException(e)
                e.printStackTrace()
                subscriber.onError(e)
            }
        }
        // This subscription is not kept in mCompressSubscription.
        source.buffer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AppLogger.d("test", "progress thumbnail: $it")

                }, {
                    it.printStackTrace()
                    Sentry.captureException(it)
                    mCallback?.onCompressError()
                }, {
                    // decodeFile yields null if the JPEG cannot be decoded, and that null reaches
                    // the callback.
                    val bitmap = BitmapFactory.decodeFile(thumbFile.path)
                    AppLogger.d("VideoIntent", "Video compression success")
                    // Passes height before width and a rotation of 0, using the source metadata
                    // read in compressVideo.
                    mCallback?.onVideoPicked(Uri.fromFile(File(saveVideoPath + "out.mp4")), height, width, 0, bitmap)
                })
    }

    /**
     * Disposing stops further progress and completion callbacks; killing the processes stops the
     * FFmpeg run itself.
     */
    fun cancelCompressVideo() {
        mCompressSubscription?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        ffmpeg?.killRunningProcesses()
    }

    companion object {
        fun from(activity: Activity) = object : VideoCompressor() {
            override fun getContext() = activity
        }

        fun from(fragment: Fragment) = object : VideoCompressor() {
            // The activity is looked up on each getContext call, so the fragment must be attached
            // when compressVideo runs.
            override fun getContext() = fragment.activity!!
        }
    }
}
