package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ConfigData

@Serializable
sealed class ClientConfig<T : ConfigData>(
    val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    val version: Version
) : Parcelable {
    /**
     * Computed once at construction, preferring substitutiveId over mainId.value; for example,
     * Versioning() gets "versioning" and Versioning("x") gets "x".
     */
    val effectiveId: String = substitutiveId ?: mainId.value

    /**
     * The value is the fallback id and need not match the constant's name, e.g. Application gives
     * "applications".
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

    // otg and boxless fall back to the default version when not given
    @Parcelize
    @Serializable
    data class Version(val default: Int, val otg: Int = default, val boxless: Int = default) : Parcelable

    /**
     * Version(2) gives default, otg and boxless all 2; userCode is fixed at 3.
     */
    @Parcelize
    @Serializable
    data class Versioning(val subId: String? = null) :
        ClientConfig<VersioningClientConfigData>(
            subId,
            MainId.Versioning,
            3,
            Version(2)
        )
}
