package pl.fenroren.ypt.common.tracks;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum AudioTrackFlag {
	Sound51;

	/**
	 * Built once at class load; getEntries returns this shared list.
	 */
	private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EntryList<AudioTrackFlag> getEntries() {
		return $ENTRIES;
	}
}
