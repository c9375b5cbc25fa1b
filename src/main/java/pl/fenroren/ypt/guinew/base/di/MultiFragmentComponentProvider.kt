/*
 * Caches one component per owner-supplied id in a map; create returns the cached instance until
 * destroy removes that id.
 */
package pl.fenroren.ypt.guinew.base.di

import pl.brasavik.log.Log

/**
 * Compared to [SimpleFragmentComponentProvider], this class allows to create multiple components with different ids.
 */
abstract class MultiFragmentComponentProvider<TComponent> {

    private val components = mutableMapOf<String, TComponent>()

    fun create(componentIdOwner: ComponentIdOwner, initializer: () -> TComponent): TComponent {
        val componentId = componentIdOwner.componentId
        // An existing entry wins, so the initializer runs only on a miss and a second initializer
        // for the same id is ignored.
        return components[componentId] ?: run {
            val component = initializer()
            Log.v(this, "Created component $componentId ($component)")
            components[componentId] = component
            component
        }
    }

    fun destroy(componentIdOwner: ComponentIdOwner) {
        val componentId = componentIdOwner.componentId
        Log.v(this, "Destroying component $componentId (${components[componentId]})")
        components.remove(componentId)
    }
}
