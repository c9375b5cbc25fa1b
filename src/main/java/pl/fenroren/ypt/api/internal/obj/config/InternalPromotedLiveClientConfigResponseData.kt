/*
 * Models an API response with an optional per-row item limit, read from JSON key elementsInRow,
 * and an optional list of filter rows.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponseData

@Serializable
data class InternalPromotedLiveClientConfigResponseData(
  @SerialName("elementsInRow")
  val rowItemsLimit: Int?,
  val rows: List<Row>?,
) : ApiResponseData {
  /**
   * Row fields have no defaults, so decoding fails when any key is missing.
   */
  @Serializable
  data class Row(
    @SerialName("nameWordingKey")
    val rawNameWordingKey: String,
    val filterType: String,
    val filterValue: String,
  )
}
