package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import unnamed.ClassBinaryMarker
import unnamed.ConfigData

/**
 * Immutable client configuration that can be passed through an Android Parcel as well as handled
 * by kotlinx.serialization. The parcel format is purely positional: writeToParcel and
 * Creator.createFromParcel must stay in the same field order, so adding, removing or reordering a
 * property means changing both methods together.
 */
@Serializable
@ClassBinaryMarker
data class DefaultClientConfigData constructor(
    val client: String?,
    val npvrActivationPageUrl: String?,
    val connectivityCheckUrl: String?,
    val cdnImagesEndpointUrl: String?,
    val requiredVersions: RequiredVersions,
    val popupsConfig: PopupsConfig,
    val callToActionPollingDuration: Long,
    val wifiConfig: WifiStrengthConfig?,
    val promotedVodDir: String?,
    val expertVodDir: String?,
    val internalConfigLoadTime: Long,
    val homeRecentChannelsFrameInterval: Long?,
    val homeRecentChannelsFrameDelay: Long?,
    val domainToPackageList: List<DomainPackageMapping>,
    val wr: WrConfig?,
    val enableRestrictedMode: Boolean?,
    val splashRetryConfig: SplashRetryConfig?,
    val refreshCacheIfBefore: Long?
): Parcelable, ConfigData {

    /**
     * Returning 0 tells Android that the parcel contains no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in constructor order because createFromParcel passes what it reads
        // straight back into the constructor by position.
        with(dest) {
            // writeString accepts null and readString gives it back, so the nullable strings need
            // no presence flag of their own.
            writeString(client)
            writeString(npvrActivationPageUrl)
            writeString(connectivityCheckUrl)
            writeString(cdnImagesEndpointUrl)
            // These two properties are non-null, so they are written without a flag. Each one
            // writes its own fields inline, and the Creator reads them back through their CREATOR
            // objects at the same point in the stream.
            requiredVersions.writeToParcel(dest, flags)
            popupsConfig.writeToParcel(dest, flags)
            writeLong(callToActionPollingDuration)
            if (wifiConfig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                wifiConfig.writeToParcel(dest, flags)
            }
            writeString(promotedVodDir)
            writeString(expertVodDir)
            writeLong(internalConfigLoadTime)
            if (homeRecentChannelsFrameInterval == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(homeRecentChannelsFrameInterval)
            }
            if (homeRecentChannelsFrameDelay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(homeRecentChannelsFrameDelay)
            }

            // The element count comes first so the reader knows how many mappings follow. An empty
            // list writes only 0, and the reader then builds an empty List without reading any
            // elements.
            writeInt(domainToPackageList.size)
            domainToPackageList.forEach {
                it.writeToParcel(dest, flags)
            }

            if (wr == null) {
                writeInt(0)
            } else {
                writeInt(1)
                wr.writeToParcel(dest, flags)
            }
            if (enableRestrictedMode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // After the presence flag, the Boolean is stored as an int. For example, false
                // writes 1 then 0, true writes 1 then 1, and null writes a single 0.
                writeInt(if (enableRestrictedMode) 1 else 0)
            }
            if (splashRetryConfig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                splashRetryConfig.writeToParcel(dest, flags)
            }
            if (refreshCacheIfBefore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(refreshCacheIfBefore)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultClientConfigData> = Creator()
    }

    @Suppress("DuplicatedCode")
    class Creator : Parcelable.Creator<DefaultClientConfigData> {
        /**
         * Each argument is read in write order. In every `if (readInt() == 0) null else …` the
         * presence flag is consumed first, and the value is read only when the flag is nonzero.
         * Skipping or adding a read shifts every field after it.
         */
        override fun createFromParcel(parcel: Parcel): DefaultClientConfigData {
            return with(parcel) {
                DefaultClientConfigData(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    RequiredVersions.CREATOR.createFromParcel(this),
                    PopupsConfig.CREATOR.createFromParcel(this),
                    readLong(),
                    if (readInt() == 0) null else WifiStrengthConfig.CREATOR.createFromParcel(this),
                    readString(),
                    readString(),
                    readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    List(readInt()) { DomainPackageMapping.CREATOR.createFromParcel(this) },
                    if (readInt() == 0) null else WrConfig.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else SplashRetryConfig.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else readLong()
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DefaultClientConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
