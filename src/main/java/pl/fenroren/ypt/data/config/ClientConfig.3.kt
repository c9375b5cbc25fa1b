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
    val version: Version,
) : Parcelable {
    /**
     * Computed once at construction, so a non-null substitutiveId always replaces the enum id. For
     * example, Bitrate("hd").effectiveId is "hd", while Bitrate().effectiveId is "bitrate".
     */
    val effectiveId: String = substitutiveId ?: mainId.value

    /**
     * Use value rather than the entry name as the id, because several differ from it, such as
     * Application and "applications".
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
        PromotedLive("promoted_live"),
    }

    /**
     * Leaving subId null makes effectiveId fall back to "bitrate".
     */
    @Serializable
    @Parcelize
    data class Bitrate(
        val subId: String? = null,
    ) : ClientConfig<BitrateClientConfigData>(subId, MainId.Bitrate, 2, Version(1))

    companion object {
        /**
         * subId is passed through unchanged; null keeps the main id as effectiveId.
         */
        fun findByMainId(
            mainId: MainId,
            subId: String? = null,
        ): ClientConfig<*> {
            // The when is used as an expression over the enum, so it must stay exhaustive. A new
            // MainId entry will not compile until it gets a branch here.
            return when (mainId) {
                MainId.Default -> Default(subId)
                MainId.Netflix -> Netflix(subId)
                MainId.Bitrate -> Bitrate(subId)
                MainId.Versioning -> Versioning(subId)
                MainId.Abr -> Abr(subId)
                MainId.StarRating -> StarRating(subId)
                MainId.LiveDelay -> LiveDelay(subId)
                MainId.Player -> Player(subId)
                MainId.Diagnostic -> Diagnostic(subId)
                MainId.Application -> Application(subId)
                MainId.DevTestData -> DevTestData(subId)
                MainId.OrangeServices -> OrangeServices(subId)
                MainId.Wifi -> Wifi(subId)
                MainId.OtgTechConfig -> OtgTechConfig(subId)
                MainId.SimpleDiagnostics -> SimpleDiagnostics(subId)
                MainId.AtvTechConfig -> AtvTechConfig(subId)
                MainId.SpecialDevices -> SpecialDevices(subId)
                MainId.PromotedLive -> PromotedLive(subId)
            }
        }
    }
}
