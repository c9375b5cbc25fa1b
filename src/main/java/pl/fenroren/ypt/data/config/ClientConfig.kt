package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.configclient.ClientConfigType
import unnamed.ClassBinaryMarker
import unnamed.ConfigData

@Serializable
sealed class ClientConfig<T : ConfigData>(
    private val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    private val version: Version
) : Parcelable {
    enum class MainId(val value: String) {
        Default("default"),
        Netflix("netflix"),
        Bitrate("bitrate"),
        Versioning(value = "versioning"),
        Abr("abr"),
        StarRating("star_rating"),
        LiveDelay("live_delay"),
        Player("player"),
        Diagnostic("diagnostic"),
        /**
         * The stored string is the id, so it need not match the entry name.
         */
        Application("applications"),
        DevTestData("devTestData"),
        OrangeServices("orangeServices"),
        Wifi("wifi"),
        SimpleDiagnostics("diagnostics"),
        OtgTechConfig("tech_configurations"),
        AtvTechConfig("tech_configurations_atv"),
        SpecialDevices("special_devices"),
        PromotedLive("promoted_live"),
    }

    /**
     * A non-null substitutiveId wins, so Abr(null).effectiveId is "abr" and Abr("x").effectiveId
     * is "x".
     */
    val effectiveId: String = substitutiveId?: mainId.value

    /**
     * Maps the device type to the chosen version of the client config.
     * * Not all device type share a version.
     *
     * @param deviceType deviceType for which version Code should be chosen
     * @return versionCode for device type
     */
    fun getVersionForConfigClient(deviceType: ClientConfigType): Int {
        // Only PHONE and BOXLESS get their own versions; every other type shares version.default.
        return when (deviceType) {
            ClientConfigType.PHONE -> version.otg
            ClientConfigType.ATV -> version.default
            ClientConfigType.APP_SERVICE -> version.default
            ClientConfigType.CHERRY -> version.default
            ClientConfigType.BOXLESS -> version.boxless
            ClientConfigType.MINI_APP -> version.default
        }
    }
    @Serializable
    @ClassBinaryMarker
    data class Abr(
        val subId: String? = null
    ) : ClientConfig<AbrClientConfigData>(subId, MainId.Abr, 4, Version(1)), Parcelable {

        /**
         * Only subId is written, because mainId, userCode and version are fixed by the subclass
         * constructor and come back when Creator rebuilds Abr; keep reads in the same order as
         * writes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subId)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Abr> {
            override fun createFromParcel(parcel: Parcel): Abr {
                return Abr(parcel.readString())
            }

            override fun newArray(size: Int): Array<Abr?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Abr> = Creator()
        }
    }

}
