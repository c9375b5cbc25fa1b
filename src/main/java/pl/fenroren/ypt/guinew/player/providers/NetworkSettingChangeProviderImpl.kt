/*
 * Passes changes of the IS_3G_PLAYER_ALLOWED preference to one callback. registerListener stores
 * the callback weakly and subscribes to preference changes. Each change to that key reloads the
 * stored value and forwards it. unregisterListener ends the subscription.
 */
package pl.fenroren.ypt.guinew.player.providers

import android.content.SharedPreferences

import java.lang.ref.WeakReference

import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.ILog

class NetworkSettingChangeProviderImpl(
        private val prefs: SharedPrefs,
        private val logTrace: ILog
) : NetworkSettingChangeProvider, SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (is3gPlayerAllowedPrefsKey.key == key) {
            logTrace.v(this, "onSharedPreferenceChanged (${preferences}, $key)")
            // The callback is held weakly, so if it has been collected get() returns null and the
            // change is dropped. The value is reloaded through prefs, not read from the
            // preferences argument.
            callback.get()?.onAllowWatchOnMobileNetworkSettingChange(prefs.load(is3gPlayerAllowedPrefsKey))
        }
    }

    private lateinit var callback: WeakReference<NetworkSettingChangeCallback>

    override fun registerListener(callback: NetworkSettingChangeCallback) {
        // Assigned before registering, so the lateinit field is set when a change arrives. A
        // second call replaces the callback.
        this.callback = WeakReference(callback)
        prefs.registerOnSharedPreferenceChangeListener(this)
    }


    override fun unregisterListener() {
        prefs.unregisterOnSharedPreferenceChangeListener(this)
    }

    companion object {
        private val is3gPlayerAllowedPrefsKey = PrefsKeysMobile.IS_3G_PLAYER_ALLOWED
    }

}
