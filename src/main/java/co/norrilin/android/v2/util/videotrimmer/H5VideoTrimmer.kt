/*
 * Builds all of its UI in code in init: a black preview frame holding a VideoView and a play icon,
 * a time line, a private RangeBar and two text actions. When the VideoView is prepared, it sets
 * the duration and the first range and configures the bar. From then on, the bar's onRangeChanged
 * writes startMs and endMs back, and playback, the time line and Save all read those two fields. A
 * Runnable on the main handler polls the playing video every 100 ms and stops it at endMs, so
 * previews stay inside the chosen part. Trimming runs asynchronously through FFmpeg and reports
 * back through OnTrimVideoListener. Call destroy when the screen goes away.
 */
package co.norrilin.android.v2.util.videotrimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import co.norrilin.android.R
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.util.videotrimmer.interfaces.OnH5VideoListener
import co.norrilin.android.v2.util.videotrimmer.interfaces.OnTrimVideoListener
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler
import com.github.hiteshsondhi88.libffmpeg.FFmpeg
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException
import io.sentry.Sentry
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Video trimming screen content: a preview of the video (tap to play or pause the chosen part),
 * a range bar to choose the part to keep (at most setMaxDuration seconds, at least one second),
 * the chosen times and Cancel / Save actions.
 *
 * On Save, when a raw video listener is set, only the chosen range is reported (Uri, start and
 * end in milliseconds) and the caller trims later. Otherwise the range is cut out without
 * re-encoding into setDestinationPath and the new file is reported through
 * OnTrimVideoListener.getResult. Cancel reports OnTrimVideoListener.cancelAction.
 */
class H5VideoTrimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created with the view's context and added to the preview frame in init.
     */
    private val videoView = VideoView(context)
    private val playIcon = ImageView(context)
    private val infoText = TextView(context)
    private val rangeBar = RangeBar(context)
    private val cancelButton = TextView(context)
    private val saveButton = TextView(context)
    /**
     * Posts playbackWatcher on the main thread, where the VideoView and RangeBar may be touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private var videoUri: Uri? = null
    private var destinationPath: String? = null
    /**
     * 0 means no limit; set through setMaxDuration.
     */
    private var maxDurationMs = 0L
    private var durationMs = 0L
    /**
     * startMs and endMs mirror the bar's own copy. Changes made here, as in setMaxDuration, must
     * be pushed back with rangeBar.setUp.
     */
    private var startMs = 0L
    private var endMs = 0L
    /**
     * Stays false until the VideoView reports prepared, and is cleared again by setVideoURI.
     * Playback, Save and bar seeks do nothing while it is false.
     */
    private var prepared = false
    /**
     * Created on the first trim and reused afterwards.
     */
    private var ffmpeg: FFmpeg? = null

    private var onTrimVideoListener: OnTrimVideoListener? = null
    private var onH5VideoListener: OnH5VideoListener? = null
    private var onRawVideoListener: ((Uri, Long, Long) -> Unit)? = null

    /**
     * Runs only while the video plays. At or past endMs it pauses and rewinds to startMs;
     * otherwise it moves the bar's marker and reposts itself. Because it checks every 100 ms, play
     * can run up to about that much past endMs. Example: endMs 5000 and position 5040 make it
     * pause and seek to startMs.
     */
    private val playbackWatcher = object : Runnable {
        override fun run() {
            if (videoView.isPlaying) {
                val position = videoView.currentPosition.toLong()
                if (position >= endMs) {
                    pause()
                    videoView.seekTo(startMs.toInt())
                } else {
                    rangeBar.playPositionMs = position
                    mainHandler.postDelayed(this, PLAYBACK_CHECK_MS)
                }
            }
        }
    }

    init {
        // A vertical column: the preview, the time line, the bar, then the actions.
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

        val preview = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        preview.addView(videoView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        playIcon.setImageResource(android.R.drawable.ic_media_play)
        preview.addView(playIcon, LayoutParams(dp(64), dp(64), Gravity.CENTER))
        // The whole preview area toggles playback, not only the icon.
        preview.setOnClickListener { togglePlayback() }
        // A height of 0 with weight 1 lets the preview take whatever height the other rows leave.
        root.addView(preview, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))

        infoText.setTextColor(Color.WHITE)
        infoText.gravity = Gravity.CENTER
        infoText.setPadding(dp(16), dp(8), dp(16), dp(8))
        root.addView(infoText, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        rangeBar.accentColor = primaryColor()
        // Pauses on every drag so the watcher does not fight the new range. It then seeks to the
        // moved thumb's time, so the preview shows the frame at that edge.
        rangeBar.onRangeChanged = { start, end, fromStartThumb ->
            startMs = start
            endMs = end
            pause()
            if (prepared) videoView.seekTo((if (fromStartThumb) start else end).toInt())
            updateInfo()
        }
        // The bar fills the width minus 16 dp margins and is 56 dp tall.
        root.addView(rangeBar, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(56)).apply {
            setMargins(dp(16), dp(4), dp(16), dp(4))
        })

        val actions = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        setUpAction(cancelButton, text("Cancel")) { cancel() }
        setUpAction(saveButton, text("Save")) { save() }
        actions.addView(cancelButton, LinearLayout.LayoutParams(0, dp(48), 1f))
        actions.addView(saveButton, LinearLayout.LayoutParams(0, dp(48), 1f))
        root.addView(actions, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        setBackgroundColor(Color.BLACK)
        addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // A negative duration is raised to 0, and a zero length leaves the bar inert. The range
        // always restarts at 0 for a newly prepared video.
        videoView.setOnPreparedListener { player ->
            prepared = true
            durationMs = player.duration.toLong().coerceAtLeast(0L)
            startMs = 0L
            // Example: a 15000 max and a 40000 duration give an end of 15000. With a 10000
            // duration, 15000 is not in 1 until 10000, so the end is 10000. A max of 0 keeps the
            // whole video.
            endMs = if (maxDurationMs in 1 until durationMs) maxDurationMs else durationMs
            // setUp also hides the play marker.
            rangeBar.setUp(durationMs, maxDurationMs, startMs, endMs)
            videoView.seekTo(0)
            updateInfo()
            // Called after the range and time line are ready.
            onH5VideoListener?.onVideoPrepared()
        }
        // Covers playback that reaches the end of the file before the watcher sees endMs, as when
        // the end thumb sits at the very end.
        videoView.setOnCompletionListener {
            pause()
            videoView.seekTo(startMs.toInt())
        }
        // Returning true marks the error as handled, so VideoView does not show its own error
        // dialog.
        videoView.setOnErrorListener { _, _, _ ->
            onTrimVideoListener?.onError(text("VideoNotSupported"))
            true
        }
    }

    /** Longest part, in seconds, the user may keep. 0 means the whole video. */
    fun setMaxDuration(maxDurationSeconds: Int) {
        // Negative seconds become 0, which means no limit. Example: 15 gives 15000.
        maxDurationMs = TimeUnit.SECONDS.toMillis(maxDurationSeconds.toLong().coerceAtLeast(0L))
        if (prepared) {
            // Shortens only from the end, and only when the range is longer than the new max.
            // Example: start 2000, end 30000 and max 15000 give an end of 17000.
            if (maxDurationMs in 1 until (endMs - startMs)) endMs = startMs + maxDurationMs
            rangeBar.setUp(durationMs, maxDurationMs, startMs, endMs)
            updateInfo()
        }
    }

    fun setOnTrimVideoListener(listener: OnTrimVideoListener?) {
        onTrimVideoListener = listener
    }

    fun setOnH5VideoListener(listener: OnH5VideoListener?) {
        onH5VideoListener = listener
    }

    /** When set, Save reports only the chosen range instead of trimming the file. */
    fun setOnRawVideoListener(listener: ((Uri, Long, Long) -> Unit)?) {
        onRawVideoListener = listener
    }

    /** Folder the trimmed file is written to. */
    fun setDestinationPath(path: String?) {
        destinationPath = path
    }

    fun setVideoURI(uri: Uri) {
        // Clearing prepared keeps the old video's range from being used before the new one is
        // ready.
        videoUri = uri
        prepared = false
        videoView.setVideoURI(uri)
    }

    fun setVideoInformationVisibility(visible: Boolean) {
        infoText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Stops playback and any running trim; call when the screen goes away. */
    fun destroy() {
        // The watcher is removed before playback stops, so it cannot post itself again.
        mainHandler.removeCallbacks(playbackWatcher)
        videoView.stopPlayback()
        // ffmpeg is null when no trim has run.
        ffmpeg?.killRunningProcesses()
    }

    private fun togglePlayback() {
        if (!prepared) return
        if (videoView.isPlaying) {
            pause()
        } else {
            // Resumes from the paused position when it is inside the range; otherwise starts again
            // at startMs. Example: with a range of 3000–8000, a pause at 5000 continues from
            // there, while a position of 9000 jumps to 3000.
            if (videoView.currentPosition < startMs || videoView.currentPosition >= endMs) {
                videoView.seekTo(startMs.toInt())
            }
            videoView.start()
            playIcon.visibility = View.GONE
            // Posted without delay, so the marker starts moving at once.
            mainHandler.post(playbackWatcher)
        }
    }

    private fun pause() {
        // Pauses only a playing video, but always removes the watcher and shows the icon, so it
        // also resets the controls after completion.
        if (videoView.isPlaying) videoView.pause()
        mainHandler.removeCallbacks(playbackWatcher)
        playIcon.visibility = View.VISIBLE
    }

    private fun cancel() {
        pause()
        onTrimVideoListener?.cancelAction()
    }

    private fun save() {
        // Save does nothing without a video or before it is prepared.
        val uri = videoUri ?: return
        if (!prepared) return
        pause()
        // A raw listener takes priority and no file is written.
        val rawListener = onRawVideoListener
        if (rawListener != null) {
            rawListener(uri, startMs, endMs)
            return
        }
        trim(uri)
    }

    /** Cuts [startMs, endMs] out of the video without re-encoding. */
    private fun trim(uri: Uri) {
        val listener = onTrimVideoListener
        // Resolves the Uri to a file path, falling back to the Uri's own path. Only an existing
        // regular file is accepted.
        val input = FileUtil.getPath(context, uri) ?: uri.path
        if (input == null || !File(input).isFile) {
            listener?.onError(text("VideoNotSupported"))
            return
        }
        // Falls back to the app's internal files folder; mkdirs creates the folder if it is
        // missing.
        val folder = File(destinationPath ?: context.filesDir.absolutePath).apply { mkdirs() }
        // A timestamped name gives every save a new file.
        val output = File(folder, "trimmed_${System.currentTimeMillis()}.mp4")
        // getInstance receives the application context so that the instance does not hold this
        // view's context.
        val instance = ffmpeg ?: FFmpeg.getInstance(context.applicationContext).also { ffmpeg = it }
        try {
            // The load callbacks do nothing; only a device that cannot run the binary is reported,
            // as an error.
            instance.loadBinary(object : LoadBinaryResponseHandler() {
                override fun onFailure() {}
                override fun onSuccess() {}
                override fun onStart() {}
                override fun onFinish() {}
            })
        } catch (e: FFmpegNotSupportedException) {
            Sentry.captureException(e)
            listener?.onError(text("VideoNotSupported"))
            return
        }
        // -ss before -i seeks the input, -t gives the length to keep, -c copy skips re-encoding
        // and -y overwrites. Example: 2500–17500 gives "-ss 2.500 -t 15.000". With stream copy,
        // the cut may start at a nearby keyframe.
        val command = arrayOf(
            "-y", "-ss", seconds(startMs), "-t", seconds(endMs - startMs), "-i", input,
            "-c", "copy", output.absolutePath
        )
        // Sent before execute returns; the result or error follows later through the handler.
        listener?.onTrimStarted()
        try {
            instance.execute(command, object : ExecuteBinaryResponseHandler() {
                override fun onSuccess(message: String?) {
                    listener?.getResult(Uri.fromFile(output))
                }

                override fun onFailure(message: String?) {
                    // Removes any partial output before reporting the failure.
                    output.delete()
                    listener?.onError(text("VideoNotSupported"))
                }

                override fun onProgress(message: String?) {}
                override fun onStart() {}
                override fun onFinish() {}
            })
        } catch (e: FFmpegCommandAlreadyRunningException) {
            Sentry.captureException(e)
            listener?.onError(text("VideoNotSupported"))
        }
    }

    private fun updateInfo() {
        // Example: 2500–17500 shows "00:02 - 00:17 (00:15)".
        infoText.text = String.format(
            Locale.getDefault(), "%s - %s (%s)",
            clock(startMs), clock(endMs), clock(endMs - startMs)
        )
    }

    private fun setUpAction(view: TextView, label: String, action: () -> Unit) {
        view.text = label
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.WHITE)
        view.setOnClickListener { action() }
    }

    private fun primaryColor(): Int {
        return try {
            // The colour comes from the stored preference, or from the string resource when none
            // is stored. An unparsable value makes parseColor throw, which falls back to white.
            Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color)))
        } catch (e: RuntimeException) {
            Color.WHITE
        }
    }

    /**
     * When the provider or the key yields null, the key itself is shown.
     */
    private fun text(key: String): String = StringProvider.getInstance()?.getString(key) ?: key

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private fun clock(ms: Long): String {
        // Minutes are not capped at 59: 3725000 ms gives "62:05".
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(ms.coerceAtLeast(0L))
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    /**
     * Locale.US keeps "." as the decimal mark for FFmpeg whatever the device locale is. Example:
     * 2500 gives "2.500".
     */
    private fun seconds(ms: Long): String = String.format(Locale.US, "%.3f", ms / 1000.0)

    /**
     * Horizontal bar with two thumbs marking the start and end of the part to keep, over the
     * whole video length. The part between the thumbs is drawn in the accent colour. Dragging a
     * thumb keeps the part at least MIN_RANGE_MS long and, when maxMs is set, at most maxMs long
     * by pushing the other thumb along.
     */
    private class RangeBar(context: Context) : View(context) {
        var accentColor: Int = Color.WHITE
        var onRangeChanged: ((Long, Long, Boolean) -> Unit)? = null
        // -1 means no marker. The marker is drawn only when the value lies inside the current
        // range.
        var playPositionMs: Long = -1
            set(value) {
                field = value
                invalidate()
            }

        private var totalMs = 0L
        private var maxMs = 0L
        private var startMs = 0L
        private var endMs = 0L
        private var dragging = NONE
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val rect = RectF()
        private val thumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        private val trackHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)

        fun setUp(totalMs: Long, maxMs: Long, startMs: Long, endMs: Long) {
            this.totalMs = totalMs
            this.maxMs = maxMs
            this.startMs = startMs
            this.endMs = endMs
            playPositionMs = -1
            invalidate()
        }

        // Insetting by thumbRadius keeps a thumb at either end from being clipped.
        private val trackLeft get() = paddingLeft + thumbRadius
        private val trackRight get() = width - paddingRight - thumbRadius

        // Linear mapping. Example: a track from 20 to 520 with totalMs 10000 places 2500 ms at x
        // 145.
        private fun xOf(ms: Long): Float =
            if (totalMs <= 0) trackLeft else trackLeft + (trackRight - trackLeft) * ms / totalMs.toFloat()

        // Inverse of xOf, clamped to the track. A touch left of the track gives 0; a touch right
        // of it gives totalMs.
        private fun msOf(x: Float): Long {
            if (totalMs <= 0 || trackRight <= trackLeft) return 0L
            val fraction = ((x - trackLeft) / (trackRight - trackLeft)).coerceIn(0f, 1f)
            return (fraction * totalMs).toLong()
        }

        override fun onDraw(canvas: Canvas) {
            val centerY = height / 2f
            paint.style = Paint.Style.FILL
            paint.color = Color.GRAY
            rect.set(trackLeft, centerY - trackHeight / 2, trackRight, centerY + trackHeight / 2)
            canvas.drawRect(rect, paint)
            // Before setUp gives a length, only the grey track is drawn.
            if (totalMs <= 0) return
            paint.color = accentColor
            rect.set(xOf(startMs), centerY - trackHeight / 2, xOf(endMs), centerY + trackHeight / 2)
            canvas.drawRect(rect, paint)
            canvas.drawCircle(xOf(startMs), centerY, thumbRadius, paint)
            canvas.drawCircle(xOf(endMs), centerY, thumbRadius, paint)
            if (playPositionMs in startMs..endMs) {
                paint.color = Color.WHITE
                val x = xOf(playPositionMs)
                canvas.drawRect(x - 2f, centerY - thumbRadius, x + 2f, centerY + thumbRadius, paint)
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Declining touches before a duration is known lets them pass to the parent.
            if (totalMs <= 0) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val toStart = Math.abs(event.x - xOf(startMs))
                    val toEnd = Math.abs(event.x - xOf(endMs))
                    // Picks the nearer thumb; on a tie, such as overlapping thumbs, the start
                    // thumb wins.
                    dragging = if (toStart <= toEnd) START else END
                    // Keeps a scrolling parent from taking over the drag.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // A plain tap already moves the nearer thumb to that point.
                    moveTo(event.x)
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (dragging != NONE) moveTo(event.x)
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragging = NONE
                    return true
                }
            }
            // Other actions, such as extra pointers, fall through to View.
            return super.onTouchEvent(event)
        }

        private fun moveTo(x: Float) {
            val ms = msOf(x)
            // Capped at totalMs so clips shorter than 1 s still work. Example: totalMs 600 gives
            // minRange 600, which pins the start at 0.
            val minRange = minOf(MIN_RANGE_MS, totalMs)
            if (dragging == START) {
                // Moving the start pushes the end so that minRange ≤ end − start ≤ maxMs. Example:
                // total 60000, max 15000 and end 20000; dragging the start to 2000 pulls the end
                // to 17000, and dragging it to 19500 pushes the end to 20500.
                startMs = ms.coerceIn(0L, totalMs - minRange)
                if (endMs - startMs < minRange) endMs = startMs + minRange
                if (maxMs > 0 && endMs - startMs > maxMs) endMs = startMs + maxMs
            } else if (dragging == END) {
                // The mirror case: the start is pushed instead. Since startMs stays at least 0
                // before the drag, endMs − maxMs and endMs − minRange never go below 0.
                endMs = ms.coerceIn(minRange, totalMs)
                if (endMs - startMs < minRange) startMs = endMs - minRange
                if (maxMs > 0 && endMs - startMs > maxMs) startMs = endMs - maxMs
            }
            invalidate()
            // The boolean tells the owner which thumb moved so the preview can seek to that edge.
            onRangeChanged?.invoke(startMs, endMs, dragging == START)
        }

        companion object {
            private const val NONE = 0
            private const val START = 1
            private const val END = 2
            /**
             * The shortest part that may be kept when the video is at least this long.
             */
            private const val MIN_RANGE_MS = 1000L
        }
    }

    companion object {
        /**
         * Interval between playback checks; it bounds how far past endMs playback can run.
         */
        private const val PLAYBACK_CHECK_MS = 100L
    }
}
