/*
 * Looks up a substitute for a config main id in Firebase Remote Config, whose "config" key holds a
 * JSON object of id strings. The constructor sets the minimum fetch interval and starts a fetch
 * without waiting. getSubstitutiveId fetches and waits once that interval has passed since its
 * last successful fetch, then decodes the map. Failures are printed and yield null.
 */
package pl.fenroren.ypt.data.providers

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import pl.fenroren.ypt.data.config.ClientConfig

class FirebaseConfigProvider {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private val json: Json = Json

    init {
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL_SECONDS
        })
        remoteConfig.fetchAndActivate()
    }

    /**
     * Because this starts at zero, the first getSubstitutiveId call always fetches.
     */
    private var lastFetchTimeMillis: Long = 0

    /**
     * Reads the activated values without fetching; an absent id or malformed JSON gives null.
     */
    private fun getSubstitutiveIdSync(id: ClientConfig.MainId): String? {
        val data = remoteConfig.getString(KEY_CONFIG)
        return try {
            json.decodeFromString<Map<String, String>>(data)[id.value]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getSubstitutiveId(id: ClientConfig.MainId): String? {
        try {
            val currentTimeMillis = System.currentTimeMillis()
            val timeSinceLastFetch = currentTimeMillis - lastFetchTimeMillis
            // Refetch the remote config at most once per minimum fetch interval
            if (timeSinceLastFetch > MINIMUM_FETCH_INTERVAL_SECONDS * 1000) {
                remoteConfig.fetchAndActivate().await()
                // This is set only after the await succeeds, so a failed fetch is retried on the
                // next call.
                lastFetchTimeMillis = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return try {
            getSubstitutiveIdSync(id)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
