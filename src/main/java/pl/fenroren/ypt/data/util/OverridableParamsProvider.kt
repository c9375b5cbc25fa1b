/*
 * Reads the lineup parameter from preferences, choosing the dev or karma stored value by the dev
 * flag.
 */
package pl.fenroren.ypt.data.util

import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

fun getDevProximitySnValue(prefs: SharedPrefs): String? {
    return null
}

fun SharedPrefs.getLineupValue(): String? {
    // When the flag is off, an empty stored lineup becomes null.
    if (!load(PrefsKeys.DEV_USE_KARMA_PARAMS)) {
        val sn: String = load(PrefsKeys.DEV_LINEUP)
        return sn.takeIf { it.isNotEmpty() }
    }
    return load(PrefsKeys.KARMA_LINEUP)
}
