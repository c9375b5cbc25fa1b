package pl.fenroren.ypt.util;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import org.jetbrains.annotations.Nullable;

// Cookie jar shared by all CookiesManager instances, created by the first one
public final class CookiesManagerKt {

    /**
     * Package-private and nullable, so every reader must handle a jar that is not yet set.
     */
    @Nullable
    static ClearableCookieJar staticCookieJar;

}
