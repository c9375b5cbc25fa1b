/*
 * Features that can be toggled in configuration: redirection, CDN images, PIN dialog actions and
 * the new EPG, with getEntries returning the cached list.
 */
package pl.fenroren.ypt.data.config;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum FeatureType {
	Redirection,
	CdnImages,
	PinDialogActions,
	NewEpg;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<FeatureType> getEntries() {
		return $ENTRIES;
	}
}
