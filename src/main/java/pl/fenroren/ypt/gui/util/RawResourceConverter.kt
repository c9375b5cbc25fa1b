/*
 * Reads a raw resource as text, applying replacements; the result is nullable.
 */
package pl.fenroren.ypt.gui.util

import androidx.annotation.RawRes


interface RawResourceConverter {
    fun readRawResource(@RawRes resId: Int, replacements: Map<String, String> = emptyMap()): String?
}
