/*
 * Packs a live program's playback state into WorkManager Data and restores it as an
 * AddRecentProgramParam. GetDataFromInfo writes channel id, program id, stream-relative position,
 * language symbols and time-shift type; FromData reads the same keys, and ToInfo parses the
 * language symbols back into objects.
 */
package pl.fenroren.ypt.gui.work;

import androidx.work.Data;

import java.time.Clock;

import pl.fenroren.ypt.data.AudioLang;
import pl.fenroren.ypt.data.SubtitlesLang;
import pl.fenroren.ypt.data.user.param.AddRecentProgramParam;
import pl.fenroren.ypt.data.user.param.RecentProgramNpvrType;
import pl.fenroren.ypt.data.watchable.ProgramWatchable;
import pl.fenroren.ypt.gui.util.RecentExtKt;

public class RecentlyWatchLiveHelper extends RecentlyWatchBaseHelper {
    public final String mChannelId;
    public final String mProgramId;
    public final RecentProgramNpvrType mTimeShiftingServiceType;

    public RecentlyWatchLiveHelper(
            final String audioLang,
            final String subLang,
            final long position,
            final String channelId,
            final String programId,
            final int timeshiftType
    ) {
        super(audioLang, subLang, position);

        mChannelId = channelId;
        mProgramId = programId;
        // Rebuilds the enum from its ordinal; the value must be a valid index into
        // RecentProgramNpvrType.values() or this throws ArrayIndexOutOfBoundsException.
        mTimeShiftingServiceType = RecentProgramNpvrType.values()[timeshiftType];
    }

    /**
     * A missing position or time-shift type reads as 0, so absent type data maps to the first
     * RecentProgramNpvrType constant.
     */
    public static RecentlyWatchLiveHelper FromData(final Data data) {
        return new RecentlyWatchLiveHelper(
                data.getString("input_audio"),
                data.getString("input_sub"),
                data.getLong("input_timestamp", 0),
                data.getString("input_channel_id"),
                data.getString("input_id"),
                data.getInt("input_timeshift_type", 0)
        );
    }

    /**
     * Position is taken from the stream at clock.millis(), so a fixed Clock gives repeatable data.
     * The time-shift type travels as an ordinal: a constant at ordinal 2 is written as 2 and
     * values()[2] returns it, as long as the enum order stays the same.
     */
    public static Data GetDataFromInfo(ProgramWatchable watchable, final Clock clock) {
        return (new Data.Builder())
                .putString("input_channel_id", watchable.getChannelInfo().getId())
                .putString("input_id", watchable.getProgramInfo().getId())
                .putLong("input_timestamp", watchable.getStreamRelativePosition(clock.millis()))
                .putString("input_audio", AudioLang(watchable))
                .putString("input_sub", SubtitlesLang(watchable))
                .putInt("input_timeshift_type", RecentExtKt.mapToRecentType(watchable).ordinal())
                .putInt("input_type", WorkHelper.WorkType.LIVE.ordinal())
                .build();
    }

    public AddRecentProgramParam ToInfo() {
        return new AddRecentProgramParam(
                mChannelId,
                mProgramId,
                AudioLang.Companion.parseFromPlayerSymbol(mAudioLang),
                SubtitlesLang.Companion.parseFromPlayerSymbol(mSubLang),
                mPosition,
                mTimeShiftingServiceType
        );
    }
}
