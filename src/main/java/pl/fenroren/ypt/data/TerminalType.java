/*
 * Device kinds the app can run on, with predicates that group them into phone, tablet, legacy, TV,
 * OTT and STB-like classes. Boxless is the only kind whose grouping can shift: the two overloads
 * taking isBoxlessOTT place it on the OTT side or the STB side.
 */
package pl.fenroren.ypt.data;

import kotlin.ReplaceWith;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum TerminalType {
	Stb,
	Phone,
	Tablet,
	Pc,
	PhoneLegacy,
	TabletLegacy,
	Atv,
	AtvStelvio,
	Cherry,
	Boxless,
	Unknown,
	;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<TerminalType> getEntries() {
		return $ENTRIES;
	}

	/**
	 * Counts Boxless as OTT with no flag check, unlike the isBoxlessOTT overloads.
	 */
	public final boolean isOtt() {
		return isPhone() || this == Pc || this == Boxless;
	}

	/**
	 * Only Atv and Boxless count; AtvStelvio and Cherry do not.
	 */
	public final boolean isTv() {
		return this == Atv || this == Boxless;
	}

	public final boolean isPhone() {
		return this == Phone || this == PhoneLegacy;
	}

	public final boolean isTablet() {
		return this == Tablet || this == TabletLegacy;
	}

	public final boolean isLegacy() {
		return this == PhoneLegacy || this == TabletLegacy;
	}

	/**
	 * Never includes Boxless, whatever the config says.
	 */
	@kotlin.Deprecated(message = "boxless device depends on value from tech config", replaceWith = @ReplaceWith(expression = "isLikeStb(isBoxlessOTT: Boolean)", imports = {}))
	public final boolean isLikeStb() {
		return this == Stb || this == Atv || this == AtvStelvio || this == Cherry;
	}

	@kotlin.Deprecated(message = "boxless device depends on value from tech config", replaceWith = @ReplaceWith(expression = "isVisibleToUser(isBoxlessOTT: Boolean)", imports = {}))
	public final boolean isVisibleToOtgUser() {
		return isPhone() || isTablet() || this == Pc || this == Boxless;
	}

	/**
	 * && binds tighter than ||, so the flag affects only Boxless: Boxless with isBoxlessOTT true
	 * gives false, with false gives true.
	 */
	public final boolean isLikeStb(boolean isBoxlessOTT) {
		return this == Stb || this == Atv || this == AtvStelvio || this == Cherry || this == Boxless && !isBoxlessOTT;
	}

	/**
	 * Mirror of isLikeStb(boolean): Boxless with isBoxlessOTT true gives true here, so a Boxless
	 * device lands in exactly one of the two groups.
	 */
	public final boolean isVisibleToOtgUser(boolean isBoxlessOTT) {
		return isPhone() || isTablet() || this == Pc || this == Boxless && isBoxlessOTT;
	}
}
