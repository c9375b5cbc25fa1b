/*
 * Collects the device and app details for an automatic login, and every field is nullable.
 */
package pl.fenroren.ypt.data.user.param

data class LoginAutoParam(
    val pin: String?,
    val serial: String?,
    val mac: String?,
    val deviceType: String?,
    val appVersion: String?,
    val fwVersion: String?,
    val osVersion: String?
)
