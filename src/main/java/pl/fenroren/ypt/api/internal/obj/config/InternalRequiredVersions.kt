/*
 * Carries four nullable integers deserialized with kotlinx.serialization; having no defaults, each
 * key must appear in input, though null is accepted.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalRequiredVersions(
    val redirection: Int?,
    val cdnImages: Int?,
    val pinDialogActions: Int?,
    val newEpg: Int?
)
