/*
 * Provides one process-wide cookie jar that every CookiesManager shares. The first instance builds
 * it over an in-memory set cache, a SharedPreferences persistor and its injector, and later
 * instances reuse it. Before each request load, the jar merges in any cookies waiting in the
 * CookieInjector. This lets injected cookies reach requests without a server setting them.
 */
package pl.fenroren.ypt.util

import android.content.Context
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import pl.brasavik.log.Log

class CookiesManager(context: Context, injector: CookieInjector) {

    private val persistor = SharedPrefsCookiePersistor(context)

    init {
        if (CookiesManagerKt.staticCookieJar == null) CookiesManagerKt.staticCookieJar = InternalCookieJar(SetCookieCache(), persistor, injector)
    }

    fun getCookieJar(): ClearableCookieJar {
        // Never null here, because every constructor run fills the shared field before any method
        // can be called.
        return CookiesManagerKt.staticCookieJar!!
    }

    fun getCookies(url: HttpUrl): List<Cookie> = getCookieJar().loadForRequest(url) ?: emptyList()

    fun saveCookies(url: HttpUrl, cookies: List<Cookie>) {
        getCookieJar().saveFromResponse(url, cookies)
        Log.d(this, "Saved cookies : $cookies for url: $url")
    }

    /**
     * let you inject your cookies
     */
    class InternalCookieJar(val cache: CookieCache,
                            persistor: CookiePersistor,
                            val injector: CookieInjector) : PersistentCookieJar(cache, persistor) {

        private var injected: List<Cookie> = emptyList()


        private fun injectCookies() {
            // Does work only when something was injected since the last getCookies call. Loads
            // with nothing new skip the cache rewrite.
            if (injector.isDirty()) {
                // Drops previously injected cookies from the in-memory cache only, not the persistor;
                // server-set cookies stay. Every injected cookie is then saved again.
                cache.removeAll { c -> injected.any { it.name == c.name && it.domain == c.domain && it.path == c.path } }
                // getCookies clears the dirty flag. The same set is therefore not re-applied until
                // inject is called again.
                injected = injector.getCookies().toList()

                for (any in injected) {
                    // Each cookie is saved against a URL built from its own domain, one cookie per
                    // call.
                    saveFromResponse(any.domain.toHttpUrlOrNull(), listOf(any))
                }
            }
        }

        /**
         * Injection runs before every load. Cookies injected between requests are then matched by
         * the parent jar on the very next request.
         */
        override fun loadForRequest(url: HttpUrl?): List<Cookie> {
            injectCookies()

            return super.loadForRequest(url)
        }
    }
}
