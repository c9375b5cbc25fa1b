package pl.fenroren.ypt.api.mappers.config;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalPlayerClientConfigResponseData;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.Consts;
import pl.fenroren.ypt.data.base.Seconds;
import pl.fenroren.ypt.data.base.SecondsKt;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.config.PlayerTunnelingMode;

import unnamed.ConfigData;

/**
 * Decodes the player section of the client config and fills in defaults, so PlayerClientConfigData
 * always gets non-null lists, counts and flags.
 */
public final class ConfigPlayerMapper implements ConfigSubMapper {

    @Override
    @Nullable
    public Object map(@NotNull JsonElement json, @NotNull ImagePathResolver imagePath,
            @NotNull Continuation<? super ConfigData> continuation) {
        // Decoding failures from the shared default Json are not caught here and reach the caller.
        InternalPlayerClientConfigResponseData input = DefaultJsonKt.getDefaultJson()
                .decodeFromJsonElement(InternalPlayerClientConfigResponseData.Companion.serializer(), json);
        // The slow-transfer and diagnostic timeouts stay null when missing. This one is taken out
        // first because a missing HDCP listening timeout falls back to the Consts default instead.
        Long hdcpConnectionListeningTimeout = SecondsKt.toNullableMillis_fXKo0sU(
                Seconds.box_impl(input.getHdcpConnectionListeningTimeout_xSZsn3w()));
        // A missing locked-channel list, URL count or scrubbing flag becomes an empty list, 0 or
        // false.
        List hdcp22LockedChannels = input.getHdcp22LockedChannels();
        Integer alternativeUrls = input.getAlternativeUrls();
        Boolean enableVodScrubbing = input.getEnableVodScrubbing();
        Boolean enableOtgLiveScrubbing = input.getEnableOtgLiveScrubbing();
        return new PlayerClientConfigData(
                input.getWidevineDrmUrl(),
                SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(input.getPlayerLiveSessionRefreshTimeSeconds_xSZsn3w())),
                SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(input.getNpvrAdditionalTimeBefore_xSZsn3w())),
                SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(input.getNpvrAdditionalTimeAfter_xSZsn3w())),
                SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(input.getPlayerSlowTransferTimeout_xSZsn3w())),
                SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(input.getPlayerDiagnosticTimer_xSZsn3w())),
                hdcpConnectionListeningTimeout != null
                        ? hdcpConnectionListeningTimeout.longValue()
                        : Consts.INSTANCE.getHDCP_CONNECTION_DEFAULT_LISTENING_TIMEOUT(),
                SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(input.getMinRemainingDurationToReuseCachedLicense_xSZsn3w())),
                input.getMaxVerticalResolution(),
                input.getMaxVerticalResolutionVod(),
                parseTunneling(input.getTunnelingMode()),
                hdcp22LockedChannels != null ? hdcp22LockedChannels : CollectionsKt.emptyList(),
                alternativeUrls != null ? alternativeUrls.intValue() : 0,
                enableVodScrubbing != null ? enableVodScrubbing.booleanValue() : false,
                enableOtgLiveScrubbing != null ? enableOtgLiveScrubbing.booleanValue() : false
        );
    }

    /**
     * Matching is exact and case-sensitive. Null, "4K" or any unknown value yields None, the same
     * as an explicit "none".
     */
    private PlayerTunnelingMode parseTunneling(String value) {
        if (value != null) {
            switch (value) {
                case "4k":
                    return PlayerTunnelingMode.Only4k;
                case "all":
                    return PlayerTunnelingMode.All;
                case "none":
                    return PlayerTunnelingMode.None;
                default:
                    break;
            }
        }
        return PlayerTunnelingMode.None;
    }
}
