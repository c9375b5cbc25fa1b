/*
 * Holds at most one lazily built component; create reuses it until destroy clears it, after which
 * the next create runs its initializer again.
 */
package pl.fenroren.ypt.guinew.base.di

import pl.brasavik.log.Log

/**
 * Component provider which holds one component per [Fragment] instance.
 */
abstract class SimpleFragmentComponentProvider<TComponent> {

    private var component: TComponent? = null

    fun create(initializer: () -> TComponent): TComponent {
        return component ?: run {
            val component = initializer()
            Log.v(this, "Created component $component")
            this.component = component
            component
        }
    }

    /**
     * Only drops the reference; the component itself receives no call.
     */
    fun destroy() {
        Log.v(this, "Destroying component $component")
        component = null
    }
}
