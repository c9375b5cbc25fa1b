/*
 * Packs a VOD item's playback state into WorkManager Data and rebuilds it as a
 * ProfileAddBookmarkVodInfo. Here input_id carries the VOD id from getId, while input_video_id
 * carries the video id.
 */
package pl.fenroren.ypt.gui.work;

import androidx.work.Data;

import pl.fenroren.ypt.data.watchable.VodWatchable;

public class RecentlyWatchVodHelper extends RecentlyWatchBaseHelper {
    public final String mVodId;
    public final String mVideoId;


    public RecentlyWatchVodHelper(
            final String audioLang,
            final String subLang,
            final long position,
            final String vodId,
            final String videoId
    ) {
        super(audioLang, subLang, position);

        mVodId = vodId;
        mVideoId = videoId;
    }


    /**
     * A missing position reads as 0; missing ids and languages come back as null.
     */
    public static RecentlyWatchVodHelper FromData(final Data data) {
        return new RecentlyWatchVodHelper(
                data.getString("input_audio"),
                data.getString("input_sub"),
                data.getLong("input_timestamp", 0),
                data.getString("input_id"),
                data.getString("input_video_id")
        );
    }

    /**
     * The stored position is capped at the VOD duration: a position of 130 with a duration of 120
     * is written as 120, while 90 stays 90.
     */
    public static Data GetDataFromInfo(final VodWatchable watchable) {
        return (new Data.Builder())
                .putString("input_id", watchable.getId())
                .putString("input_video_id", watchable.getVodInfo().getVideoId())
                .putString("input_audio", AudioLang(watchable))
                .putString("input_sub", SubtitlesLang(watchable))
                .putLong("input_timestamp", Math.min(watchable.getCurrentPosition(null),watchable.getVodInfo().getDuration()))
                .putInt("input_type", WorkHelper.WorkType.VOD.ordinal())
                .build();
    }

    /**
     * Languages are passed on as the stored symbol strings, without parsing.
     */
    public ProfileAddBookmarkVodInfo ToInfo() {
        return new ProfileAddBookmarkVodInfo(
                mVodId,
                mVideoId,
                mPosition,
                mAudioLang,
                mSubLang
        );
    }
}
