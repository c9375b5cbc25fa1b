/*
 * Base64-encodes bytes as a single line, with no line breaks inserted.
 */
package pl.fenroren.ypt.api.internal.logic

import android.util.Base64
import javax.inject.Inject


internal class Base64Provider @Inject constructor() {
    /**
     * Encodes with [Base64.NO_WRAP].
     */
    fun encode(bytes: ByteArray): ByteArray = Base64.encode(bytes, Base64.NO_WRAP)
}
