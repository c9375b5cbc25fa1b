/*
 * Closed set of serializable actions, each carrying either a video id or a DeepLink payload.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
sealed class GreenzoneActionType {
    @Serializable
    data class VodTrailer(val videoId: String) : GreenzoneActionType()

    @Serializable
    data class FakeVodTrailer(val videoId: String) : GreenzoneActionType()

    /**
     * DeepLink must itself be serializable for this subclass to compile.
     */
    @Serializable
    data class Deeplink(val deeplink: DeepLink) : GreenzoneActionType()
}
