/*
 * Copies a HodSimpleDiagnosticTestReport field by field into the internal OTG report request. The
 * platform and access type come from the caller rather than from the report. Nested values are
 * wrapped in internal types. An absent edge cache list or memory block stays null instead of
 * becoming empty.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.obj.hod.InternalMemoryInfo
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalFaultEdgeCache
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalHodSimpleDiagnosticTestReportRequest
import pl.fenroren.ypt.api.internal.obj.hod.otg.InternalPlatform
import pl.fenroren.ypt.data.hod.HodAccessType
import pl.fenroren.ypt.data.hod.HodSimpleDiagnosticTestReport

class HodDiagnosisReportRequestMapperOtg {

    fun map(
        from: HodSimpleDiagnosticTestReport,
        platform: InternalPlatform,
        accessType: HodAccessType
    ): InternalHodSimpleDiagnosticTestReportRequest {
        return InternalHodSimpleDiagnosticTestReportRequest(
            deviceSerialNumber = from.deviceSerialNumber,
            authKey = from.authKey,
            householdId = from.householdId,
            orangeApplicationVersion = from.orangeAppVersion,
            deviceModel = from.deviceModel,
            messageTimestamp = from.messageTimestamp,
            drmVersion = from.drmVersion,
            connectionType = from.connectionType,
            isVpn = from.isVpn,
            isHomezone = from.isHomezone,
            zoneName = from.zoneName,
            dnsConnection = from.dnsConnection,
            cdnConnection = from.cdnConnection,
            localIp = from.localIp,
            faultyEdgeCaches = from.faultyEdgeCaches?.map { InternalFaultEdgeCache(it) },
            platform = platform,
            accessType = accessType,
            osVersion = from.osVersion,
            internalMemory = from.internalMemory?.let { InternalMemoryInfo(it.total, it.available) },
            ramMemory = from.ramMemory?.let { InternalMemoryInfo(it.total, it.available) }
        )
    }
}
