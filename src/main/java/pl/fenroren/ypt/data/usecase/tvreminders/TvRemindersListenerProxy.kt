/*
 * Exposes only the listener registration of TvRemindersService, letting callers subscribe to and
 * unsubscribe from reminder changes without the service's other methods. Each call forwards
 * directly to the service.
 */
package pl.fenroren.ypt.data.usecase.tvreminders

import pl.fenroren.ypt.data.service.TvRemindersService
import pl.fenroren.ypt.data.tvreminders.TvRemindersChangeListener

class TvRemindersListenerProxy(
    private val service: TvRemindersService
) {
    fun addChangeListener(listener: TvRemindersChangeListener) {
        service.addChangeListener(listener)
    }

    fun removeChangeListener(listener: TvRemindersChangeListener) {
        service.removeChangeListener(listener)
    }
}
