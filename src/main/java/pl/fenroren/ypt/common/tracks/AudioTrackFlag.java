/*
 * Flags an audio track can carry; Sound51 is the only one, and getEntries returns the cached list.
 */
package pl.fenroren.ypt.common.tracks;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum AudioTrackFlag {
	Sound51;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<AudioTrackFlag> getEntries() {
		return $ENTRIES;
	}
}
