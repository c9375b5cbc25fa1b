/*
 * Holds six private string constants, each one a configuration client name tied to a platform or
 * app kind. They are private static finals, so they are fixed at compile time and visible only
 * inside this class.
 */
package pl.fenroren.ypt.util.configclient;

import org.jetbrains.annotations.NotNull;

public final class ConfigClientProviderImplKt {
    @NotNull
    private static final String APP_SERVICE_CONFIG_CLIENT_NAME = "app_service";
    @NotNull
    private static final String ATV_CONFIG_CLIENT_NAME = "android_connected_tv";
    @NotNull
    private static final String BOXLESS_CONFIG_CLIENT_NAME = "boxless";
    @NotNull
    private static final String CHERRY_CONFIG_CLIENT_NAME = "DIW377_stb";
    @NotNull
    private static final String MINI_APPS_CONFIG_CLIENT_NAME = "mini_app";
    @NotNull
    private static final String PHONE_CONFIG_CLIENT_NAME = "android";
}
