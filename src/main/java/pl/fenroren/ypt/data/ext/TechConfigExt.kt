/*
 * Selects the per-offer entry from each client config object, keyed by the user's offer stored in
 * SharedPrefs. The offer key falls back to the stored tech key when no offer is saved.
 */
package pl.fenroren.ypt.data.ext

import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.config.HhTechAtvConfig
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData
import pl.fenroren.ypt.data.config.LiveDelaySettings
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

fun AtvTechClientConfigData.getCurrent(prefs: SharedPrefs): HhTechAtvConfig = this[prefs.loadUserOffer()]

/**
 * The Elvis fallback applies only when the offer lookup returns null.
 */
fun SharedPrefs.loadUserOffer() = load(PrefsKeys.USER_TECH_OFFER) ?:load(PrefsKeys.USER_TECH)

fun OtgTechClientConfigData.getCurrent(prefs: SharedPrefs): HhTechConfig = this[prefs.loadUserOffer()]

/**
 * Unlike the other two lookups, this result may be null.
 */
fun LiveDelayClientConfigData.getCurrent(prefs: SharedPrefs): LiveDelaySettings? = this[prefs.loadUserOffer()]
