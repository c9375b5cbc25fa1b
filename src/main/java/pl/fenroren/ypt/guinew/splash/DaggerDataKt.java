/*
 * Keeps the splash steps process provider name as a private string constant.
 */
package pl.fenroren.ypt.guinew.splash;

import org.jetbrains.annotations.NotNull;

public final class DaggerDataKt {
    @NotNull
    private static final String SPLASH_STEPS_PROCESS_PROVIDER_NAME = "splash_steps_process";
}
