/*
 * Routes each preference entry to one of two stores, the encrypted one when the entry is flagged
 * encrypted, and sends loading, saving, clearing and delegate creation to that store. Single-key
 * listeners remember the last loaded value, so callers hear only real changes. The general
 * listener is registered on the plain store only, while unregistering removes a listener from both
 * stores.
 */
package pl.fenroren.ypt.util

import android.content.SharedPreferences
import pl.brasavik.log.Log

class SharedPrefsImpl(
    private val prefs: SharedPreferences,
    private val encryptedPrefs: SharedPreferences
) : SharedPrefs {

    private fun getPrefs(entry: SharedPrefsEntry<*>): SharedPreferences =
        if (entry.encrypted) encryptedPrefs else prefs

    override fun <T> clear(entry: SharedPrefsEntry<T>) {
        // apply() updates the in-memory map at once and writes to disk in the background.
        getPrefs(entry).edit().remove(entry.key).apply()
        Log.v(this, "[Prefs clearing] ${entry.key}")
    }

    override fun <T> invoke(entry: SharedPrefsEntry<T>): SharedPrefsDelegate<T> {
        return SharedPrefsDelegate(entry, getPrefs(entry))
    }

    override fun <T> load(entry: SharedPrefsEntry<T>): T = entry.load(getPrefs(entry))

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * The returned object is the registered listener. Keep a reference to it and pass it to
     * unregisterOnSharedPreferenceChangeListener, which tries both stores.
     */
    override fun <T> registerSinglePrefChangeListener(
        entry: SharedPrefsEntry<T>,
        listener: SinglePrefListener<T>
    ): Any {
        // Seeds the baseline, so saving the value that is already stored does not fire the
        // callback.
        var ref: T = load(entry)

        // Notifies only when the value stored under the entry's key actually changes
        val prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (entry.key != key) return@OnSharedPreferenceChangeListener
            load(entry).let {
                if (it != ref) listener.onChanged(it)
                ref = it
            }
        }

        getPrefs(entry).registerOnSharedPreferenceChangeListener(prefListener)
        return prefListener
    }

    override fun <T> save(entry: SharedPrefsEntry<T>, value: T) {
        entry.save(getPrefs(entry), value)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
        encryptedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
