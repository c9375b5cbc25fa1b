/*
 * Holds the stream URLs reachable behind one redirector URL, parses each once into a Uri, and
 * tracks which one is current by a shared index. Calling changeToNextUrl advances that index
 * cyclically and notifies weakly held listeners. When a handler is replaced, moveListenersFrom
 * carries the old handler's listeners over and notifies them. Per-index flags record which URLs
 * were confirmed. Equality looks at the redirector and the set of hosts, not at exact URLs or
 * their order.
 */
package pl.fenroren.ypt.common

import android.net.Uri
import pl.fenroren.ypt.util.Config
import pl.brasavik.log.Log
import java.lang.ref.WeakReference

class StreamUrlHandler(
    val redirectorUrl: String,
    private val urls: List<String>,
    uriResolver: UriResolver = defaultUriResolver
) {
    /**
     * Resolved once, in the same order as urls, so one index addresses both lists.
     */
    private val uris: List<Uri> = urls.map { uriResolver.resolve(it) }

    constructor(singleUrl: String, uriResolver: UriResolver = defaultUriResolver) :
            this(singleUrl, singleUrl, uriResolver)

    constructor(redirectorUrl: String, streamUrl: String, uriResolver: UriResolver = defaultUriResolver) :
            this(redirectorUrl, listOf(streamUrl), uriResolver)

    private var currentIndex = 0

    private val confirmedUris = Array(urls.size) { false }

    init {
        Log.v(this, "Initialized with ${urls.size} urls")
    }

    interface ChangeListener {
        fun onUrlChanged(handler: StreamUrlHandler)
    }

    /**
     * Weak references let listeners be garbage collected; cleared entries stay in the list and are
     * skipped when notifying.
     */
    private val changeListeners: MutableList<WeakReference<ChangeListener>> = mutableListOf()

    private fun hasListener(listener: ChangeListener) = changeListeners.any { it.get() == listener }

    fun addListener(listener: ChangeListener) {
        if (hasListener(listener)) {
            Log.i(this, "Skipped adding listener as it already exists ($listener)")
            return
        }
        changeListeners.add(WeakReference(listener))
    }

    fun isKnownHost(host: String?) = uris.any { it.host == host }

    fun confirmCurrentUri() {
        confirmedUris[currentIndex] = true
    }

    val isCurrentUriConfirmed: Boolean
        get() = confirmedUris[currentIndex]

    fun uri() = uris[currentIndex]

    fun url() = urls[currentIndex]

    /**
     * Wraps around, so with 3 URLs and currentIndex 2 this returns 0; an empty list makes the
     * modulo throw.
     */
    fun nextIndex() = (currentIndex + 1) % urls.size

    fun nextUrl() = urls[nextIndex()]

    fun hasAnyAlternativeUrls() = urls.size > 1

    /**
     * Unlike nextIndex this does not wrap, so it is false on the last URL even though
     * changeToNextUrl would cycle back to the first.
     */
    fun hasMoreUrls() = currentIndex < urls.lastIndex

    fun alternativeUrlsCount() = urls.size - 1

    fun allUrls() = urls

    fun nextUri(): Uri = uris[nextIndex()]

    fun changeToNextUrl() {
        // With a single URL the index could not change, so listeners are not notified.
        if (urls.size <= 1) {
            Log.w(this, "Tried to change url to next but size is${urls.size}")
            return
        }
        currentIndex = nextIndex()
        Log.d(this, "Changed current cdn url to ${url()}")
        changeListeners.forEach { it.get()?.onUrlChanged(this) }
    }

    fun moveListenersFrom(previousHandler: StreamUrlHandler) {
        Log.i(this, "Moving ${previousHandler.changeListeners.size} listeners from previous handler")
        // Appended without addListener's duplicate check, and every listener, including ones
        // already here, is notified.
        changeListeners += previousHandler.changeListeners
        changeListeners.forEach { it.get()?.onUrlChanged(this) }
    }

    /**
     * Hosts are exposed only when logging is enabled.
     */
    override fun toString() = if (Config.isLoggingEnabled()) {
        "Hosts: ${uris.joinToString(", ") { it.host ?: "?" }}"
    } else {
        ""
    }

    // Equal when the redirector matches and each handler knows every host of the other.
    override fun equals(other: Any?): Boolean {
        if (other !is StreamUrlHandler)
            return false
        if (redirectorUrl != other.redirectorUrl)
            return false
        return uris.all { other.isKnownHost(it.host) } &&
                other.uris.all { isKnownHost(it.host) }
    }

    /**
     * Built from the host set, so handlers that equals treats as equal hash alike whatever the URL
     * order.
     */
    override fun hashCode() = 31 * redirectorUrl.hashCode() + uris.map { it.host }.toSet().hashCode()

    fun interface UriResolver {
        fun resolve(url: String): Uri
    }

    companion object {
        val defaultUriResolver = UriResolver { Uri.parse(it) }
    }

}
