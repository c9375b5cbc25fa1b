package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import unnamed.ConfigData

@Serializable
sealed class ClientConfig<T : ConfigData?>(
    val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    val version: Version
) : Parcelable {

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
        PromotedLive("promoted_live"),
    }

    @Serializable
    data class Wifi(
        val subId: String? = null
    ) : ClientConfig<WifiClientConfigData>(
        substitutiveId = subId,
        mainId = MainId.Wifi,
        userCode = 0x0d,
        version = Version(1)
    ) {

        override fun describeContents(): Int = 0

        /**
         * Only subId is written, because mainId, userCode and version are fixed by the constructor
         * and are rebuilt when the creator calls Wifi.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Wifi> = Creator()
        }

        class Creator : Parcelable.Creator<Wifi> {
            override fun createFromParcel(parcel: Parcel): Wifi {
                // Reads exactly what writeToParcel wrote: one nullable string.
                return Wifi(parcel.readString())
            }

            override fun newArray(size: Int): Array<Wifi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
