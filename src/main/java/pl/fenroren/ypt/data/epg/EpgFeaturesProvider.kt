/*
 * Adapts a live channel and a program into ChannelWithFeatures and ProgramWithFeatures.
 */
package pl.fenroren.ypt.data.epg

import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel

internal fun LiveChannel.toChannelFeatures() = object : ChannelWithFeatures {
    // The getters read the channel on each access instead of copying values.
    override val features get() = this@toChannelFeatures.features
    override val catchupDuration get() = this@toChannelFeatures.catchupDuration
    override fun is4k() = this@toChannelFeatures.has(ChannelFlag.Resolution4k)
    override fun isRecordingAllowed() = this@toChannelFeatures.has(ChannelFlag.RecordingAllowed)
}

/**
 * Keeps only the id, the non-excluded features and the end time.
 */
internal fun EpgProgramBase.toProgramWithFeatures() =
    ProgramWithFeatures(id, featuresNotExcluded, endTimestamp)
