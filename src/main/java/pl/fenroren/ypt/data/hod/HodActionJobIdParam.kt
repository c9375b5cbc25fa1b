/*
 * Bundles a request path, optional keyed body, job-id parameters and user name.
 */
package pl.fenroren.ypt.data.hod

data class HodActionJobIdParam(
    val path: String,
    val body: Map<DiagnoseHelperDataResponse.BodyParam, Any>?,
    val hodJobIdParam: HodJobIdParam,
    val userName: String
)
