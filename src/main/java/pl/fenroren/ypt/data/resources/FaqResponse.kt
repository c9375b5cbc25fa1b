/*
 * Holds FAQ entries as a serializable ResponseModel; toString reports only their count.
 */
package pl.fenroren.ypt.data.resources

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class FaqResponse(val faqs: List<FaqEntry>) : ResponseModel() {
    override fun toString() = "FaqResponse(faqs=${faqs.size} entries)"
}
