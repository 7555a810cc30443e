/*
 * Stand-in for MediaFormatStrategy of android-transcoder (net.ypresto.androidtranscoder), which is
 * not served by any registry here. It tells MediaTranscoder which tracks of the input go into the
 * output file. The stand-in transcoder copies the kept tracks as they are (no re-encoding), so a
 * strategy selects tracks and does not change their format.
 */
package net.ypresto.androidtranscoder.format;

import android.media.MediaFormat;

public interface MediaFormatStrategy {

    /**
     * Whether the input track with this format is written to the output.
     *
     * @param inputFormat the track's format as MediaExtractor reports it
     * @param keptVideo   whether a video track is already kept
     * @param keptAudio   whether an audio track is already kept
     */
    boolean keepTrack(MediaFormat inputFormat, boolean keptVideo, boolean keptAudio);
}
