package pl.fenroren.ypt.common

/**
 * Example: timestamp 10000, offset -5000, current time 12000 gives position -7000.
 */
data class TimeshiftPositionInfo(
    private val offset: Long,
    private val timestamp: Long
) : PositionInfo(InitialPositionInfoType.RelativeToWindowEnd) {

    // Without a timestamp the offset is used as is; otherwise it is shifted by the time elapsed since then.
    override val position: Long
        get() = if (timestamp <= 0L) offset else (timestamp + offset - System.currentTimeMillis())
}
