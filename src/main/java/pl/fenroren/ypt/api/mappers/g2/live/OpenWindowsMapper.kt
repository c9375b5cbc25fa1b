/*
 * Turns an open-windows body into an OpenWindowsResponse. map calls mapResponse, which maps each
 * window with mapWindow and hands it the body's shared imagePaths and the resolver. Background
 * image URLs are therefore built with the Batman path type. A null windows list gives an empty
 * list.
 */
package pl.fenroren.ypt.api.mappers.g2.live

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveOpenWindowsOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.wr.OpenWindow
import pl.fenroren.ypt.data.wr.OpenWindowsResponse

internal class OpenWindowsMapper : Mapper<G2LiveOpenWindowsOutputs.Body, OpenWindowsResponse> {

    private suspend fun mapResponse(
        body: G2LiveOpenWindowsOutputs.Body,
        resolver: ImagePathResolver,
    ) = OpenWindowsResponse(
        windows = body.windows
            ?.mapNotNull { mapWindow(it, body.imagePaths, resolver) }
            .orEmpty()
    )

    /**
     * A missing timestamp becomes 0L instead of null. Channel id lists are deduplicated in
     * first-seen order, so [3, 1, 3] becomes [3, 1], and a null list becomes empty.
     */
    private suspend fun mapWindow(
        window: G2LiveOpenWindowsOutputs.OpenWindow,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ) = OpenWindow(
        id = window.id,
        start = window.startTimestamp?.toMillis() ?: 0L,
        end = window.endTimestamp?.toMillis() ?: 0L,
        nrsEnd = window.nrsEndTimestamp?.toMillis() ?: 0L,
        backgroundImage = resolver.resolveUrl(window.backgroundImageId, paths, pathType = PathType.Batman),
        channelIds = window.channelIds?.distinct().orEmpty(),
        promotedChannelIds = window.promotedChannelIds?.distinct().orEmpty()
    )

    override suspend fun map(
        body: G2LiveOpenWindowsOutputs.Body,
        resolver: ImagePathResolver
    ) = mapResponse(body, resolver)
}
