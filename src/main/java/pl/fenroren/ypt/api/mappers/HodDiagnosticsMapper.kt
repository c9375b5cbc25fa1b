/*
 * Converts a diagnostics response from the internal API model into the HodDiagnose domain model,
 * stamping it with the job id given at construction and an expiry time read from the injected
 * clock. The public suspend map walks the response from the top down: formatted display results,
 * which may need image URLs resolved through the resolver, then rule data with its tree entries,
 * then per-device service results with their descriptions, details and decoded actions. Shared
 * conversions of operation result, download status and indicator go through a
 * CommonHodDiagnoseMapper. Each tree entry takes the next value of a counter kept on the instance,
 * so ids keep rising across repeated map calls on the same mapper instead of starting again at
 * zero.
 */
package pl.fenroren.ypt.api.mappers

import java.time.Clock
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.hod.InternalActionDataList
import pl.fenroren.ypt.api.internal.obj.hod.InternalDataList
import pl.fenroren.ypt.api.internal.obj.hod.InternalDescriptionList
import pl.fenroren.ypt.api.internal.obj.hod.InternalDetailList
import pl.fenroren.ypt.api.internal.obj.hod.InternalDiagnosticRulesData
import pl.fenroren.ypt.api.internal.obj.hod.InternalDiagnosticTreeData
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnoticsFormattedResult
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodGetDiagnosticResponse
import pl.fenroren.ypt.api.internal.obj.hod.InternalHomeDeviceServiceResultDataList
import pl.fenroren.ypt.api.internal.obj.hod.InternalResolutionDescription
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.hod.ActionData
import pl.fenroren.ypt.data.hod.ActionsList
import pl.fenroren.ypt.data.hod.DescriptionType
import pl.fenroren.ypt.data.hod.DeviceDescription
import pl.fenroren.ypt.data.hod.DeviceDetail
import pl.fenroren.ypt.data.hod.DeviceInfo
import pl.fenroren.ypt.data.hod.DiagnosticRulesData
import pl.fenroren.ypt.data.hod.DiagnosticTreeData
import pl.fenroren.ypt.data.hod.HodDiagnose
import pl.fenroren.ypt.data.hod.HodDiagnose.DisplayableOperationResult
import pl.fenroren.ypt.data.hod.HomeDeviceServiceResultData
import pl.fenroren.ypt.data.hod.Indicator
import pl.fenroren.ypt.data.hod.OperationResult
import pl.fenroren.ypt.data.hod.Resolution
import pl.fenroren.ypt.data.hod.ResolutionType

/**
 * Every HodDiagnose built by an instance carries the same requestJobId, and the instance keeps
 * mutable counter state, so it belongs to a single request.
 */
internal class HodDiagnosticsMapper(
    private val requestJobId: String,
    private val clock: Clock,
) : Mapper<InternalHodGetDiagnosticResponse, HodDiagnose> {
    /**
     * Post-incremented by mapTreeData, so the first tree entry gets 0 and the next gets 1. Nothing
     * resets it, and unsynchronised use from several coroutines could hand out the same id twice.
     */
    private var localIdCounter: Long = 0

    private val commonMapper = CommonHodDiagnoseMapper()

    companion object {
        // In case this value is not provided, data is available for 10 minutes
        private val DefaultDiagnosticsExpirationTime = TimeUnit.MINUTES.toMillis(10)
    }

    /**
     * Puts the first raw operation result value, typed as Body, ahead of the formatted results.
     * For example, valueList ["A", "B"] with two formatted entries gives three entries, starting
     * with Body "A". An empty valueList returns the formatted list unchanged.
     */
    private fun buildCompatResults(
        response: InternalHodGetDiagnosticResponse,
        formattedResults: List<HodDiagnose.DisplayableOperationResult>,
    ): List<HodDiagnose.DisplayableOperationResult> {
        val compatBody =
            response.operationResult.valueList
                .firstOrNull()
                ?.let { DisplayableOperationResult(DescriptionType.Body, it) }

        return listOfNotNull(compatBody) + formattedResults
    }

    /**
     * A missing list gives an empty result. Entries whose value comes back null from the private
     * map overload are dropped rather than kept as blanks.
     */
    private suspend fun buildFormattedResults(
        response: InternalHodGetDiagnosticResponse,
        resolver: ImagePathResolver,
    ): List<HodDiagnose.DisplayableOperationResult> {
        return response.formattedDisplayableResults
            ?.mapNotNull { map(it, resolver) }
            ?: emptyList()
    }

    private fun mapActionData(data: InternalActionDataList): ActionData {
        return ActionData(data.actionAvailable, data.code)
    }

    /**
     * Missing description or detail lists become empty lists. Management actions are decoded from
     * JSON with ActionDeserializer only when present and stay null otherwise. The nested rule data
     * is mapped here too, so its tree entries also draw ids from the shared counter.
     */
    private fun mapDataList(list: InternalDataList): DeviceInfo {
        val deviceDescriptions = list.descriptionList?.map { mapDescription(it) } ?: emptyList()
        val deviceDetails = list.detailList?.map { mapDetail(it) } ?: emptyList()
        val diagnosticRules = map(list.diagnosticRulesData)

        return DeviceInfo(
            deviceDescriptions,
            deviceDetails,
            diagnosticRules,
            list.homeDeviceManagementActions?.let { defaultJson.decodeFromJsonElement(ActionsList.Companion.ActionDeserializer(), it) },
            list.homeDeviceType,
            list.homeDeviceModel,
            commonMapper.mapIndicator(list.iconIndicator),
            list.id,
            list.macAddress,
            header = list.header,
        )
    }

    private fun mapDescription(description: InternalDescriptionList): DeviceDescription {
        return DeviceDescription(
            key = description.key,
            value = description.value,
        )
    }

    private fun mapDetail(detail: InternalDetailList): DeviceDetail {
        return DeviceDetail(
            key = detail.key,
            value = detail.value,
            indicator = mapDeviceDetailIndicatorType(detail.indicatorType),
        )
    }

    /**
     * Only the exact string "FINISHED_WARNING" produces an indicator. Any other string, or null,
     * leaves the detail without one.
     */
    private fun mapDeviceDetailIndicatorType(type: String?): Indicator? {
        return when (type) {
            "FINISHED_WARNING" -> Indicator.Warning
            else -> null
        }
    }

    /**
     * A null or unrecognised alignment string falls back to Left, so any input yields an
     * alignment.
     */
    private fun mapFormattedResultAlignment(alignment: String?): DisplayableOperationResult.Alignment {
        return when (alignment) {
            "CENTER" -> DisplayableOperationResult.Alignment.Center
            "RIGHT" -> DisplayableOperationResult.Alignment.Right
            "JUSTIFY" -> DisplayableOperationResult.Alignment.Justify
            else -> DisplayableOperationResult.Alignment.Left
        }
    }

    private fun mapResolutionDescriptions(description: InternalResolutionDescription): Resolution {
        return Resolution(mapResolutionType(description.type), description.value)
    }

    /**
     * This when has no else branch, so adding a new DescriptionType constant stops compilation
     * here until that constant is mapped.
     */
    private fun mapResolutionType(type: DescriptionType): ResolutionType {
        return when (type) {
            DescriptionType.Image ->
                ResolutionType.Image
            DescriptionType.Header ->
                ResolutionType.Header
            DescriptionType.BulletPoint ->
                ResolutionType.Bullet
            DescriptionType.QrCode ->
                ResolutionType.Qr
            DescriptionType.Labeled ->
                ResolutionType.Labeled
            DescriptionType.Body ->
                ResolutionType.Body
        }
    }

    /**
     * The id is taken when the entry is built, and the rules mapper walks tree entries in list
     * order, so ids follow that order and continue from earlier calls.
     */
    private fun mapTreeData(data: InternalDiagnosticTreeData): DiagnosticTreeData {
        val actionDataList = data.actionDataList?.map { mapActionData(it) } ?: emptyList()
        val resolutionDescriptions = data.resolutionDescription?.map { mapResolutionDescriptions(it) } ?: emptyList()
        return DiagnosticTreeData(
            localId = localIdCounter++,
            actionDataList = actionDataList,
            diagnosisType = commonMapper.mapIndicator(data.diagnosisType),
            problemDescription = data.problemDescription,
            resolutionDescription = resolutionDescriptions,
        )
    }

    /**
     * Only a non-null Image value is turned into a URL through the resolver with PathType.Wr.
     * Other types pass through unchanged. A null value returns null, which makes the caller drop
     * the entry.
     */
    private suspend fun parseFormattedResultValue(
        value: String?,
        type: DescriptionType?,
        resolver: ImagePathResolver,
    ): String? {
        return if (type == DescriptionType.Image && value != null) {
            resolver.resolveUrl(ImagePath(value), PathType.Wr)
        } else {
            value
        }
    }

    /**
     * Formatted results are built once and reused for both the formatted field and the compat
     * field, so the resolver runs only once per entry.
     */
    override suspend fun map(
        from: InternalHodGetDiagnosticResponse,
        resolver: ImagePathResolver,
    ): HodDiagnose {
        val formattedResults = buildFormattedResults(from, resolver)

        // The expiry adds the response lifetime, or ten minutes when it is absent, to the current
        // clock. For example, a clock at 1_000_000 ms with no lifetime gives 1_600_000. Service
        // actions are decoded only when present.
        return HodDiagnose(
            operationResult = commonMapper.mapOperationResult(from.operationResult),
            downloadStatus = commonMapper.mapDownloadStatus(from.downloadStatus),
            code = from.code,
            jobId = requestJobId,
            message = from.message,
            expirationTimestamp = clock.millis() + (from.cacheLifetimeMs ?: DefaultDiagnosticsExpirationTime),
            diagnosticRulesData = map(from.diagnosticRulesData),
            homeDeviceServiceResultData = map(from.homeDeviceServiceResultDataList),
            serviceActions = from.serviceActions?.let { defaultJson.decodeFromJsonElement(ActionsList.Companion.ActionDeserializer(), it) },
            formattedOperationResults = formattedResults,
            formattedOperationResultsCompat = buildCompatResults(from, formattedResults),
        )
    }

    /**
     * Each entry of dataList becomes one DeviceInfo, and a missing list yields no devices.
     */
    private fun map(from: InternalHomeDeviceServiceResultDataList): HomeDeviceServiceResultData {
        return HomeDeviceServiceResultData(
            downloadStatus = commonMapper.mapDownloadStatus(from.downloadStatus),
            code = from.code,
            devicesInfo = from.dataList?.map { mapDataList(it) } ?: emptyList(),
            operationResult = commonMapper.mapOperationResult(from.operationResult),
        )
    }

    /**
     * Resolution runs on the original, possibly null, type, so a missing type never triggers image
     * resolution. That missing type is then reported as Body.
     */
    private suspend fun map(
        result: InternalHodDiagnoticsFormattedResult,
        resolver: ImagePathResolver,
    ): HodDiagnose.DisplayableOperationResult? {
        return parseFormattedResultValue(result.value, result.type, resolver)
            ?.let { value ->
                HodDiagnose.DisplayableOperationResult(
                    type = result.type ?: DescriptionType.Body,
                    value = value,
                    label = result.label,
                    alignment = mapFormattedResultAlignment(result.alignment),
                )
            }
    }

    /**
     * Tree entries are mapped in list order, so their local ids rise along the list. A missing
     * list yields no entries and uses no ids.
     */
    private fun map(data: InternalDiagnosticRulesData): DiagnosticRulesData {
        val diagnosticTreeData = data.diagnosticTreeData?.map { mapTreeData(it) } ?: emptyList()

        return DiagnosticRulesData(
            downloadStatus = commonMapper.mapDownloadStatus(data.downloadStatus),
            code = data.code,
            diagnosticTreeData = diagnosticTreeData,
            operationResult = commonMapper.mapOperationResult(data.operationResult),
        )
    }
}
