/*
 * Groups the auth key, household id, optional device serial and MAC, job id, path and user name.
 */
package pl.fenroren.ypt.data.hod

data class HodActionResultParam(
    val authKey: String,
    val householdId: String,
    val deviceSerialNumber: String?,
    val deviceMacAddress: String?,
    val jobId: String,
    val path: String,
    val userName: String
)
