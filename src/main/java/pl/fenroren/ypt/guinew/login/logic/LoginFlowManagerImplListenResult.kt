/*
 * Forwards a fragment result code to its suspend listener unchanged.
 */
package pl.fenroren.ypt.guinew.login.logic

private suspend fun LoginFlowManagerImpl.listenFragmentResultCodeBlock(
    listener: suspend (Int) -> Unit,
    resultCode: Int
) {
    listener.invoke(resultCode)
}
