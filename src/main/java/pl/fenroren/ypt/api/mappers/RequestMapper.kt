/*
 * Defines a one-step suspend conversion for request values.
 */
package pl.fenroren.ypt.api.mappers

/**
 * Maps a TFrom value to TTo. Unlike the response mappers, it takes no ImagePathResolver.
 */
interface RequestMapper<TFrom, TTo> {
    suspend fun map(value: TFrom): TTo
}
