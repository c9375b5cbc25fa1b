/*
 * Roles a person can hold in a live program, from actor and director to guest and producer, with
 * getEntries returning the cached list.
 */
package pl.fenroren.ypt.data.base;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum LiveActorRole {
	Actor,
	Director,
	ScriptWriter,
	Host,
	Composer,
	Jury,
	Guest,
	Producer;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<LiveActorRole> getEntries() {
		return $ENTRIES;
	}
}
