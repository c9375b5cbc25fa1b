/*
 * Suspending conversion contract used by the response mappers; the resolver is always passed,
 * though ChannelPackagesMapper ignores it.
 */
package pl.fenroren.ypt.api.mappers

import java.text.ParseException
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver

/**
 * Converts TFrom to TTo with access to an ImagePathResolver; may throw ParseException.
 */
fun interface Mapper<TFrom, TTo> {
    @Throws(ParseException::class)
    suspend fun map(input: TFrom, imagePathResolver: ImagePathResolver): TTo
}
