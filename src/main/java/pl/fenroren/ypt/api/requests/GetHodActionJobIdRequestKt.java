/*
 * Holds a single private string constant whose value is the path segment "/init".
 */
package pl.fenroren.ypt.api.requests;

import org.jetbrains.annotations.NotNull;

public final class GetHodActionJobIdRequestKt {
    @NotNull
    private static final String ENDPOINT_INIT = "/init";
}
