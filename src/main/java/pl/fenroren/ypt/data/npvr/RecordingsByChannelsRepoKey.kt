/*
 * Holds a set of channel ids; as a data class, two keys are equal when their id sets match,
 * whatever the order.
 */
package pl.fenroren.ypt.data.npvr

data class RecordingsByChannelsRepoKey(val channelIds: Set<String>)
