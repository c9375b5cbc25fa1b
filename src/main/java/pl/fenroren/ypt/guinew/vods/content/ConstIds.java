/*
 * Holds fixed string identifiers for a main page and two sections; every member is static, so
 * INSTANCE is not needed to read them.
 */
package pl.fenroren.ypt.guinew.vods.content;

import org.jetbrains.annotations.NotNull;

public final class ConstIds {
    @NotNull
    public static final String PAGE_MAIN = "__main_page";

    @NotNull
    public static final String SECTION_ORDERS = "__orders";

    @NotNull
    public static final String SECTION_PACKAGES = "__packages";

    @NotNull
    public static final ConstIds INSTANCE = new ConstIds();

    private ConstIds() {
    }
}
