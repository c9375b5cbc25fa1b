/*
 * Holds the Remote Config constants and swaps a config for the one Firebase names as its
 * substitute.
 */
@file:JvmName("FirebaseConfigProviderKt")

package pl.fenroren.ypt.data.providers

import pl.fenroren.ypt.data.config.ClientConfig

internal const val MINIMUM_FETCH_INTERVAL_SECONDS = 3600L
internal const val KEY_CONFIG = "config"

suspend fun FirebaseConfigProvider.createNewConfigFromFirebaseIfNeeded(config: ClientConfig<*>): ClientConfig<*> {
    val mainId = config.mainId
    val substitutiveMainId = getSubstitutiveId(mainId)

    // Keeps the given config when no substitute exists or the substitute repeats the current main
    // id.
    return if (substitutiveMainId != null && substitutiveMainId != config.mainId.value) {
        ClientConfig.findByMainId(config.mainId, substitutiveMainId)
    } else {
        config
    }
}
