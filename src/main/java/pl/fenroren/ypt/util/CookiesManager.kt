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

/**
 * Cookie jar shared by all [CookiesManager] instances, created by the first one
 */
internal var staticCookieJar: ClearableCookieJar? = null

class CookiesManager(context: Context, injector: CookieInjector) {

    private val persistor = SharedPrefsCookiePersistor(context)

    init {
        // Only the first instance builds the shared jar. Later instances' context, persistor and
        // injector are not used by it.
        if (staticCookieJar == null) staticCookieJar = InternalCookieJar(SetCookieCache(), persistor, injector)
    }

    val cookieJar: ClearableCookieJar
        get() {
            // Non-null once any instance has finished init.
            return staticCookieJar!!
        }

    fun getCookies(url: HttpUrl): List<Cookie> = cookieJar.loadForRequest(url) ?: emptyList()

    fun saveCookies(url: HttpUrl, cookies: List<Cookie>) {
        cookieJar.saveFromResponse(url, cookies)
        Log.d(this, "Saved cookies : $cookies for url: $url")
    }

    /**
     * let you inject your cookies
     */
    class InternalCookieJar(val cache: CookieCache,
                            persistor: CookiePersistor,
                            val injector: CookieInjector) : PersistentCookieJar(cache, persistor) {


        private fun injectCookies() {
            if (injector.isDirty()) {
                // Clears only the in-memory cache, not the persistor. Every injected cookie is
                // then saved again.
                cache.clear()

                for (any in injector.getCookies()) {
                    saveFromResponse(any.domain.toHttpUrlOrNull(), listOf(any))
                }
            }
        }

        override fun loadForRequest(url: HttpUrl?): List<Cookie> {
            // Pending injections are applied before each load, so every request sees them.
            injectCookies()

            return super.loadForRequest(url)
        }
    }
}
