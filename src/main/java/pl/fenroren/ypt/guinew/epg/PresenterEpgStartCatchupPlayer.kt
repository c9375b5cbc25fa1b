/*
 * Opens the player for a catch-up (nPVR) watchable through view navigation.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.watchable.NpvrWatchable

internal suspend fun Contract.View.startCatchupPlayer(
    programWatchable: NpvrWatchable
) = navigateToPlayer(programWatchable)
