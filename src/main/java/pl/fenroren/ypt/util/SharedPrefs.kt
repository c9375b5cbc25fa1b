package pl.fenroren.ypt.util

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import pl.brasavik.log.Log

/**
 * A class to handle operations on the preferences of the app. Preferences are identified by their keys,
 * and each key is associated with a single value.
 * Default values are used when loading if no value from preferences is associated with the key.
 */
interface SharedPrefs {
	/**
	 * Saves [value] stored in the [entry] to the preferences. This value can be auto casted to T.
	 */
	fun <T> save(entry: SharedPrefsEntry<T>, value: T)

	/**
	 * Loads value stored in the [entry] from the preferences. It is casted to T which is defined by [entry].
	 */
	fun <T> load(entry: SharedPrefsEntry<T>): T

	/**
	 * - Registers a listener for a given [entry] key
	 * - The listener is called immediately after the key value has been changed
	 */
	fun <T> registerSinglePrefChangeListener(entry: SharedPrefsEntry<T>, listener: SinglePrefListener<T>): Any

	/**
	 * Deletes the preference identified by [entry]
	 * If the preference is not present, it does nothing.
	 */
	fun <T> clear(entry: SharedPrefsEntry<T>)

	/**
	 * @see [android.content.SharedPreferences.OnSharedPreferenceChangeListener]
	 */
	fun unregisterOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener)

	/**
	 * @see [android.content.SharedPreferences.OnSharedPreferenceChangeListener]
	 */
	fun registerOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener)

	/**
	 * Creates a read-write delegate for a preference defined by [entry].
	 *
	 * @param entry Defines the key and the type of the shared pref that is to be delegated.
	 */
	operator fun <T> invoke(entry: SharedPrefsEntry<T>): SharedPrefsDelegate<T>

	/**
	 * Every entry that shares a key must use the same stored type, because a getter of another
	 * type throws ClassCastException. Here the value parameter is the default value.
	 */
	class EntryInt @JvmOverloads constructor(
		key: String,
		value: Int,
		encrypted: Boolean = false,
		/** Suppress logging for sensitive data */
		suppressLogging: Boolean = false,
	) : SharedPrefsEntry<Int>(key, value, encrypted, suppressLogging) {
		override fun loadInternal(prefs: SharedPreferences) = prefs.getInt(key, defaultValue)
		override fun saveInternal(prefs: SharedPreferences, editor: Editor, value: Int) {
			editor.putInt(key, value)
		}

	}

	class EntryString @JvmOverloads constructor(
		key: String,
		defaultValue: String,
		encrypted: Boolean = false,
		/** Suppress logging for sensitive data */
		suppressLogging: Boolean = false,
	) : SharedPrefsEntry<String>(key, defaultValue, encrypted, suppressLogging) {
		/**
		 * getString is nullable in Kotlin, and the elvis keeps the result non-null by falling back
		 * to defaultValue.
		 */
		override fun loadInternal(prefs: SharedPreferences) = prefs.getString(key, defaultValue) ?: defaultValue
		override fun saveInternal(prefs: SharedPreferences, editor: Editor, value: String) {
			editor.putString(key, value)
		}
	}

	class EntryStringNullable @JvmOverloads constructor(
		key: String,
		defaultValue: String? = null,
		encrypted: Boolean = false,
		/** Suppress logging for sensitive data */
		suppressLogging: Boolean = false,
	) : SharedPrefsEntry<String?>(key, defaultValue, encrypted, suppressLogging) {
		override fun loadInternal(prefs: SharedPreferences): String? = prefs.getString(key, defaultValue)
		override fun saveInternal(prefs: SharedPreferences, editor: Editor, value: String?) {
			// Saving null through putString removes the key, so later loads return defaultValue,
			// which is not always null.
			editor.putString(key, value)
		}
	}

	class EntryStringSet @JvmOverloads constructor(
		key: String,
		defaultValue: Set<String>,
		encrypted: Boolean = false,
		/** Suppress logging for sensitive data */
		suppressLogging: Boolean = false,
	) : SharedPrefsEntry<Set<String>?>(key, defaultValue, encrypted, suppressLogging) {
		/**
		 * The set returned by getStringSet must not be modified, so copy it before changing it.
		 * Saving null removes the key.
		 */
		override fun loadInternal(prefs: SharedPreferences): Set<String>? = prefs.getStringSet(key, defaultValue)
		override fun saveInternal(prefs: SharedPreferences, editor: Editor, value: Set<String>?) {
			editor.putStringSet(key, value)
		}
	}

	class EntryFloat @JvmOverloads constructor(
		key: String,
		value: Float,
		encrypted: Boolean = false,
		/** Suppress logging for sensitive data */
		suppressLogging: Boolean = false,
	) : SharedPrefsEntry<Float>(key, value, encrypted, suppressLogging) {
		override fun loadInternal(prefs: SharedPreferences) = prefs.getFloat(key, defaultValue)
		override fun saveInternal(prefs: SharedPreferences, editor: Editor, value: Float) {
			editor.putFloat(key, value)
		}
	}

	class EntryEnum<T: Enum<*>> @JvmOverloads constructor(
		key: String,
		defaultValue: T,
		encrypted: Boolean = false,
		/** Suppress logging for sensitive data */
		suppressLogging: Boolean = false,
	) : SharedPrefsEntry<T>(key, defaultValue, encrypted, suppressLogging) {
		override fun loadInternal(prefs: SharedPreferences): T {
			// A missing key reads as -1 and gives defaultValue. A negative stored value also gives
			// defaultValue.
			val ordinal = prefs.getInt(key, -1).takeIf { it >= 0 } ?: return defaultValue
			return try {
				// The constant is chosen by position, so reordering or inserting enum constants
				// changes what loads. An ordinal past the end throws, and the catch then logs it
				// and returns defaultValue.
				defaultValue.javaClass.enumConstants[ordinal]
			} catch (e: Exception) {
				Log.w(this, "Could not load enum from key: $key", e)
				defaultValue
			}
		}
		override fun saveInternal(prefs: SharedPreferences, editor: Editor, value: T) {
			// The ordinal is stored instead of the name, so renaming a constant keeps stored
			// values valid, but reordering does not.
			editor.putInt(key, value.ordinal)
		}
	}

	class EntryLong @JvmOverloads constructor(
		key: String,
		value: Long,
		encrypted: Boolean = false,
		/** Suppress logging for sensitive data */
		suppressLogging: Boolean = false,
	) : SharedPrefsEntry<Long>(key, value, encrypted, suppressLogging) {
		override fun loadInternal(prefs: SharedPreferences) = prefs.getLong(key, defaultValue)
		override fun saveInternal(prefs: SharedPreferences, editor: Editor, value: Long) {
			editor.putLong(key, value)
		}
	}

	class EntryBool @JvmOverloads constructor(
		key: String,
		value: Boolean,
		encrypted: Boolean = false,
		/** Suppress logging for sensitive data */
		suppressLogging: Boolean = false,
	) : SharedPrefsEntry<Boolean>(key, value, encrypted, suppressLogging) {
		override fun loadInternal(prefs: SharedPreferences) = prefs.getBoolean(key, defaultValue)
		override fun saveInternal(prefs: SharedPreferences, editor: Editor, value: Boolean) {
			editor.putBoolean(key, value)
		}
	}
}
