/*
 * Kinds of service indicator, messages or news, that configuration can describe, with getEntries
 * returning the cached list of these values.
 */
package pl.fenroren.ypt.data.config;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum OrangeServiceIndicatorType {
	Messages,
	News;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<OrangeServiceIndicatorType> getEntries() {
		return $ENTRIES;
	}
}
