package pl.fenroren.ypt.data.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import unnamed.ConfigData

/**
 * Each subclass fixes mainId, userCode and version and binds T to its own data type.
 */
@Serializable
sealed class ClientConfig<out T : ConfigData>(
    val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    val version: Version
) : Parcelable {

    /**
     * Each value string is kept apart from the constant name and often differs from it, e.g.
     * Application holds "applications".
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

    /**
     * A null subId becomes a null substitutiveId.
     */
    @Serializable
    @Parcelize
    data class DevTestData(val subId: String? = null) :
        ClientConfig<DevTestClientConfigData>(subId, MainId.DevTestData, 11, Version(1))

    @Serializable
    @Parcelize
    @Suppress("unused")
    data class Default(val subId: String? = null) :
        ClientConfig<DefaultClientConfigData>(subId, MainId.Default, 0, Version(2, 1))

}
