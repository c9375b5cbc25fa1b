/*
 * Runs as a splash step that acts only for sessions with a refresh token but no gopher token id.
 * It probes the live channels use case, and only when the probe's error says the terminal is not
 * registered does it register the terminal. A failed registration returns LogoutAndNextStep; every
 * other path returns NextStep.
 */
package pl.fenroren.ypt.guinew.splash.steps

import pl.fenroren.ypt.data.base.isG2TerminalNotRegistered
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class AuthMigrationG2Step(
    private val prefs: SharedPrefs,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val registerTerminalDelegate: RegisterTerminalDelegate,
) : Step() {

    /**
     * Read fresh from prefs on each access, so it reflects whatever tokens are stored when execute
     * runs.
     */
    private val isG2v1Cookie: Boolean
        get() = prefs.load(PrefsKeys.REFRESH_TOKEN) != null && prefs.load(PrefsKeys.GOPHER_TOKEN_ID) == null

    override fun canBeAnonymous() = false

    override suspend fun execute(): StepResult {
        if (!isG2v1Cookie) {
            return StepResult.NextStep
        }

        // Probe request whose error tells whether the terminal is registered
        val response =
            getLiveChannelsUseCase(ChannelsParam())
        val error = response.errorValueNullable?.error

        // A successful probe or any other kind of error leaves the session untouched.
        if (error == null || !error.isG2TerminalNotRegistered()) {
            return StepResult.NextStep
        }

        val result = registerTerminalDelegate.registerTerminal(options = RegisterTerminalDelegate.NavOptions(true))

        return if (result) {
            StepResult.NextStep
        } else {
            StepResult.LogoutAndNextStep
        }
    }
}
