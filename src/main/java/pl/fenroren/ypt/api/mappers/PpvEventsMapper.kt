/*
 * Maps a pay-per-view events response to PpvEventsResponse, building each PpvEvent with its
 * channel info, image URLs, price and times. Logo and background paths go through the given
 * ImagePathResolver with PathType.Unspecified. Every unresolved URL and every missing optional
 * text field becomes an empty string, so those fields of the result are never null.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewEvent
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewEventsResponse
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.ppv.PpvEvent
import pl.fenroren.ypt.data.ppv.PpvEventChannelInfo
import pl.fenroren.ypt.data.ppv.PpvEventsResponse
import pl.fenroren.ypt.util.YptPrice

internal class PpvEventsMapper : Mapper<InternalPayPerViewEventsResponse, PpvEventsResponse> {

    override suspend fun map(response: InternalPayPerViewEventsResponse, resolver: ImagePathResolver): PpvEventsResponse {
        // A null events list gives an empty response, and the events keep their order.
        return PpvEventsResponse(response.events?.map { mapEvent(it, resolver) } ?: emptyList())
    }

    /**
     * startTime, endTime and buyEndTime are each converted with toMillis, and the price is wrapped
     * in YptPrice as received. The event id, channel id and channel name pass through unchanged,
     * while channelNumber is turned into an Int.
     */
    private suspend fun mapEvent(internalEvent: InternalPayPerViewEvent, resolver: ImagePathResolver): PpvEvent {
        return PpvEvent(
            id = internalEvent.id,
            title = internalEvent.title ?: "",
            channel = PpvEventChannelInfo(
                id = internalEvent.channelId,
                number = internalEvent.channelNumber.toInt(),
                name = internalEvent.channelName,
                logoUrl = resolver.resolveUrl(internalEvent.channelLogoImage, PathType.Unspecified) ?: ""
            ),
            backgroundImgUrl = resolver.resolveUrl(internalEvent.backgroundImg, PathType.Unspecified) ?: "",
            description = internalEvent.description ?: "",
            price = YptPrice(internalEvent.price),
            refreshInfo = internalEvent.refreshInfo ?: "",
            regulations = internalEvent.regulations ?: "",
            regulationsTitle = internalEvent.regulationsTitle ?: "",
            startTime = internalEvent.startTime.toMillis(),
            endTime = internalEvent.endTime.toMillis(),
            buyEndTime = internalEvent.buyEndTime.toMillis()
        )
    }
}
