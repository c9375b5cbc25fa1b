/*
 * Reports the current AndroidDeviceType and lets callers override it with one boolean flag.
 */
package pl.fenroren.ypt.util.devicetype;

import org.jetbrains.annotations.NotNull;

public interface IDeviceTypeProvider {
    @NotNull
    AndroidDeviceType currentDeviceType();

    void overrideDeviceType(boolean overrideTv);
}
