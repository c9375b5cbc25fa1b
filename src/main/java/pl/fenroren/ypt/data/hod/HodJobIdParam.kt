/*
 * Job request parameters in which only authKey and householdId are non-null, and no field has a
 * default.
 */
package pl.fenroren.ypt.data.hod

data class HodJobIdParam(
    val authKey: String,
    val householdId: String,
    val deviceFirmware: String?,
    val deviceMacAddress: String?,
    val deviceSerialNumber: String?,
    val orangeApplicationVersion: String?,
    val userName: String?
)
