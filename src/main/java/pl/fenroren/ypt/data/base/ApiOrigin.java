package pl.fenroren.ypt.data.base;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum ApiOrigin {
	Gopher,
	G2,
	Pms;

	/**
	 * Holds all three origins in declaration order; built once at load.
	 */
	private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EntryList<ApiOrigin> getEntries() {
		return $ENTRIES;
	}
}
