/*
 * Declares one operation that turns response headers, given as name-to-values lists, into a long
 * validity value.
 */
package pl.fenroren.ypt.api.internal.logic;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface CacheValidityHelper {
	long resolveValidity(@NotNull Map<String, ? extends List<String>> headers);
}
