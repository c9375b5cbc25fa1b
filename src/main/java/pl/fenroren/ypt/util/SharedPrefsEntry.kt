package pl.fenroren.ypt.util

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import pl.brasavik.log.Log

/**
 * Extend this class to define [loadInternal] and [saveInternal] functions for a given type.
 *
 * @param key is used to store the value in the preferences.
 * @param defaultValue is the value that is returned when the key is not found in the preferences.
 * @param encrypted defines if the value is stored encrypted
 * @param suppressLogging defines if logging when saving or loading a key should be suppressed
 */
abstract class SharedPrefsEntry<T>(
	val key: String,
	val defaultValue: T,
	val encrypted: Boolean,
	private val suppressLogging: Boolean,
) {
	/**
	 * Loaded values go to the verbose log unless suppressLogging is set, so use that flag for
	 * sensitive entries.
	 */
	internal fun load(prefs: SharedPreferences): T = loadInternal(prefs).also {
		if (!suppressLogging) Log.v(this, "[Prefs loading] $key => $it")
	}

	internal fun save(prefs: SharedPreferences, value: T) {
		if (!suppressLogging) Log.v(this, "[Prefs saving] $key => $value")
		// Each save uses its own editor, so every call is a separate write.
		val editor = prefs.edit()
		saveInternal(prefs, editor, value)
		// apply updates the in-memory preferences at once, so a load right after sees the new
		// value. It writes to disk asynchronously and reports no failure.
		editor.apply()
	}

	abstract fun loadInternal(prefs: SharedPreferences): T
	abstract fun saveInternal(prefs: SharedPreferences, editor: Editor, value: T)
}
