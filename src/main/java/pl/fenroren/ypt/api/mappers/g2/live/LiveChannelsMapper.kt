/*
 * Converts a live channel list body into a LiveChannelsResponse, mapping each channel with the
 * body's shared image paths and the caller's ImagePathResolver. For each channel, boolean
 * attributes become a ChannelFlag set and per-device feature objects become EpgFeature sets, with
 * nulls turned into empty values. The homeNetworkVisibility given at construction decides whether
 * the home-network restriction shows up at all.
 */
package pl.fenroren.ypt.api.mappers.g2.live

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveChannelsOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelFeatures
import pl.fenroren.ypt.data.live.LiveChannelsResponse

internal class LiveChannelsMapper(
    private val homeNetworkVisibility: Boolean,
) : Mapper<G2LiveChannelsOutputs.Body, LiveChannelsResponse> {

    override suspend fun map(body: G2LiveChannelsOutputs.Body, resolver: ImagePathResolver): LiveChannelsResponse {
        return mapResponse(body = body, resolver = resolver)
    }

    private suspend fun mapResponse(
        body: G2LiveChannelsOutputs.Body,
        resolver: ImagePathResolver,
    ): LiveChannelsResponse {
        // A null channel list yields an empty response instead of failing; null image paths are
        // passed to the resolver as they are.
        val channels = body.channels ?: return LiveChannelsResponse(emptyList())
        return LiveChannelsResponse(
            channels = channels.map {
                mapChannel(channel = it, paths = body.imagePaths, resolver = resolver)
            },
        )
    }

    private suspend fun mapChannel(
        channel: G2LiveChannelsOutputs.Channel,
        paths: G2CommonOutputs.ImagePaths?,
        resolver: ImagePathResolver,
    ): LiveChannel {
        // A null category becomes an empty string and null extraNumbers an empty list.
        return LiveChannel(
            id = channel.id,
            name = channel.name,
            category = channel.category ?: "",
            number = channel.number,
            extraNumbers = channel.extraNumbers ?: emptyList(),
            logoImage = resolver.resolveUrl(
                identifier = channel.logoImageId,
                imagePaths = paths,
                pathType = PathType.ChannelLogo,
            ),
            catchupDuration = channel.catchupDuration.toMillis(),
            flags = buildFlags(channel),
            features = mapFeatures(channel.featuresRaw),
            frameUrl = channel.frameUrl,
            openWindowId = channel.openWindowId,
        )
    }

    /**
     * Only attributes that are exactly true add a flag, so null and false count the same, and the
     * set is empty when nothing applies.
     */
    private fun buildFlags(
        channel: G2LiveChannelsOutputs.Channel,
    ) = mutableSetOf<ChannelFlag>().apply {
        if (channel.is4k == true) {
            add(ChannelFlag.Resolution4k)
        }
        if (channel.isAdult == true) {
            add(ChannelFlag.Adult)
        }
        if (channel.isInteractive == true) {
            add(ChannelFlag.Interactive)
        }
        if (channel.isLocalTv == true) {
            add(ChannelFlag.LocalTv)
        }
        if (channel.isPayPerView == true) {
            add(ChannelFlag.PayPerView)
        }
        if (channel.isRecordingAllowed == true) {
            add(ChannelFlag.RecordingAllowed)
        }
        if (channel.isSubscribed == true) {
            add(ChannelFlag.Subscribed)
        }
        // OpenWindow comes from the presence of openWindowId rather than from a boolean.
        if (channel.openWindowId != null) {
            add(ChannelFlag.OpenWindow)
        }
        // Both conditions are needed: a channel limited to the home network gets no flag when the
        // mapper was built with homeNetworkVisibility false.
        if (channel.limitedToHomeNetwork == true && homeNetworkVisibility) {
            add(ChannelFlag.LimitedToHomeNetwork)
        }
    }

    /**
     * Each device group is mapped on its own, and a missing features object or group gives an
     * empty set for that device.
     */
    private fun mapFeatures(internalFeatures: G2LiveChannelsOutputs.InternalFeaturesObject?): LiveChannelFeatures {
        return LiveChannelFeatures(
            otgFeatures = internalFeatures?.featuresOtg?.mapFeatures() ?: emptySet(),
            atvFeatures = internalFeatures?.featuresAtv?.mapFeatures() ?: emptySet(),
            stbFeatures = internalFeatures?.featuresStb?.mapFeatures() ?: emptySet(),
            boxlessFeatures = internalFeatures?.featuresBoxless?.mapFeatures() ?: emptySet(),
        )
    }

    private fun G2LiveChannelsOutputs.Features.mapFeatures(): Set<EpgFeature> {
        val features = mutableSetOf<EpgFeature>()
        if (allowed == true) {
            features.add(EpgFeature.Playable)
        }
        if (recording == true) {
            features.add(EpgFeature.Recording)
        }
        if (catchup == true) {
            features.add(EpgFeature.Catchup)
        }
        if (startover == true) {
            features.add(EpgFeature.StartOver)
        }
        // This check is inverted: FastForward is added unless blocking is exactly true, so a
        // Features object with all fields null yields {FastForward}, while a missing Features
        // object yields an empty set.
        if (fastForwardBlocked != true) {
            features.add(EpgFeature.FastForward)
        }
        return features
    }
}
