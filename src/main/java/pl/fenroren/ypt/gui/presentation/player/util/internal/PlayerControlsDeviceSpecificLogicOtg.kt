/*
 * Permissive variant that ignores every argument and returns constants: every check allows its
 * control except canPresentLiveIconForStaticContent.
 */
package pl.fenroren.ypt.gui.presentation.player.util.internal

import pl.fenroren.ypt.data.epg.ChannelWithFeatures
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.ProgramWithFeatures
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.gui.presentation.player.util.internal.PlayerControlsDeviceSpecificLogic.DisabledType

internal class PlayerControlsDeviceSpecificLogicOtg : PlayerControlsDeviceSpecificLogic {

	/**
	 * The disabled icon shows for every content type and every DisabledType.
	 */
	override suspend fun canDisplayDisabledIcon(
		type: PlayerControlsState.Type,
		disabledType: DisabledType,
	): Boolean = true

	/**
	 * The recording icon shows even for a null base or an already ended program.
	 */
	override suspend fun canDisplayRecordingIcon(
		base: EpgProgramBase?,
		timestamp: Long,
	): Boolean = true

	override suspend fun canLoadRecordings(): Boolean = true

	override suspend fun canPause(
		watchable: Watchable,
		features: ChannelWithFeatures,
		program: ProgramWithFeatures?,
	): Boolean = true

	override suspend fun canPresentLiveIconForStaticContent(): Boolean = false
}
