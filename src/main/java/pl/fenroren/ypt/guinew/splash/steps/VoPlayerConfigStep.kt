/*
 * Splash step that calls enableCrashReport on the injected helper, then always returns NextStep so
 * startup continues.
 */
package pl.fenroren.ypt.guinew.splash.steps

import pl.fenroren.ypt.common.GlobalPlayerHelper

class VoPlayerConfigStep(
    private val globalPlayerHelper: GlobalPlayerHelper
) : Step() {

    override suspend fun execute(): StepResult {
        globalPlayerHelper.enableCrashReport()

        return StepResult.NextStep
    }
}
