/*
 * Packs a recording's playback state into WorkManager Data and rebuilds it as a
 * ProfileAddBookmarkRecordingInfo. Besides the live helper's ids it stores the recording id, and
 * it passes the language symbols on as strings instead of parsing them.
 */
package pl.fenroren.ypt.gui.work;

import androidx.work.Data;

import pl.fenroren.ypt.data.watchable.RecordingWatchable;

public class RecentlyWatchRecordingHelper extends RecentlyWatchBaseHelper {
    public final String mChannelId;
    public final String mProgramId;
    public final String mRecordingId;


    public RecentlyWatchRecordingHelper(
            final String audioLang,
            final String subLang,
            final long position,
            final String channelId,
            final String programId,
            final String recordingId
    ) {
        super(audioLang, subLang, position);

        mChannelId = channelId;
        mProgramId = programId;
        mRecordingId = recordingId;
    }


    /**
     * A missing position reads as 0; the string values come back as null when their keys are
     * absent.
     */
    public static RecentlyWatchRecordingHelper FromData(final Data data) {
        return new RecentlyWatchRecordingHelper(
                data.getString("input_audio"),
                data.getString("input_sub"),
                data.getLong("input_timestamp", 0),
                data.getString("input_channel_id"),
                data.getString("input_id"),
                data.getString("input_recording_id")
        );
    }

    /**
     * Position comes from getCurrentPosition with a null argument rather than a clock time;
     * input_id holds the program id here.
     */
    public static Data GetDataFromInfo(final RecordingWatchable watchable) {
        return (new Data.Builder())
                .putString("input_channel_id", watchable.getChannelInfo().getId())
                .putString("input_id", watchable.getProgramInfo().getId())
                .putLong("input_timestamp", watchable.getCurrentPosition(null))
                .putString("input_audio", AudioLang(watchable))
                .putString("input_sub", SubtitlesLang(watchable))
                .putString("input_recording_id", watchable.getRecordingId())
                .putInt("input_type", WorkHelper.WorkType.RECORDING.ordinal())
                .build();
    }

    public ProfileAddBookmarkRecordingInfo ToInfo() {
        // Argument order here (channel, program, recording, position, audio, subtitles) differs
        // from this class's constructor, which starts with the languages.
        return new ProfileAddBookmarkRecordingInfo(
                mChannelId,
                mProgramId,
                mRecordingId,
                mPosition,
                mAudioLang,
                mSubLang
        );
    }
}
