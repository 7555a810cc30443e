/*
 * Stand-in for MediaTranscoder of android-transcoder (net.ypresto.androidtranscoder), which is not
 * served by any registry here. transcodeVideo writes an MP4 file from the input on a background
 * thread: it PASSES THE STREAMS THROUGH WITHOUT RE-ENCODING (MediaExtractor -> MediaMuxer), copying
 * the tracks the MediaFormatStrategy keeps, so the video keeps its resolution and bit rate.
 * The listener hears progress, completion, cancellation (the returned Future was cancelled) or
 * failure (e.g. a codec that the MP4 muxer cannot take) on the main thread. A cancelled or failed
 * output file is deleted.
 */
package net.ypresto.androidtranscoder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import net.ypresto.androidtranscoder.format.MediaFormatStrategy;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Runs each transcodeVideo job in turn on one daemon worker thread. The FutureTask's done()
 * deletes the output on cancellation or failure and posts the matching listener call. remux copies
 * samples and posts progress in whole-percent steps, as the sample time over the longest kept
 * track's duration.
 */
public class MediaTranscoder {

    public interface Listener {
        /** @param progress from 0 to 1 */
        void onTranscodeProgress(double progress);

        void onTranscodeCompleted();

        void onTranscodeCanceled();

        void onTranscodeFailed(Exception exception);
    }

    private static volatile MediaTranscoder instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MediaTranscoder");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Callbacks always go to the main looper, whereas the library posts them to the looper of the
     * thread that called transcodeVideo and falls back to the main looper only when that thread
     * has none.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MediaTranscoder() {
    }

    public static MediaTranscoder getInstance() {
        if (instance == null) {
            synchronized (MediaTranscoder.class) {
                if (instance == null) {
                    instance = new MediaTranscoder();
                }
            }
        }
        return instance;
    }

    /** Starts writing outPath from the input; cancel the returned Future to stop. */
    public Future<Void> transcodeVideo(final FileDescriptor inFileDescriptor, final String outPath,
                                       final MediaFormatStrategy strategy, final Listener listener) {
        FutureTask<Void> task = new FutureTask<Void>(() -> {
            remux(inFileDescriptor, outPath, strategy, listener);
            return null;
        }) {
            @Override
            protected void done() {
                if (isCancelled()) {
                    new File(outPath).delete();
                    mainHandler.post(listener::onTranscodeCanceled);
                    return;
                }
                try {
                    get();
                    mainHandler.post(listener::onTranscodeCompleted);
                } catch (ExecutionException | InterruptedException e) {
                    new File(outPath).delete();
                    Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
                    final Exception error = cause instanceof Exception ? (Exception) cause : new Exception(cause);
                    mainHandler.post(() -> listener.onTranscodeFailed(error));
                }
            }
        };
        executor.execute(task);
        return task;
    }

    private void remux(FileDescriptor in, String outPath, MediaFormatStrategy strategy,
                       final Listener listener) throws IOException, InterruptedException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(in);
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] outputTrack = new int[trackCount];
            boolean keptVideo = false;
            boolean keptAudio = false;
            long durationUs = 0;
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                outputTrack[i] = -1;
                if (!strategy.keepTrack(format, keptVideo, keptAudio)) {
                    continue;
                }
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    keptVideo = true;
                    if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                        muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
                    }
                } else if (mime != null && mime.startsWith("audio/")) {
                    keptAudio = true;
                }
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                }
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
                extractor.selectTrack(i);
                outputTrack[i] = muxer.addTrack(format);
            }
            if (!keptVideo && !keptAudio) {
                throw new IOException("The input has no track to write");
            }
            muxer.start();

            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int lastPercent = -1;
            while (true) {
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                int track = extractor.getSampleTrackIndex();
                if (track < 0) {
                    break;
                }
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(outputTrack[track], buffer, info);
                if (durationUs > 0) {
                    final int percent = (int) Math.min(100, info.presentationTimeUs * 100 / durationUs);
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(() -> listener.onTranscodeProgress(percent / 100.0));
                    }
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                    // release() stops a started muxer; after an earlier failure that throws too,
                    // and the earlier failure is the one to report.
                }
            }
        }
    }
}
