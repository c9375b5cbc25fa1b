/*
 * Holds one observed player item and fans its changes out to weakly held observers. The item is
 * built here with this object as its notifier, so its changes come back through notifyChange.
 * notifyChange switches to notifyContext before calling each live observer. Registration matches
 * observers by identity and can send an immediate notification with a null previous item.
 */
package pl.fenroren.ypt.gui.presentation.player.observable

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import pl.brasavik.log.Log

class PlayerItemObservableSubjectImpl(
    scope: Scopes,
    private val notifyContext: CoroutineContext,
    epgHelper: PlayerObservableEpgItemHelper,
    watchableFactory: WatchableFactory,
    analytics: CommonAnalytics
) : PlayerItemObserverNotifier, PlayerItemObservableSubject {

    /**
     * Weak references let observers be garbage collected without unregistering. The copy-on-write
     * list lets notification iterate while registrations change.
     */
    private val observers = CopyOnWriteArrayList<WeakReference<PlayerItemObserver>>()
    private val observedObject: PlayerObservableItem = PlayerObservableItemImpl(
        scope,
        this,
        epgHelper,
        watchableFactory,
        analytics
    )

    override fun currentItem(): PlayerObservableItem = observedObject
    override fun currentWatchable(loadData: Boolean) = observedObject.observedObject(loadData)

    override suspend fun notifyChange(
        prevObj: Watchable?,
        newObj: Watchable?,
        isReloadRequired: Boolean,
        changeType: ObserverChangeType
    ) {
        Log.v(
            this,
            "Reporting $changeType item change from $prevObj to $newObj (reload:$isReloadRequired)"
        )

        // Observers are always called on notifyContext, whatever context the change came from.
        withContext(notifyContext) {
            notifyInternal(prevObj, newObj, isReloadRequired, changeType)
        }
    }

    override fun onParentDestroyed() {
        observedObject.onParentDestroy()
        observers.clear()
        Log.d(this, "cleared all observers because the parent was destroyed")
    }

    override fun register(observer: PlayerItemObserver, notifyImmediately: Boolean) {
        // An observer that is already present is not added twice, but it still gets the optional
        // initial notification.
        if (isRegistered(observer)) {
            initialNotify(observer, notifyImmediately)
            return
        }

        // Cleared references are dropped only here, so the list can hold dead entries until the
        // next new registration.
        removeDeadRefs()

        observers += WeakReference(observer)
        Log.d(
            this,
            "registered player item observer $observer (total observers:${observers.size})"
        )

        initialNotify(observer, notifyImmediately)
    }

    override fun unregister(observer: PlayerItemObserver) {
        // Collects every entry that points to this exact instance. removed is false when none
        // matched.
        val toRemove = observers.filterTo(ArrayList()) { it.get() === observer }
        val removed = observers.removeAll(toRemove)
        Log.d(
            this,
            "unregistered player item observer $observer ($removed, total observers:${observers.size})"
        )
    }

    private fun initialNotify(observer: PlayerItemObserver, notify: Boolean) {
        if (!notify) return

        // The initial call reports a change from null to the current watchable loaded with data,
        // with reload required and the item's default change type.
        val observedObject = observedObject
        val watchable = observedObject.observedObject(true)
        observer.onObservableChanged(
            observedObject,
            null, watchable,
            true,
            observedObject.defaultChangeType(watchable, true)
        )
    }

    private fun isRegistered(observer: PlayerItemObserver): Boolean {
        if (observers.isEmpty()) return false
        return observers.any { it.get() === observer }
    }

    private fun notifyInternal(
        prevObj: Watchable?,
        newObj: Watchable?,
        isReloadRequired: Boolean,
        changeType: ObserverChangeType
    ) {
        for (ref in observers) {
            val observer = ref.get()
            // dead refs will be removed during next add
            if (observer != null) {
                observer.onObservableChanged(
                    observedObject,
                    prevObj,
                    newObj,
                    isReloadRequired,
                    changeType
                )
            }
        }
    }

    private fun removeDeadRefs(): Boolean = observers.removeAll { it.get() == null }
}
