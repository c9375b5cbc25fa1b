package pl.fenroren.ypt.data;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Only one constant, so getEntries always returns a single-element list.
 */
public enum SearchType {
	Actor;

	private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EntryList<SearchType> getEntries() {
		return $ENTRIES;
	}
}
