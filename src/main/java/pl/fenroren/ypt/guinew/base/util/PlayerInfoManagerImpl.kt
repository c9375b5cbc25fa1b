/*
 * Links player state to two collaborators: reading the current watchable goes to the observable
 * subject, and changing it goes to the content changer. Each call passes a fixed boolean argument
 * whose meaning lies in those classes.
 */
package pl.fenroren.ypt.guinew.base.util

import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject

class PlayerInfoManagerImpl(
  private val observable: PlayerItemObservableSubject,
  private val contentChanger: PlayerContentChanger
) : pl.fenroren.ypt.guinew.base.util.PlayerInfoManager {

  override fun currentWatchable(): Watchable? = observable.currentWatchable(true)
  override fun change(newWatchable: Watchable) {
    contentChanger.change(newWatchable, false)
  }
}
