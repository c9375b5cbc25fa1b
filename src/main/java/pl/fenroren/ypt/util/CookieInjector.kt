/*
 * Collects cookies to be pushed into a cookie jar. inject stores a cookie and marks the set dirty.
 * getCookies returns a snapshot list and clears the dirty flag.
 */
package pl.fenroren.ypt.util

import okhttp3.Cookie
import kotlin.jvm.internal.markers.KMappedMarker

class CookieInjector : Iterable<Cookie>, KMappedMarker {
    private var isDirty = false

    private val cookies: MutableSet<Cookie> = mutableSetOf()

    internal fun getCookies() = cookies.toList().also { isDirty = false }

    internal fun isDirty() = isDirty

    fun inject(cookie: Cookie) = cookies.add(cookie).also { isDirty = true }

    override fun iterator() = cookies.iterator()

}
