/*
 * Lists ten path kinds ending in Unspecified and exposes them as EnumEntries.
 */
package pl.fenroren.ypt.api.internal.logic;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PathType {
	Epg,
	Vod,
	Actor,
	Banner,
	Wr,
	Batman,
	Avatar,
	ChannelLogo,
	FakeChannel,
	Unspecified;

	@NotNull
	public static EnumEntries<PathType> getEntries() {
		return $ENTRIES;
	}

	/**
	 * Built once from values(), so entries keep declaration order.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
