/*
 * Computes a retry delay that grows linearly and multiplicatively from a base, and waits it out.
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.delay

data class UseCaseRetryFalloff(
    val baseDelay: Long,
    val linearFalloff: Long? = null,
    val multiplierFalloff: Float? = null
) {

    private fun retryDelay(retryCount: Int): Long {
        // For base 100, linear 50, multiplier 2 and retry 1, the delay is (100+50)*(1+1*1) = 300
        // ms.
        return ((baseDelay + (linearFalloff ?: 0L) * retryCount) * (1f + retryCount * ((multiplierFalloff ?: 1f) - 1f))).toLong()
    }

    suspend fun delay(retryCount: Int) {
        val delay = retryDelay(retryCount)
        if (delay > 0) {
            delay(delay)
        }
    }

}
