/*
 * Read side of the configuration-client setting; it returns the current ClientConfigType, never
 * null.
 */
package pl.fenroren.ypt.util.configclient;

import org.jetbrains.annotations.NotNull;

public interface IConfigClientProvider {
    @NotNull
    ClientConfigType getConfigClient();
}
