/*
 * Builds the EPG for a single day from a G2 response. Each channel keeps its id, and each of its
 * programs becomes an EpgProgram. The program's start and end are converted to millis. The
 * parental level comes from CommonMappers, and attributes and features from CommonEpgMappers. The
 * image URL is resolved through ImagePathResolver against the response's shared imagePaths. The
 * dayId is supplied by the caller, not read from the payload.
 */
package pl.fenroren.ypt.api.mappers.g2.core

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.api.mappers.CommonEpgMappers
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgProgram
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.util.SharedPrefs
import kotlin.random.Random

internal class EpgMapper(
  private val dayId: EpgDayId,
  private val prefs: SharedPrefs,
) : Mapper<G2EpgOutputs.Epg, EpgResponse> {

  /**
   * Helper instances are created once per mapper and shared by every program it maps.
   */
  private val common = CommonMappers()
  private val commonEpg = CommonEpgMappers()

  /**
   * A channel whose program list is null still appears, with no programs.
   */
  private suspend fun mapChannel(channel: G2EpgOutputs.Channel, paths: G2CommonOutputs.ImagePaths, resolver: ImagePathResolver): EpgChannel {
    return EpgChannel(
      id = channel.id,
      programs = mapPrograms(channel, paths, resolver) ?: emptyList(),
    )
  }

  private suspend fun mapDevProgram(program: G2EpgOutputs.Program, channelId: String, paths: G2CommonOutputs.ImagePaths, resolver: ImagePathResolver): EpgProgram? {
    if (Random.nextInt(100) < 25) {
      // Skip 25% of the programs
      return null
    }
    return mapProgram(program, channelId, paths, resolver)
  }

  /**
   * Start and end are converted to millis.
   */
  private suspend fun mapProgram(program: G2EpgOutputs.Program, channelId: String, paths: G2CommonOutputs.ImagePaths, resolver: ImagePathResolver) =
    EpgProgram(
      id = program.id,
      name = program.name,
      startTimestamp = program.start.toMillis(),
      endTimestamp = program.end.toMillis(),
      parentalLevel = common.parseRequiredParentalLevel(program.prLevelRaw),
      attributes = commonEpg.parseAttributesG2(program.properties),
      featuresNotExcluded = commonEpg.parseFeaturesG2(program.properties),
      image = resolver.resolveUrl(program.imageId, paths, PathType.Epg),
      channelId = channelId,
      seriesId = program.seriesId,
      mediaId = program.mediaId,
      episodeNumber = program.episodeNumber,
    )

  /**
   * Returns null rather than an empty list when the channel has no programs; program order is
   * kept.
   */
  private suspend fun mapPrograms(channel: G2EpgOutputs.Channel, paths: G2CommonOutputs.ImagePaths, helpers: ImagePathResolver) = channel.programs?.map {
    mapProgram(
      it,
      channelId = channel.id,
      paths,
      helpers,
    )
  }

  /**
   * A null channel list yields an EpgResponse with no channels; every channel resolves images
   * against the same epg.imagePaths.
   */
  private suspend fun mapResponse(epg: G2EpgOutputs.Epg, resolver: ImagePathResolver): EpgResponse {
    return EpgResponse(
      dayId = dayId,
      channels = epg.channels.orEmpty().map { mapChannel(it, epg.imagePaths, resolver) }
    )
  }

  /**
   * Delegates directly to mapResponse.
   */
  override suspend fun map(epg: G2EpgOutputs.Epg, resolver: ImagePathResolver) = mapResponse(epg, resolver)
}
