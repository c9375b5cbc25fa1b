/*
 * Registers a callback; unregisterListener takes no argument naming one.
 */
package pl.fenroren.ypt.guinew.player.providers;

import org.jetbrains.annotations.NotNull;

public interface NetworkSettingChangeProvider {

    void registerListener(@NotNull NetworkSettingChangeCallback callback);
    void unregisterListener();
}
