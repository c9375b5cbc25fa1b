/*
 * Lists the access types, each with a SerialName equal to its value, so serialized form and
 * toString output match; the companion picks one of two types from a boxless flag.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class HodAccessType(val value: String) {
    @SerialName("ORANGE_TV_PL")
    OrangeTvPl("ORANGE_TV_PL"),

    @SerialName("ORANGE_TV_PL_BOXLESS")
    OrangeTvBoxless("ORANGE_TV_PL_BOXLESS"),

    @SerialName("TVE_ANDROID")
    TveAndroid("TVE_ANDROID"),

    @SerialName("ORANGE_TV_OLI")
    OrangeTvOli("ORANGE_TV_OLI");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns only OrangeTvBoxless (when boxless is true) or OrangeTvPl (when false), never
         * TveAndroid or OrangeTvOli.
         */
        fun getForAtv(boxless: Boolean): HodAccessType {
            if (boxless) {
                return HodAccessType.OrangeTvBoxless
            }
            return HodAccessType.OrangeTvPl
        }
    }
}
