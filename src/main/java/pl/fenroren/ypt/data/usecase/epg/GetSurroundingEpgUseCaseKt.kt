/*
 * Converts LocalDateTime to epoch milliseconds in the fixed Europe/Warsaw zone, which also sets
 * default times.
 */
@file:JvmName("GetSurroundingEpgUseCaseKt")

package pl.fenroren.ypt.data.usecase.epg

import java.time.LocalDateTime
import java.time.ZoneId

val zoneId: ZoneId = ZoneId.of("Europe/Warsaw")

fun LocalDateTime.toMillis(): Long {
    return this.atZone(zoneId).toInstant().toEpochMilli()
}
