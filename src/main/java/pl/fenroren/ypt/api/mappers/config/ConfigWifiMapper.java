/*
 * Decodes the Wi-Fi section of the client config with the shared default Json instance and wraps
 * its wifi24GEnabledDevicesSNs string list in WifiClientConfigData.
 */
package pl.fenroren.ypt.api.mappers.config;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalWifiClientConfigResponseData;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.config.WifiClientConfigData;

import unnamed.ConfigData;

public final class ConfigWifiMapper implements ConfigSubMapper {

    @Override
    @Nullable
    public Object map(@NotNull JsonElement json, @NotNull ImagePathResolver imagePath,
            @NotNull Continuation<? super ConfigData> continuation) {
        InternalWifiClientConfigResponseData input = DefaultJsonKt.getDefaultJson()
                .decodeFromJsonElement(InternalWifiClientConfigResponseData.Companion.serializer(), json);
        // The list may be absent from the response, and a null is replaced by Kotlin's shared
        // empty list so consumers can iterate without a null check. An empty list sent by the
        // server passes through as it is.
        List<String> wifi24GEnabledDevicesSNs = input.getWifi24GEnabledDevicesSNs();
        return new WifiClientConfigData(
                wifi24GEnabledDevicesSNs != null ? wifi24GEnabledDevicesSNs : CollectionsKt.emptyList()
        );
    }

}
