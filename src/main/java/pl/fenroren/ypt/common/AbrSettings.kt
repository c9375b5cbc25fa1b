/*
 * Holds six tuning values, integer and long thresholds plus two float fractions, as one immutable
 * data class.
 */
package pl.fenroren.ypt.common

data class AbrSettings (
    val mMinDurationForQualityIncrease: Int,
    val mMaxDurationForQualityDecrease: Int,
    val mMinDurationToRetainAfterDiscard: Int,
    val mBandwidthFraction: Float,
    val mBufferedFractionToLiveEdge: Float,
    val mMinTimeBetweenBufferReevaluation: Long
)
