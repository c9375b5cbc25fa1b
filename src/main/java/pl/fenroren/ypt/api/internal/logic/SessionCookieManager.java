/*
 * Declares one callback that takes response headers, as name-to-values lists, to update session
 * cookies.
 */
package pl.fenroren.ypt.api.internal.logic;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface SessionCookieManager {
	void updateSessionCookies(@NotNull Map<String, ? extends List<String>> headers);
}
