/*
 * Null-handling helpers for pairs of values, Bundle longs, and building Fragment arguments.
 */
package pl.fenroren.ypt.gui.util.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

inline fun <T1 : Any, T2 : Any, R : Any> let2(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun Bundle?.getNullableLong(key: String): Long? {
    val value: Long = this?.getLong(key) ?: return null
    // getLong returns 0 for a missing key, so a 0 with no such key means the value is absent.
    return if (value == 0L && this.containsKey(key).not()) null else value
}

fun <T : Fragment> T.setArgs(bundle: Bundle.() -> Unit): T = this.apply {
    arguments = Bundle().apply(bundle)
}
