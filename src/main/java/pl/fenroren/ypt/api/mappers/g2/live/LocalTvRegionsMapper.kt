/*
 * Converts a local TV response body into a list of regions. map passes the body to mapResponse,
 * which uses getChannel to demand exactly one channel and then runs that channel's regions through
 * mapRegion, keeping only the regions it returns. The image resolver is never used here.
 */
package pl.fenroren.ypt.api.mappers.g2.live

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveLocalTvOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.live.LocalTvRegion
import pl.fenroren.ypt.data.live.LocalTvResponse

internal class LocalTvRegionsMapper : Mapper<G2LiveLocalTvOutputs.Body, LocalTvResponse> {

    override suspend fun map(
        body: G2LiveLocalTvOutputs.Body,
        resolver: ImagePathResolver,
    ): LocalTvResponse = mapResponse(body)

    /**
     * A null regions list on the channel gives an empty list rather than an error.
     */
    private fun mapResponse(body: G2LiveLocalTvOutputs.Body): LocalTvResponse =
        LocalTvResponse(
            regions = getChannel(body).regions?.mapNotNull { region -> mapRegion(region) }.orEmpty()
        )

    private fun getChannel(body: G2LiveLocalTvOutputs.Body): G2LiveLocalTvOutputs.Channel {
        val channels = body.channels
        // Throws IllegalStateException unless there is exactly one channel. For example, two
        // channels give "expected 1 local tv channel, but received 2", and a null list gives
        // "received null".
        check(channels != null && channels.size == 1) {
            "expected 1 local tv channel, but received ${body.channels?.size}"
        }
        return channels[0]
    }

    private fun mapRegion(region: G2LiveLocalTvOutputs.Region): LocalTvRegion? =
        with(region) {
            // Regions with a null or empty name, a null redirectorSuffix or a null externalSuffix
            // are dropped instead of failing the whole response.
            if (name.isNullOrEmpty() || redirectorSuffix == null || externalSuffix == null) return null
            else {
                LocalTvRegion(
                    name = name,
                    suffix = redirectorSuffix,
                    cdnSuffix = externalSuffix!!
                )
            }
        }
}
