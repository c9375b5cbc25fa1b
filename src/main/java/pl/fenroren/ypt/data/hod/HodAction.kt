/*
 * Serializable action description that nests the same type for each frequency band.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

@Serializable
data class HodAction(
    val actionAvailable: Boolean? = null,
    val iconIndicator: Indicator? = null,
    val ssid: String? = null,
    val code: String? = null,
    val action24GHz: HodAction? = null,
    val action5GHz: HodAction? = null,
){
    /**
     * Declared outside the constructor, so data-class equality and copy ignore it.
     */
    var name: String? = null
}
