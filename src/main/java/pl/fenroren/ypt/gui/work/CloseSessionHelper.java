/*
 * Carries the channel id, video id and position needed to close a viewing session through a
 * WorkManager Data bundle. GetDataFromWatchable writes the bundle from a Watchable, FromData reads
 * it back, and ToInfo turns the result into a CloseViewingSessionInfo.
 */
package pl.fenroren.ypt.gui.work;

import androidx.work.Data;

import pl.fenroren.ypt.data.watchable.ChannelWatchable;
import pl.fenroren.ypt.data.watchable.VodWatchable;
import pl.fenroren.ypt.data.watchable.Watchable;

public class CloseSessionHelper {
    public final String mChannelId;
    public final String mVideoId;
    public final long mPosition;

    public CloseSessionHelper(final String channelId, final String videoId, final long position) {
        this.mChannelId = channelId;
        this.mVideoId = videoId;
        this.mPosition = position;
    }

    /**
     * A missing timestamp reads as -1, unlike the 0 default used by the recently-watched helpers.
     */
    public static CloseSessionHelper FromData(Data input) {
        return new CloseSessionHelper(
                input.getString("input_channel_id"),
                input.getString("input_id"),
                input.getLong("input_timestamp", -1)
        );
    }

    public static Data GetDataFromWatchable(final Watchable watchable) {
        // Channel id is set only for channel-based types and video id only for VOD types, each
        // otherwise written as null; input_type stores WorkType.SESSION by ordinal and FromData
        // does not read it.
        return (new Data.Builder())
                .putString("input_channel_id", watchable.getType().isChannelBased() ? ((ChannelWatchable)watchable).getChannelInfo().getId() : null)
                .putString("input_id", watchable.getType().isVod() ? ((VodWatchable)watchable).getVodInfo().getVideoId() : null)
                .putLong("input_timestamp", watchable.getCurrentPosition(System.currentTimeMillis()))
                .putInt("input_type", WorkHelper.WorkType.SESSION.ordinal())
                .build();
    }

    public CloseViewingSessionInfo ToInfo() {
        return new CloseViewingSessionInfo(
                mChannelId,
                mVideoId,
                mPosition
        );
    }
}
