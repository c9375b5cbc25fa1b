/*
 * Maps a ClientConfig of some ConfigData subtype to a ConfigLoaderSync of that same subtype, and
 * refreshes configs through a Kotlin suspend method that yields a refresh result.
 */
package pl.fenroren.ypt.data.providers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.config.ClientConfig;

import unnamed.ConfigData;

public interface ConfigProvider {

    @NotNull
    <T extends ConfigData> ConfigLoaderSync<T> get(@NotNull ClientConfig<T> config);

    Object refreshAllConfigs(@NotNull Continuation<? super ClientConfigsRefreshResult> continuation);
}
