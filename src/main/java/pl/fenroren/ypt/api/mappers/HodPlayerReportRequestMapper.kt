package pl.fenroren.ypt.api.mappers

import java.util.Date
import pl.fenroren.ypt.api.internal.obj.hod.InternalAssentState
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodPlayerReportRequest
import pl.fenroren.ypt.api.internal.obj.hod.InternalStreamBitrateChangeData
import pl.fenroren.ypt.api.internal.obj.hod.InternalStreamBufferingData
import pl.fenroren.ypt.api.internal.obj.hod.InternalStreamDataReport
import pl.fenroren.ypt.api.internal.obj.hod.InternalStreamErrorData
import pl.fenroren.ypt.api.internal.obj.hod.InternalStreamRedirectorEvent
import pl.fenroren.ypt.api.util.HodTimeFormatters
import pl.fenroren.ypt.data.hod.HodPlayerBitrateModel
import pl.fenroren.ypt.data.hod.HodPlayerBufferingModel
import pl.fenroren.ypt.data.hod.HodPlayerErrorModel
import pl.fenroren.ypt.data.hod.HodPlayerRedirectorEvent
import pl.fenroren.ypt.data.hod.HodPlayerReport
import pl.fenroren.ypt.data.hod.HodPlayerReportStream

/**
 * Converts the domain report into the request body; every epoch-millisecond time becomes an ISO
 * string through HodTimeFormatters.
 */
internal class HodPlayerReportRequestMapper : RequestMapper<HodPlayerReport, InternalHodPlayerReportRequest> {

    /**
     * Error codes longer than ERROR_MAX_LENGTH (200) characters are cut to their first 200;
     * shorter ones pass unchanged.
     */
    private fun mapError(error: HodPlayerErrorModel) = InternalStreamErrorData(
        timestamp = HodTimeFormatters.iso.format(Date(error.timestamp)),
        errorCode = error.code.take(ERROR_MAX_LENGTH)
    )

    /**
     * Both ends keep millisecond precision. Duration is to minus from in milliseconds, narrowed to
     * Int, e.g. from 1000 and to 3500 give 2500.
     */
    private fun mapBufferingEntry(entry: HodPlayerBufferingModel) = InternalStreamBufferingData(
        from = HodTimeFormatters.isoWithMillis.format(Date(entry.from)),
        to = HodTimeFormatters.isoWithMillis.format(Date(entry.to)),
        durationMs = (entry.to - entry.from).toInt()
    )

    private fun mapBitrateEntry(entry: HodPlayerBitrateModel) = InternalStreamBitrateChangeData(
        timestamp = HodTimeFormatters.iso.format(Date(entry.timestamp)),
        oldBitrate = entry.fromBitrate,
        newBitrate = entry.toBitrate,
        oldResolution = entry.fromRes,
        newResolution = entry.toRes
    )

    private fun mapRedirectorEvent(event: HodPlayerRedirectorEvent) = InternalStreamRedirectorEvent(
        timestamp = HodTimeFormatters.iso.format(Date(event.timestamp)),
        redirectionReason = event.reason,
        selectedSourceType = event.targetIndex,
        selectedSourceHostname = event.targetHostname,
        sampleDownloadDurationMs = event.sampleDownloadDurationMs,
        sampleSizeKB = event.sampleSizeKB,
        respondedResult = event.result
    )


    /**
     * When watchEndTime is null, endTime is left null instead of being formatted.
     */
    private fun mapStream(stream: HodPlayerReportStream) =
        InternalStreamDataReport(
            contentId = stream.contentId,
            contentName = stream.contentName,
            contentType = stream.contentType,
            streamHostname = stream.streamHostname,
            startTime = HodTimeFormatters.iso.format(Date(stream.watchStartTime)),
            endTime = stream.watchEndTime?.let { HodTimeFormatters.iso.format(Date(it)) },
            watchTimeSec = stream.watchTimeSec,
            loadingTimeMs = stream.streamLoadingTimeMs,
            playerLoadingTimeMs = stream.playerLoadingTimeMs,
            bufferingData = stream.bufferingData.map { mapBufferingEntry(it) },
            pause = stream.pauseCount,
            rewind = stream.seekBackwardCount,
            forward = stream.seekForwardCount,
            startBitrate = stream.startBitrate,
            startResolution = stream.startResolution,
            bitrateData = stream.bitrateData.map { mapBitrateEntry(it) },
            bufferingTimeMs = stream.bufferingTimeMs,
            avgBitrateKbps = stream.avgBitrateKbps,
            droppedFrames = stream.droppedFrames,
            errors = stream.errors.map { mapError(it) },
            alternativeUrls = stream.alternativeUrls,
            redirectorEvents = stream.redirectorEvents.map { mapRedirectorEvent(it) },
            parentBks = stream.parentBks,
            edgeParent = stream.edgeParent
        )

    /**
     * The session end time is always formatted, unlike a stream's end time or the config refresh
     * time, which map to null when absent.
     */
    override suspend fun map(model: HodPlayerReport): InternalHodPlayerReportRequest =
        with(model) {
            // The boolean assent maps only to Accepted or Rejected, with no third state. A null
            // connectionType sends a null playerConnectionType.
            InternalHodPlayerReportRequest(
                marketId = hodAuthKey,
                karmaOrangePid = householdId,
                deviceType = platform,
                accessType = accessType,
                deviceModel = deviceModel,
                serialNumber = deviceSerialNumber,
                macAddress = deviceMacAddress,
                orangeApplicationVersion = orangeApplicationVersion,
                deviceFirmware = deviceFirmware,
                sessionStartTime = HodTimeFormatters.iso.format(Date(startTime)),
                sessionEndTime = HodTimeFormatters.iso.format(Date(endTime)),
                playerConnectionType = connectionType?.apiString,
                alternativeUrls = configAlternativeUrls,
                streams = streams.map { mapStream(it) },
                marketingResult = if (marketingAssentState) InternalAssentState.Accepted
                else InternalAssentState.Rejected,
                applicationConfigsHash = testConfigs,
                configRefreshTime = configsRefreshDate?.let { HodTimeFormatters.iso.format(Date(it)) },
                cpu = cpuLoad,
                timestamp = messageTimestamp,
                availableForLineup = lineup,
                karmaEnvironment = karmaEnvironment
            )
        }

    private companion object {
        /**
         * Upper bound, in characters, for error codes sent in a report.
         */
        private const val ERROR_MAX_LENGTH = 200
    }
}
