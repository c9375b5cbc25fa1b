/*
 * Suspend check that reports whether the given player is playing.
 */
package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer

internal val timeshiftWatchableContentOffsetTimeStamp: suspend (AppPlayer) -> Boolean = { player: AppPlayer -> player.IsPlaying() }
