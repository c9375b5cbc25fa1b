/*
 * Deferred view command that always shows the generic downloading-error toast and holds no state.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.Wording

internal class FinalPriceError : suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
    }
}
