/*
 * Builds the StreamData a player needs to start a watchable, or an error result saying why it
 * cannot. getStreamInitInfo reads the bitrate config, the player config and the playing info in
 * that order and returns early at the first missing config or play-info error. It then records a
 * session position and assembles the stream URL, DRM data, default languages, channel id, timeouts
 * and start position. Bitrate limits are chosen by content type and network bandwidth. Default
 * languages come from the watchable first and the household profile second.
 * setPlayerToViewCallback must be called before getStreamInitInfo, because the callback is a
 * lateinit field read when the result is built.
 */
package pl.fenroren.ypt.guinew.player.providers

import pl.fenroren.ypt.common.DefaultLanguage
import pl.fenroren.ypt.common.PlayerToViewCallback
import pl.fenroren.ypt.common.SimpleBitrateSettings
import pl.fenroren.ypt.common.StreamData
import pl.fenroren.ypt.common.StreamUrlHandler
import pl.fenroren.ypt.common.TimeoutSettings
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.HouseholdProfileInfo
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.config.BitrateClientConfigData
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper
import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.util.OtgConfig
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper
import pl.fenroren.ypt.guinew.player.usecase.GetPlayingInfoUseCase
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.ILog

internal class StreamDataProviderImpl(
    private val prefs: SharedPrefs,
    private val householdInfoUseCase: LoadHouseholdInfoUseCase,
    private val playerConfigProvider: ConfigLoaderSync<PlayerClientConfigData>,
    private val bitrateConfigProvider: ConfigLoaderSync<BitrateClientConfigData>,
    private val specialDevicesConfigProvider: ConfigLoaderSync<SpecialDevicesClientConfigData>,
    private val saveStreamSessionInfoUseCase: SaveStreamSessionInfoUseCase,
    private val playerTools: PlayerTools,
    private val networkHelper: PlayerNetworkHelper,
    private val getPlayingInfoUseCase: GetPlayingInfoUseCase,
    private val positionHelper: PlayerContentPositionHelper,
    private val logTrace: ILog,
) : StreamDataProvider {

    /**
     * Assigned only through setPlayerToViewCallback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerToViewCallback: PlayerToViewCallback

    override suspend fun getStreamInitInfo(watchable: Watchable): StreamDataResult {
        logTrace.v(this, "getStreamInitInfo ($watchable)")
        // Bitrate config is checked first, so if either config is absent the playing info use case
        // is never called and nothing is saved.
        val bitrateConfig = getBitrateSettings(watchable)
            ?: return StreamDataResult.Error.NoConfig

        val playerConfig = playerConfigProvider.invoke()
            ?: return StreamDataResult.Error.NoConfig

        val playInfoResponse = getPlayingInfoUseCase(watchable)

        // On a play-info error the method returns before any session info is saved.
        if (playInfoResponse.isError) {
            return StreamDataResult.Error.PlayInfo(playInfoResponse.errorValue.error)
        }

        // Runs before the result is built and stores a missing resume position as 0.
        saveStreamSessionInfo(watchable, playInfoResponse.dataValue.resumePosition)

        // useSoftwareDrm falls back to false when the special devices config is absent.
        // defaultPosition stays null without a resume position; otherwise it is mapped through
        // positionHelper.getStartPosition.
        return StreamDataResult.Success(
            StreamData(
                callback = playerToViewCallback,
                prefs = prefs,
                streamUrl = StreamUrlHandler(playInfoResponse.dataValue.streamUrl, StreamUrlHandler.defaultUriResolver),
                drm = StreamData.Drm(playerConfig.widevineDrmUrl, playInfoResponse.dataValue.cas?.token),
                defaultLanguages = getLang(watchable),
                isStartover = playerTools.isStreamStartoverInitially(),
                channelId = when {
                    // The cast assumes every channel-based type is a ChannelWatchable; any other
                    // class here would throw ClassCastException.
                    watchable.type.isChannelBased() -> (watchable as ChannelWatchable).channelInfo.id
                    else -> null
                },
                bitrateSettings = bitrateConfig,
                useSoftwareDrm = specialDevicesConfigProvider.invoke()?.useSoftwareDrm ?: false,
                timeoutSettings = getTimeoutSettings(),
                minRemainingDurationToReuseCachedLicense = playerConfig.minRemainingDurationToReuseCachedLicense,
                defaultPosition = playInfoResponse.dataValue.resumePosition?.let { position -> positionHelper.getStartPosition(position) },
                scrubbingEnabled = playerConfig.enableOtgLiveScrubbing
            )
        )
    }

    override fun setPlayerToViewCallback(playerToViewCallback: PlayerToViewCallback) {
        this.playerToViewCallback = playerToViewCallback
    }

    /**
     * Values are read from OtgConfig on every call, not from the player client config.
     */
    private fun getTimeoutSettings(): TimeoutSettings {
        return TimeoutSettings(
            slowTransferTimeout = OtgConfig.INSTANCE.getPLAYER_SLOW_TRANSFER_TIMEOUT(),
            profileBlacklistingDuration = OtgConfig.INSTANCE.getPLAYER_SLOW_TRANSFER_BLACKLIST_DURATION(),
            connectionTimeout = OtgConfig.INSTANCE.getPLAYER_CONNECTION_TIMEOUT(),
        )
    }

    private suspend fun loadProfile(): HouseholdProfileInfo? {
        // Anonymous users get no profile, so their languages come only from the watchable; a
        // failed household load also gives null through dataValueNullable.
        return if (prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS) {
            null
        } else {
            householdInfoUseCase(Unit).dataValueNullable?.profileInfo
        }
    }

    private suspend fun saveStreamSessionInfo(
        watchable: Watchable,
        resumePosition: Long?,
    ) {
        // The safe casts mean a channel saves only channelId and a VOD only videoId; a watchable
        // of neither class saves both as null.
        val channelId = (watchable as? ChannelWatchable)?.channelInfo?.id
        val videoId = (watchable as? VodWatchable)?.vodInfo?.videoId
        saveStreamSessionInfoUseCase(
            StreamSessionInfo(
                channelId = channelId,
                videoId = videoId,
                position = resumePosition ?: 0L,
            )
        )
    }

    private fun toSimpleBitrateSettings(bitrateData: BitrateClientConfigData, performVod: Boolean, performLive: Boolean): SimpleBitrateSettings {

        val minBitrate = bitrateData.minBitrate
        // VOD content uses maxVodBitrate; every other type uses the general maxBitrate.
        val maxBitrate = if (performVod) bitrateData.maxVodBitrate else bitrateData.maxBitrate
        // The typical starting bitrate follows the current connection: the LTE value on a
        // high-bandwidth network, the 3G value otherwise.
        val typicalBandwidthBitrate = if (networkHelper.isConnectedToHighBandwidthNetwork()) bitrateData.typicalLteBitrate else bitrateData.typical3GBitrate
        // The selected sensitivity is passed on as its enum ordinal, so reordering the enum
        // constants changes the number sent to the player.
        val sensitivity = bitrateData.sensitivity.let { sensitivity ->
            when {
                performLive -> sensitivity.live
                else -> sensitivity.other
            }
        }.ordinal

        return SimpleBitrateSettings(
            min = minBitrate.toLong(),
            max = maxBitrate.toLong(),
            typical = typicalBandwidthBitrate.toLong(),
            sensitivity = sensitivity,
        )
    }

    private suspend fun getBitrateSettings(watchable: Watchable): SimpleBitrateSettings? {
        // The two flags are computed independently: max bitrate follows performVod and sensitivity
        // follows performLive.
        val performLive = watchable.type.isRealtime()
        val performVod = watchable.type.isVod()
        return bitrateConfigProvider.invoke()?.let { bitrateData -> toSimpleBitrateSettings(bitrateData = bitrateData, performVod = performVod, performLive = performLive) }
    }

    /**
     * Makes the same choices as toSimpleBitrateSettings but takes every value from the dev
     * preference keys, and uses the loaded sensitivity as it is instead of an ordinal.
     */
    private fun getDevBitrateSettings(performVod: Boolean, performLive: Boolean): SimpleBitrateSettings {

        val minBitrate = prefs.load(PrefsKeysMobile.DEV_PLAYER_SETTINGS_MIN_BITRATE)

        val maxBitrate = prefs.load(
            when {
                performVod -> PrefsKeysMobile.DEV_PLAYER_SETTINGS_MAX_VOD_BITRATE
                else -> PrefsKeysMobile.DEV_PLAYER_SETTINGS_MAX_BITRATE
            }
        )

        val typicalBandwidthBitrate = prefs.load(
            when {
                networkHelper.isConnectedToHighBandwidthNetwork() -> PrefsKeysMobile.DEV_PLAYER_SETTINGS_TYPICAL_LTE_BITRATE
                else -> PrefsKeysMobile.DEV_PLAYER_SETTINGS_TYPICAL_3G_BITRATE
            }
        )

        val sensitivity = prefs.load(
            when {
                performLive -> PrefsKeysMobile.DEV_PLAYER_SETTINGS_SENSITIVITY_LIVE
                else -> PrefsKeysMobile.DEV_PLAYER_SETTINGS_SENSITIVITY_OTHER
            }
        )

        return SimpleBitrateSettings(
            min = minBitrate.toLong(),
            max = maxBitrate.toLong(),
            typical = typicalBandwidthBitrate.toLong(),
            sensitivity = sensitivity,
        )
    }

    private suspend fun getLang(watchable: Watchable): DefaultLanguage {
        // The watchable's own language wins, and the profile is consulted only when it is null, so
        // the profile may be loaded separately for audio and for subtitles.
        val playerAudioLang: AudioLang? = watchable.misc.audioLang ?: loadProfile()?.langAudio

        val playerSubtitlesLang: SubtitlesLang? = watchable.misc.subtitlesLang ?: loadProfile()?.langSub

        // Example: audio "en" gives audio "en" and audioAlternative "eng". A null audio language
        // gives audio null and audioAlternative "pl". NoSub gives null for both sub and
        // subAlternative. A null subtitle language gives sub null but subAlternative "pl".
        return DefaultLanguage(
            audio = playerAudioLang?.playerSymbol,
            audioAlternative = findLangAlternativeName(playerAudioLang?.playerSymbol),
            sub = playerSubtitlesLang.takeUnless { subtitlesLang -> subtitlesLang is SubtitlesLang.NoSub }?.playerSymbol,
            subAlternative = if (playerSubtitlesLang is SubtitlesLang.NoSub) {
                null
            } else {
                findLangAlternativeName(playerSubtitlesLang?.playerSymbol)
            },
        )
    }

    /**
     * Maps "pl" to "pol" and "en" to "eng", returns any other code unchanged (for example "de"
     * stays "de"), and turns null into "pl".
     */
    private fun findLangAlternativeName(lang: String?): String {
        return when (lang) {
            "pl" -> "pol"
            "en" -> "eng"
            null -> "pl"
            else -> lang
        }
    }
}
