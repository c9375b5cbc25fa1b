/*
 * Kinds of item a search result can be: program, channel, VOD or actor, with getEntries giving the
 * cached list.
 */
package pl.fenroren.ypt.data;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum SearchResultType {
	Program,
	Channel,
	Vod,
	Actor;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<SearchResultType> getEntries() {
		return $ENTRIES;
	}
}
