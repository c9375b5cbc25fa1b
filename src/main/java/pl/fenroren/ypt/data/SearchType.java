/*
 * Search types; Actor is currently the only value, and getEntries returns the cached list of
 * values.
 */
package pl.fenroren.ypt.data;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum SearchType {
	Actor;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<SearchType> getEntries() {
		return $ENTRIES;
	}
}
