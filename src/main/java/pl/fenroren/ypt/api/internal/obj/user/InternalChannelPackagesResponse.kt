/*
 * Wraps a deserialized channel package list that may be null.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.Serializable

@Serializable
class InternalChannelPackagesResponse(val packages: List<InternalChannelPackage>?)
