/*
 * Deferred view command that always shows the cannot-validate-access toast and holds no state.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.Wording

internal class OrderAccessError: suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.displayToast(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
    }
}
