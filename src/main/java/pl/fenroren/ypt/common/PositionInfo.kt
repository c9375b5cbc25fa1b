package pl.fenroren.ypt.common

/**
 * The initial stream position, interpreted according to [type].
 */
abstract class PositionInfo(open val type: InitialPositionInfoType = InitialPositionInfoType.Absolute) {
    /**
     * Subclasses supply the position, and type stays Absolute unless they override it.
     */
    abstract val position: Long
}
