/*
 * Describes the client configuration response as nested serializable data classes: a list of
 * techs, each pairing a name with a config that groups VOD actions, nPVR flags, home screen lists
 * and settings flags. Every property is nullable, so explicit nulls in the payload decode without
 * error.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalAtvTechConfigurationClientConfigResponseData(val hhtechs: List<Tech>?): ApiResponseData {
    @Serializable
    data class Tech(val name: String?,
                    val configuration: Config?)

    @Serializable
    data class Config(val allowedOnBoxless: Boolean?,
                      val usernameWithPinEncryptionRegex: String?,
                      val vods: Vods?,
                      val npvr: Npvr?,
                      val home: Home?,
                      val settings: Settings?,
                      val diagnosticService: String?)

    @Serializable
    data class Vods(val actions: List<VodAction>?,
                    val visibleInSearchResults: Boolean?)

    @Serializable
    data class VodAction(val name: String?,
                         val allowed: Boolean?,
                         @SerialName("disabledWordingKey") val wordingKey: String?)

    @Serializable
    data class Npvr(val activationAllowed: Boolean?,
                    val iconsVisible: Boolean?)

    @Serializable
    data class Home(val visibleTopBarItems: List<String>?,
                    val visibleRows: List<String>?)

    /**
     * Each flag stays null when the payload sends null, so callers must choose their own default.
     */
    @Serializable
    data class Settings(val paymentsVisible: Boolean?,
                        val vodOrderPinSettingVisible: Boolean?,
                        val vodParentalControlSettingVisible: Boolean?)

}
