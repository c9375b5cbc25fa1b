package pl.fenroren.ypt.data;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum SearchResultType {
	Program,
	Channel,
	Vod,
	Actor;

	/**
	 * Shared list of all four constants, created once at class load.
	 */
	private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EntryList<SearchResultType> getEntries() {
		return $ENTRIES;
	}
}
