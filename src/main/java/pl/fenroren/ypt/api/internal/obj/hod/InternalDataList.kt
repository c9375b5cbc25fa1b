/*
 * Models one device entry for kotlinx.serialization, with nested lists, rules and indicator as
 * Internal types, while management actions stay raw, untyped JSON.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * No property has a default, so each key must be present unless decoder settings relax this;
 * nullable properties also accept JSON null.
 */
@Serializable
data class InternalDataList(
    val descriptionList: List<InternalDescriptionList>?,
    val detailList: List<InternalDetailList>?,
    val diagnosticRulesData: InternalDiagnosticRulesData,
    val homeDeviceManagementActions: JsonObject?,
    val homeDeviceModel: String?,
    val homeDeviceType: String,
    val iconIndicator: InternalIndicator,
    val id: String?,
    val macAddress: String?,
    val header: String,
)
