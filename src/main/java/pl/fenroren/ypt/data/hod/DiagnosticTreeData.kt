/*
 * One diagnosable problem with its indicator, actions and resolutions, identified by a local id.
 */
package pl.fenroren.ypt.data.hod

data class DiagnosticTreeData(
    val localId: Long,
    val actionDataList: List<ActionData>,
    val diagnosisType: Indicator,
    val problemDescription: String,
    val resolutionDescription: List<Resolution>,
)
