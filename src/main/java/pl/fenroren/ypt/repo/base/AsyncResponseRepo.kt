/*
 * Declares a contract for cached repositories: optional-parameter load, save, remove, validity
 * checks and invalidation of stored responses.
 */
package pl.fenroren.ypt.repo.base

interface AsyncResponseRepo<TParam, TResponse>: AsyncRepo {
    suspend fun load(param: TParam? = null): TResponse?
    suspend fun isValid(param: TParam? = null): Boolean
    suspend fun save(model: TResponse, param: TParam? = null)
    suspend fun remove(param: TParam? = null)
    suspend fun invalidate(param: TParam?)
    suspend fun removeIf(predicate: (TResponse) -> Boolean)
}
