package pl.fenroren.ypt.api.internal.logic

import kotlinx.coroutines.CompletableDeferred

import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

internal class G2SessionRefresherImpl(
    private val requestProvider: SessionRefreshRequestProvider,
    private val prefs: SharedPrefs,
) : G2SessionRefresher {

    /**
     * The refresh in progress, if any. Each waiter awaits the result of the refresh it found running.
     */
    private var sessionRefreshInProgress: CompletableDeferred<Boolean>? = null

    override suspend fun refresh(callback: G2SessionRefresher.SendCallback): Boolean {
        val own = CompletableDeferred<Boolean>()
        val running = synchronized(this) { sessionRefreshInProgress.also { if (it == null) sessionRefreshInProgress = own } }
        // A refresh already running: wait for its result instead of starting another one
        val finalResult = if (running != null) {
            running.await()
        } else {
            var result = false
            try {
                result = refreshInternal(callback)
            } finally {
                // Only the refreshing caller clears the flag.
                synchronized(this) { sessionRefreshInProgress = null }
                own.complete(result)
            }
            result
        }
        Log.v(this, "session refresh finished with success=$finalResult")
        return finalResult
    }

    private suspend fun refreshInternal(callback: G2SessionRefresher.SendCallback): Boolean {
        // Without a stored refresh token this returns false and sends no request.
        val refreshToken = prefs.load(PrefsKeys.REFRESH_TOKEN) ?: return false
        val request = requestProvider(refreshToken)
        val content = callback.send(request)
        // The stored token is replaced only on success. A failed refresh keeps the old token.
        if (content.isData) prefs.save(PrefsKeys.REFRESH_TOKEN, content.dataValue.token)
        return content.isData
    }
}
