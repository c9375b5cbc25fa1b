/*
 * Outcomes a splash step can report, as singleton objects, so callers can match them exhaustively
 * in a when over the sealed interface.
 */
package pl.fenroren.ypt.guinew.splash.steps

sealed interface StepResult {

    data object CloseApp : StepResult

    data object LogoutAndNextStep : StepResult

    data object NextStep : StepResult

    data object Restart : StepResult

    // Only NextStep and LogoutAndNextStep count as success, and Restart and CloseApp count as
    // failure. A new result type is a failure unless it is added here.
    fun isSuccess(): Boolean = this is NextStep || this is LogoutAndNextStep
}
