/*
 * Contract for a suspend loader that is invoked like a function.
 */
package pl.fenroren.ypt.data.providers

/**
 * Loads the data of one client config; null when there is none for the current config client.
 */
interface ConfigLoaderSync<out T> {
    suspend operator fun invoke(): T?
}
