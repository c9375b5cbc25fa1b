/*
 * Derives the list identity of a recently watched item from its concrete type.
 */
package pl.fenroren.ypt.guinew.more.content;

import pl.fenroren.ypt.data.recent.RecentlyWatchedItem;
import pl.fenroren.ypt.data.recent.RecentlyWatchedLiveItem;
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording;
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod;
import pl.fenroren.ypt.guinew.more.recent.MoreRecentItemId;

public final class MoreRecentAdapterItemKt {
    /**
     * Checks run in order and the first match wins: a recording keys on its id, a live item on
     * channel id plus programme id, and a VOD on its video id. Any other type, and also null
     * because instanceof is false for null, throws IllegalStateException.
     */
    static final MoreRecentItemId id(RecentlyWatchedItem item) {
        if (item instanceof RecentlyWatchedRecording) {
            return new MoreRecentItemId.Recording(((RecentlyWatchedRecording) item).getId());
        } else if (item instanceof RecentlyWatchedLiveItem) {
            RecentlyWatchedLiveItem liveItem = (RecentlyWatchedLiveItem) item;
            return new MoreRecentItemId.Program(liveItem.getChannelId(), liveItem.getProgramId());
        } else if (item instanceof RecentlyWatchedVod) {
            return new MoreRecentItemId.Vod(((RecentlyWatchedVod) item).getVideoId());
        } else {
            throw new IllegalStateException(("unexpected recent item type: " + item).toString());
        }
    }
}
