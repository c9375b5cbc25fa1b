/*
 * Models player errors as a sealed hierarchy in which each kind is a singleton object carrying a
 * fixed numeric code, grouped by source.
 */
package pl.fenroren.ypt.common

sealed class PlayerErrorType(val code: Long) {
    /**
     * Exo extends Common, so Exo, Crypto and DrmState errors also match checks against Common.
     */
    sealed class Exo(code: Long) : Common(code)
    sealed class Crypto(code: Long) : Exo(code) {
        object Generic : Crypto(30)
        object OutputProtection : Crypto(31)
        object NoKey : Crypto(32)
    }

    sealed class DrmState(code: Long) : Exo(code) {
        object Generic : DrmState(70)
        object KeyRequestFailed : DrmState(71)
    }

    object Source : Exo(0)
    object Renderer : Exo(1)
    object Unexpected : Exo(2)
    object Remote : Exo(3)

    object Http : Exo(40)
    object NoNetwork : Exo(50)
    object InitFailed : Exo(60)
    object SqmLoadingError : Exo(2000)

    object CdnTicketInvalid : Common(1420)
    object CdnTicketExpired : Common(1419)

    /**
     * Common is the only direct subclass of PlayerErrorType, so every concrete error object is a
     * Common.
     */
    sealed class Common(code: Long) : PlayerErrorType(code)
    /**
     * A code of -1 marks an error with no specific kind.
     */
    object Unknown : Common(-1)
    object Timeout : Common(10)
    object FailedToConnect : Common(11)

    object BehindLive : Common(20)

    sealed class Vo(code: Long) : Common(code)

    object Blackout : Vo(10000)

    object HomezoneNotAvailable : Common(1403)
}
