/*
 * Decides whether an EPG feature applies to a channel and program by pairing two checks. One check
 * asks whether the channel, for the current device type, and the program both offer the feature;
 * the other asks whether the user's nPVR status permits it. buildResult merges the two so that
 * missing availability outranks a user restriction. Start-over, catch-up and recording depend on
 * nPVR, and catch-up also expires once the channel's catch-up duration has passed after the
 * program ends, measured with the injected Clock. Recording checks use the channel's recording
 * permission and require a program that has not ended yet.
 */
package pl.fenroren.ypt.api.providers

import androidx.annotation.VisibleForTesting
import java.time.Clock
import pl.fenroren.ypt.data.epg.ChannelWithFeatures
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeature.Catchup
import pl.fenroren.ypt.data.epg.EpgFeature.Playable
import pl.fenroren.ypt.data.epg.EpgFeature.Recording
import pl.fenroren.ypt.data.epg.EpgFeature.StartOver
import pl.fenroren.ypt.data.epg.EpgFeatureDeviceType
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier.Result
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier.Result.DisabledForUser
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier.Result.Enabled
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier.Result.Missing
import pl.fenroren.ypt.data.epg.ProgramWithFeatures
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier

@VisibleForTesting
class SimpleEpgFeaturesVerifierImpl(
    val npvrStatus: UserNpvrStatus,
    private val activationAllowed: Boolean,
    private val currentDeviceType: EpgFeatureDeviceType,
    private val clock: Clock,
) : SimpleEpgFeaturesVerifier {

    companion object {
        /**
         * Features gated by the user's nPVR state; every other feature passes the user check
         * unconditionally.
         */
        private val NPVR_REQUIRING_FEATURES = listOf(StartOver, Catchup, Recording)
    }

    override fun hasFeature(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, feature: EpgFeature): Result {
        val featureEnabledForUser = isFeatureEnabledForCurrentUser(channel, program, feature)
        val featureEnabledInGeneral = isFeatureEnabledInternal(channel, program, feature)
        return buildResult(featureEnabledForUser, featureEnabledInGeneral)
    }

    override fun isNpvrActivationAllowed(): Boolean = activationAllowed

    override fun isNpvrActive(): Boolean =
        npvrStatus == UserNpvrStatus.Enabled

    override fun areNpvrIconsVisible(): Boolean = npvrStatus != UserNpvrStatus.Hidden

    /**
     * True only when activation is allowed and the status is Disabled; Hidden or Enabled users
     * cannot activate.
     */
    override fun canActivateNpvr(): Boolean = activationAllowed && npvrStatus == UserNpvrStatus.Disabled

    /**
     * Unlike canDisplayFeature, this ignores catch-up expiry and instead checks the channel's
     * recording permission plus a program end in the future.
     */
    override fun canDisplayRecordingIcon(channel: ChannelWithFeatures?, program: ProgramWithFeatures?): Result {
        val featureEnabledForUser = areNpvrIconsVisible()
        val featureEnabledInGeneral = isRecordingAllowedInternal(channel, program)
        return buildResult(featureEnabledForUser, featureEnabledInGeneral)
    }

    override fun canOrderRecording(channel: ChannelWithFeatures?, program: ProgramWithFeatures?): Result {
        val featureEnabledForUser = isNpvrActive
        val featureEnabledInGeneral = isRecordingAllowedInternal(channel, program)
        return buildResult(featureEnabledForUser, featureEnabledInGeneral)
    }

    override fun canDisplayFeature(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, feature: EpgFeature): Result {
        val featureEnabledForUser = isFeatureDisplayableForCurrentUser(channel, program, feature)
        val featureEnabledInGeneral = isFeatureEnabledInternal(channel, program, feature)

        return buildResult(featureEnabledForUser, featureEnabledInGeneral)
    }

    override fun isBlackout(channel: ChannelWithFeatures?, program: ProgramWithFeatures?): Boolean {
        // A blackout needs the channel to be playable on this device while the program explicitly
        // lacks Playable; a null program gives null == false, which is false, so there is no
        // blackout.
        return channel?.hasFeature(currentDeviceType, Playable) ?: false && program?.hasFeature(Playable) == false
    }

    /**
     * Order matters: with available false and allowedForUser false, the result is Missing, not
     * DisabledForUser.
     */
    private fun buildResult(allowedForUser: Boolean, available: Boolean): Result = when {
        !available -> Missing
        !allowedForUser -> DisabledForUser
        else -> Enabled
    }

    private fun isFeatureDisplayableForCurrentUser(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, feature: EpgFeature): Boolean {
        if (!NPVR_REQUIRING_FEATURES.contains(feature)) {
            return true
        }
        // An expired catch-up stays hidden even when nPVR icons are visible.
        if (isFeatureExpired(channel, program, feature)) {
            return false
        }
        if (areNpvrIconsVisible()) {
            return true
        }
        return false
    }

    private fun isFeatureEnabledForCurrentUser(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, feature: EpgFeature): Boolean {
        if (!NPVR_REQUIRING_FEATURES.contains(feature)) {
            return true
        }
        if (isFeatureExpired(channel, program, feature)) {
            return false
        }
        if (isNpvrActive) {
            return true
        }
        return false
    }

    private fun isFeatureEnabledInternal(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, feature: EpgFeature): Boolean {
        // A null channel or program counts as not offering the feature.
        return channel?.hasFeature(currentDeviceType, feature) ?: false && program?.hasFeature(feature) ?: false
    }

    private fun isFeatureExpired(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, feature: EpgFeature): Boolean {
        if (feature != Catchup) {
            return false
        }
        // Example: an end of 1000 plus a duration of 500 gives 1500, so the feature is expired at
        // 1600 but not at 1500, since the comparison is strict. A null program, channel, end or
        // duration means not expired.
        return clock.millis() > (program?.endTimestamp ?: return false) + (channel?.catchupDuration ?: return false)
    }

    private fun isRecordingAllowedInternal(channel: ChannelWithFeatures?, program: ProgramWithFeatures?): Boolean {
        // Elvis binds tighter than >, so a null program or end timestamp compares 0 with the
        // current time and fails.
        return channel?.isRecordingAllowed() ?: false
                && program?.hasFeature(Recording) ?: false
                && program?.endTimestamp ?: 0L > clock.millis()
    }

}
