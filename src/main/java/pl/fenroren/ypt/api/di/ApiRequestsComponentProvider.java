package pl.fenroren.ypt.api.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds one ApiRequestsSubcomponent that every get() caller shares until destroy() clears it.
 */
public final class ApiRequestsComponentProvider {
    @Nullable private static ApiRequestsSubcomponent component;

    @NotNull
    public static final ApiRequestsComponentProvider INSTANCE = new ApiRequestsComponentProvider();

    private ApiRequestsComponentProvider() {
    }

    private ApiRequestsSubcomponent create() {
        // The assignment and the return are one expression, so later get() calls reuse this
        // instance instead of building again.
        return component = ApiComponentProvider.INSTANCE.get().getApiRequestsBuilder$ypt_api_prodUnsignedRelease().build();
    }

    public final void destroy() {
        // The next get() builds a fresh subcomponent from whatever ApiComponentProvider returns at
        // that point.
        component = null;
    }

    @NotNull
    public final ApiRequestsSubcomponent get() {
        return component != null ? component : create();
    }
}
