/*
 * Holds a single private string constant whose value is the path segment "/get".
 */
package pl.fenroren.ypt.api.requests;

import org.jetbrains.annotations.NotNull;

public final class GetHodActionResultRequestKt {
    @NotNull
    private static final String ENDPOINT_RESULT = "/get";
}
