/*
 * Declares a parser that tries to turn a backend response into a Response.Error, returning null
 * when it yields none.
 */
package pl.fenroren.ypt.api.internal.logic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.BackendResponse;
import pl.fenroren.ypt.data.base.Response;

public interface GopherErrorBodyParser {
	@Nullable
	Response.Error tryParsingErrorAsGopherError(@NotNull BackendResponse<?> response);
}
