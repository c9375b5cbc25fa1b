package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import unnamed.ConfigData
import unnamed.KeepInternalPublicSerializable

@Serializable
abstract class ClientConfig<T : ConfigData>(
    val substitutiveId: String?,
    private val mainId: MainId,
    private val userCode: Int,
    private val version: Version
) : Parcelable {

    @Serializable
    @KeepInternalPublicSerializable
    data class StarRating(val subId: String? = null)
        : ClientConfig<StarRatingClientConfigData>(subId, MainId.StarRating, 5, Version(1)) {

        /**
         * Zero because the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only subId is written, because mainId, userCode and version are fixed by this subclass
         * and createFromParcel rebuilds them through the constructor. Any field added here must be
         * read back in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StarRating> = object : Parcelable.Creator<StarRating> {
                override fun createFromParcel(parcel: Parcel): StarRating {
                    // readString returns null when a null was written, so a null subId survives
                    // the round trip.
                    return StarRating(parcel.readString())
                }

                override fun newArray(size: Int): Array<StarRating?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Some values differ from their constant names (Application is "applications",
     * SimpleDiagnostics is "diagnostics"), so match on value, not name.
     */
    enum class MainId(val value: String) {
        Default("default"),
        Netflix("netflix"),
        Bitrate("bitrate"),
        Versioning("versioning"),
        Abr("abr"),
        StarRating("star_rating"),
        LiveDelay("live_delay"),
        Player("player"),
        Diagnostic("diagnostic"),
        Application("applications"),
        DevTestData("devTestData"),
        OrangeServices("orangeServices"),
        Wifi("wifi"),
        SimpleDiagnostics("diagnostics"),
        OtgTechConfig("tech_configurations"),
        AtvTechConfig("tech_configurations_atv"),
        SpecialDevices("special_devices"),
        PromotedLive("promoted_live")
    }

    @Serializable
    @KeepInternalPublicSerializable
    data class SpecialDevices(val subId: String? = null)
        : ClientConfig<SpecialDevicesClientConfigData>(subId, MainId.SpecialDevices, 17, Version(1)) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same one-field layout as StarRating, so write and read must stay in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialDevices> =
                object : Parcelable.Creator<SpecialDevices> {
                    override fun createFromParcel(parcel: Parcel): SpecialDevices {
                        return SpecialDevices(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<SpecialDevices?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
