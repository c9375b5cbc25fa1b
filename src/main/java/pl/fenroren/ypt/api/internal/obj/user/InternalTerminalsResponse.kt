/*
 * Holds a terminal list response decoded with kotlinx.serialization, renaming JSON keys to shorter
 * properties; missing limit or list keys decode as 0 and null.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InternalTerminalsResponse(
    @SerialName("terminalsMaxLimit")
    var maxTerminals: Int = 0,

    @SerialName("terminalsMaxOttLimit")
    var maxOttTerminals: Int = 0,

    @SerialName("terminals")
    var terminals: List<InternalTerminal>? = null,
) {

    /**
     * Each terminal needs all three keys, since none has a default.
     */
    @Serializable
    class InternalTerminal(

        @SerialName("serialNumber")
        var serial: String,
        var name: String,
        var deviceType: String,
    )
}
