/*
 * Sends the view to login for a VOD, passing along only that VOD's id.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.data.vod.VodDetails

internal suspend infix fun Contract.View.navigateToLoginForVod(vod: VodDetails) {
    navigateToLogin(vod.id)
}
