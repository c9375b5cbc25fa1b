/*
 * Reports a download failure as a toast that uses the generic download-error wording key.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.Wording

internal suspend fun Contract.View.showDownloadError() =
    displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
