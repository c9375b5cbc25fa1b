package pl.fenroren.ypt.data.hod;

import org.jetbrains.annotations.NotNull;

/**
 * Object with key/value pair data as response of HOD services.
 */
public interface KeyValueData {
    /** Key */
    public @NotNull String getKey();
    /** Value */
    public @NotNull String getValue();
}
