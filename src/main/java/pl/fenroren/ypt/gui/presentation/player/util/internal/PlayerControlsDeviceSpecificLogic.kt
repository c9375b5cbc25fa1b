/*
 * Yes-or-no checks the player controls make before showing live, disabled or recording icons,
 * loading recordings or allowing a pause. Each check is a suspend function, so an implementation
 * may wait on other work before it answers. canPause gets the watchable, its channel features and
 * the optional program features. canDisplayDisabledIcon gets the control type plus the
 * DisabledType that applies.
 */
package pl.fenroren.ypt.gui.presentation.player.util.internal

import pl.fenroren.ypt.data.epg.ChannelWithFeatures
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.ProgramWithFeatures
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState

/**
 * Each method here is a Kotlin suspend function. The returned Object is either the Boolean answer
 * or the coroutine suspension marker, in which case the answer arrives later through the
 * continuation.
 */
interface PlayerControlsDeviceSpecificLogic {

    /**
     * Czy mozna wyswietlic ikone live dla statycznego kontentu
     */
    suspend fun canPresentLiveIconForStaticContent(): Boolean

    /**
     * Czy wyswietlic danego typu disabled hind
     */
    suspend fun canDisplayDisabledIcon(type: PlayerControlsState.Type, disabledType: DisabledType): Boolean

    /**
     * Czy chcemy wyswietlac ikonke nagrywanego programu
     */
    suspend fun canDisplayRecordingIcon(program: EpgProgramBase?, startTimePosition: Long): Boolean

    /**
     * Czy mozna wstrzymac wybrany kontent
     */
    suspend fun canPause(watchable: Watchable, channel: ChannelWithFeatures, program: ProgramWithFeatures?): Boolean

    /**
     * Czy dla danej platformy pobierane sa nagrania
     */
    suspend fun canLoadRecordings(): Boolean

    /**
     * Passed to canDisplayDisabledIcon to say whether the disabled state is tied to the program or
     * to the user.
     */
    enum class DisabledType {
        ForProgram,
        ForUser;
    }
}
