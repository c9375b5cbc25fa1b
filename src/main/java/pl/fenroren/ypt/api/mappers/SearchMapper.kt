/*
 * Turns an internal search response into the app's SearchResponse by grouping raw results on their
 * type string into live programs, channels, VODs and actors, then mapping each entry with image
 * URLs built through the supplied ImagePathResolver. Recommendations are kept only if they have a
 * title and their time window covers the current moment. The public map call reads the clock once
 * and passes that timestamp down, so every recommendation in one response is checked against the
 * same instant. Entries that lack a required id are dropped, so one bad entry does not fail the
 * whole response.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.search.InternalRecommendationEntry
import pl.fenroren.ypt.api.internal.obj.search.InternalRecommendationImage
import pl.fenroren.ypt.api.internal.obj.search.InternalSearchEntry
import pl.fenroren.ypt.api.internal.obj.search.InternalSearchResponse
import pl.fenroren.ypt.data.SearchRecommendation
import pl.fenroren.ypt.data.SearchRecommendationAction
import pl.fenroren.ypt.data.SearchResponse
import pl.fenroren.ypt.data.SearchResult
import pl.fenroren.ypt.data.base.toNullableMillis

class SearchMapper(private val currentDeviceType: String) : Mapper<InternalSearchResponse, SearchResponse> {
    /**
     * Provides the supported-device mapping used for VOD results.
     */
    private val commonMappers = CommonMappers()

    private suspend fun buildSearchResponse(
        response: InternalSearchResponse,
        resolver: ImagePathResolver,
        currentTimestamp: Long
    ): SearchResponse {
        // Group results by type
        val groupedResults = response.results?.groupBy { it.type } ?: emptyMap()
        
        // Map each group
        val liveResults = mapSection(groupedResults, "live") { mapProgram(it, resolver) }
        // Only the four type keys "live", "channel", "vod" and "actor" are read. Entries of any
        // other type are discarded, and a key with no entries gives an empty list.
        val channelResults = mapSection(groupedResults, "channel") { mapChannel(it, resolver) }
        val vodResults = mapSection(groupedResults, "vod") { mapVod(it, resolver) }
        val actorResults = mapSection(groupedResults, "actor") { mapActor(it, resolver) }
        
        // Map recommendations
        val mappedRecommendations = response.recommendations
            ?.mapNotNull { recommendation -> 
                mapRecommendation(recommendation, resolver, currentTimestamp)
            } ?: emptyList()
        
        return SearchResponse(
            programs = liveResults,
            vods = vodResults,
            channels = channelResults,
            actors = actorResults,
            recommendations = mappedRecommendations
        )
    }
    
    /**
     * Looks up the bucket by its exact type string and drops entries the mapper returns as null.
     * For example, three channel entries where one has a null id yield two results.
     */
    private suspend fun <T : SearchResult> mapSection(
        groupedResults: Map<String, List<InternalSearchEntry>>,
        sectionName: String,
        mapper: suspend (InternalSearchEntry) -> T?
    ): List<T> = groupedResults[sectionName]?.mapNotNull { mapper(it) } ?: emptyList()

    /**
     * A missing bound counts as open and present bounds are inclusive. With start 1000 and end
     * 2000, a timestamp of 2000 is visible and 2001 is not. With no start and an end of 2000, any
     * timestamp up to 2000 is visible.
     */
    private fun isVisibleNow(recommendation: InternalRecommendationEntry, currentTimestamp: Long): Boolean {
        val start = recommendation.startTimestamp.toNullableMillis()
        val end = recommendation.endTimestamp.toNullableMillis()
        return when {
            start == null && end == null -> true
            // The first branch has already caught the case where both bounds are null, so end is
            // non-null here.
            start == null -> currentTimestamp <= end!!
            end == null -> start <= currentTimestamp
            else -> start <= currentTimestamp && currentTimestamp <= end
        }
    }

    /**
     * A program needs both an id and a channelId, and missing either drops it from the live
     * section.
     */
    private suspend fun mapProgram(entry: InternalSearchEntry, resolver: ImagePathResolver): SearchResult.Program? {
        val id = entry.id ?: return null
        val channelId = entry.channelId ?: return null
        return SearchResult.Program(
            id = id,
            channelId = channelId,
            name = entry.name,
            imageUrl = resolver.resolveUrl(entry.imagePath, PathType.Epg),
            accuracy = entry.resultAccuracy
        )
    }

    /**
     * A channel without an id maps to null and is removed by mapSection.
     */
    private suspend fun mapChannel(entry: InternalSearchEntry, resolver: ImagePathResolver): SearchResult.Channel? =
        entry.id?.let { id ->
            SearchResult.Channel(
                id = id,
                name = entry.name,
                imageUrl = resolver.resolveUrl(entry.imagePath, PathType.FakeChannel),
                accuracy = entry.resultAccuracy
            )
        }

    /**
     * A VOD without an id is dropped, and its supported devices are mapped through CommonMappers.
     */
    private suspend fun mapVod(entry: InternalSearchEntry, resolver: ImagePathResolver): SearchResult.Vod? =
        entry.id?.let { id ->
            SearchResult.Vod(
                id = id,
                name = entry.name,
                imageUrl = resolver.resolveUrl(entry.imagePath, PathType.Vod),
                accuracy = entry.resultAccuracy,
                supportedDevices = commonMappers.mapSupportedDevices(entry.supportedDevices)
            )
        }

    /**
     * Actors need no id, so every actor entry produces a result and this mapper never returns
     * null.
     */
    private suspend fun mapActor(entry: InternalSearchEntry, resolver: ImagePathResolver): SearchResult.Actor =
        SearchResult.Actor(
            name = entry.name,
            imageUrl = resolver.resolveUrl(entry.imagePath, PathType.Actor),
            accuracy = entry.resultAccuracy
        )

    private suspend fun mapRecommendation(
        internal: InternalRecommendationEntry,
        resolver: ImagePathResolver,
        currentTimestamp: Long
    ): SearchRecommendation? {
        val title = internal.title
        // The title check runs before the time-window check, so untitled entries are dropped
        // whatever their dates.
        if (title.isNullOrEmpty()) return null
        if (!isVisibleNow(internal, currentTimestamp)) return null
        val description = internal.description
        // Only the first image is used. A null or empty image list leaves imageUrl null.
        val image = internal.images?.firstOrNull()?.let {
            mapRecommendationImage(it, resolver)
        }
        val actions = emptyList<SearchRecommendationAction>()
        return SearchRecommendation(
            title = title,
            description = description,
            imageUrl = image,
            actions = actions
        )
    }

    private suspend fun mapRecommendationImage(
        image: InternalRecommendationImage,
        resolver: ImagePathResolver
    ): String? {
        return resolver.resolveUrl(image.path, PathType.Unspecified)
    }

    override suspend fun map(response: InternalSearchResponse, resolver: ImagePathResolver): SearchResponse {
        // The clock is read once per call, so all recommendations share one reference time.
        val currentTimestamp = System.currentTimeMillis()
        return buildSearchResponse(response, resolver, currentTimestamp)
    }
}
