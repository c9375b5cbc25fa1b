/*
 * Reads a raw Android resource as UTF-8 text and substitutes placeholder strings. readRawResource
 * opens the stream, loadInternal reads it and closes it, and applyReplacements runs each pair in
 * turn. Only an IOException during this work is turned into null.
 */
package pl.fenroren.ypt.gui.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import pl.fenroren.ypt.util.StringUtil
import pl.brasavik.log.Log
import javax.inject.Inject

class RawResourceConverterImpl @Inject constructor(
    private val context: Context
) :
    RawResourceConverter {

    /**
     * Replacements are literal and case-sensitive and run in the map's iteration order, so a later
     * key can match text an earlier one produced; an empty map leaves the text unchanged.
     */
    private fun applyReplacements(str: String, replacements: Map<String, String>): String =
        replacements.entries.fold(str) { acc, (k, v) -> acc.replace(k, v, false) }

    private fun loadInternal(stream: InputStream) =
        BufferedReader(InputStreamReader(stream, StringUtil.Utf8())).use { reader ->
            StringBuilder().run {
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Every line, the last one included, ends with "\r\n": "a\nb" becomes
                    // "a\r\nb\r\n".
                    append(line).append("\r\n")
                }
                toString()
            }
        }

    override fun readRawResource(resId: Int, replacements: Map<String, String>): String? {
        // The stream is opened outside the try, so a failure to open it is not caught here.
        val stream = context.resources.openRawResource(resId)
        return try {
            applyReplacements(loadInternal(stream), replacements)
        } catch (ioe: IOException) {
            Log.w(this, "Error reading resource", ioe)
            null
        }
    }
}
