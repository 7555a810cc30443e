/*
 * Stand-in for MediaFormatStrategyPresets of android-transcoder (net.ypresto.androidtranscoder),
 * which is not served by any registry here. The 720p preset of the library scales video down to
 * 720p; the stand-in transcoder does not re-encode, so this preset keeps the first video track and
 * the first audio track of the input unchanged (whatever their resolution) and drops the others
 * (e.g. subtitle or metadata tracks, which an MP4 muxer cannot take).
 */
package net.ypresto.androidtranscoder.format;

import android.media.MediaFormat;

public class MediaFormatStrategyPresets {

    private MediaFormatStrategyPresets() {
    }

    public static MediaFormatStrategy createAndroid720pStrategy() {
        return new MediaFormatStrategy() {
            @Override
            public boolean keepTrack(MediaFormat inputFormat, boolean keptVideo, boolean keptAudio) {
                String mime = inputFormat.getString(MediaFormat.KEY_MIME);
                if (mime == null) {
                    return false;
                }
                if (mime.startsWith("video/")) {
                    return !keptVideo;
                }
                return mime.startsWith("audio/") && !keptAudio;
            }
        };
    }
}
