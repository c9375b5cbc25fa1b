/*
 * Player tunneling setting: off, only for 4K content, or for all content, with getEntries
 * returning the cached list of values.
 */
package pl.fenroren.ypt.data.config;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PlayerTunnelingMode {
	None,
	Only4k,
	All;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<PlayerTunnelingMode> getEntries() {
		return $ENTRIES;
	}
}
