/*
 * Holds app-wide string constants: a default config name and, in the nested AppStartExtras, the
 * Intent extra keys used when the app starts. Both classes have private constructors, so their
 * INSTANCE fields are the only instances.
 */
package pl.fenroren.ypt.util;

import org.jetbrains.annotations.NotNull;

public final class Consts {
    @NotNull
    public static final Consts INSTANCE = new Consts();
    @NotNull
    public static final String DEFAULT_HHTECH_CONFIG_NAME = "default";

    private Consts() {
    }

    /**
     * Intent extra keys passed when the app is started.
     */
    public static final class AppStartExtras {
        @NotNull
        public static final AppStartExtras INSTANCE = new AppStartExtras();
        @NotNull
        public static final String STARTED_FROM_SPLASH = "EXTRA_STARTED_FROM_SPLASH";
        @NotNull
        public static final String DISPLAY_NETWORK_PROBLEMS_DIALOG =
                "EXTRA_DISPLAY_NETWORK_PROBLEMS_DIALOG";

        private AppStartExtras() {
        }
    }
}
