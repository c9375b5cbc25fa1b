package pl.fenroren.ypt.data.util

import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

fun getDevProximitySnValue(prefs: SharedPrefs): String? {
    return null
}

fun getLineupValue(prefs: SharedPrefs): String? {
    // With Karma params off, an empty dev lineup yields null. Otherwise the Karma lineup is
    // returned as loaded.
    if (!prefs.load(PrefsKeys.DEV_USE_KARMA_PARAMS)) {
        val sn: String = prefs.load(PrefsKeys.DEV_LINEUP)
        return sn.takeIf { it.isNotEmpty() }
    }
    return prefs.load(PrefsKeys.KARMA_LINEUP)
}
