/*
 * Concrete PositionInfo whose type defaults to Absolute, so a position alone is enough.
 */
package pl.fenroren.ypt.common

data class DefaultPositionInfo(override val position: Long, override val type: InitialPositionInfoType = InitialPositionInfoType.Absolute):
    PositionInfo()
