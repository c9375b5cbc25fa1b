/*
 * Implements UriParser by delegating directly to Android's Uri.parse.
 */
package pl.fenroren.ypt.data.util

import android.net.Uri

class SimpleUriParser : UriParser {
    override fun parse(raw: String): Uri {
        return Uri.parse(raw)
    }
}
