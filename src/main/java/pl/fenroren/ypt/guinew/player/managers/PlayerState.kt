/*
 * Mutable playback state record; each type is a singleton object, so type equality is an identity
 * check.
 */
package pl.fenroren.ypt.guinew.player.managers

data class PlayerState(
    var type: Type = Type.Init,
    var skipNetworkVerification: Boolean = false,
    var parentalPinValidatedForContentId: String? = null,
    var retryCount: Int = 0
) {
    sealed class Type {
        object Init : Type()
        object Completed : Type()
        object ReadyToPlay : Type()
        object Buffering : Type()

        /**
         * Error kinds can be matched as a group with `is Error`.
         */
        sealed class Error : Type() {
            object Api : Error()
            object Player : Error()
            object Internal : Error()
        }
    }
}
