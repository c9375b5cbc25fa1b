/*
 * Holds string keys for extras read from the Intent that starts an Activity, grouped in nested
 * holders, with a Dev group for login, password, API endpoints and related launch settings. Each
 * holder has a single INSTANCE and a private constructor, so none can be created elsewhere.
 */
package pl.fenroren.ypt.gui.util;

import org.jetbrains.annotations.NotNull;

public final class CommonConsts {
    @NotNull
    public static final CommonConsts INSTANCE = new CommonConsts();

    private CommonConsts() { }

    /**
     * Wartości przekazywane w Intented uruchamiającym Activity
     */
    public static final class CommonAppStartExtras {
        @NotNull
        public static final CommonAppStartExtras INSTANCE = new CommonAppStartExtras();

        private CommonAppStartExtras() { }

        /**
         * These keys are compile-time constants, so code using them holds the literal itself;
         * changing a value means rebuilding those callers too.
         */
        public static final class Dev {
            @NotNull
            public static final Dev INSTANCE = new Dev();

            private Dev() { }

            /**
             * nazwa uzytkownika
             */
            @NotNull
            public static final String DEV_LOGIN = "id";

            /**
             * haslo
             */
            @NotNull
            public static final String DEV_PASS = "pin";

            /**
             * endpoint API przekazane jako URL
             */
            @NotNull
            public static final String DEV_ENDPOINT_API = "apipath";

            /**
             * endpoint G2 API
             */
            @NotNull
            public static final String DEV_ENDPOINT_G2API = "g2apipath";

            /**
             * baza PMS
             */
            @NotNull
            public static final String DEV_PMS_URL = "pmsurl";

            /**
             * bazowy URL API
             */
            @NotNull
            public static final String DEV_ENDPOINT_BASE = "apiurl";

            /**
             * Key useKarma carries no description here, and nothing in this class fixes the type
             * of value stored under it.
             */
            @NotNull
            public static final String DEV_FORCE_USE_KARMA_PARAMS = "useKarma";
        }
    }

}
