package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.ClassBinaryMarker
import unnamed.ConfigData

/**
 * T is not stored in any field; it only ties each subclass to its ConfigData type, while each
 * subclass fixes mainId, userCode and version.
 */
@Serializable
abstract class ClientConfig<T : ConfigData>(
    val substitutiveId: String?,
    val mainId: MainId,
    val userCode: Int,
    val version: Version,
) : Parcelable {

    /**
     * kotlinx.serialization writes these constants by name, not by value, so renaming a constant
     * changes serialized output even if value stays.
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
        /**
         * Value is plural, unlike the constant name.
         */
        Application("applications"),
        DevTestData("devTestData"),
        OrangeServices("orangeServices"),
        Wifi("wifi"),
        /**
         * "diagnostics" differs from Diagnostic's "diagnostic" only by the trailing s.
         */
        SimpleDiagnostics("diagnostics"),
        OtgTechConfig("tech_configurations"),
        AtvTechConfig("tech_configurations_atv"),
        SpecialDevices("special_devices"),
        PromotedLive("promoted_live")
    }

    /**
     * Object used to gather information about remote configuration of applications
     */
    @Serializable
    @ClassBinaryMarker
    @Parcelize
    data class Application(val subId: String? = null) : ClientConfig<ApplicationsClientConfigData>(subId, MainId.Application, 10, Version(1, 0, 0, 6))

    /**
     * Object used to gather information about remote tech configuration of applications, [MainId.AtvTechConfig]
     */
    @Serializable
    @ClassBinaryMarker
    @Parcelize
    data class AtvTechConfig(val subId: String? = null) : ClientConfig<AtvTechClientConfigData>(subId, MainId.AtvTechConfig, 16, Version(1, 0, 0, 6))
}
