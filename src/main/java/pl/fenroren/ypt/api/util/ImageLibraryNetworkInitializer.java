package pl.fenroren.ypt.api.util;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the OkHttpClient for image library network requests; it must not be null.
 */
public interface ImageLibraryNetworkInitializer {
   @NotNull
   OkHttpClient getImageLibraryClient();
}
