/*
 * Contract for locating the app's storage directories, each of which may be null. It also names
 * the shared cache directories, exposed both on Companion and as interface constants.
 */
package pl.fenroren.ypt.util;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FileUtilCommon {

    @Nullable
    File basePath();

    @Nullable
    File cachePath();

    @Nullable
    File imagesCachePath();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        @NotNull
        public static final String INVOICES_CACHE_DIR = "invoices-cache";

        @NotNull
        public static final String IMAGES_CACHE_DIR = "image-cache";

        private Companion() {
        }
    }

    /**
     * Interface fields are implicitly public static final; these mirror the Companion values.
     */
    @NotNull
    String IMAGES_CACHE_DIR = FileUtilCommon.Companion.IMAGES_CACHE_DIR;

    @NotNull
    String INVOICES_CACHE_DIR = FileUtilCommon.Companion.INVOICES_CACHE_DIR;

    @NotNull
    Companion COMPANION = FileUtilCommon.Companion.INSTANCE;
}
