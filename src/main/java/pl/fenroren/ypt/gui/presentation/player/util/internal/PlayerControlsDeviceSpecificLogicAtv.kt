/*
 * Decides which player controls this device variant may show or enable, using the injected
 * EpgFeaturesVerifier for the isNpvrActive state and StartOver support on the channel and program.
 */
package pl.fenroren.ypt.gui.presentation.player.util.internal

import pl.fenroren.ypt.data.epg.ChannelWithFeatures
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.ProgramWithFeatures
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.gui.presentation.player.util.internal.PlayerControlsDeviceSpecificLogic.DisabledType

internal class PlayerControlsDeviceSpecificLogicAtv(
	private val epgFeaturesVerifier: EpgFeaturesVerifier,
) : PlayerControlsDeviceSpecificLogic {

	override suspend fun canDisplayDisabledIcon(
		type: PlayerControlsState.Type,
		disabledType: DisabledType,
	): Boolean = when {
		// The Live check comes first, so Live content never shows the disabled icon and never
		// queries the verifier; otherwise only ForUser shows it, and only while isNpvrActive is
		// false.
		type == PlayerControlsState.Type.Live -> false
		epgFeaturesVerifier.isNpvrActive() -> false
		else -> disabledType == DisabledType.ForUser
	}

	/**
	 * The icon shows only for a program that ends strictly after timestamp; for example, end 1000
	 * and timestamp 900 gives true, and 1000 gives false. A null base or endTimestamp yields null,
	 * which the == true turns into false.
	 */
	override suspend fun canDisplayRecordingIcon(
		base: EpgProgramBase?,
		timestamp: Long,
	): Boolean = base?.endTimestamp
		?.let { it > timestamp } == true

	override suspend fun canLoadRecordings(): Boolean = false

	override suspend fun canPause(
		watchable: Watchable,
		features: ChannelWithFeatures,
		program: ProgramWithFeatures?,
	): Boolean = when {
		// Pause is allowed whenever StartOver is not reported Missing, so any other verifier
		// result permits it.
		watchable.type.isNpvr() -> true
		else -> epgFeaturesVerifier.hasFeature(features, program, EpgFeature.StartOver) != EpgFeaturesVerifier.Result.Missing
	}

	override suspend fun canPresentLiveIconForStaticContent(): Boolean = true
}
