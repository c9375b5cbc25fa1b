/*
 * Answers EPG feature and nPVR questions by handing each one to a cached
 * SimpleEpgFeaturesVerifierImpl, which is built lazily from the current device type and the user's
 * nPVR status. TV and boxless devices read that status from the ATV tech config, while phones and
 * tablets read it from the OTG tech config. Both paths run on workerContext. Every public query
 * goes through withVerifier, and clear drops the cache so the next query rebuilds it.
 */
package pl.fenroren.ypt.api.providers

import java.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.ChannelWithFeatures
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeatureDeviceType
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.ProgramWithFeatures
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class EpgFeaturesVerifierImpl(
    private val workerContext: CoroutineContext,
    private val isNpvrActiveUseCase: IsNpvrServiceActiveUseCase,
    private val otgTechConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val atvTechConfig: ConfigLoaderSync<AtvTechClientConfigData>,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val prefs: SharedPrefs,
    private val clock: Clock,
) : EpgFeaturesVerifier {

    /**
     * activationAllowed defaults to true, so an Error status built from a missing config carries
     * true.
     */
    data class UserStatus(
        val status: UserNpvrStatus,
        val activationAllowed: Boolean = true
    )

    companion object {

        private val DEVICES_WITH_ATV_TECH_CONFIG = listOf(
            AndroidDeviceType.TV,
            AndroidDeviceType.BOXLESS,
        )
    }

    /**
     * Written only by withVerifier and by clear. A null value means the next query builds a fresh
     * verifier.
     */
    private var internalVerifier: SimpleEpgFeaturesVerifierImpl? = null

    /**
     * Maps the use case's three-valued result: true gives Enabled, false gives Disabled, and no
     * data value gives Error. The caller's activationAllowed is passed through unchanged.
     */
    private suspend fun getNpvrStatusCommon(activationAllowed: Boolean): UserStatus {
        val isActive = isNpvrActiveUseCase(Unit)
            .dataValueNullable

        return when (isActive) {
            true -> UserStatus(UserNpvrStatus.Enabled, activationAllowed)
            false -> UserStatus(UserNpvrStatus.Disabled, activationAllowed)
            null -> UserStatus(UserNpvrStatus.Error, activationAllowed)
        }
    }

    private suspend fun getNpvrStatusForOtg(): UserStatus {
        return withContext(workerContext) {
            // A null loader result or a null getCurrent(prefs) short-circuits to Error, which
            // withVerifier refuses to cache.
            val npvrSetting = otgTechConfig()
                ?.getCurrent(prefs)
                ?: return@withContext UserStatus(UserNpvrStatus.Error)

            when {
                // The display flag is checked before the login type, so a hidden nPVR reports
                // Hidden even for anonymous users. The use case is not called on this branch.
                npvrSetting.displayNpvr.not() -> {
                    UserStatus(UserNpvrStatus.Hidden, false)
                }

                // Anonymous users get Unknown without calling the use case. On this OTG path
                // activation is never allowed, including the branch below.
                prefs.load<UserLoginType>(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS -> {
                    UserStatus(UserNpvrStatus.Unknown, false)
                }

                else -> getNpvrStatusCommon(false)
            }
        }
    }

    private suspend fun getNpvrStatusForAtv(): UserStatus = withContext(workerContext) {
        // Both a missing config and a config without an npvr section yield Error.
        val npvrSetting = atvTechConfig()
            ?.getCurrent(prefs)
            ?.npvr
            ?: return@withContext UserStatus(UserNpvrStatus.Error)

        when  {
            npvrSetting.iconsVisible.not() -> {
                // Hidden still carries the config's activationAllowed, unlike the OTG path, which
                // forces false.
                UserStatus(
                    status = UserNpvrStatus.Hidden,
                    activationAllowed = npvrSetting.activationAllowed
                )
            }

            else -> {
                getNpvrStatusCommon(npvrSetting.activationAllowed)
            }
        }
    }

    /**
     * TV and boxless both use the ATV config, yet they map to distinct feature device types here.
     */
    private fun currentDeviceType() = when (deviceTypeProvider.currentDeviceType()) {
        AndroidDeviceType.PHONE, AndroidDeviceType.TABLET -> EpgFeatureDeviceType.Otg
        AndroidDeviceType.TV -> EpgFeatureDeviceType.Atv
        AndroidDeviceType.BOXLESS -> EpgFeatureDeviceType.Boxless
    }

    private fun usesAtvTechConfig() = deviceTypeProvider.currentDeviceType() in DEVICES_WITH_ATV_TECH_CONFIG

    // Reuses the cached verifier unless it is missing or was built from an error status.
    private suspend fun <T> withVerifier(action: SimpleEpgFeaturesVerifier.() -> T): T {
        // With an empty cache, takeUnless returns null and a new verifier is built. A cached
        // Hidden, Unknown, Enabled or Disabled status is reused until clear. A cached Error is
        // rebuilt on every call, so a failed config or status lookup is retried.
        val verifier = internalVerifier.takeUnless { it?.npvrStatus == UserNpvrStatus.Error }
            ?: run {
                val userStatus = if (usesAtvTechConfig()) getNpvrStatusForAtv() else getNpvrStatusForOtg()

                SimpleEpgFeaturesVerifierImpl(
                    npvrStatus = userStatus.status,
                    activationAllowed = userStatus.activationAllowed,
                    currentDeviceType = currentDeviceType(),
                    clock = clock,
                ).also { internalVerifier = it }
            }

        return action(verifier)
    }

    /**
     * Returns the cached instance itself, so a caller keeping it will not see a rebuild that
     * follows clear.
     */
    override suspend fun getSimpleVerifier(): SimpleEpgFeaturesVerifier = withVerifier { this }

    override suspend fun isNpvrActive() = withVerifier { isNpvrActive() }
    override suspend fun isNpvrActivationAllowed() = withVerifier { isNpvrActivationAllowed() }
    override suspend fun areNpvrIconsVisible() = withVerifier { areNpvrIconsVisible() }
    override suspend fun canActivateNpvr() = withVerifier { canActivateNpvr() }
    override suspend fun canDisplayFeature(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, feature: EpgFeature) =
        withVerifier { canDisplayFeature(channel, program, feature) }
    override suspend fun canDisplayRecordingIcon(channel: ChannelWithFeatures?, program: ProgramWithFeatures?) =
        withVerifier { canDisplayRecordingIcon(channel, program) }
    override suspend fun canOrderRecording(channel: ChannelWithFeatures?, program: ProgramWithFeatures?) =
        withVerifier { canOrderRecording(channel, program) }
    override suspend fun hasFeature(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, feature: EpgFeature) =
        withVerifier { hasFeature(channel, program, feature) }
    override suspend fun isBlackout(channel: ChannelWithFeatures?, program: ProgramWithFeatures?) =
        withVerifier { isBlackout(channel, program) }

    /**
     * Does not cancel work already in progress. A withVerifier call that is running can still
     * store its result after this reset.
     */
    override fun clear() {
        internalVerifier = null
    }
}
