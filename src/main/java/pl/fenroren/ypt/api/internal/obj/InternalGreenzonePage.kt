/*
 * Holds one page's data as decoded by kotlinx.serialization, with formatted content elements and
 * actions nested as lists of other serializable types.
 */
package pl.fenroren.ypt.api.internal.obj

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.internal.obj.wrproxy.InternalFormattedContentElement
import pl.fenroren.ypt.data.base.ImagePath

/**
 * Only name has no default, so input without it fails to decode, while other absent keys become
 * null; the keys background, img, buttons and videoExternalId fill the renamed properties.
 */
@Serializable
data class InternalGreenzonePage(
    val id: String? = null,
    val name: String,
    val model: String? = null,
    val tech: String? = null,
    @SerialName("background")
    val backgroundColor: String? = null,
    @SerialName("img")
    val imagePath: ImagePath? = null,
    val content: List<InternalFormattedContentElement>? = null,
    @SerialName("buttons")
    val actions: List<InternalGreenzoneAction>? = null,
    @SerialName("videoExternalId")
    val videoId: String? = null,
)
