/*
 * Describes the outcome of checking whether a watchable item may be played, as a closed set of
 * cases that each carry the item checked. The base class fixes a success flag per case, so callers
 * can test success alone or match on the subtype for details such as an attached open window, a
 * subcode or a request id. Some cases narrow the item type to VodWatchable or ChannelWatchable.
 */
package pl.fenroren.ypt.data.usecase.access

import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.wr.PreparedOpenWindow

/**
 * Each subclass passes its own constant for success: true for the three Success variants and false
 * for every other case.
 */
sealed class ContentVerificationResult(
    val success: Boolean,
    open val watchable: Watchable
) {
    data class Success(override val watchable: Watchable) :
        ContentVerificationResult(true, watchable)

    data class SuccessWithOpenWindow(
        override val watchable: Watchable,
        val openWindow: PreparedOpenWindow
    ) :
        ContentVerificationResult(true, watchable)

    data class SuccessUnrecognizedVersion(override val watchable: VodWatchable) :
        ContentVerificationResult(true, watchable)

    data class NotSubscribedChannel(override val watchable: ChannelWatchable) :
        ContentVerificationResult(false, watchable)

    /**
     * Attaches an open window yet reports success as false, so a caller that checks only success
     * treats it as a denial.
     */
    data class NotSubscribedChannelWithOpenWindow(
        override val watchable: ChannelWatchable,
        val openWindow: PreparedOpenWindow
    ) : ContentVerificationResult(false, watchable)


    data class NotSubscribedPayPerView(override val watchable: ChannelWatchable) :
        ContentVerificationResult(false, watchable)

    data class DeniedExpired(override val watchable: Watchable) :
        ContentVerificationResult(false, watchable)

    data class DeniedNoAccess(override val watchable: Watchable) :
        ContentVerificationResult(false, watchable)

    data class DeniedNoNpvrService(override val watchable: ChannelWatchable) :
        ContentVerificationResult(false, watchable)

    data class DeniedBlackout(override val watchable: ChannelWatchable) :
        ContentVerificationResult(false, watchable)

    data class DeniedDeviceUnsupported(
        override val watchable: Watchable,
        val subcode: UnsupportedSubError = UnsupportedSubError.Unknown
    ) : ContentVerificationResult(false, watchable)

    /**
     * When the cause is not known, subcode defaults to Unknown and requestId to null.
     */
    data class DeniedGeneral(
        override val watchable: Watchable,
        val subcode: SubError = SubError.Unknown,
        val requestId: String? = null
    ) : ContentVerificationResult(false, watchable)

    data class DeniedTechnical(
        override val watchable: Watchable,
        val subcode: SubError = SubError.Unknown
    ) : ContentVerificationResult(false, watchable)

    /**
     * Only Unknown has a null displayableCode, so it yields no code to show.
     */
    enum class UnsupportedSubError(val displayableCode: String?) {
        Unknown(null),
        ChannelNotPlayable("1"),
        VodVersionNotSupported("2"),
        DeviceHasNoVodsSupport("3"),

    }

    /**
     * Codes repeat across the two enums: "1" means RecordingDetails here but ChannelNotPlayable in
     * UnsupportedSubError, so a code alone does not identify the error.
     */
    enum class SubError(val displayableCode: String?) {
        Unknown(null),
        RecordingDetails(displayableCode = "1"),
        LiveChannels(displayableCode = "2"),
        ProgramDetails(displayableCode = "3"),
        VodDetails(displayableCode = "11"),
        VodOrders(displayableCode = "12"),
        WatchableType(displayableCode = "101"),
        MissingChannel(displayableCode = "102"),
        MissingVodVersions(displayableCode = "103")
    }
}
