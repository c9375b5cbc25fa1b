/*
 * Serializable wrapper for a set of seen board ids, so duplicates collapse.
 */
package pl.fenroren.ypt.repo.user

import kotlinx.serialization.Serializable

@Serializable
data class SeenNewsBoards(val data: Set<String>)
