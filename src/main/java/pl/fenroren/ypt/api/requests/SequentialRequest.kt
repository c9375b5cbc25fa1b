/*
 * Base class for requests marked with SequentialRequestMarker. It forwards every cache option to
 * Request unchanged. It replaces the tag and toString with a name built from the runtime class and
 * the cache key.
 */
package pl.fenroren.ypt.api.requests

abstract class SequentialRequest<TInternalResponse, TResponse, TCacheKey>(
  cacheKey: TCacheKey? = null,
  cacheable: Boolean = false,
  invalidateCache: Boolean = false,
  allowNullResponse: Boolean = false,
  allowGetCacheOnServiceUnavailable: Boolean = false
) : Request<TInternalResponse, TResponse, TCacheKey>(
    cacheKey,
    cacheable,
    invalidateCache,
    allowNullResponse,
    allowGetCacheOnServiceUnavailable
), SequentialRequestMarker {

  // Computed once from the class name and the cache key given at construction
  private val tag: String =
    "${this::class.simpleName}_${cacheKey?.toString() ?: ""}"

  /**
   * For a subclass Foo with key 42, the tag is Foo_42. With a null key it is Foo_.
   */
  override fun getTag(): String = tag

  /**
   * Appends internalId from Request to the tag, giving for example "Foo_42, id: " followed by that
   * id.
   */
  override fun toString() = "${getTag()}, id: $internalId"
}
