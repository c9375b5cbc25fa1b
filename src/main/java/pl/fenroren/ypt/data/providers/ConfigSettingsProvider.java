/*
 * Describes which client configs are required, which are optional and which exist overall, plus a
 * per-config check that accepts a null argument.
 */
package pl.fenroren.ypt.data.providers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.config.ClientConfig;

public interface ConfigSettingsProvider {

    @NotNull
    List<ClientConfig<?>> getRequiredConfigs();

    @NotNull
    List<ClientConfig<?>> getOptionalConfigs();

    @NotNull
    List<ClientConfig<?>> getAllConfigs();

    boolean isConfigRequired(@Nullable ClientConfig<?> config);
}
