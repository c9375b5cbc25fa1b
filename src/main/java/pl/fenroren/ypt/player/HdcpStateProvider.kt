/*
 * Reports the connected HDCP level from a lazily created MediaDrm and can suspend until at least
 * HDCP_V1 is reached. After a MediaDrmResetException the drm instance is released and recreated,
 * and the level counts as unknown.
 */
package pl.fenroren.ypt.player

import android.media.MediaDrm
import android.media.MediaDrmResetException
import kotlinx.coroutines.delay
import java.util.UUID
import javax.inject.Inject

class HdcpStateProvider @Inject constructor() {

    companion object {
        private val WIDEVINE_UUID: UUID = UUID(-1301668207276963122L, -6645017420763422227L)
    }

    private lateinit var widevineDrm: MediaDrm

    fun getCurrentState(): Int {
        // The DRM session is opened on first use
        if (!::widevineDrm.isInitialized) {
            createMediaDrm()
        }
        return try {
            widevineDrm.connectedHdcpLevel
        } catch (e: MediaDrmResetException) {
            widevineDrm.release()
            widevineDrm = createMediaDrm()
            // HDCP_LEVEL_UNKNOWN is below HDCP_V1, so a reset makes the wait loop poll again.
            MediaDrm.HDCP_LEVEL_UNKNOWN
        }
    }

    private fun createMediaDrm(): MediaDrm {
        widevineDrm = MediaDrm(WIDEVINE_UUID)
        return widevineDrm
    }

    suspend fun waitUntilHdcpIsConnected(checkIntervalMillis: Long = 1000) {
        waitUntilHdcpLevelIsAtLeast(MediaDrm.HDCP_V1, checkIntervalMillis)
    }

    /**
     * Polls every checkIntervalMillis until the level reaches minLevel. Each poll goes through
     * getCurrentState, so the drm instance is created or recovered as needed.
     */
    private tailrec suspend fun waitUntilHdcpLevelIsAtLeast(minLevel: Int, checkIntervalMillis: Long) {
        if (getCurrentState() >= minLevel) return else {
            delay(checkIntervalMillis)
            waitUntilHdcpLevelIsAtLeast(minLevel, checkIntervalMillis)
        }
    }
}
