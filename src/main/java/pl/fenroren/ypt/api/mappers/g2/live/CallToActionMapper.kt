/*
 * Converts a live call-to-action body into a CallToActionResponse. Each Cta is mapped with the
 * body's shared image paths and the caller's ImagePathResolver. Its position is translated one to
 * one, and its optional Action becomes at most one DeepLink, picked by a fixed priority order. The
 * mapper keeps no state between calls.
 */
package pl.fenroren.ypt.api.mappers.g2.live

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveCtaOutputs
import pl.fenroren.ypt.api.mappers.CommonActionMapper
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.CallToAction
import pl.fenroren.ypt.data.CallToActionResponse
import pl.fenroren.ypt.data.DeepLink
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.base.toNullableMillis

internal class CallToActionMapper : Mapper<G2LiveCtaOutputs.Body, CallToActionResponse> {

    /**
     * The order of body.callToActions is kept, and an empty list gives a response with no entries.
     */
    override suspend fun map(body: G2LiveCtaOutputs.Body, resolver: ImagePathResolver): CallToActionResponse {
        return CallToActionResponse(
            callToActions = body.callToActions.map { cta ->
                map(cta = cta, paths = body.imagePaths, resolver = resolver)
            },
        )
    }

    private suspend fun map(
        cta: G2LiveCtaOutputs.Cta,
        paths: G2CommonOutputs.ImagePaths,
        resolver: ImagePathResolver,
    ): CallToAction {
        // An empty or null startTime or endTime becomes null, so absence has a single form; the
        // timestamps stay null when missing, while showDelay and showDuration are converted
        // unconditionally.
        return CallToAction(
            id = cta.id,
            image = resolver.resolveUrl(
                identifier = cta.imageId,
                imagePaths = paths,
                pathType = PathType.Batman,
            ),
            position = map(cta.position),
            startTimestamp = cta.startTimestamp?.toNullableMillis(),
            endTimestamp = cta.endTimestamp?.toNullableMillis(),
            startTime = if (cta.startTime.isNullOrEmpty()) null else cta.startTime,
            endTime = if (cta.endTime.isNullOrEmpty()) null else cta.endTime,
            showDelay = cta.showDelay.toMillis(),
            showDuration = cta.showDuration.toMillis(),
            channelExtIds = cta.channelExtIds,
            deeplink = cta.action?.map(),
        )
    }

    /**
     * Each source position maps to the CallToAction position of the same name.
     */
    private fun map(position: G2LiveCtaOutputs.Position) = when (position) {
        G2LiveCtaOutputs.Position.TopLeft -> CallToAction.Position.TopLeft
        G2LiveCtaOutputs.Position.TopRight -> CallToAction.Position.TopRight
        G2LiveCtaOutputs.Position.TopCenter -> CallToAction.Position.TopCenter
        G2LiveCtaOutputs.Position.BottomLeft -> CallToAction.Position.BottomLeft
        G2LiveCtaOutputs.Position.BottomRight -> CallToAction.Position.BottomRight
        G2LiveCtaOutputs.Position.BottomCenter -> CallToAction.Position.BottomCenter
        G2LiveCtaOutputs.Position.MiddleLeft -> CallToAction.Position.MiddleLeft
        G2LiveCtaOutputs.Position.MiddleRight -> CallToAction.Position.MiddleRight
        G2LiveCtaOutputs.Position.MiddleCenter -> CallToAction.Position.MiddleCenter
    }

    /**
     * The first matching branch wins, so the order decides ties: an action with a non-empty
     * package name and targetChannelNumber 5 yields LaunchPackage, not Channel.
     */
    private fun G2LiveCtaOutputs.Action.map(): DeepLink? {
        return when {
            actionPackage?.name.isNullOrEmpty().not() -> DeepLink.LaunchPackage(packageName = actionPackage?.name!!)
            // A screen without screenId falls through to the channel and VOD checks.
            screen != null && screen.screenId != null -> CommonActionMapper().mapToDeeplink(
                type = screen.screenId,
                value = screen.screenParam,
            )

            // A channel number of 0 or below is skipped, so the action can still reach the VOD
            // checks.
            targetChannelNumber != null && targetChannelNumber > 0 -> DeepLink.Channel(number = targetChannelNumber)

            // The catalog redirect beats the category id, and the category id beats the asset id;
            // with none of them set the result is null.
            vod?.isRedirectToMainPage == true -> DeepLink.TopMenu.VodCatalog
            vod?.categoryExternalId.isNullOrEmpty().not() -> DeepLink.VodCategory(id = vod?.categoryExternalId!!)
            vod?.assetExternalId.isNullOrEmpty().not() -> DeepLink.VodDetails(id = vod?.assetExternalId!!)

            else -> null
        }
    }
}
