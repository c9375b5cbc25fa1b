/*
 * Routes a Watchable to the VOD or live verifier by its type and wraps the verifier's result in
 * Response.Data.
 */
package pl.fenroren.ypt.data.usecase.access

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable

class VerifyContentAccessUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodVerification: InternalVodContentVerification,
    private val liveVerification: InternalLiveContentVerification
) : UseCase<Watchable, ContentVerificationResult>(dispatcher) {

    override suspend fun executeInContext(watchable: Watchable): Response.Data<out ContentVerificationResult> =
        Response.Data(
            when {
                // VOD is tested first, so a type that is both VOD and channel-based goes to
                // vodVerification; each cast throws if the object is not the matching subclass.
                watchable.type.isVod() -> vodVerification.verify(watchable as VodWatchable)
                // Types that are neither fall through to DeniedGeneral with the WatchableType
                // sub-error.
                watchable.type.isChannelBased() -> liveVerification.verify(watchable as ChannelWatchable)
                else -> ContentVerificationResult.DeniedGeneral(watchable, ContentVerificationResult.SubError.WatchableType)
            }
        )

}
