package pl.fenroren.ypt.data.base

import kotlinx.serialization.Serializable

/**
 * Represents empty model.
 */
@Serializable
object EmptyModel : ResponseModel()
