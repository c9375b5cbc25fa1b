/*
 * Serializable pair linking a domain string to a package name.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalDomainPackageMapping (
    val domain: String,
    val packageName: String
)
