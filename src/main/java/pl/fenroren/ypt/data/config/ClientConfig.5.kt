package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ConfigData

@Serializable
sealed class ClientConfig<T : ConfigData>(
    open val substitutiveId: String?,
    open val mainId: MainId,
    open val userCode: Int,
    open val version: Version,
) : Parcelable {

    /**
     * Each subclass fixes its own mainId, userCode and version; only subId varies between
     * instances.
     */
    @Serializable
    data class Diagnostic(val subId: String? = null) :
        ClientConfig<DiagnosticClientConfigData>(
            subId,
            MainId.Diagnostic,
            9,
            version = Version(4, 1)
        ), Parcelable {

        /**
         * Only subId is written; mainId, userCode and version are fixed by the subclass
         * constructor, so rebuilding from subId alone restores them unchanged.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subId)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Diagnostic> {
            override fun createFromParcel(parcel: Parcel): Diagnostic {
                // Reads must mirror writeToParcel, one nullable string, so a null subId
                // round-trips as null.
                return Diagnostic(parcel.readString())
            }

            override fun newArray(size: Int): Array<Diagnostic?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android looks up by that exact
             * name when unparcelling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Diagnostic> = Creator()
        }
    }

    @Serializable
    data class LiveDelay(val subId: String? = null) :
        ClientConfig<LiveDelayClientConfigData>(
            subId,
            MainId.LiveDelay,
            userCode = 6,
            version = Version(3, 1)
        ), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subId)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<LiveDelay> {
            override fun createFromParcel(parcel: Parcel): LiveDelay {
                return LiveDelay(parcel.readString())
            }

            override fun newArray(size: Int): Array<LiveDelay?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LiveDelay> = Creator()
        }
    }

    /**
     * The value string, not the constant name, is the key, and they differ: SimpleDiagnostics is
     * "diagnostics", Application is "applications".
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
}
