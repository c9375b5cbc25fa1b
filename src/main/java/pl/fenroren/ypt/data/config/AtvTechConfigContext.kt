/*
 * Picks the ATV config for the offer saved in prefs, falling back to the default entry.
 */
package pl.fenroren.ypt.data.config

import kotlinx.coroutines.CoroutineScope
import pl.fenroren.ypt.data.ext.loadUserOffer
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.util.SharedPrefs

class AtvTechConfigContext(
    scope: CoroutineScope,
    config: ConfigLoaderSync<AtvTechClientConfigData>,
    private val prefs: SharedPrefs
) : ConfigContext<AtvTechClientConfigData, HhTechAtvConfig>(scope, config) {
    /**
     * The result is null when config() returns null.
     */
    override suspend fun processConfig(): HhTechAtvConfig? = config()?.get(prefs.loadUserOffer())
}
