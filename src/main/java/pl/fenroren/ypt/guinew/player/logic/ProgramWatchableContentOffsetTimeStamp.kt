/*
 * Suspend check that reports whether the given player is playing.
 */
package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer

internal val programWatchableContentOffsetTimeStamp: suspend (AppPlayer) -> Boolean = { player: AppPlayer -> player.IsPlaying() }
