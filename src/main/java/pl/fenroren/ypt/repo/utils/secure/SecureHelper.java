/*
 * Singleton holder with a private constructor, exposing a static, non-null string whose value
 * comes from native code.
 */
package pl.fenroren.ypt.repo.utils.secure;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmStatic;

public final class SecureHelper {
    @NotNull
    public static final SecureHelper INSTANCE = new SecureHelper();

    private SecureHelper() {}

    // Implemented in native code.
    @JvmStatic
    @NotNull
    public static final native String key();
}
