/*
 * Converts a HodPlayerReport into the InternalHodPlayerReportRequest sent to the API.
 * Epoch-millisecond timestamps become text through HodTimeFormatters, and resolutions and
 * connection types are reduced to their value or apiString. Nested lists are converted entry by
 * entry: map calls mapStream for each stream, and mapStream calls the buffering, bitrate, error
 * and redirector helpers for each element of its lists. The class keeps no fields, so calls need
 * no particular order.
 */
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
 * Holds no state, so one instance can serve any number of reports.
 */
internal class HodPlayerReportRequestMapper : RequestMapper<HodPlayerReport, InternalHodPlayerReportRequest> {

    /**
     * Error times use the plain iso formatter. The code is cut to its first ERROR_MAX_LENGTH
     * characters with take, so shorter codes, including empty ones, pass through unchanged.
     */
    private fun mapError(error: HodPlayerErrorModel) = InternalStreamErrorData(
        time = HodTimeFormatters.iso.format(Date(error.timestamp)),
        code = error.code.take(ERROR_MAX_LENGTH)
    )

    /**
     * Only buffering bounds use isoWithMillis. durationMs is the millisecond difference, e.g.
     * from=1000 and to=3500 give 2500. A `to` earlier than `from` gives a negative value, and
     * toInt keeps only the low 32 bits of the Long difference.
     */
    private fun mapBufferingEntry(entry: HodPlayerBufferingModel) = InternalStreamBufferingData(
        from = HodTimeFormatters.isoWithMillis.format(Date(entry.from)),
        to = HodTimeFormatters.isoWithMillis.format(Date(entry.to)),
        durationMs = (entry.to - entry.from).toInt()
    )

    /**
     * Bitrates are copied unchanged, and each resolution is sent as its value.
     */
    private fun mapBitrateEntry(entry: HodPlayerBitrateModel) = InternalStreamBitrateChangeData(
        time = HodTimeFormatters.iso.format(Date(entry.timestamp)),
        fromBitrate = entry.fromBitrate,
        toBitrate = entry.toBitrate,
        fromResolution = entry.fromRes.value,
        toResolution = entry.toRes.value
    )

    /**
     * Only the timestamp is converted; every other field is copied as it is.
     */
    private fun mapRedirectorEvent(event: HodPlayerRedirectorEvent) = InternalStreamRedirectorEvent(
        timestamp = HodTimeFormatters.iso.format(Date(event.timestamp)),
        reason = event.reason,
        targetIndex = event.targetIndex,
        targetHostname = event.targetHostname,
        sampleDownloadDurationMs = event.sampleDownloadDurationMs,
        sampleSizeKB = event.sampleSizeKB,
        result = event.result
    )


    /**
     * When the stream's watchEndTime is null, watchEndTime is left null instead of being formatted.
     */
    private fun mapStream(stream: HodPlayerReportStream) =
        InternalStreamDataReport(
            contentId = stream.contentId,
            contentName = stream.contentName,
            contentType = stream.contentType,
            streamHostname = stream.streamHostname,
            watchStartTime = HodTimeFormatters.iso.format(Date(stream.watchStartTime)),
            watchEndTime = stream.watchEndTime?.let { HodTimeFormatters.iso.format(Date(it)) },
            watchTimeSec = stream.watchTimeSec,
            firstFrameLoadingTimeMsGopher = stream.streamLoadingTimeMs,
            firstFrameLoadingTimeMsPlayer = stream.playerLoadingTimeMs,
            bufferingData = stream.bufferingData.map { mapBufferingEntry(it) },
            pauseCount = stream.pauseCount,
            seekBackwardCount = stream.seekBackwardCount,
            seekForwardCount = stream.seekForwardCount,
            startBitrateKbps = stream.startBitrate,
            startResolution = stream.startResolution?.value,
            bitrateChanges = stream.bitrateData.map { mapBitrateEntry(it) },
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
     * Reads the model's fields through with(model). startTime and endTime are always formatted,
     * configsRefreshDate only when non-null, and messageTimestamp is passed without formatting.
     * Streams keep their list order. Several fields are renamed on the way: hodAuthKey becomes
     * authKey and configAlternativeUrls becomes alternativeUrls.
     */
    override suspend fun map(model: HodPlayerReport): InternalHodPlayerReportRequest =
        with(model) {
            // The boolean assent maps only to Accepted or Rejected, with no third state. A null
            // connectionType sends a null connectionType.
            InternalHodPlayerReportRequest(
                authKey = hodAuthKey,
                householdId = householdId,
                platform = platform,
                accessType = accessType,
                deviceModel = deviceModel,
                deviceSerialNumber = deviceSerialNumber,
                deviceMacAddress = deviceMacAddress,
                orangeApplicationVersion = orangeApplicationVersion,
                deviceFirmware = deviceFirmware,
                startTime = HodTimeFormatters.iso.format(Date(startTime)),
                endTime = HodTimeFormatters.iso.format(Date(endTime)),
                connectionType = connectionType?.apiString,
                alternativeUrls = configAlternativeUrls,
                streams = streams.map { mapStream(it) },
                marketingAssentState = if (marketingAssentState) InternalAssentState.Accepted
                else InternalAssentState.Rejected,
                testConfigs = testConfigs,
                configRefreshDate = configsRefreshDate?.let { HodTimeFormatters.iso.format(Date(it)) },
                cpuLoad = cpuLoad,
                messageTimestamp = messageTimestamp,
                lineup = lineup,
                karmaEnvironment = karmaEnvironment
            )
        }

    private companion object {
        /**
         * Limit applied by mapError to each error code.
         */
        private const val ERROR_MAX_LENGTH = 200
    }
}
