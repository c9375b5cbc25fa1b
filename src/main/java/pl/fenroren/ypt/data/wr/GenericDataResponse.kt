/*
 * Abstract serializable subtype of ResponseModel that adds no members of its own.
 */
package pl.fenroren.ypt.data.wr

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
abstract class GenericDataResponse : ResponseModel()
