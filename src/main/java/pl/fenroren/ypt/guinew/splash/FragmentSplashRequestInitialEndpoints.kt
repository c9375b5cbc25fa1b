/*
 * Builds a presenter request that passes the hosting activity's launch intent extras to
 * handleExternalDevEndpoints.
 */
package pl.fenroren.ypt.guinew.splash

internal fun FragmentSplash.requestInitialEndpoints(): suspend ContractSplash.Presenter.() -> Unit = {
    handleExternalDevEndpoints(requireActivity().intent.extras)
}
