/*
 * Clears all cached responses and then invokes the wording cache use case with null, but only
 * while the clock is still before the config's refreshCacheIfBefore time. A null config or field
 * skips everything, and the step always returns NextStep.
 */
package pl.fenroren.ypt.guinew.splash.steps

import java.time.Clock

import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase
import pl.brasavik.log.Log

class ClearCacheStep(
    private val defaultConfig: ConfigLoaderSync<DefaultClientConfigData>,
    private val wordingUseCase: LoadWordingToCacheUseCase,
    private val clearAllResponsesCacheUseCase: ClearAllResponsesCacheUseCase,
    private val clock: Clock,
) : Step() {

    override suspend fun execute(): StepResult {
        val invalidateBefore = defaultConfig()?.refreshCacheIfBefore ?: return StepResult.NextStep

        // Epoch millis comparison: with refreshCacheIfBefore 1000, a clock at 900 clears, while
        // 1000 or later does nothing.
        if(clock.millis() < invalidateBefore) {
            Log.i(this, "Clearing all responses cache due to config flag")
            clearAllResponsesCacheUseCase(Unit)
            wordingUseCase(null)
        }

        return StepResult.NextStep
    }
}
