/*
 * Holds only a private "." constant named as a version separator.
 */
package pl.fenroren.ypt.data.base;

import org.jetbrains.annotations.NotNull;

public final class VersionKt {
    @NotNull
    private static final String VERSION_SEPARATOR = ".";
}
