package pl.fenroren.ypt.data.config;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum FeatureType {
	Redirection,
	CdnImages,
	PinDialogActions,
	NewEpg;

	/**
	 * All four feature toggles in declaration order; reordering constants changes this list.
	 */
	private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EntryList<FeatureType> getEntries() {
		return $ENTRIES;
	}
}
