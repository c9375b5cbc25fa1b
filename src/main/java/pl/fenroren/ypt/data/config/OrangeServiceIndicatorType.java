package pl.fenroren.ypt.data.config;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum OrangeServiceIndicatorType {
	Messages,
	News;

	/**
	 * Two-element list, Messages then News, built once at load.
	 */
	private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EntryList<OrangeServiceIndicatorType> getEntries() {
		return $ENTRIES;
	}
}
