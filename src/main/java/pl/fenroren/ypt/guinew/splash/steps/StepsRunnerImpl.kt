/*
 * Runs an ordered list of startup steps one at a time. The index of the current step is kept and
 * can be saved to a Bundle, so a run can resume after restore. Each step's result picks the next
 * index: advance, jump back to the first step, log out and then advance, or stop with CloseApp.
 * Once the user counts as anonymous, whether by argument, broken session or logout, steps that
 * cannot run anonymously are skipped.
 */
package pl.fenroren.ypt.guinew.splash.steps

import android.os.Bundle

import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase
import pl.brasavik.log.Log

class StepsRunnerImpl(
    private val steps: ArrayList<Step>,
    private val logoutOtgUseCase: LogoutOtgUseCase
) : StepsRunner {

    companion object {
        private const val INITIAL_STEP_INDEX = 0
        private const val STATE_CURRENT_STEP = "STATE_CURRENT_STEP"
    }

    private var started = false
    override fun isStarted() = started
    private var isUserAnonymous = false

    /**
     * This index is not reset when a run finishes, so it equals steps.size afterwards unless
     * restoreState sets it.
     */
    private var currentStepIndex = INITIAL_STEP_INDEX

    override fun onSessionBroken() {
        setUserAnonymous()
    }

    override suspend fun runSteps(isUserAnonymous: Boolean): StepResult {
        started = true
        // The argument overwrites any earlier onSessionBroken flag set before this call.
        this.isUserAnonymous = isUserAnonymous
        while (currentStepIndex < steps.size) {
            val currentStep = steps[currentStepIndex]
            Log.d(this, "run step ${currentStep::class.simpleName}")
            if (this.isUserAnonymous && !currentStep.canBeAnonymous()) {
                currentStepIndex++
                continue
            }
            when (val stepResult: StepResult = currentStep.execute()) {
                is StepResult.CloseApp -> return StepResult.CloseApp
                is StepResult.NextStep -> currentStepIndex++
                is StepResult.Restart -> currentStepIndex = INITIAL_STEP_INDEX
                is StepResult.LogoutAndNextStep -> {
                    logout()
                    currentStepIndex++
                }
            }.let {}
        }
        started = false
        return StepResult.NextStep // return any result that is not CloseApp
    }

    private suspend fun logout() {
        logoutOtgUseCase(LogoutOtgUseCase.Param(true))
        setUserAnonymous()
    }

    private fun setUserAnonymous() {
        isUserAnonymous = true
    }

    override fun saveState(state: Bundle) {
        state.putInt(STATE_CURRENT_STEP, currentStepIndex)
    }

    override fun restoreState(state: Bundle) {
        currentStepIndex = state.getInt(STATE_CURRENT_STEP, INITIAL_STEP_INDEX)
    }
}
