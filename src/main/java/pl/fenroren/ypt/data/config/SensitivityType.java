package pl.fenroren.ypt.data.config;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum SensitivityType {
	Default,
	Low,
	High;

	/**
	 * Default is declared first, so it sits at index zero in getEntries.
	 */
	private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EntryList<SensitivityType> getEntries() {
		return $ENTRIES;
	}
}
