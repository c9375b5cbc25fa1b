/*
 * Carries a request path and optional keyed body with two connection-loss flags.
 */
package pl.fenroren.ypt.data.hod

data class HodActionParam(
    val path: String,
    val body: Map<DiagnoseHelperDataResponse.BodyParam, Any>?,
    val mightLoseConnection: Boolean,
    val willLoseConnection: Boolean,
)
