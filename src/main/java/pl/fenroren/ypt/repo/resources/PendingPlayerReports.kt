/*
 * Serializable wrapper holding player reports, in the same shape PendingErrors uses for errors.
 */
package pl.fenroren.ypt.repo.resources

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.HodPlayerReport

@Serializable
data class PendingPlayerReports(val data: List<HodPlayerReport>)
