package pl.fenroren.ypt.api.internal.logic

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

internal class G2SessionRefresherImpl(
    private val requestProvider: SessionRefreshRequestProvider,
    private val prefs: SharedPrefs,
) : G2SessionRefresher {

    private val sessionRefreshInProgress = AtomicBoolean(false)
    /**
     * Has no replay. A waiter gets only results emitted after it starts collecting.
     */
    private val channel = MutableSharedFlow<Boolean>()

    override suspend fun refresh(callback: G2SessionRefresher.SendCallback): Boolean {
        // A refresh already running: wait for its result instead of starting another one
        val finalResult = if (sessionRefreshInProgress.getAndSet(true)) {
            channel.first()
        } else {
            val result = refreshInternal(callback)
            channel.emit(result)
            result
        }
        Log.v(this, "session refresh finished with success=$finalResult")
        // Every finishing caller clears the flag, including callers that only waited.
        sessionRefreshInProgress.set(false)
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
