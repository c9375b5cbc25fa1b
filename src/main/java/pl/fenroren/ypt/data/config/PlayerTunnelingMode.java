package pl.fenroren.ypt.data.config;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum PlayerTunnelingMode {
	None,
	Only4k,
	All;

	/**
	 * Ordered None, Only4k, All; list order follows declaration order.
	 */
	private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EntryList<PlayerTunnelingMode> getEntries() {
		return $ENTRIES;
	}
}
