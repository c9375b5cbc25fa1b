/*
 * Backends an API result can come from: Gopher, G2 or Pms, with getEntries giving the cached list.
 */
package pl.fenroren.ypt.data.base;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum ApiOrigin {
	Gopher,
	G2,
	Pms;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<ApiOrigin> getEntries() {
		return $ENTRIES;
	}
}
