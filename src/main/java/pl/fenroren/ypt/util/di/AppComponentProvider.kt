/*
 * Base for holders of one lazily built component: getOrCreate builds it once, recreate always
 * replaces it, destroy clears it, and get throws while none exists.
 */
package pl.fenroren.ypt.util.di

import pl.brasavik.log.Log

abstract class AppComponentProvider<T> {

    private var component: T? = null

    open fun destroy() {
        component = null
        Log.v(this, "destroyed component")
    }

    fun get(): T = component ?: throw IllegalStateException("uninitialized component")

    fun getNullable(): T? = component

    fun getOrCreate(initializer: () -> T): T {
        if (component == null) {
            component = initializer()
            Log.v(this, "created component")
        }
        // If initializer returns null, this assertion throws.
        return component!!
    }

    fun recreate(initializer: () -> T): T {
        component = initializer()
        Log.v(this, "created component (recreate)")
        return component!!
    }
}
