package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

/**
 * Odpowiedź z definicją miniatur podglądu klatek.
 */
@Serializable
data class VodFramePreviewResponse(
    val data: VodFramePreview
) : ResponseModel()
