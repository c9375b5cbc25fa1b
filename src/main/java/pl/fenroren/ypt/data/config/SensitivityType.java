/*
 * Sensitivity levels a setting can take: default, low or high, with getEntries returning the
 * cached list of values.
 */
package pl.fenroren.ypt.data.config;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum SensitivityType {
	Default,
	Low,
	High;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<SensitivityType> getEntries() {
		return $ENTRIES;
	}
}
