/*
 * Counts live activities and running custom tasks, and tears down the global scope and the dagger
 * GUI components once that count reaches zero and GlobalImportantTasksMonitor reports that all
 * delays have finished. A new activity or task first detaches the pending kill observer, so a
 * teardown that is waiting is cancelled before the counter rises again. The count for activities
 * goes down only through onActivityPostDestroyedCompat, because onActivityDestroyed is empty. So
 * activities are counted out only when that method is called.
 */
package pl.fenroren.ypt.gui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import pl.fenroren.ypt.gui.tasks.GlobalImportantTasksMonitor
import pl.brasavik.log.Log

class ComponentWatcher : Application.ActivityLifecycleCallbacks {

    /**
     * Runs the teardown once GlobalImportantTasksMonitor calls allDelaysFinished on it.
     */
    class AppKillDelayMonitorObserver : GlobalImportantTasksMonitor.Observer {
        override fun allDelaysFinished() {
            Log.d(this, "destroying dagger app components and global scope")
            // The scope is cancelled before destroy(), while the component is still reachable
            // through getNullable().
            GuiComponentHandler.getNullable()?.GlobalScope()?.cancel()
            // Detaches itself before destroying the components, so a later teardown needs
            // killAppIfNeeded to arm the observer again.
            GlobalImportantTasksMonitor.changeObserver(null, false)
            GuiComponentHandler.destroy()
        }
    }

    private val killObserver = AppKillDelayMonitorObserver()
    /**
     * Activities created but not yet post-destroyed, plus custom tasks started but not yet
     * finished; AtomicInteger keeps every increment and decrement whole even when callers are on
     * different threads.
     */
    private val activeObjectCounter = AtomicInteger(0)

    private fun killAppIfNeeded(newObjectCounter: Int) {
        if (newObjectCounter == 0) {
            Log.d(
                this,
                "no activities remaining; waiting until it's safe to kill dagger app components"
            )
            // The observer is armed rather than called directly, so teardown waits until the
            // monitor calls allDelaysFinished.
            GlobalImportantTasksMonitor.changeObserver(killObserver, ignoreIfNotDelayed = true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        GlobalImportantTasksMonitor.changeObserver(null, false) // we need to do it first before counter starts
        val num = activeObjectCounter.incrementAndGet()
        Log.d(this, "onActivityCreated $activity (active objects: $num)")
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Counterpart of onActivityCreated. With one activity and one task the count is 2; destroying
     * the activity gives 1 and nothing happens; finishing the task then gives 0 and arms the kill
     * observer.
     */
    fun onActivityPostDestroyedCompat(activity: Activity) {
        val num = activeObjectCounter.decrementAndGet()
        Log.d(
            this,
            "onActivityPostDestroyed $activity (active objects: $num)"
        )
        killAppIfNeeded(num)
    }



    fun onCustomTaskStarted(task: Any) {
        GlobalImportantTasksMonitor.changeObserver(null, false) // we need to do it first before counter starts
        val num = activeObjectCounter.incrementAndGet()
        Log.d(this, "onCustomTaskStarted $task (active objects: $num)")
    }

    /**
     * Each call must match an earlier onCustomTaskStarted, because the counter is never checked
     * for going below zero.
     */
    fun onCustomTaskFinished(task: Any) {
        val num = activeObjectCounter.decrementAndGet()
        Log.d(
            this,
            "onCustomTaskFinished $task (active objects: $num)"
        )
        killAppIfNeeded(num)
    }
}
