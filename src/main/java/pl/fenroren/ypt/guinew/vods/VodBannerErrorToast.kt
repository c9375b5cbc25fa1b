/*
 * A deferred view action that shows the generic download-error toast for a failed banner action.
 */
package pl.fenroren.ypt.guinew.vods

import pl.fenroren.ypt.Wording

internal class VodBannerErrorToast : suspend (Contract.View) -> Unit {

    suspend override operator fun invoke(view: Contract.View) =
            view.displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
}
