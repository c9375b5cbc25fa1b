/*
 * Converts an internal VOD directory tree into the public response model by walking it recursively
 * from the root. Each node's name is capitalized and its cover paths are resolved to URLs. Its
 * children are mapped first and then pruned of empty branches, so emptiness propagates upward.
 */
package pl.fenroren.ypt.api.mappers.vod

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDirCoverPaths
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDirStructureResponse
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.vod.VodDirCovers
import pl.fenroren.ypt.data.vod.VodDirStructure
import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import pl.fenroren.ypt.util.StringUtil

internal class VodDirStructureMapper : Mapper<InternalVodDirStructureResponse, VodDirStructureResponse> {

    override suspend fun map(
            input: InternalVodDirStructureResponse,
            imagePathResolver: ImagePathResolver
    ): VodDirStructureResponse {
        // The root's id is passed down unchanged, so every node at any depth reports this same
        // rootId.
        val id = input.id
        val dirStructure = mapToDirStructure(input, id, imagePathResolver)
        return VodDirStructureResponse(dirStructure)
    }

    private suspend fun mapToDirStructure(
            input: InternalVodDirStructureResponse,
            id: String,
            imagePathResolver: ImagePathResolver
    ): VodDirStructure {
        return VodDirStructure(
                id = input.id,
                name = StringUtil.Capitalize(input.name),
                covers = map(input.covers, imagePathResolver = imagePathResolver),
                subDirsStructure = mapChildren(input, id, imagePathResolver),
                vodsCount = input.vodsInDirCount,
                rootId = id
        )
    }

    private suspend fun mapChildren(
            input: InternalVodDirStructureResponse,
            id: String,
            imagePathResolver: ImagePathResolver
    ): List<VodDirStructure> {
        // A null subdirectory list is treated as empty. Children are cleaned before their parent
        // is judged: if A has 0 VODs and its only child B has 0 VODs and no subdirectories, B is
        // dropped, A's list becomes empty, and A's own parent then drops A. The root itself is
        // never filtered.
        return (input.subDirsStructure
                ?: emptyList()).map { mapToDirStructure(it, id,imagePathResolver) }
                .clearEmptyBranches()
    }

    private suspend fun map(input: InternalVodDirCoverPaths?, imagePathResolver: ImagePathResolver): VodDirCovers {
        // A null cover object or a null path gives a null URL without calling the resolver.
        val vertical = input?.vertical?.let { imagePathResolver.resolveUrl(relativePath = it, pathType = PathType.Vod)}
        val horizontal = input?.horizontal?.let { imagePathResolver.resolveUrl(relativePath = it, pathType = PathType.Vod)}
        return VodDirCovers(
                vertical = vertical,
                horizontal = horizontal
        )
    }

    // Drops directories that have neither VODs nor subdirectories.
    private fun List<VodDirStructure>.clearEmptyBranches(): List<VodDirStructure> {
        return this.filter { it.vodsCount > 0 || it.subDirsStructure.isNotEmpty() }
    }
}
