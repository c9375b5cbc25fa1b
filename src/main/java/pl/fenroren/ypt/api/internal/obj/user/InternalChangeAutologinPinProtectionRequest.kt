/*
 * Serializable request body with a single Boolean, written under the key enabled.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

@Serializable
internal data class InternalChangeAutologinPinProtectionRequest(
    val enabled: Boolean
)
