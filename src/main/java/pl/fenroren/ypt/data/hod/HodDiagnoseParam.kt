/*
 * Immutable inputs for a Hod diagnosis; device serial number and MAC address may be null.
 */
package pl.fenroren.ypt.data.hod

data class HodDiagnoseParam(
    val authKey: String,
    val householdId: String,
    val deviceSerialNumber: String?,
    val deviceMacAddress: String?,
    val jobId: String,
    val useName: String
)
