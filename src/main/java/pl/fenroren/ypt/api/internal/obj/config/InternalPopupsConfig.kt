/*
 * Decodes the popups config, leaving popups off with a zero polling duration when keys are
 * missing.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * An explicit JSON null for popupsEnabled decodes to null rather than the false default.
 */
@Serializable
internal data class InternalPopupsConfig(
    @SerialName("popupsEnabled")
    val popupsEnabled: Boolean? = false,
    @SerialName("popupsPollingDuration")
    val popupsPollingDuration: Seconds =  Seconds(0L)
)
