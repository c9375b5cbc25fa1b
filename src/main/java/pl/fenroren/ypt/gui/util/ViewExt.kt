/*
 * Searches only direct children, not deeper descendants. Being inline, it passes the predicate
 * without allocating a lambda object.
 */
package pl.fenroren.ypt.gui.util

import android.view.View
import android.view.ViewGroup

/**
 * The first direct child, in layout order, that matches predicate; null when none does.
 */
inline fun ViewGroup.findFirstChild(predicate: (View) -> Boolean): View? {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (predicate(child)) return child
    }
    return null
}
