/*
 * Holds the CDN check outcome and a nullable list of faulty edge caches.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager

data class CdnsInfo(
    val cdnOplCheck: Boolean,
    val faultyEdgeCache: List<String>?,
)
