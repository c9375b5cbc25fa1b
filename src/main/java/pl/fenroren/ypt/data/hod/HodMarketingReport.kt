/*
 * Holds one marketing assent report for a household; authKey, householdId, assent and
 * messageTimestamp must be given, while platform and device details may be left out and default to
 * null.
 */
package pl.fenroren.ypt.data.hod

data class HodMarketingReport(
  val authKey: String,
  val householdId: String,
  val platform: String? = null,
  val accessType: HodAccessType? = null,
  val deviceModel: String? = null,
  val deviceFirmware: String? = null,
  val deviceMacAddress: String? = null,
  val deviceSerialNumber: String? = null,
  val orangeApplicationVersion: String? = null,
  val assent: MarketingAssentStatus,
  val messageTimestamp: String
)
