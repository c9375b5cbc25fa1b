/*
 * Holds one constant, the name of a request-id header.
 */
package pl.fenroren.ypt.api.internal.obj;

import org.jetbrains.annotations.NotNull;

public final class GopherErrorKt {
	@NotNull
	public static final String GOPHER_HEADER_REQUEST_ID = "CC-X-Request-Id";
}
