/*
 * Kinds of code an API response can carry, such as API, HTTP, internal, Gopher or online codes,
 * with getEntries returning the cached list.
 */
package pl.fenroren.ypt.data.base;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum ApiResponseType {
	ApiCode,
	HttpCode,
	InternalCode,
	GopherCode,
	OnlineCode;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<ApiResponseType> getEntries() {
		return $ENTRIES;
	}
}
