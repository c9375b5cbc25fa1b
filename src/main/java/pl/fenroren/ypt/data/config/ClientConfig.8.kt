package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField
import unnamed.ConfigData

@Serializable
sealed class ClientConfig<T : ConfigData>(
    val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    val version: Version
) : Parcelable {

    /**
     * Each value is a string key that differs from the constant name, e.g. Application is
     * "applications". Renaming a constant keeps its key.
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
        Wifi( "wifi"),
        SimpleDiagnostics("diagnostics"),
        OtgTechConfig("tech_configurations"),
        AtvTechConfig("tech_configurations_atv"),
        SpecialDevices("special_devices"),
        PromotedLive("promoted_live")
    }

    @Serializable
    data class PromotedLive(val subId: String? = null) : ClientConfig<PromotedLiveClientConfigData>(
        subId,
        MainId.PromotedLive, 18,
        Version(1)
    ) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only subId is written. mainId, userCode and version are fixed by this subclass's
         * constructor, so they are rebuilt on read rather than stored.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subId)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup finds
             * by that name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PromotedLive> = Creator()
        }

        class Creator : Parcelable.Creator<PromotedLive> {
            override fun createFromParcel(parcel: Parcel): PromotedLive {
                // Reads the one string that writeToParcel wrote. Any field added there must be
                // read here in the same order.
                return PromotedLive(parcel.readString())
            }

            override fun newArray(size: Int): Array<PromotedLive?> {
                return arrayOfNulls(size)
            }
        }
    }


    @Serializable
    data class SimpleDiagnostics(val subId: String? = null) :
        ClientConfig<SimpleDiagnosticsClientConfigData>(
            subId,
            MainId.SimpleDiagnostics, 15,
            Version(2)
        ) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same layout as PromotedLive: subId alone, possibly null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SimpleDiagnostics> = Creator()
        }

        class Creator : Parcelable.Creator<SimpleDiagnostics> {
            override fun createFromParcel(parcel: Parcel): SimpleDiagnostics {
                return SimpleDiagnostics(parcel.readString())
            }

            override fun newArray(size: Int): Array<SimpleDiagnostics?> {
                return arrayOfNulls(size)
            }
        }
    }
}
