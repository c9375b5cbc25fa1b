/*
 * Parcelable snapshot of the observed watchable with an optional channel and EPG program, both of
 * which default to null.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable


@Parcelize
data class ObservableItemState constructor(
    val item: Watchable?,
    val channelData: LiveChannel? = null,
    val program: EpgProgramBase? = null
) : Parcelable
