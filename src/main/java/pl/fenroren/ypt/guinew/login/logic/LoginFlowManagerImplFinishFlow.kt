/*
 * Finishes a login flow: navigates to the configured target unless the finish callback returns
 * false, then hides the global loading overlay.
 */
package pl.fenroren.ypt.guinew.login.logic

import pl.fenroren.ypt.guinew.base.NavOptions

internal fun LoginFlowManagerImpl.finishFlowInternalBlock(
    state: LoginFlowManagerImpl.State,
    success: Boolean,
    clearStackBeforeNavigation: Boolean
) {
    // Navigate unless the finish callback explicitly declines it
    if (state.options.finishCallback?.onFlowFinished(success) != false) {
        // A null callback counts as approval, and the backstack is cleared when either the
        // argument or the options request it.
        state.options.navTarget?.let { navTarget ->
            navigator.navigate(
                navTarget,
                NavOptions(
                    false,
                    true,
                    clearBackstack = clearStackBeforeNavigation || state.options.clearStackBeforeNavigation
                )
            )
        }
    }
    navigator.toggleGlobalLoadingOverlay(false)
}
