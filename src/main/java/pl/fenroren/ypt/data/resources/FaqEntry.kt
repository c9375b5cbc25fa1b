/*
 * Serializable question-and-answer pair; internalId is optional and becomes null when absent from
 * the input.
 */
package pl.fenroren.ypt.data.resources

import kotlinx.serialization.Serializable

@Serializable
data class FaqEntry(
    val question: String,
    val answer: String,
    val internalId: String? = null,
)
