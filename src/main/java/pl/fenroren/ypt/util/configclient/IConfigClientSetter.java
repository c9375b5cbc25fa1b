/*
 * Write side of the configuration-client setting; it takes a non-null ClientConfigType.
 */
package pl.fenroren.ypt.util.configclient;

import org.jetbrains.annotations.NotNull;

public interface IConfigClientSetter {
    void setConfigClient(@NotNull ClientConfigType config);
}
