package pl.fenroren.ypt.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A read-write delegate for a specific preference from [SharedPrefs],
 * defined by the [SharedPrefsEntry] [entry].
 */
class SharedPrefsDelegate<T>(private val entry: SharedPrefsEntry<T>, private val sharedPrefs: SharedPreferences) : ReadWriteProperty<Any?, T> {

	/**
	 * The key comes from entry and not from the property name. Each read goes back to the
	 * preferences with no caching.
	 */
	override fun getValue(thisRef: Any?, property: KProperty<*>) = entry.load(sharedPrefs)

	/**
	 * The write goes through entry.save, so it is logged and applied the same way as any direct
	 * save.
	 */
	override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = entry.save(sharedPrefs, value)
}
