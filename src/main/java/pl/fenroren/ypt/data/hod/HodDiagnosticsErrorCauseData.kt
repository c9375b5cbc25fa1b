/*
 * Describes an error's cause with a message, one of five internal subtypes and an optional stack
 * trace.
 */
package pl.fenroren.ypt.data.hod

data class HodDiagnosticsErrorCauseData(
    val message: String,
    val internalSubtype: InternalSubtype,
    val stacktraceData: String? = null
){
    enum class InternalSubtype{
        Pms,
        Mapping,
        Network,
        Internal,
        Presentation
    }
}
