/*
 * Declares a suspending step that derives a secured password string from a device id and password.
 */
package pl.fenroren.ypt.api.internal.logic

/**
 * Both inputs are required; the secured string is the result.
 */
interface LocalPasswordSecurity {
    suspend fun prepareSecuredPassword(appDeviceId: String, password: String): String
}
