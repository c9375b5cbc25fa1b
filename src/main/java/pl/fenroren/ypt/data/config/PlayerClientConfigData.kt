/*
 * Holds the player's client configuration. kotlinx serialization can read and write it, and it can
 * cross Android component boundaries as a Parcelable. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so any field added,
 * removed or reordered must change both sides together. Nullable longs get an int presence flag
 * written before their value.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.Consts
import unnamed.ConfigData

/**
 * Defaults apply only when a value is absent at construction or deserialization, because the
 * parcel path always supplies every field.
 */
@Serializable
data class PlayerClientConfigData(
    val widevineDrmUrl: String?,
    val playerLiveSessionRefreshTime: Long,
    val npvrAdditionalTimeBefore: Long,
    val npvrAdditionalTimeAfter: Long,
    val playerSlowTransferTimeout: Long?,
    val playerDiagnosticTimer: Long?,
    val hdcpConnectionListeningTimeout: Long = Consts.INSTANCE.getHDCP_CONNECTION_DEFAULT_LISTENING_TIMEOUT(),
    val minRemainingDurationToReuseCachedLicense: Long = 0L,
    val maxVerticalResolution: Int = 0,
    val maxVerticalResolutionVod: Int = 0,
    val tunneling: PlayerTunnelingMode = PlayerTunnelingMode.None,
    val hdcp22LockedChannels: List<String> = listOf(),
    val alternativeUrls: Int = 0,
    val enableVodScrubbing: Boolean = false,
    val enableOtgLiveScrubbing: Boolean = false,
) : Parcelable, ConfigData {
    override fun writeToParcel(destination: Parcel, flags: Int) {
        with(destination) {
            writeString(widevineDrmUrl)
            writeLong(playerLiveSessionRefreshTime)
            writeLong(npvrAdditionalTimeBefore)
            writeLong(npvrAdditionalTimeAfter)
            // A 0 flag alone means null, and a 1 flag is followed by the value: null writes just
            // 0, while 5000 writes 1 then 5000.
            if (playerSlowTransferTimeout == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(playerSlowTransferTimeout)
            }
            if (playerDiagnosticTimer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(playerDiagnosticTimer)
            }
            writeLong(hdcpConnectionListeningTimeout)
            writeLong(minRemainingDurationToReuseCachedLicense)
            writeInt(maxVerticalResolution)
            writeInt(maxVerticalResolutionVod)
            // The enum is stored by its constant name, so renaming a PlayerTunnelingMode constant
            // makes the reader's valueOf throw on older data.
            writeString(tunneling.name)
            writeStringList(hdcp22LockedChannels)
            writeInt(alternativeUrls)
            // Booleans travel as ints: true writes 1, and the reader treats any nonzero value as
            // true.
            writeInt(if (enableVodScrubbing) 1 else 0)
            writeInt(if (enableOtgLiveScrubbing) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerClientConfigData> {
            override fun createFromParcel(source: Parcel): PlayerClientConfigData {
                return with(source) {
                    PlayerClientConfigData(
                        widevineDrmUrl = readString(),
                        playerLiveSessionRefreshTime = readLong(),
                        npvrAdditionalTimeBefore = readLong(),
                        npvrAdditionalTimeAfter = readLong(),
                        playerSlowTransferTimeout = if (readInt() == 0) null else readLong(),
                        playerDiagnosticTimer = if (readInt() != 0) readLong() else null,
                        hdcpConnectionListeningTimeout = readLong(),
                        minRemainingDurationToReuseCachedLicense = readLong(),
                        maxVerticalResolution = readInt(),
                        maxVerticalResolutionVod = readInt(),
                        tunneling = PlayerTunnelingMode.valueOf(readString()!!),
                        hdcp22LockedChannels = createStringArrayList()!!,
                        alternativeUrls = readInt(),
                        enableVodScrubbing = readInt() != 0,
                        enableOtgLiveScrubbing = readInt() != 0,
                    )
                }
            }

            override fun newArray(size: Int): Array<PlayerClientConfigData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
