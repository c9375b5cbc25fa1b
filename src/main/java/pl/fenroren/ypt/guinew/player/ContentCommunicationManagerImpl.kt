/*
 * Decides whether player content may start streaming, showing the user why when it may not.
 * ensureStreamCanBeStarted hands off to processStreamStart, which runs its checks in a fixed
 * order: access verification, then whether a local TV must be chosen for channel-based content,
 * then the parental PIN unless it was already verified. The first check that fails shows a toast
 * or opens a screen and ends with Error, so later checks never run. On success it requests the
 * phone-state permission if it is missing and returns the content marked as PIN-verified. The
 * class keeps no state of its own beyond the injected collaborators.
 */
package pl.fenroren.ypt.guinew.player

import android.Manifest
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.content.PlayerFragmentInitInfo
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.base.YptActivityNavigator
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.setting.regionalTv.FragmentRegionalTv
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

class ContentCommunicationManagerImpl(private val permissionHelper: PermissionHelper,
                                      private val verifyContentAccessUseCase: VerifyContentAccessUseCase,
                                      private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
                                      private val prefs: SharedPrefs,
                                      private val pinDelegate: ParentalPinDelegate,
                                      private val activityNavigator: YptActivityNavigator,
                                      private val toaster: ContextToaster
) : ContentCommunicationManager {

    /**
     * Maps each denial variant to a toast; the NotSubscribed variants show nothing here, and any
     * other variant is only logged.
     */
    private suspend fun handleAccessVerificationError(result: ContentVerificationResult) {

        when (result) {
            is ContentVerificationResult.DeniedBlackout -> {
                toaster.show(Wording.Key.MISC_ERROR_BLACKOUT)
            }

            is ContentVerificationResult.DeniedDeviceUnsupported -> {
                toaster.show(Wording.Key.MISC_ERROR_STARTING_STB_ONLY_CHANNEL)
            }

            is ContentVerificationResult.DeniedExpired -> {
                // Expired content is split by watchable type in handleExpiredWatchable rather than
                // given one fixed message.
                handleExpiredWatchable(result.watchable)
            }

            is ContentVerificationResult.DeniedTechnical -> {
                toaster.show(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
            }

            is ContentVerificationResult.DeniedGeneral -> {
                toaster.show(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
            }

            is ContentVerificationResult.DeniedNoAccess -> {
                toaster.show(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, result.watchable.name)
            }

            is ContentVerificationResult.DeniedNoNpvrService -> {
                toaster.show(Wording.Key.MISC_ERROR_WATCHABLE_ACCESS_NO_NPVR_SERVICE)
            }

            is ContentVerificationResult.NotSubscribedChannel, is ContentVerificationResult.NotSubscribedChannelWithOpenWindow,
            is ContentVerificationResult.NotSubscribedPayPerView -> { /* nothing to do */
            }

            else -> {
                Log.w(this, "handleAccessVerificationError called with unhandled error $result")
            }
        }
    }

    /**
     * NPVR content gets the expiry message; every other type gets the generic no-access message
     * with the watchable's name.
     */
    private suspend fun handleExpiredWatchable(watchable: Watchable) {

        if (watchable.type.isNpvr()) {
            toaster.show(Wording.Key.MISC_NPVR_CONTENT_EXPIRED)
        } else {
            toaster.show(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, watchable.name)
        }
    }

    private suspend fun processStreamStart(newPlayerContent: NewPlayerContent): ContentCommunicationManager.Result {
        val watchable = newPlayerContent.watchable

        // Verification runs first, so denied content never triggers region navigation or a PIN
        // prompt.
        val result = verifyContentAccessUseCase(watchable).dataValue

        if (!result.success) {
            Log.i(this, "failed content verification")
            handleAccessVerificationError(result)
            return ContentCommunicationManager.Result.Error
        } else if (requiresLocalTvSelection(watchable)) {
            Log.i(this, "content requires local tv selection")
            activityNavigator.navigate(
                FragmentInitInfo(FragmentRegionalTv::class.java, FragmentRegionalTv.args(PlayerFragmentInitInfo(watchable))),
                NavOptions(false)
            )
            return ContentCommunicationManager.Result.Error
        } else if (!newPlayerContent.pinVerifiedExternally) {
            if (!verifyPin(watchable)) {
                Log.i(this, "failed pin verification")
                return ContentCommunicationManager.Result.Error
            }
        }

        // The permission is requested but its outcome is not awaited; Success is returned whether
        // or not it is granted.
        if (!permissionHelper.isPhoneStatePermissionGranted())
            activityNavigator.requestPermission(Manifest.permission.READ_PHONE_STATE)

        // The returned copy has pinVerifiedExternally set, so passing it back in does not prompt
        // for the PIN again.
        return ContentCommunicationManager.Result.Success(newPlayerContent.copy(pinVerifiedExternally = true))
    }

    /**
     * Returns true only for channel-based content with no stored local TV whose channel carries
     * the LocalTv flag; a missing channel list or channel gives false, and playback continues.
     */
    private suspend fun requiresLocalTvSelection(watchable: Watchable): Boolean {
        if (!watchable.type.isChannelBased()) {
            return false
        }

        if (prefs.load(PrefsKeys.SELECTED_LOCAL_TV) != null) {
            return false
        }

        val channelWatchable = watchable as ChannelWatchable
        val liveChannelsResponse = getLiveChannelsUseCase(true)
        val channel = liveChannelsResponse.dataValueNullable?.findChannel(channelWatchable.channelInfo.id)

        // Comparing with true turns a null channel into false.
        return channel?.has(ChannelFlag.LocalTv) == true
    }

    private suspend fun verifyPin(watchable: Watchable): Boolean {
        val parental = watchable.misc.parental

        // The watchable's parental data is handed to the delegate, which decides whether a prompt
        // is needed.
        val result = pinDelegate.verifyPin(parental, false)

        if (result is ParentalPinDelegate.Result.Error) {
            toaster.show(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
        }

        // Only an Error result shows a toast; any other unsuccessful result returns false
        // silently.
        return result.success
    }

    /**
     * This is the only public entry point; it delegates directly to processStreamStart.
     */
    override suspend fun ensureStreamCanBeStarted(content: NewPlayerContent): ContentCommunicationManager.Result {
        return processStreamStart(content)
    }
}
