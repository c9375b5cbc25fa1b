/*
 * Parameter for loading messages; cache invalidation is off by default.
 */
package pl.fenroren.ypt.data.usecase.message

data class LoadMessagesParam(val invalidateCache: Boolean = false)
