/*
 * Serializable config holding three nullable strings, two of them document ids.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName pins the wire keys to greenZoneDocId and newsDocId, so renaming either property
 * leaves the serialized form unchanged.
 */
@Serializable
internal data class InternalWrConfig(
    @SerialName("greenZoneDocId")
    val greenzoneId: String?,
    @SerialName("newsDocId")
    val newsId: String?,
    val newsCampaign: String?
)
