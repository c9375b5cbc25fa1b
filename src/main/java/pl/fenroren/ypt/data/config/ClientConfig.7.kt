package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ConfigData
import unnamed.xj1

@Serializable
sealed class ClientConfig<out T : ConfigData>(
    val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    private val version: Version
) : Parcelable
{
    // Each constant carries its own string, which does not always match its name (Application is
    // "applications"), so renaming a constant leaves its value unchanged.
    enum class MainId(val value: String)
    {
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
    @xj1
    data class OtgTechConfig(val subId: String? = null) :
        ClientConfig<OtgTechClientConfigData>(subId, MainId.OtgTechConfig, 14, Version(1))
    {
        override fun describeContents(): Int = 0

        /**
         * Only subId is written, because mainId, userCode and version are fixed by this subclass
         * and need no space in the parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            dest.writeString(subId)
        }

        companion object
        {
            @JvmField
            val CREATOR: Parcelable.Creator<OtgTechConfig> = Creator()
        }

        class Creator : Parcelable.Creator<OtgTechConfig>
        {
            /**
             * Reads back the single string written by writeToParcel, and a null subId comes back
             * as null.
             */
            override fun createFromParcel(parcel: Parcel): OtgTechConfig
            {
                return OtgTechConfig(parcel.readString())
            }

            override fun newArray(size: Int): Array<OtgTechConfig?>
            {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    @xj1
    data class Player(val subId: String? = null) :
        ClientConfig<PlayerClientConfigData>(subId, MainId.Player, 7, Version(1))
    {
        override fun describeContents(): Int = 0

        /**
         * Must stay in step with Creator.createFromParcel, which reads back just this one string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            dest.writeString(subId)
        }

        companion object
        {
            @JvmField
            val CREATOR: Parcelable.Creator<Player> = Creator()
        }

        class Creator : Parcelable.Creator<Player>
        {
            override fun createFromParcel(parcel: Parcel): Player
            {
                return Player(parcel.readString())
            }

            override fun newArray(size: Int): Array<Player?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
