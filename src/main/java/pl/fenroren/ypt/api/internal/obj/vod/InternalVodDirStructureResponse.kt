/*
 * Decodes a directory tree from JSON, each node nesting its child nodes in subDirsStructure.
 */
package pl.fenroren.ypt.api.internal.obj.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing count becomes zero; missing children stay null rather than an empty list.
 */
@Serializable
data class InternalVodDirStructureResponse(
    @SerialName("dirExternalId")
    val id: String,
    val name: String,
    @SerialName("dirCovers")
    val covers: InternalVodDirCoverPaths? = null,
    val subDirsStructure: List<InternalVodDirStructureResponse>? = null,
    val vodsInDirCount: Int = 0
)
