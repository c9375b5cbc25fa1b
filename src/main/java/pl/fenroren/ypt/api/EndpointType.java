/*
 * Enumerates five endpoint kinds and exposes them as a Kotlin EnumEntries list, built once from
 * values().
 */
package pl.fenroren.ypt.api;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum EndpointType
{
	Dev,
	Pre,
	Prod,
	Bis,
	Custom,
	;

	@NotNull
	public static EnumEntries<EndpointType> getEntries()
	{
		return $ENTRIES;
	}

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
