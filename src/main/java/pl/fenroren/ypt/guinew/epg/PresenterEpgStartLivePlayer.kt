/*
 * Opens the player for a live program watchable through view navigation.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.watchable.ProgramWatchable

internal suspend fun Contract.View.startLivePlayer(
    programWatchable: ProgramWatchable
) = navigateToPlayer(programWatchable)
