/*
 * Checks the round trip of the two SyncWorker payloads: a helper builds WorkManager Data from a
 * watchable, FromData reads it back, and the result is compared field by field. The close-session
 * payload keeps one of two ids depending on whether the watchable is a channel or a VOD. The
 * bookmark payload caps its position at the duration.
 */
package pl.fenroren.ypt.gui.work

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable

/** What the player and the swipe-away service hand SyncWorker through WorkManager Data. */
@RunWith(RobolectricTestRunner::class)
class WorkPayloadTest {

    /**
     * The first id "asset-7" and the second id "video-7" differ, so each payload shows which of
     * the two it took.
     */
    private fun vod(duration: Long, position: Long) =
        VodWatchable(VodWatchable.VodInfo("asset-7", "video-7", "Film", false, duration, false), Watchable.Type.Vod)
            .also { it.currentPosition = position }

    @Test
    fun closeSessionCarriesOnlyTheIdOfTheWatchableKindAndItsPosition() {
        val channel = ChannelWatchable(ChannelWatchable.ChannelInfo("ch-3", 3, "Three")).also { it.currentPosition = 42_000L }
        val live = CloseSessionHelper.FromData(CloseSessionHelper.GetDataFromWatchable(channel)).ToInfo()
        assertEquals(CloseViewingSessionInfo("ch-3", null, 42_000L), live)

        val film = CloseSessionHelper.FromData(CloseSessionHelper.GetDataFromWatchable(vod(5_000L, 1_200L))).ToInfo()
        // For a VOD the close-session info takes the second id, while the bookmark below takes the
        // first.
        assertEquals(CloseViewingSessionInfo(null, "video-7", 1_200L), film)
    }

    @Test
    fun vodBookmarkPositionIsCappedAtTheDurationAndMissingLanguagesAreEmpty() {
        // Position 5_200 exceeds duration 5_000 and comes back as 5_000.
        val past = RecentlyWatchVodHelper.FromData(RecentlyWatchVodHelper.GetDataFromInfo(vod(5_000L, 5_200L)))
        assertEquals("asset-7", past.mVodId)
        assertEquals(5_000L, past.mPosition)
        // Languages never set on the watchable come back as empty strings, not null.
        assertEquals("", past.mAudioLang)
        assertEquals("", past.mSubLang)
        // A position below the duration, 3_000 of 5_000, passes through unchanged.
        assertEquals(3_000L, RecentlyWatchVodHelper.FromData(RecentlyWatchVodHelper.GetDataFromInfo(vod(5_000L, 3_000L))).mPosition)
    }
}
