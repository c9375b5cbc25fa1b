package pl.fenroren.ypt.data.wr

import java.time.Clock

/**
 * An id mismatch throws IllegalArgumentException instead of returning false; valid from start
 * (inclusive) until end (exclusive).
 */
fun verifyOpenWindow(clock: Clock, windowId: String?, window: PreparedOpenWindow?): Boolean {
    //Pass if no window id is given
    if (windowId.isNullOrEmpty()) {
        return true
    }

    if (window == null) {
        return false
    }

    //The prepared window must match the requested id
    require(windowId == window.id)

    val now = clock.millis()

    //Has not started yet - reject
    if (now < window.start) {
        return false
    }

    //Accept only while inside the window
    return now >= window.start && now < window.end
}
