/*
 * Turns a string into an Android Uri, declared never to return null.
 */
package pl.fenroren.ypt.data.util;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public interface UriParser {

    @NotNull
    Uri parse(@NotNull String uriString);
}
