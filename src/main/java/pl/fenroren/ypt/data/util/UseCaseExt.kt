/*
 * Extensions that copy fields from API responses into SharedPrefs and return the same response, so
 * calls can be chained.
 */
package pl.fenroren.ypt.data.util

import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

fun Response<HouseholdInfo>.saveUserInfo(prefs: SharedPrefs) = also {
    // Each field is saved only when present, so a missing one never calls save.
    dataValueNullable?.hhTech?.let { prefs.save(PrefsKeys.USER_TECH, it) }
    dataValueNullable?.techOffer?.let { prefs.save(PrefsKeys.USER_TECH_OFFER, it) }
}

fun Response<RefreshTokenResponse>.saveRefreshToken(prefs: SharedPrefs) = also {
    // Unlike the household fields, save is called even when the token is null.
    prefs.save(PrefsKeys.REFRESH_TOKEN, it.dataValueNullable?.token)
}
