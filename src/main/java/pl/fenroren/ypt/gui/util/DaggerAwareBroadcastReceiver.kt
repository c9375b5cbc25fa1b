/*
 * Brackets each broadcast with start and finish notifications to the application when it is a
 * GuiCommonApp. inject runs before receive, so subclasses see their injected fields.
 */
package pl.fenroren.ypt.gui.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import pl.fenroren.ypt.gui.GuiCommonApp

abstract class DaggerAwareBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as? GuiCommonApp)?.onServiceTaskStarted(this)
        this.inject()
        this.receive(context, intent)
        (context.applicationContext as? GuiCommonApp)?.onServiceTaskFinished(this)
    }

    abstract fun inject()
    abstract fun receive(context: Context, intent: Intent)
}
