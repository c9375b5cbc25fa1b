/*
 * Wraps one GenericDataType value so it can be passed as a single parameter object.
 */
package pl.fenroren.ypt.data.usecase.wr.param

data class GenericDataParam(
        val type: GenericDataType
)
