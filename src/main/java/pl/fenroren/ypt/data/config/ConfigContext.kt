/*
 * Loads a ConfigData value through a ConfigLoaderSync and lets subclasses turn it into a result
 * that is handed to callbacks.
 */
package pl.fenroren.ypt.data.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import unnamed.ConfigData

abstract class ConfigContext<T : ConfigData, A>(
    private val scope: CoroutineScope,
    private val config: ConfigLoaderSync<T>,
) {
    suspend fun config(): T? = config.invoke()

    fun withConfig(action: (A?) -> Unit) {
        // Returns at once; action runs later in a coroutine on scope and may receive null.
        scope.launch { action(processConfig()) }
    }

    abstract suspend fun processConfig(): A?
}
